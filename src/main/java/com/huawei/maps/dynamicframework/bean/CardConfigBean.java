/*
 * Holds the settings for one kind of card: a name, an int layout id, a bean Class and an optional
 * BaseCardBeanTypeAdapter. The three-argument constructor leaves the adapter null until setAdapter
 * is called, while the four-argument one sets all four fields at once.
 */
package com.huawei.maps.dynamicframework.bean;

import com.huawei.maps.dynamicframework.gson.adapter.BaseCardBeanTypeAdapter;

public class CardConfigBean {
    private String cardName;
    private int layoutId;
    private Class classBean;
    private BaseCardBeanTypeAdapter adapter;

    public CardConfigBean(String cardName, int layoutId, Class classBean) {
        this.cardName = cardName;
        this.layoutId = layoutId;
        this.classBean = classBean;
    }

    public BaseCardBeanTypeAdapter getAdapter() {
        return adapter;
    }

    public String getCardName() {
        return cardName;
    }

    public Class getClassBean() {
        return classBean;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void setAdapter(BaseCardBeanTypeAdapter adapter) {
        this.adapter = adapter;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    /**
     * Despite its name, this setter replaces the same Class object that getClassBean returns.
     */
    public void setClassBeanName(Class classBean) {
        this.classBean = classBean;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }
    public CardConfigBean(String cardName, int layoutId, Class classBean, BaseCardBeanTypeAdapter adapter) {
        this.cardName = cardName;
        this.layoutId = layoutId;
        this.classBean = classBean;
        this.adapter = adapter;
    }
}
