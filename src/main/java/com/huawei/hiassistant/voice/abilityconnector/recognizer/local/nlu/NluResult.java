package com.huawei.hiassistant.voice.abilityconnector.recognizer.local.nlu;

import com.google.gson.JsonArray;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;

/**
 * What the on-device understanding engine answers for an utterance: the session it belongs to and
 * the body with the text, the intents found, the end-of-speech flag and any error.
 */
public class NluResult {
    private Session session;

    private NluResponseBody body;

    public Session getSession() {
        return session;
    }

    public NluResponseBody getBody() {
        return body;
    }

    /**
     * The answer itself.
     */
    public static class NluResponseBody {
        private int errorCode;

        private String errorMsg;

        private String text;

        private JsonArray intents;

        private Vad vad;

        public int getErrorCode() {
            return errorCode;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public String getText() {
            return text;
        }

        public JsonArray getIntents() {
            return intents;
        }

        public Vad getVad() {
            return vad;
        }
    }

    /**
     * Whether the engine judged from the meaning that the user finished speaking.
     */
    public static class Vad {
        private boolean wvadEnd;

        public boolean isWvadEnd() {
            return wvadEnd;
        }
    }
}
