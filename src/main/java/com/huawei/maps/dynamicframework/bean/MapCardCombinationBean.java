/*
 * Bean for a combination of cards: a name, a list of MapCardBean entries, a ranking, a data
 * payload of type T and a raw JSON string, each with a plain getter and setter.
 */
package com.huawei.maps.dynamicframework.bean;

import java.util.List;

public class MapCardCombinationBean<T,V> extends BaseCardBean {
    private String mapCardCombinationName;

    /**
     * Raw-typed list; setMapCards stores the caller's reference as given, so later changes made
     * through that reference show through getMapCards.
     */
    private List<MapCardBean> mapCards;

    private int ranking;

    private T data;

    private String cardBeanJsonString;

    public String getCardBeanJsonString() {
        return cardBeanJsonString;
    }

    public T getData() {
        return data;
    }

    public String getMapCardCombinationName() {
        return mapCardCombinationName;
    }

    public List<MapCardBean> getMapCards() {
        return mapCards;
    }

    public int getRanking() {
        return ranking;
    }

    public void setCardBeanJsonString(String cardBeanJsonString) {
        this.cardBeanJsonString = cardBeanJsonString;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMapCardCombinationName(String mapCardCombinationName) {
        this.mapCardCombinationName = mapCardCombinationName;
    }

    public void setMapCards(List<MapCardBean> mapCards) {
        this.mapCards = mapCards;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }
}
