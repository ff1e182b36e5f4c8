// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.feedbackcommon.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.huawei.phoneservice.feedbackcommon.entity.MediaEntity;

/**
 * The pictures and videos of the user's feedback that are on this device, kept by the attach id
 * the server gave them.
 */
public final class FeedbackMediaData {
    private static final String PREFS_NAME = "feedback_media_data";

    private static volatile FeedbackMediaData instance;

    private final SharedPreferences prefs;

    private final Gson gson = new Gson();

    private FeedbackMediaData(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static FeedbackMediaData getInstance(Context context) {
        if (instance == null) {
            synchronized (FeedbackMediaData.class) {
                if (instance == null) {
                    instance = new FeedbackMediaData(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * The media with this attach id, or null when none is kept.
     */
    public MediaEntity getMediaEntityByAttach(String attach) {
        if (TextUtils.isEmpty(attach)) {
            return null;
        }
        String json = prefs.getString(attach, null);
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, MediaEntity.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /**
     * Keeps the media under its attach id; one without an attach id is not kept.
     */
    public void saveMediaEntity(MediaEntity entity) {
        if (entity == null || TextUtils.isEmpty(entity.attach)) {
            return;
        }
        prefs.edit().putString(entity.attach, gson.toJson(entity)).apply();
    }
}
