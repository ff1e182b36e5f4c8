// Stand-in for the HiAI language understanding SDK (hiai nlu), a device service that cannot be had here.
package com.huawei.hiai.nlu.service;

import android.content.Context;

/**
 * Client of the resident language understanding engine. The engine is not installed here, so
 * analysis gives no result.
 */
public class PermanentNlu {
    private PermanentNlu() {
    }

    public static PermanentNlu createNLuService(Context context) {
        return new PermanentNlu();
    }

    public void connectService() {
    }

    /**
     * Returns null: there is no engine.
     */
    public String analyzeAssistant(String param) {
        return null;
    }

    public void destroy() {
    }
}
