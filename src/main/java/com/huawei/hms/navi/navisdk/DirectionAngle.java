/*
 * A mutable pair of a guide direction and an integer angle; the no-argument constructor leaves
 * direction null and angle 0.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.enums.guide.GuideDirection;

public final class DirectionAngle {
    public GuideDirection direction;
    public int angle;

    public DirectionAngle() {
    }

    public DirectionAngle(GuideDirection direction, int angle) {
        this.direction = direction;
        this.angle = angle;
    }
}
