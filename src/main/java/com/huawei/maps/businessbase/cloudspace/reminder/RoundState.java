/*
 * Defines the reminder round states and the rules for moving between them. nextState moves any of
 * the three first-round states to SECOND_1, then steps through SECOND_2, SECOND_3, THIRD_1 and
 * THIRD_2 to FINISH, storing each new state in RoundStateStore. checkSHowState uses dayCompare to
 * expire a second-round state after 7 days and a third-round state after 30, resetting the store
 * when a state expires.
 */
package com.huawei.maps.businessbase.cloudspace.reminder;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.MapLogger;
import unnamed.RoundStateStore;

public interface RoundState {
    String TAG = "HiROUND_";

    int ROUND_UNKNOWN = -1;

    int ROUND_FIRST_CHECK = 101;

    int ROUND_FIRST_ON = 102;

    int ROUND_SECOND_1 = 201;

    int ROUND_SECOND_2 = 202;

    int ROUND_SECOND_3 = 203;

    int ROUND_THIRD_1 = 301;

    int ROUND_THIRD_2 = 302;

    int ROUND_FINISH = 88;

    /**
     * Source retention means lint alone checks this set; at run time any int can reach the methods
     * below.
     */
    @IntDef(
            {
                    ROUND_UNKNOWN,
                    ROUND_FIRST_CHECK,
                    ROUND_FIRST_ON,
                    ROUND_SECOND_1,
                    ROUND_SECOND_2,
                    ROUND_SECOND_3,
                    ROUND_THIRD_1,
                    ROUND_THIRD_2,
                    ROUND_FINISH
            })
    @Retention(RetentionPolicy.SOURCE)
    @interface RoundStateDef {
    }

    /**
     * True for the five second- and third-round states only; first-round states, FINISH and
     * undeclared values give false.
     */
    static boolean isInCycleRound(int roundState) {
        switch (roundState) {
            case ROUND_SECOND_1:
            case ROUND_SECOND_2:
            case ROUND_SECOND_3:
            case ROUND_THIRD_1:
            case ROUND_THIRD_2:
                return true;
            default:
                return false;
        }
    }

    /**
     * True for every value except the three first-round states, so FINISH, the cycle states and
     * undeclared values all count.
     */
    static boolean isFirstRoundDisable(int roundState) {
        return roundState != ROUND_UNKNOWN && roundState != ROUND_FIRST_CHECK
                && roundState != ROUND_FIRST_ON;
    }

    static int nextState(int currentRoundState) {
        int nextRoundState = currentRoundState;

        if (currentRoundState == ROUND_UNKNOWN
                || currentRoundState == ROUND_FIRST_CHECK
                || currentRoundState == ROUND_FIRST_ON) {
            nextRoundState = ROUND_SECOND_1;
            RoundStateStore.setRoundStateAndStart(nextRoundState);
        } else if (currentRoundState == ROUND_THIRD_1) {
            nextRoundState = ROUND_THIRD_2;
            RoundStateStore.setRoundStateAndStart(nextRoundState);
        } else if (currentRoundState == ROUND_THIRD_2) {
            // The reset comes before storing FINISH, so FINISH is the last value written to the
            // store.
            nextRoundState = ROUND_FINISH;
            RoundStateStore.resetRound();
            RoundStateStore.setRoundState(nextRoundState);
        } else {
            switch (currentRoundState) {
                case ROUND_SECOND_1:
                    nextRoundState = ROUND_SECOND_2;
                    RoundStateStore.setRoundStateAndStart(nextRoundState);
                    break;
                case ROUND_SECOND_2:
                    nextRoundState = ROUND_SECOND_3;
                    RoundStateStore.setRoundStateAndStart(nextRoundState);
                    break;
                case ROUND_SECOND_3:
                    nextRoundState = ROUND_THIRD_1;
                    RoundStateStore.setRoundStateAndStart(nextRoundState);
                    break;
                // FINISH and undeclared values land here: nothing is stored and the input comes
                // back unchanged, e.g. 88 returns 88.
                default:
            }
        }
        MapLogger.reportWarning(
                TAG, "roundState:" + currentRoundState + ";nextRoundState:" + nextRoundState);
        return nextRoundState;
    }

    /**
     * Returns 210 when a cycle-round start time is -1 or older than that round's limit, and
     * ROUND_UNKNOWN otherwise. For example, SECOND_2 started eight days ago is past 7 days, so the
     * store is reset and 210 returned, while THIRD_1 of the same age is within 30 days and gives
     * ROUND_UNKNOWN.
     */
    static int checkSHowState(int roundState, long startTime) {
        int showState = ROUND_UNKNOWN;

        switch (roundState) {
            case ROUND_SECOND_1:
            case ROUND_SECOND_2:
            case ROUND_SECOND_3:
                // A start time of -1 returns 210 without resetting the store.
                if (startTime == -1L) {
                    return 210;
                }
                if (dayCompare(startTime, 7)) {
                    RoundStateStore.resetRound();
                    return 210;
                }
                break;
            case ROUND_THIRD_1:
            case ROUND_THIRD_2:
                if (startTime == -1L) {
                    return 210;
                }
                if (dayCompare(startTime, 30)) {
                    RoundStateStore.resetRound();
                    return 210;
                }
                break;
            default:
        }

        return showState;
    }

    /**
     * True once more than limitTime days have passed: limit 7 gives 604,800,000 ms, and at exactly
     * that age the strict comparison is still false.
     */
    static boolean dayCompare(long startTime, long limitTime) {
        return startTime + limitTime * 24 * 3600 * 1000L < System.currentTimeMillis();
    }
}
