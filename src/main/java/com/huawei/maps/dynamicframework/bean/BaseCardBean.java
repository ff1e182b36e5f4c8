package com.huawei.maps.dynamicframework.bean;

/**
 * Base type for all card beans. The config is never set here and stays null until
 * setCardConfigBean is called.
 */
public class BaseCardBean {
    private CardConfigBean cardConfigBean;

    public CardConfigBean getCardConfigBean() {
        return cardConfigBean;
    }

    public void setCardConfigBean(CardConfigBean cardConfigBean) {
        this.cardConfigBean = cardConfigBean;
    }

    /**
     * is empty card
     * @return boolean
     */
    public boolean isEmpty() {
        return false;
    }

    /**
     * card's poi type is ok
     * @return boolean
     */
    public boolean isPOITypeOK() {
        return false;
    }
}
