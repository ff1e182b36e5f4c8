package com.huawei.hiassistant.platform.base.internalapi;

import android.content.Context;

import com.huawei.hiassistant.platform.base.util.AecStateUtil;

public class InternalAecStateUtil {
    private InternalAecStateUtil() {}

    /**
     * Try update aec state
     *
     * @param context In param Context
     * @param isAecPre In param boolean
     */
    public static void tryUpdateAecState(Context context, boolean isAecPre) {
        // Pure pass-through to AecStateUtil; this class adds no checks of its own.
        AecStateUtil.tryUpdateAecState(context, isAecPre);
    }
}
