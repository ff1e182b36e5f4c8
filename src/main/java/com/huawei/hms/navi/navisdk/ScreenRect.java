/*
 * Integer screen rectangle with a comma-separated toString.
 */
package com.huawei.hms.navi.navisdk;

public final class ScreenRect {
    public int left;
    public int top;
    public int right;
    public int bottom;

    @Override // java.lang.Object
    public final String toString() {
        // Order is top, bottom, left, right: left 1, top 2, right 3, bottom 4 gives "2,4,1,3".
        return this.top + "," + this.bottom + "," + this.left + "," + this.right;
    }
}
