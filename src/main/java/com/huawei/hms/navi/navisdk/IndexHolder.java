/*
 * Wraps a mutable int index that a callee can change for its caller.
 */
package com.huawei.hms.navi.navisdk;

public final class IndexHolder {
    public int index = 0;

    public IndexHolder(int i) {
        this.index = i;
    }
}
