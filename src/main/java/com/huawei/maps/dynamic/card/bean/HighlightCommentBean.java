/*
 * Holds a listener that is called with a string key; the field is public and can also be reached
 * through the getter and setter.
 */
package com.huawei.maps.dynamic.card.bean;

public class HighlightCommentBean {

    public OnHighlightListener listener;

    public interface OnHighlightListener {
        void onHighlight(String key);
    }

    public OnHighlightListener getListener() {
        return listener;
    }

    public void setListener(OnHighlightListener listener) {
        this.listener = listener;
    }
}
