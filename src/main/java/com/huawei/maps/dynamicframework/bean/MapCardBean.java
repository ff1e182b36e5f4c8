/*
 * Generic card bean holding a name, an int ranking, a typed data payload and a raw JSON string,
 * with plain accessors; it inherits isEmpty and isPOITypeOK, which in BaseCardBean always return
 * false.
 */
package com.huawei.maps.dynamicframework.bean;

public class MapCardBean<T> extends BaseCardBean {

    private String cardName;

    private int ranking;

    private T data;

    private String cardBeanJsonString;

    public String getCardBeanJsonString() {
        return cardBeanJsonString;
    }

    public String getCardName() {
        return cardName;
    }

    public T getData() {
        return data;
    }

    public int getRanking() {
        return ranking;
    }

    public void setCardBeanJsonString(String cardBeanJsonString) {
        this.cardBeanJsonString = cardBeanJsonString;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }
}
