package com.huawei.hiassistant.platform.base.util;

import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.bean.recognize.Session;

import java.util.Map;

/**
 * An utterance with several intentions ("navigate home and play music") is answered by several
 * directive sets in one interaction. When a later set speaks while the earlier answer may still be
 * playing (the second turn), both texts are spoken together so that the first is not cut off.
 */
public final class MultipleIntentionsUtil {
    private static final String KEY_RECOGNIZE_SESSION = "recognize_session";

    private static String lastSpeakText = "";

    private static String lastInteractionKey = "";

    private MultipleIntentionsUtil() {
    }

    /**
     * True when the interaction of the shared data already spoke once.
     */
    public static synchronized boolean isSecondTurn(Map<String, Object> sharedData) {
        Object value = sharedData == null ? null : sharedData.get(KEY_RECOGNIZE_SESSION);
        if (!(value instanceof Session)) {
            lastInteractionKey = "";
            return false;
        }
        Session session = (Session) value;
        String key = session.getSessionId() + "_" + session.getInteractionId() + "_" + session.getDialogId();
        boolean isSecond = TextUtils.equals(key, lastInteractionKey) && !TextUtils.isEmpty(lastSpeakText);
        lastInteractionKey = key;
        return isSecond;
    }

    /**
     * The text of this turn after the text of the earlier one, unless it only repeats it.
     */
    public static synchronized String updateSpeakText(String speakText) {
        if (TextUtils.isEmpty(lastSpeakText) || TextUtils.equals(lastSpeakText, speakText)) {
            return speakText;
        }
        if (TextUtils.isEmpty(speakText)) {
            return lastSpeakText;
        }
        return lastSpeakText + " " + speakText;
    }

    public static synchronized void updateLastSpeakText(String speakText) {
        lastSpeakText = speakText == null ? "" : speakText;
    }
}
