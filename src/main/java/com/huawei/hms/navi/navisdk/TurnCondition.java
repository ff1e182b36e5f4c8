/*
 * Base for conditions that pin a state to one strategy. Once state.strategy is set, only that same
 * condition applies, and only a state with no strategy yet reaches the subclass check.
 */
package com.huawei.hms.navi.navisdk;

public abstract class TurnCondition implements ManeuverStrategy {
    public TurnCondition() {
    }

    @Override
    public final boolean isApplicable(final GuideState state) {
        final ManeuverStrategy currentStrategy = state.strategy;
        if (currentStrategy != null && currentStrategy == this) {
            return true;
        }
        if (currentStrategy != null && currentStrategy != this) {
            return false;
        }
        return this.check(state);
    }

    public abstract boolean check(final GuideState state);
}
