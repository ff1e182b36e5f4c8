/*
 * Holds a list of top-city items and a show flag. As in the takeaway bean, the flag alone decides
 * emptiness, so a filled list is still empty while the flag is false.
 */
package com.huawei.maps.dynamic.card.bean;

import com.huawei.maps.dynamicframework.bean.BaseCardBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.TopCitiesItem;

public class TopCitiesBean extends BaseCardBean {

    /**
     * Starts as an empty list, but the setter can replace it with any list, including null.
     */
    private List<TopCitiesItem> topCitiesItemList = new ArrayList<>();

    private boolean isTopCitiesShow;

    public List<TopCitiesItem> getTopCitiesItemList() {
        return topCitiesItemList;
    }

    @Override
    public boolean isEmpty() {
        // The list is not checked, so a true flag with an empty list still reports non-empty.
        return !isTopCitiesShow;
    }

    public boolean isTopCitiesShow() {
        return isTopCitiesShow;
    }

    public void setTopCitiesItemList(List<TopCitiesItem> topCitiesItemList) {
        this.topCitiesItemList = topCitiesItemList;
    }

    public void setTopCitiesShow(boolean topCitiesShow) {
        isTopCitiesShow = topCitiesShow;
    }
}
