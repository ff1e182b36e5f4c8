package com.huawei.hms.navi.navisdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Road sign information.
 */

public final class RoadSignInfo2 {
    /**
     * Road sign status.
     */
    public int status = 0;

    /**
     * Location of the road sign.
     */
    public GeoPoint position = new GeoPoint();

    /**
     * Title of the road sign.
     */
    public String title = "";

    /**
     * Label of the road sign.
     */
    public List<IndexedText> labels = new ArrayList<>();

    /**
     * Road name of the road sign.
     */
    public List<String> names = new ArrayList<>();

    /**
     * Prefix of the road sign.
     */
    public String prefix = "";

    /**
     * Suffix of the road sign.
     */
    public String suffix = "";

    /**
     * Description of the road sign.
     */
    public String text = "";

    /**
     * Starts as an empty array, like the lists above start empty, rather than null.
     */
    public float[] values = new float[0];
    public List<String> tags = new ArrayList<>();
    /**
     * Starts at -1, which is not a valid index into any list or array.
     */
    public int selectedIndex = -1;
}
