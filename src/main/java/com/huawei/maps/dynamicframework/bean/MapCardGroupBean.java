/*
 * Bean for a group of cards, shaped like MapCardBean but with group-named fields: a name, an int
 * ranking, a typed data payload and a raw JSON string, each with a plain getter and setter.
 */
package com.huawei.maps.dynamicframework.bean;

public class MapCardGroupBean<T> extends BaseCardBean {

    private String cardGroupName;

    private int ranking;

    private T data;

    /**
     * Held only as text next to data; nothing here parses it.
     */
    private String cardGroupBeanJsonString;

    public String getCardGroupBeanJsonString() {
        return cardGroupBeanJsonString;
    }

    public String getCardGroupName() {
        return cardGroupName;
    }

    public T getData() {
        return data;
    }

    public int getRanking() {
        return ranking;
    }

    public void setCardGroupBeanJsonString(String cardGroupBeanJsonString) {
        this.cardGroupBeanJsonString = cardGroupBeanJsonString;
    }

    public void setCardGroupName(String cardGroupName) {
        this.cardGroupName = cardGroupName;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }
}
