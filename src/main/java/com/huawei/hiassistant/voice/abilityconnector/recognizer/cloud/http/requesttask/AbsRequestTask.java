/*
 * Links request tasks into a singly linked chain. Each task runs only if it is not cancelled, and
 * it hands the same bundle, manager and callback to the next task only when its doExecute returns
 * true.
 */
package com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.requesttask;

import android.os.Bundle;

import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpRspCallback;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpReqManager;

public abstract class AbsRequestTask {
    private static final String TAG = "AbsRequestTask";
    /**
     * Volatile so that a cancel from another thread is seen by the thread running the task.
     */
    public volatile boolean isCancel;
    private AbsRequestTask nextTask;

    public void addNext(AbsRequestTask absRequestTask) {
        this.nextTask = absRequestTask;
    }

    public void cancel() {
        this.isCancel = true;
    }

    /**
     * Returning false ends the chain after this task.
     */
    public abstract boolean doExecute(Bundle bundle, HttpReqManager httpReqManager, HttpRspCallback httpRspCallback);

    public final void execute(Bundle bundle, HttpReqManager httpReqManager, HttpRspCallback httpRspCallback) {
        if (this.isCancel) {
            return;
        }
        if (!doExecute(bundle, httpReqManager, httpRspCallback)) {
            return;
        }
        AbsRequestTask absRequestTask = this.nextTask;
        if (absRequestTask == null) {
            return;
        }
        // Recursive, so stack depth grows with the length of the chain.
        absRequestTask.execute(bundle, httpReqManager, httpRspCallback);
    }

    public AbsRequestTask next() {
        return this.nextTask;
    }
}
