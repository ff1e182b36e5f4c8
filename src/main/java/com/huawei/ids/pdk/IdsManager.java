package com.huawei.ids.pdk;

import android.content.Context;

import com.huawei.ids.pdk.operator.DataOperator;
import com.huawei.ids.pdk.util.EnvironmentUtil;
import com.huawei.ids.pdk.util.IdsLog;

/**
 * Entry to the IDS data kit: started with the caller's context, it hands out the operators.
 */
public final class IdsManager {
    private static final String TAG = "IdsManager";

    private static final IdsManager INSTANCE = new IdsManager();

    private volatile IdsContext idsContext;

    private IdsManager() {
    }

    public static IdsManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts, or restarts, the kit with the caller's context.
     */
    public void init(IdsContext idsContext, Context context) {
        this.idsContext = idsContext;
        EnvironmentUtil.setContext(context);
        IdsLog.i(TAG, "init");
    }

    /**
     * The context given to init; null before.
     */
    public IdsContext getIdsContext() {
        return idsContext;
    }

    public DataOperator getDataOperator() {
        return DataOperator.getInstance();
    }
}
