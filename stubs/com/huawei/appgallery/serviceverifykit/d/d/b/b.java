// Stand-in for the log helper of Huawei's service verify kit (an SDK that can't be had), which CandidateSelector
// logs through; the lines go to the Android log.
package com.huawei.appgallery.serviceverifykit.d.d.b;

import android.util.Log;

public class b {
    /**
     * Logs an info line under the given tag.
     */
    public static void c(String tag, String msg) {
        Log.i(tag, msg);
    }
}
