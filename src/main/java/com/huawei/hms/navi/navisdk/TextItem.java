/*
 * Pairs an int code with its text; code starts at 0 and text at null.
 */
package com.huawei.hms.navi.navisdk;

public final class TextItem {

    public int code;

    public String text;

    public TextItem() {
    }
}
