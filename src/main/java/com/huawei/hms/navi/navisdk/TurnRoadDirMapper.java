/*
 * Chooses a TurnRoadDir guidance direction from three raw codes: a turn type, a drive-assist type
 * and a maneuver type. The constructor converts the integers to enums once. getRoadDir reads the
 * global vehicle type from NaviDatum on every call, so one mapper can answer differently after
 * that setting changes. Lookup tries a mode-specific table first, then the turn-type table, then
 * switch fallbacks for ramps and roundabout exits, which read the drive-assist type.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.enums.ManeuverType;
import com.huawei.hms.navi.navibase.enums.TurnType;
import com.huawei.hms.navi.navibase.enums.VehicleType;
import com.huawei.navi.navibase.data.enums.TurnRoadDir;

import java.util.HashMap;
import java.util.Map;

public final class TurnRoadDirMapper {
    /**
     * Consulted only in driving mode; maps fork and highway-ramp assists to keep left or right,
     * take the ramp, and take the exit.
     */
    private static final Map<DriveAssistType, TurnRoadDir> driveAssistRoadDirMap = new HashMap<DriveAssistType, TurnRoadDir>() {
        {
            put(DriveAssistType.DRIVE_ASSIST_FORK_LEFT, TurnRoadDir.GRD_KEEP_LEFT);
            put(DriveAssistType.DRIVE_ASSIST_FORK_RIGHT, TurnRoadDir.GRD_KEEP_RIGHT);
            put(DriveAssistType.DRIVE_ASSIST_ENTER_HIGHWAY_RAMP, TurnRoadDir.GRD_TAKE_THE_RAMP);
            put(DriveAssistType.DRIVE_ASSIST_EXIT_HIGHWAY_RAMP, TurnRoadDir.GRD_TAKE_THE_EXIT);
        }
    };
    /**
     * Consulted only when the vehicle type is not driving; covers route features such as ferries,
     * steps, underpasses and flyovers.
     */
    private static final Map<ManeuverType, TurnRoadDir> maneuverRoadDirMap = new HashMap<ManeuverType, TurnRoadDir>() {
        {
            put(ManeuverType.WC_ROUNDABOUT, TurnRoadDir.GRD_ROUNDABOUT);
            put(ManeuverType.WC_FERRY, TurnRoadDir.GRD_FERRY);
            put(ManeuverType.WC_BRIDGE, TurnRoadDir.GRD_BRIDGE);
            put(ManeuverType.WC_STEPS, TurnRoadDir.GRD_STAIRS);
            put(ManeuverType.WC_UNDERPASS, TurnRoadDir.GRD_UNDERGROUND_PASSAGE);
            put(ManeuverType.WC_OVERPASS, TurnRoadDir.GRD_FLYOVER);
            put(ManeuverType.WC_DRIVE_ASSIST_FORK_LEFT, TurnRoadDir.GRD_KEEP_LEFT);
            put(ManeuverType.WC_DRIVE_ASSIST_FORK_RIGHT, TurnRoadDir.GRD_KEEP_RIGHT);
        }
    };
    /**
     * Fallback table for every mode; several turn types share one result, for example both U-turn
     * directions give GRD_UTURN.
     */
    private static final Map<TurnType, TurnRoadDir> turnRoadDirMap = new HashMap<TurnType, TurnRoadDir>() {
        {
            put(TurnType.COMMON_TURN_END, TurnRoadDir.GRD_DESTINATION);
            put(TurnType.COMMON_TURN_WAYPOINT, TurnRoadDir.GRD_BYPASS);
            put(TurnType.STRAIGHT, TurnRoadDir.GRD_CONTINUE_STRAIGHT);
            put(TurnType.STRONG_FORWARD, TurnRoadDir.GRD_CONTINUE_STRAIGHT);
            put(TurnType.TURN_LEFT, TurnRoadDir.GRD_LEFT);
            put(TurnType.TURN_RIGHT, TurnRoadDir.GRD_RIGHT);
            put(TurnType.TURN_SLIGHT_LEFT, TurnRoadDir.GRD_SLIGHT_LEFT);
            put(TurnType.TURN_SLIGHT_RIGHT, TurnRoadDir.GRD_SLIGHT_RIGHT);
            put(TurnType.TURN_SHARP_LEFT, TurnRoadDir.GRD_SHARP_LEFT);
            put(TurnType.TURN_SHARP_RIGHT, TurnRoadDir.GRD_SHARP_RIGHT);
            put(TurnType.UTURN_LEFT, TurnRoadDir.GRD_UTURN);
            put(TurnType.UTURN_RIGHT, TurnRoadDir.GRD_UTURN);
            put(TurnType.FORK_LEFT, TurnRoadDir.GRD_KEEP_LEFT);
            put(TurnType.FORK_RIGHT, TurnRoadDir.GRD_KEEP_RIGHT);
            put(TurnType.MERGE, TurnRoadDir.GRD_TAKE_THE_RAMP);
            put(TurnType.FERRY, TurnRoadDir.GRD_FERRY);
            put(TurnType.FERRY_TRAIN, TurnRoadDir.GRD_FERRY);
        }
    };
    private DriveAssistType driveAssistType = DriveAssistType.DRIVE_ASSIST_NONE;
    private ManeuverType maneuverType = ManeuverType.MANEUVER_NONE;
    private TurnType turnType = TurnType.COMMON_TURN_UNKNOWN;

    public TurnRoadDirMapper(int turnTypeValue, int driveAssistValue, int maneuverValue) {
        this.maneuverType = ManeuverType.getValue(maneuverValue);
        this.driveAssistType = DriveAssistType.getValue(driveAssistValue);
        this.turnType = TurnType.getValue(turnTypeValue);
    }

    /**
     * Reached only for RAMP_LEFT or RAMP_RIGHT turns. The direction comes from the drive-assist
     * type rather than the turn side, and any other assist gives GRD_UNKNOW.
     */
    private TurnRoadDir getRampRoadDir() {
        switch (this.driveAssistType) {
            case DRIVE_ASSIST_ENTER_HIGHWAY_RAMP:
                return TurnRoadDir.GRD_TAKE_THE_RAMP;
            case DRIVE_ASSIST_EXIT_HIGHWAY_RAMP:
                return TurnRoadDir.GRD_TAKE_THE_EXIT;
            default:
                return TurnRoadDir.GRD_UNKNOW;
        }
    }

    /**
     * Used for every turn type that no table and no ramp case handles. The drive-assist exit
     * number picks the roundabout exit, so DRIVE_RA_EXIT_3 gives GRD_ROUNDABOUT_THIRD; an assist
     * that is not an exit gives GRD_UNKNOW.
     */
    private TurnRoadDir getRoundaboutRoadDir() {
        switch (this.driveAssistType) {
            case DRIVE_RA_EXIT_1:
                return TurnRoadDir.GRD_ROUNDABOUT_FIRST;
            case DRIVE_RA_EXIT_2:
                return TurnRoadDir.GRD_ROUNDABOUT_SECOND;
            case DRIVE_RA_EXIT_3:
                return TurnRoadDir.GRD_ROUNDABOUT_THIRD;
            case DRIVE_RA_EXIT_4:
                return TurnRoadDir.GRD_ROUNDABOUT_FORTH;
            case DRIVE_RA_EXIT_5:
                return TurnRoadDir.GRD_ROUNDABOUT_FIFTH;
            case DRIVE_RA_EXIT_6:
                return TurnRoadDir.GRD_ROUNDABOUT_SIXTH;
            case DRIVE_RA_EXIT_7:
                return TurnRoadDir.GRD_ROUNDABOUT_SEVENTH;
            case DRIVE_RA_EXIT_8:
                return TurnRoadDir.GRD_ROUNDABOUT_EIGHTH;
            case DRIVE_RA_EXIT_9:
                return TurnRoadDir.GRD_ROUNDABOUT_NINTH;
            case DRIVE_RA_EXIT_10:
                return TurnRoadDir.GRD_ROUNDABOUT_TENTH;
            case DRIVE_RA_EXIT_11:
                return TurnRoadDir.GRD_ROUNDABOUT_ELEVEN;
            case DRIVE_RA_EXIT_12:
                return TurnRoadDir.GRD_ROUNDABOUT_TWELVE;
            case DRIVE_RA_EXIT_13:
                return TurnRoadDir.GRD_ROUNDABOUT_THIRTEEN;
            case DRIVE_RA_EXIT_14:
                return TurnRoadDir.GRD_ROUNDABOUT_FOURTEEN;
            case DRIVE_RA_EXIT_15:
                return TurnRoadDir.GRD_ROUNDABOUT_FIFTEEN;
            case DRIVE_RA_EXIT_16:
                return TurnRoadDir.GRD_ROUNDABOUT_SIXTEEN;
            case DRIVE_RA_EXIT:
                return TurnRoadDir.ROUNDABOUT_EXIT_SPE;
            default:
                return TurnRoadDir.GRD_UNKNOW;
        }
    }

    public final TurnRoadDir getRoadDir() {
        // Driving mode checks only the drive-assist table, and any other vehicle type checks only
        // the maneuver table. For example, a non-driving type with WC_FERRY returns GRD_FERRY
        // whatever the turn type.
        if (NaviDatum.getInstance().vehicleType != VehicleType.DRIVING) {
            if (maneuverRoadDirMap.containsKey(this.maneuverType)) {
                return maneuverRoadDirMap.get(this.maneuverType);
            }
        } else if (driveAssistRoadDirMap.containsKey(this.driveAssistType)) {
            return driveAssistRoadDirMap.get(this.driveAssistType);
        }
        // Reached when the mode table has no entry; for example, driving with DRIVE_ASSIST_NONE
        // and TURN_LEFT gives GRD_LEFT.
        if (turnRoadDirMap.containsKey(this.turnType)) {
            return turnRoadDirMap.get(this.turnType);
        }
        switch (this.turnType) {
            case RAMP_LEFT:
            case RAMP_RIGHT:
                return getRampRoadDir();
            default:
                return getRoundaboutRoadDir();
        }
    }
}
