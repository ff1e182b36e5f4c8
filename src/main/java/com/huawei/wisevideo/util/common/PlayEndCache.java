/*
 * Keeps play-end reports in memory and mirrors them to private shared preferences as one JSON
 * array of JSON strings, so the reports survive a restart until they are removed. One process-wide
 * instance is built lazily from the first non-null context. update and remove change the map under
 * a lock and then rewrite the whole stored array.
 */
package com.huawei.wisevideo.util.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.wisevideo.entity.OP001Param;
import com.huawei.wisevideo.util.log.Logger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlayEndCache {
    /**
     * Volatile so the unlocked null check in getInstance sees a fully built instance.
     */
    public static volatile PlayEndCache sharedPreferencesUtils;
    /**
     * Maps a play event id to that report's JSON text. A stored record with no playEventId is
     * loaded under the null key.
     */
    public Map<String, String> cache = new HashMap();
    /**
     * Guards the map and the rewrite of preferences in update and remove.
     */
    public Object lock = new Object();
    public SharedPreferences prefs;

    public PlayEndCache(Context context) {
        this.prefs = context.getSharedPreferences("play_end", Context.MODE_PRIVATE);
        // Reports stored by an earlier session are loaded, keyed by their play event id, so that
        // persist keeps them.
        try {
            JSONArray records = new JSONArray(this.prefs.getString("key_play_end", "[]"));
            for (int i = 0; i < records.length(); i++) {
                String recordJson = records.getString(i);
                this.cache.put(new JSONObject(recordJson).optString("playEventId", null), recordJson);
            }
        } catch (JSONException e) {
            Logger.warn("SharedPreferencesUtils", "load cache data error:" + e.getMessage());
        }
    }

    /**
     * Uses double-checked locking. If the first call passes a null context, no instance is created
     * and this returns null until a later call passes a context.
     */
    public static PlayEndCache getInstance(Context context) {
        if (sharedPreferencesUtils == null) {
            synchronized (PlayEndCache.class) {
                if (sharedPreferencesUtils == null && context != null) {
                    sharedPreferencesUtils = new PlayEndCache(context);
                }
            }
        }
        return sharedPreferencesUtils;
    }

    public void update(OP001Param oP001Param) {
        synchronized (this.lock) {
            Logger.info("SharedPreferencesUtils", "update cache data:" + oP001Param.getPlayEventId());
            // A second update with the same play event id replaces the earlier record instead of
            // adding a duplicate.
            this.cache.put(oP001Param.getPlayEventId(), oP001Param.toString());
            persist();
        }
    }

    public void remove(String playEventId) {
        synchronized (this.lock) {
            Logger.info("SharedPreferencesUtils", "remove op001 cache data:" + playEventId);
            this.cache.remove(playEventId);
            persist();
        }
    }

    /**
     * Reads the map without taking the lock, so callers must already hold it, as update and remove
     * do. The whole array is rebuilt on every call.
     */
    public final void persist() {
        SharedPreferences.Editor edit = this.prefs.edit();
        JSONArray records = new JSONArray();
        // The array follows HashMap iteration order, so the stored order of records is not
        // guaranteed.
        for (String recordJson : this.cache.values()) {
            records.put(recordJson);
        }
        edit.putString("key_play_end", records.toString());
        // commit writes synchronously, so the call blocks the caller until the preferences are
        // saved.
        edit.commit();
    }
}
