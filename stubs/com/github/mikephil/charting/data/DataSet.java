// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.data;

/**
 * A series of entries; the chart code here uses only its rounding modes.
 */
public abstract class DataSet {

    /**
     * Which entry an x value picks when no entry stands exactly there: the next above, the next
     * below, or the closest.
     */
    public enum Rounding {
        UP,
        DOWN,
        CLOSEST
    }
}
