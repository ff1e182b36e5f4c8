package com.huawei.maps.businessbase.listener;

import android.content.pm.ResolveInfo;

/**
 * 当前徽章前的点击的事件的监听方法
 */
public interface SaveBadgeShareDialogListener {
    /**
     * onSaveBadgeClick.
     *
     * @param item item
     */
    void onSaveBadgeClick(ResolveInfo item);

    /**
     * onDismissShareDialog.
     */
    void onDismissShareDialog();

    /**
     * onCancel.
     */
    void onCancel();
}
