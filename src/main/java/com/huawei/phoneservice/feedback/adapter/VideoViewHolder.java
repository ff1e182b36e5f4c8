package com.huawei.phoneservice.feedback.adapter;

import android.view.View;

import com.huawei.phoneservice.feedback.widget.BaseViewHolder;

/**
 * A video cell of the question and reply media lists.
 */
public class VideoViewHolder extends BaseViewHolder {
    public VideoViewHolder(View itemView) {
        super(itemView);
    }
}
