/*
 * Base adapter that wraps a Bundle and validates it. A null bundle fails. An empty "values" string
 * fails only when visibility is 0. Every other case defers to isCustomizeDataValid, which
 * subclasses may override and which returns true by default.
 */
package com.huawei.hiassistant.platform.framework.abilityconnector.dataservice.adapter;

import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.base.util.KitLog;

/**
 * Define some common functions for IdsCloudAdapterInterface
 */
public abstract class IdsCloudAbstractAdapter implements IdsCloudAdapterInterface {
    private static final String TAG = "IdsCloudAbstractAdapter";

    public Bundle mBundle;

    public IdsCloudAbstractAdapter(Bundle bundle) {
        this.mBundle = bundle;
    }

    @Override
    public boolean isDataValid(int visibility) {
        if (mBundle == null) {
            KitLog.warn(TAG, "bundle invalid");
            return false;
        }

        String value = BaseUtils.getStringFromBundle(mBundle, "values");
        // Any visibility other than 0 skips the emptiness check. For example, visibility 8 with no
        // values still reaches isCustomizeDataValid.
        if (visibility == 0 && TextUtils.isEmpty(value)) {
            KitLog.warn(TAG, "data empty");
            return false;
        }

        return isCustomizeDataValid();
    }

    public boolean isCustomizeDataValid() {
        return true;
    }
}
