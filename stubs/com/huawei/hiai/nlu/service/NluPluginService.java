// Stand-in for the HiAI language understanding SDK (hiai nlu), a device service that cannot be had here.
package com.huawei.hiai.nlu.service;

import android.content.Context;
import android.os.Bundle;

import com.huawei.hiai.pdk.interfaces.nlu.INLUPluginCallback;

import java.util.Optional;
import java.util.function.Consumer;

/**
 * Client of the language understanding plug-in. The service is not installed here: connecting
 * reports false and nothing is analysed.
 */
public class NluPluginService {
    private NluPluginService() {
    }

    public static NluPluginService createNLuService(Context context) {
        return new NluPluginService();
    }

    public void connectService(Consumer<Boolean> onConnected) {
        if (onConnected != null) {
            onConnected.accept(false);
        }
    }

    public boolean initAssistant() {
        return false;
    }

    public void analyzeAssistant(String param, INLUPluginCallback callback) {
    }

    /**
     * Returns null: there is no engine to detect the end of speech.
     */
    public String vad(String param) {
        return null;
    }

    public Optional<Bundle> isFeatureSupport(Bundle features) {
        return Optional.empty();
    }

    public void destroy() {
    }
}
