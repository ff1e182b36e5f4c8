package com.huawei.maps.poi.ugc.utils;

import com.huawei.maps.poi.ugc.bean.UgcReportBean;

/**
 * Told when a feedback of the list is clicked.
 */
public interface FeedbackDetailClickListener {
    void onFeedbackDetailClicked(UgcReportBean bean, int actionId);
}
