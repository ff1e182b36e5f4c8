/*
 * One link of the turn handler chain. transform prepares the state with its condition. If the
 * condition applies, it records the strategy, runs process and stamps the condition's maneuver
 * type on the previous link's guide point; otherwise it hands the state to the successor. Every
 * state returned is marked guided.
 */
package com.huawei.hms.navi.navisdk;

import java.util.Optional;

public abstract class TurnHandler implements StateTransform {
    public ManeuverStrategy turnCondition;
    public StateTransform successor;

    public TurnHandler() {
    }

    private void applyTurnType(final RouteGuidePoint guidePoint) {
        guidePoint.maneuverType = this.turnCondition.getManeuverType();
    }

    @Override
    public final GuideState transform(final GuideState state) {
        GuideState current = this.turnCondition.prepare(state);
        if (this.turnCondition.isApplicable(current)) {
            // Recording the strategy before process makes later isApplicable calls on this state
            // match this condition only.
            current.strategy = this.turnCondition;
            current = this.process(current);
            Optional.of(current).map(GuideState::getCurrentLink).map(RoadNode::getPrevNode).map(RoadNode::getExtra)
                    .ifPresent(this::applyTurnType);
        }
        else if (this.successor != null) {
            current = this.successor.transform(current);
        }
        current.guided = true;
        return current;
    }

    public abstract GuideState process(final GuideState state);
}
