/*
 * Pairs an integer code with a text in two public, mutable fields.
 */
package com.huawei.hms.navi.navisdk;

public final class CodeText {
    public int code;
    public String text;


    public CodeText() {
    }

    public CodeText(int code, String text) {
        this.code = code;
        this.text = text;
    }
}
