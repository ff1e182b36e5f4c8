/*
 * Describes the turn arrow for the coming maneuver. The class has getters but no setters, so its
 * fields can only be filled through the nested Builder. A caller chains the Builder's setters and
 * then calls build.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.enums.ManeuverType;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * The turn arrow to show for the coming maneuver: the route shape range it covers, its icon,
 * position, maneuver, roundabout exit and bubbles. Made with the Builder.
 */
public class MapNaviTurnPoint {
    private int arrowBegIndex;

    private int arrowEndIndex;

    private String iconId;

    private NaviLatLng turnPointPos;

    private ManeuverType maneuverType;

    private int roundaboutExitNo;

    /**
     * Never null: it starts empty, and set4KBubbles swaps in either a copy of the given list or,
     * for null, a new empty list.
     */
    private List<TurnPointBubbleInfo> bubbles = new ArrayList<>();

    public int getArrowBegIndex() {
        return arrowBegIndex;
    }

    public int getArrowEndIndex() {
        return arrowEndIndex;
    }

    public String getIconId() {
        return iconId;
    }

    public NaviLatLng getTurnPointPos() {
        return turnPointPos;
    }

    public ManeuverType getManeuverType() {
        return maneuverType;
    }

    public int getRoundaboutExitNo() {
        return roundaboutExitNo;
    }

    /**
     * Returns the held list itself, so a caller that adds to it changes this turn point.
     */
    public List<TurnPointBubbleInfo> get4KBubbles() {
        return bubbles;
    }

    /**
     * Builder of a turn point.
     */
    public static class Builder {
        /**
         * Each Builder owns exactly one instance, and its setters write straight into that
         * instance's fields.
         */
        private final MapNaviTurnPoint point = new MapNaviTurnPoint();

        public Builder setBegIndex(int begIndex) {
            point.arrowBegIndex = begIndex;
            return this;
        }

        public Builder setEndIndex(int endIndex) {
            point.arrowEndIndex = endIndex;
            return this;
        }

        public Builder setIconId(String iconId) {
            point.iconId = iconId;
            return this;
        }

        public Builder setTurnPointPos(NaviLatLng pos) {
            point.turnPointPos = pos;
            return this;
        }

        public Builder setManeuverType(ManeuverType maneuverType) {
            point.maneuverType = maneuverType;
            return this;
        }

        public Builder setRoundaboutExitNo(int exitNo) {
            point.roundaboutExitNo = exitNo;
            return this;
        }

        public Builder set4KBubbles(List<TurnPointBubbleInfo> bubbles) {
            // Copies the caller's list, so later changes to that list do not reach the turn point.
            // The bubble objects themselves are shared.
            point.bubbles = bubbles == null ? new ArrayList<>() : new ArrayList<>(bubbles);
            return this;
        }

        /**
         * Returns the builder's own instance, not a copy. A setter called after build still
         * changes the returned object, and calling build twice gives the same object.
         */
        public MapNaviTurnPoint build() {
            return point;
        }
    }
}
