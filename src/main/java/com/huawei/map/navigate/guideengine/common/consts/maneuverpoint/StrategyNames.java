/*
 * Maps each maneuver-point strategy constant to a fixed string that getName returns. Many strings
 * differ from the constant identifier: BIFURCATION gives "BifurcationBranch" while Enum.name()
 * still gives "BIFURCATION", so string comparisons must use getName.
 */
package com.huawei.map.navigate.guideengine.common.consts.maneuverpoint;

/**
 * Strategy name
 */
public enum StrategyNames {
    // roundabout
    EnterRoundabout("EnterRoundabout"),
    InRoundabout("InRoundabout"),

    // ferry
    FerryOn("FerryOn"),
    FerryContinue("FerryContinue"),
    FerryOff("FerryOff"),

    /**
     * Identifiers from here on mix upper-case and camel-case styles, but only the string passed to
     * the constructor is what getName reports.
     */
    AROUND_UTURN("AroundUTurn"),
    HeaderFork("HeaderFork"),
    BIFURCATION("BifurcationBranch"),
    HIGHWAY_STRONG_FORWARD("HighWayStrongForward"),
    RAMP_OUT("RampOutBranch"),
    HIGHWAY_MULTI_BRANCH("HighWayMultiBranch"),
    AfterHighWayMultiBranch("AfterHighWayMultiBranch"),
    RAMP_IN("RampInBranch"),
    NORMALWAY_STRONG_FORWARD("NormalWayStrongForward"),
    NORMALWAY_WEAK_FORWARD("NormalWayWeakForward"),
    NORMALWAY_MULTI_BRANCH("NormalWayMultiBranch"),
    PLURAL_UTURN("PluralUTurn"),
    PLURAL_INGORE("PluralIngore"),
    ONLY_WAY_OUT("OnlyWayOut");

    /**
     * Strategy name
     */
    private String name;

    /**
     * Constructor method
     *
     * @param name strategy name
     */
    StrategyNames(String name) {
        this.name = name;
    }

    /**
     * method get Name
     *
     * @return the strategy name
     */
    public final String getName() {
        return name;
    }
}
