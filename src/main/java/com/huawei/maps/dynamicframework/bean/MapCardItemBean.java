/*
 * One list entry that may carry a single card, a combination or a group, plus its own name and
 * ranking. Nothing here limits how many of the three references are set, so callers check each
 * getter for null.
 */
package com.huawei.maps.dynamicframework.bean;

public class MapCardItemBean extends BaseCardBean {
    private String cardName;

    private int ranking;

    /**
     * Raw types are used, so the data type parameter of each referenced bean is not kept here.
     */
    private MapCardBean mapCard;

    private MapCardCombinationBean mapCardCombination;

    private MapCardGroupBean mapCardGroup;

    public String getCardName() {
        return cardName;
    }

    public MapCardBean getMapCard() {
        return mapCard;
    }

    public MapCardCombinationBean getMapCardCombination() {
        return mapCardCombination;
    }

    public MapCardGroupBean getMapCardGroup() {
        return mapCardGroup;
    }

    public int getRanking() {
        return ranking;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setMapCard(MapCardBean mapCard) {
        this.mapCard = mapCard;
    }

    public void setMapCardCombination(MapCardCombinationBean mapCardCombination) {
        this.mapCardCombination = mapCardCombination;
    }

    public void setMapCardGroup(MapCardGroupBean mapCardGroup) {
        this.mapCardGroup = mapCardGroup;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }
}
