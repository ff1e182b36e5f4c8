package com.huawei.hiassistant.platform.base.commonrejection;

import com.huawei.hiassistant.platform.base.bean.InteractionIdInfo;

import java.util.HashSet;
import java.util.Set;

/**
 * Common rejection: the microphone stays open after an answer, and speech that is not meant for
 * the assistant is rejected. This keeps which interactions run in that mode, and how much of the
 * front-VAD wait (the time allowed before speech starts) is left when listening goes on.
 */
public final class CommonRejection {
    private CommonRejection() {
    }

    /**
     * Limits of the mode.
     */
    public static final class Constants {
        /**
         * Below this many milliseconds of front-VAD wait, listening does not go on.
         */
        public static final long MIN_VAD_FRONT_TIME = 500L;

        private Constants() {
        }
    }

    /**
     * Access to the state and the calculator of the mode.
     */
    public static final class Helper {
        private static final StateManager STATE_MANAGER = new StateManager();

        private static final Calculator CALCULATOR = new Calculator();

        private Helper() {
        }

        public static StateManager stateManager() {
            return STATE_MANAGER;
        }

        public static Calculator calculator() {
            return CALCULATOR;
        }
    }

    /**
     * The interactions that run in common rejection mode.
     */
    public static final class StateManager {
        private final Set<InteractionIdInfo> rejectionInteractions = new HashSet<>();

        public synchronized boolean isCommonRejectionMode(InteractionIdInfo interactionIdInfo) {
            return interactionIdInfo != null && rejectionInteractions.contains(interactionIdInfo);
        }

        public synchronized void setRejectionMode(InteractionIdInfo interactionIdInfo, boolean isRejectionMode) {
            if (interactionIdInfo == null) {
                return;
            }
            if (isRejectionMode) {
                rejectionInteractions.add(interactionIdInfo);
            } else {
                rejectionInteractions.remove(interactionIdInfo);
            }
        }

        public synchronized void resetState() {
            rejectionInteractions.clear();
        }
    }

    /**
     * Times of the listening: when it started, when the last speech ended, and the front-VAD wait.
     */
    public static final class Calculator {
        private long startTimestamp;

        private long vadEndTimestamp;

        private long vadFrontTime;

        public synchronized void setStartTimestamp(long startTimestamp) {
            this.startTimestamp = startTimestamp;
        }

        public synchronized long getVadEndTimestamp() {
            return vadEndTimestamp;
        }

        public synchronized void setVadEndTimestamp(long vadEndTimestamp) {
            this.vadEndTimestamp = vadEndTimestamp;
        }

        public synchronized void setVadFrontTime(long vadFrontTime) {
            this.vadFrontTime = vadFrontTime;
        }

        /**
         * The front-VAD wait left for the next turn: the whole wait less the time already listened.
         */
        public synchronized long calculateNextVadFrontTime() {
            long listened = Math.max(0L, System.currentTimeMillis() - startTimestamp);
            return vadFrontTime - listened;
        }
    }
}
