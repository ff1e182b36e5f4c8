package com.huawei.hiassistant.platform.framework.service.handle;

import android.content.Intent;

import com.huawei.hiassistant.platform.base.util.KitLog;

/**
 * An executor whose event (a message of its own type from the decision service) is answered by a
 * voice interaction: the intent is kept and handed to the caller's service, which starts it.
 */
public abstract class RecognizeEventExecutor extends BaseEventExecutor {
    private static final String TAG = "RecognizeEventExecutor";

    @Override
    public void executeMsg(Intent intent) {
        commonDmResultExecute(intent);
    }

    /**
     * Takes the event when it is of this executor's type: a new run starts and its intent goes to
     * the caller's service.
     */
    public void commonDmResultExecute(Intent intent) {
        if (intent == null || !isNeedExecute(parseMsgType(intent))) {
            return;
        }
        KitLog.info(TAG, "execute type " + getExecutorType());
        cachedIntent = intent;
        isRunning = true;
        isSpeakEnd = false;
        isExecuteFinish = false;
        sendServiceMsg();
    }
}
