package com.huawei.hiassistant.platform.base.fullduplex;

import android.os.Handler;
import android.os.HandlerThread;

import com.huawei.hiassistant.platform.base.bean.InteractionIdInfo;
import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.HashMap;
import java.util.Map;

/**
 * Full-duplex dialog: the microphone stays open across turns and each turn has its own audio
 * stream. This holds the state of each interaction in it, the contexts and early recognition
 * results of each audio stream, and the two conditions under which the dialog ends.
 */
public final class FullDuplex {
    private static final String TAG = "FullDuplex";

    private FullDuplex() {
    }

    public static StateManager stateManager() {
        return StateManager.INSTANCE;
    }

    /**
     * Where an interaction stands in a full-duplex dialog.
     */
    public enum State {
        NONE,
        FIRST_TURN,
        MULTI_TURN
    }

    /**
     * Default timeouts, in milliseconds.
     */
    public static final class Constants {
        /**
         * How long after the directives of a turn finished the dialog may end.
         */
        public static final long FULLDUPLEX_DIRECTIVES_FINISHED_TIMEOUT = 8000L;

        /**
         * How long without a valid intention the dialog may end.
         */
        public static final long FULLDUPLEX_INVALID_INTENTIONS_TIMEOUT = 30000L;

        private Constants() {
        }
    }

    /**
     * The thread that full-duplex timers run on.
     */
    public static final class Tools {
        public static final Handler THREAD;

        static {
            HandlerThread thread = new HandlerThread("FullDuplexThread");
            thread.start();
            THREAD = new Handler(thread.getLooper());
        }

        private Tools() {
        }
    }

    /**
     * State of the full-duplex dialog going on now.
     */
    public static final class StateManager {
        private static final StateManager INSTANCE = new StateManager();

        private final Map<InteractionIdInfo, State> states = new HashMap<>();

        private final Map<String, String> audioContexts = new HashMap<>();

        private final Map<String, String> audioAsrResults = new HashMap<>();

        private String currentAudioStreamId = "";

        private boolean isExitByDirectivesFinished;

        private boolean isExitByInvalidIntentions;

        private long timeoutValueOfDirectivesFinished = Constants.FULLDUPLEX_DIRECTIVES_FINISHED_TIMEOUT;

        private InteractionIdInfo exitWaitIdInfo;

        private StateManager() {
        }

        public synchronized void switchTo(InteractionIdInfo interactionIdInfo, State state) {
            KitLog.debug(TAG, "switchTo {}", state);
            if (state == State.NONE) {
                states.clear();
                return;
            }
            states.put(interactionIdInfo, state);
        }

        public synchronized State getCurrentState(InteractionIdInfo interactionIdInfo) {
            State state = states.get(interactionIdInfo);
            return state == null ? State.NONE : state;
        }

        public synchronized boolean isFullDuplexMode() {
            return !states.isEmpty();
        }

        public synchronized boolean isFirstDialog(InteractionIdInfo interactionIdInfo) {
            return getCurrentState(interactionIdInfo) == State.FIRST_TURN;
        }

        public synchronized String getCurrentAudioStreamId() {
            return currentAudioStreamId;
        }

        public synchronized void setCurrentAudioStreamId(String audioStreamId) {
            this.currentAudioStreamId = audioStreamId == null ? "" : audioStreamId;
        }

        public synchronized void saveAudioContextMap(String audioStreamId, String context) {
            audioContexts.put(audioStreamId, context);
        }

        public synchronized String getContextByAudioStreamId(String audioStreamId) {
            return audioContexts.get(audioStreamId);
        }

        public synchronized void saveAudioAsrResultMap(String audioStreamId, String asrResult) {
            audioAsrResults.put(audioStreamId, asrResult);
        }

        public synchronized String getAsrResultByAudioStreamId(String audioStreamId) {
            return audioAsrResults.remove(audioStreamId);
        }

        public synchronized void setExitFullDuplexByDirectivesFinished(boolean isExit) {
            this.isExitByDirectivesFinished = isExit;
        }

        public synchronized boolean needExitFullDuplexByDirectivesFinished() {
            return isExitByDirectivesFinished;
        }

        public synchronized void setExitFullDuplexByInvalidIntentions(boolean isExit) {
            this.isExitByInvalidIntentions = isExit;
        }

        public synchronized boolean needExitFullDuplexByInvalidIntentions() {
            return isExitByInvalidIntentions;
        }

        /**
         * The dialog ends only when its directives finished long ago and no valid intention came for long.
         */
        public synchronized boolean needExitFullDuplex() {
            return isFullDuplexMode() && isExitByDirectivesFinished && isExitByInvalidIntentions;
        }

        public synchronized long getTimeoutValueOfDirectivesFinished() {
            return timeoutValueOfDirectivesFinished;
        }

        public synchronized void setTimeoutValueOfDirectivesFinished(long timeout) {
            this.timeoutValueOfDirectivesFinished = timeout;
        }

        /**
         * The interaction that has to finish before the dialog may end.
         */
        public synchronized InteractionIdInfo getExitWaitIdInfo() {
            return exitWaitIdInfo;
        }

        public synchronized void setExitWaitIdInfo(InteractionIdInfo interactionIdInfo) {
            this.exitWaitIdInfo = interactionIdInfo;
        }

        public synchronized void resetTimeoutState() {
            isExitByDirectivesFinished = false;
            isExitByInvalidIntentions = false;
            exitWaitIdInfo = null;
        }

        public synchronized void resetState() {
            states.clear();
            audioContexts.clear();
            audioAsrResults.clear();
            currentAudioStreamId = "";
            timeoutValueOfDirectivesFinished = Constants.FULLDUPLEX_DIRECTIVES_FINISHED_TIMEOUT;
            resetTimeoutState();
        }
    }
}
