/*
 * Carries a notification from the UI to the model: an integer type, meant to be one of the ID
 * constants 0 to 3, plus a Bundle of string and boolean values under caller-chosen keys such as
 * the *_INTENT_KEY strings. No code here checks that the type matches the keys.
 */
package com.huawei.hiassistant.platform.base.bean;

import android.os.Bundle;

public class UiToModelNotification {
    public static final int UI_UPDATE_CONTENT_ID = 0;
    public static final int UI_SELECT_CONTACT_ID = 1;
    public static final int UI_SELECT_EMERGENCY_CALL_ID = 2;
    public static final int UI_CALL_BACK_ID = 3;

    public static final String UI_UPDATE_CONTENT_INTENT_KEY = "UPDATE_CONTENT";
    public static final String UI_SELECT_CONTACT_INTENT_KEY = "SELECT_CONTACT";
    public static final String UI_SELECT_EMERGENCY_CALL_INTENT_KEY = "SELECT_EMERGENCY_CALL";

    private int notificationType;
    private Bundle notificationData = new Bundle();

    public void addValue(String key, String value) {
        notificationData.putString(key, value);
    }

    public int getNotificationType() {
        return notificationType;
    }

    /**
     * Returns "" rather than null for a missing key, so callers can compare without a null check.
     */
    public String getStringValue(String key) {
        if (notificationData != null) {
            return notificationData.getString(key, "");
        }
        return "";
    }

    /**
     * Returns false both for a missing key and for a key stored as a String, since
     * Bundle.getBoolean returns the default on a type mismatch.
     */
    public boolean isGetValue(String key) {
        if (notificationData != null) {
            return notificationData.getBoolean(key, false);
        }
        return false;
    }

    public void setNotificationType(int notificationType) {
        this.notificationType = notificationType;
    }

    /**
     * Writing a key that already exists replaces its value, even when the earlier value was a
     * String.
     */
    public void addValue(String key, boolean isValue) {
        notificationData.putBoolean(key, isValue);
    }
}
