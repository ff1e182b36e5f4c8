package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.ManeuverType;

/**
 * A maneuver rule: check whether it applies, then prepare and update the state.
 */
public interface ManeuverStrategy {
    /**
     * Whether this rule takes the state: the rule already recorded on it, or else check.
     */
    boolean isApplicable(GuideState state);

    boolean check(GuideState state);

    ManeuverType getManeuverType();

    GuideState prepare(GuideState state);

    GuideState update(GuideState state);
}
