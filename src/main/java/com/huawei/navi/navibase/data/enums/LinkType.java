package com.huawei.navi.navibase.data.enums;

import com.huawei.hms.navi.navibase.model.MapNaviLink;

/**
 * Flags are distinct powers of two so they can be combined with OR. DEFAULT is 0 and sets no bit.
 */
public class LinkType {

    /**
     * As follows: Normal road segment
     */
    public static final int DEFAULT = 0;

    /**
     * As follows: Link of the start point
     */
    public static final int START_LINK = 1;

    /**
     * As follows: Link of the end point
     */
    public static final int END_LINK = 2;

    /**
     * As follows: Split link of the previous point
     */
    public static final int CUT_LINK_BEFORE = 4;

    /**
     * As follows: Split link of the next point
     */
    public static final int CUT_LINK_AFTER = 8;

    /**
     * Check whether links of a specific type are returned. This method supports logical OR operations.
     *
     * @param link This parameter is specified by the client.
     * @param linkType Link type
     * @return Result
     */
    public static boolean isLinkType(MapNaviLink link, int linkType) {
        int type = link.getLinkType();
        // A zero mask cannot be tested with &, so DEFAULT matches only a link with no bits set.
        if (linkType == 0) {
            return type == 0;
        }
        // Any shared bit matches. For example, START_LINK | END_LINK (3) matches a link of type 2.
        return (type & linkType) > 0;
    }
}
