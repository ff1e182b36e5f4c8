/*
 * Carries one speech-recognition text result as a payload: the recognized text, whether
 * recognition has finished, and whether the text may be corrected, all held by plain accessors
 * with no checks.
 */
package com.huawei.hiassistant.platform.base.bean.recognize.common;

import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;

public class DisplayAsr extends Payload {
    private boolean isFinish;
    private String text;
    /**
     * Starts false and type starts as "asr"; both keep those values unless a setter changes them.
     */
    private boolean correctable = false;
    private String type = "asr";

    public String getText() {
        return this.text;
    }

    public boolean isCorrectable() {
        return this.correctable;
    }

    public boolean isFinish() {
        return this.isFinish;
    }

    public void setCorrectable(boolean correctable) {
        this.correctable = correctable;
    }

    public void setFinish(boolean isFinish) {
        this.isFinish = isFinish;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return this.type;
    }
}
