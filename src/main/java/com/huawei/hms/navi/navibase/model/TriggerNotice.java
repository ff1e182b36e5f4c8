/*
 * Plain holder for an index and a switch flag; both fields are public and also have getters and
 * setters. toString prints the flag under the label "tag".
 */
package com.huawei.hms.navi.navibase.model;

import androidx.annotation.NonNull;

public class TriggerNotice {
    public int index;
    public boolean switchTag;

    public int getIndex() {
        return this.index;
    }

    public boolean isSwitchTag() {
        return this.switchTag;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setSwitchTag(boolean switchTag) {
        this.switchTag = switchTag;
    }

    @Override
    @NonNull
    public String toString() {
        return "index=" + this.index + ", tag=" + this.switchTag;
    }
}
