/*
 * Single-method contract mapping one guide state to a resulting state.
 */
package com.huawei.hms.navi.navisdk;

public interface StateTransform {
    GuideState transform(GuideState state);
}
