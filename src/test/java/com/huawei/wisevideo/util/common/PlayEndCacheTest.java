/*
 * Writes one play report through a PlayEndCache, then builds a second cache over the same context
 * and updates and removes through it. After each step the stored JSON array is read straight from
 * the play_end preferences under key_play_end.
 */
package com.huawei.wisevideo.util.common;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.huawei.wisevideo.entity.OP001Param;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Play reports kept in the "play_end" preferences across process starts.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayEndCacheTest {
    @Test
    public void reportsStoredByAnEarlierSessionStayWhenANewOneIsUpdatedOrRemoved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new PlayEndCache(context).update(report("earlier"));

        // The process restarts: a new cache over the same preferences.
        PlayEndCache cache = new PlayEndCache(context);
        cache.update(report("later"));
        // Two entries show that the second cache kept what the first stored rather than starting
        // empty.
        assertEquals(2, stored(context).length());

        cache.remove("earlier");
        JSONArray left = stored(context);
        assertEquals(1, left.length());
        // The check compares toString output, so the stored entry has to match the serialized
        // report exactly.
        assertEquals(report("later").toString(), left.getString(0));
    }

    private static OP001Param report(String playEventId) {
        OP001Param param = new OP001Param();
        param.setPlayEventId(playEventId);
        return param;
    }

    private static JSONArray stored(Context context) throws Exception {
        return new JSONArray(context.getSharedPreferences("play_end", Context.MODE_PRIVATE)
                .getString("key_play_end", "[]"));
    }
}
