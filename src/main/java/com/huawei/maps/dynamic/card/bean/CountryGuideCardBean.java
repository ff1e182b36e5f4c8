/*
 * Country guide card whose emptiness depends only on the show flag, not on the data item.
 */
package com.huawei.maps.dynamic.card.bean;

import com.huawei.maps.dynamicframework.bean.BaseCardBean;

import unnamed.CountryGuideDataItem;

public class CountryGuideCardBean extends BaseCardBean {

    private boolean isShowCountryGuide;

    private CountryGuideDataItem countryGuideDataItem;

    @Override
    public boolean isEmpty() {
        // With the flag set and no data item, the bean still reports non-empty, so readers of
        // getCountryGuideDataItem must handle null.
        return !isShowCountryGuide;
    }

    public CountryGuideDataItem getCountryGuideDataItem() {
        return countryGuideDataItem;
    }

    public boolean isShowCountryGuide() {
        return isShowCountryGuide;
    }

    public void setCountryGuideDataItem(CountryGuideDataItem countryGuideDataItem) {
        this.countryGuideDataItem = countryGuideDataItem;
    }

    public void setShowCountryGuide(boolean showCountryGuide) {
        isShowCountryGuide = showCountryGuide;
    }
}
