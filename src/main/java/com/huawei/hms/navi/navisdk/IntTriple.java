package com.huawei.hms.navi.navisdk;

/**
 * The type of int triple helper
 *
 */
public final class IntTriple {

    /**
     * The first element
     */
    public int first;

    /**
     * The second element
     */
    public int second;

    /**
     * The third element
     */
    public int third;
}
