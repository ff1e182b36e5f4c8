/*
 * Runs a one-shot timeout that calls a listener after a delay. Every start and cancel is posted to
 * the main looper, so the shared timer field is only touched on that thread.
 */
package com.huawei.hiassistant.voice.common.util;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

/**
 * 超时任务
 */
public class CountDown {


    public CountDownTimer timer = null;

    public Handler handler = new Handler(Looper.getMainLooper());

    public void cancel() {
        handler.post(this::cancelTimer);
    }

    public void start(CountDownFinishListener countDownFinishListener, long delay) {
        // The cancel is posted before the start, and the main looper runs posts in order, so any
        // earlier timer stops first and only one timeout is pending.
        cancel();
        handler.post(() -> startTimer(countDownFinishListener, delay));
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }


    private void startTimer(CountDownFinishListener listener, long delay) {
        timer = createTimer(listener, delay);
        timer.start();
    }

    public final CountDownTimer createTimer(CountDownFinishListener listener, long delay) {
        // The interval equals the whole delay, so only the finish callback matters; for example, a
        // delay of 3000 fires onFinish once after about 3000 ms.
        return new CountDownTimer(delay, delay) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                listener.onFinish();
            }
        };
    }

    public interface CountDownFinishListener {
        void onFinish();
    }
}
