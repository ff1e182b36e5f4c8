package com.huawei.hiassistant.platform.base.bean.ui;

/**
 * One suggestion the UI shows as a chip: the text the user can tap or say.
 */
public class Chip {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
