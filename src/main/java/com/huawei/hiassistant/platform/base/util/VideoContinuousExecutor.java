package com.huawei.hiassistant.platform.base.util;

import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Moves the playing video to another device of the user (push) or back from it (pull) through the
 * distributed service, and waits for the other device's answer. Results: the answer's code, -1
 * when the command could not be sent, -2 when no answer came in time.
 */
public class VideoContinuousExecutor {
    private static final String TAG = "VideoContinuousExecutor";

    private static final int TYPE_PUSH = 0;

    private static final int TYPE_PULL = 1;

    private static final int RESULT_SEND_ERROR = -1;

    private static final int RESULT_TIMEOUT = -2;

    private static final long WAIT_SECONDS = 10L;

    public int pushRemoteVideo(String payload) {
        return send(TYPE_PUSH, payload);
    }

    public int pullRemoteVideo(String payload) {
        return send(TYPE_PULL, payload);
    }

    private int send(int type, String payload) {
        CountDownLatch latch = new CountDownLatch(1);
        AtomicInteger result = new AtomicInteger(RESULT_TIMEOUT);
        int sendResult = ModuleInstanceFactory.Ability.disService().sendDisCommand(type, payload, (code, info) -> {
            result.set(code);
            latch.countDown();
        });
        if (sendResult != 0) {
            KitLog.warn(TAG, "sendDisCommand failed " + sendResult);
            return RESULT_SEND_ERROR;
        }
        try {
            if (!latch.await(WAIT_SECONDS, TimeUnit.SECONDS)) {
                KitLog.warn(TAG, "no answer from the other device");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result.get();
    }
}
