/*
 * Gives every data service call a fixed failing answer. A query returns an empty Optional. The
 * three writes that take a listener share notifyUnavailable, so a caller waiting on its listener
 * still gets a reply. The remaining calls only log. No state is kept, so every call behaves the
 * same way.
 */
package com.huawei.hiassistant.platform.base.module.ability;

import android.os.Bundle;

import com.huawei.hiassistant.platform.base.northinterface.idsdata.BaseDataServiceListener;
import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.Map;
import java.util.Optional;

/**
 * Pseudo proxy class for {@link IdsAbilityInterface}: in place until the data service is
 * registered. Every call only logs an error; a query finds nothing and a listener is told -1.
 */
public class PseudoDataServiceAbilityProxy implements IdsAbilityInterface {
    private static final String TAG = "PseudoDataServiceAbilityProxy";

    @Override
    public boolean isInitEngineFinished() {
        KitLog.error(TAG, "isInitEngineFinished: unexpected method call");
        // Returning false reports the engine as not ready.
        return false;
    }

    @Override
    public void destroy() {
        KitLog.error(TAG, "destroy: unexpected method call");
    }

    @Override
    public void initDataServiceEngine() {
        KitLog.error(TAG, "initDataServiceEngine: unexpected method call");
    }

    @Override
    public Optional<Bundle> queryData(String type, Bundle userDataBundle) {
        KitLog.error(TAG, "queryData: unexpected method call");
        // Returns an empty Optional rather than null, so callers fall into their nothing-found
        // branch.
        return Optional.empty();
    }

    @Override
    public void updateData(String type, Bundle userDataBundle, BaseDataServiceListener listener) {
        KitLog.error(TAG, "updateData: unexpected method call");
        notifyUnavailable(listener);
    }

    @Override
    public void deleteData(String type, Bundle userDataBundle, BaseDataServiceListener listener) {
        KitLog.error(TAG, "deleteData: unexpected method call");
        notifyUnavailable(listener);
    }

    @Override
    public void syncData(Bundle userDataBundle, BaseDataServiceListener listener) {
        KitLog.error(TAG, "syncData: unexpected method call");
        notifyUnavailable(listener);
    }

    @Override
    public void setSyncProperty(Map<String, Object> syncProperties) {
        // The given properties are ignored and not stored.
        KitLog.error(TAG, "setSyncProperty: unexpected method call");
    }

    /**
     * A null listener is skipped. Otherwise it gets code -1 and a message, so a failure and its
     * reason reach the caller synchronously.
     */
    private static void notifyUnavailable(BaseDataServiceListener listener) {
        if (listener != null) {
            listener.onResult(-1, "data service not available");
        }
    }
}
