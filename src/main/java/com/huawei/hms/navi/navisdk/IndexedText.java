/*
 * Text paired with an index; toString joins them as text;index, so text "Exit" with index 2 gives
 * "Exit;2".
 */
package com.huawei.hms.navi.navisdk;

/**
 * Text with an index.
 */

public final class IndexedText {
    public int index;
    public String text;

    @Override
    public final String toString() {
        return text + ";" + index;
    }
}
