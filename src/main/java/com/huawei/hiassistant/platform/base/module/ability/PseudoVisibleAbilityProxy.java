/*
 * Silent no-op implementation of VisibleAbilityInterface: only initVisible and startVisible leave
 * a trace, at info level rather than error, every other method does nothing, and the queries
 * answer with empty values or false.
 */
package com.huawei.hiassistant.platform.base.module.ability;

import android.os.Bundle;

import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.List;

/**
 * Pseudo proxy class for {@link VisibleAbilityInterface}.
 */
public class PseudoVisibleAbilityProxy implements VisibleAbilityInterface {
    private static final String TAG = "PseudoVisibleAbilityProxy";

    @Override
    public void initVisible(Bundle param, List supportedApps) {
        KitLog.info(TAG, "pseudo initVisible");
    }

    @Override
    public void startVisible(Bundle param) {
        KitLog.info(TAG, "pseudo startVisible");
    }

    @Override
    public void releaseVisible() {
    }

    /**
     * Returns a fresh empty Bundle on each call instead of null, so callers can read the result
     * without a null check.
     */
    @Override
    public Bundle execute(Bundle param) {
        return new Bundle();
    }

    @Override
    public void stopVisible() {
    }

    /**
     * The callback is dropped, so onStart, onError and the other callbacks never fire.
     */
    @Override
    public void registerCallback(Callback callback) {
    }

    @Override
    public void getVisibleInfo() {
    }

    @Override
    public String syncGetVisibleInfo() {
        return "";
    }

    @Override
    public String getCachedVisibleInfo() {
        return "";
    }

    @Override
    public String getCachedVisibleFullInfo() {
        return "";
    }

    @Override
    public void destroy() {
    }

    @Override
    public void initConnector() {
    }

    @Override
    public boolean isInitEngineFinished() {
        return false;
    }
}
