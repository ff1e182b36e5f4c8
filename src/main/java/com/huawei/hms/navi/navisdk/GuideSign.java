package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.enums.guide.GuideDirection;
import com.huawei.map.navigate.guideengine.common.enums.guide.GuideSignUnit;

/**
 * class to provide guide sign data
 */

public final class GuideSign {
    /**
     * display text
     */
    public String text;

    /**
     * turn direction
     */
    public GuideDirection turnDirection;

    /**
     * sign unit
     */
    public GuideSignUnit unit;

    /**
     * Sequence number of the signage.
     */
    public int sequence;
}
