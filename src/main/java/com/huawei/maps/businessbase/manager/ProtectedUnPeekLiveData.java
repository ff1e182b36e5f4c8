package com.huawei.maps.businessbase.manager;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * A value reaches observers active when it dispatches and those subscribing within delayMillis of
 * the last value. After that the stored value is cleared and late subscribers get nothing. Null
 * values are dropped unless allowNullValues is set.
 */
public class ProtectedUnPeekLiveData<T> extends LiveData<T> {
    // allow null values to be sent, default false
    public boolean allowNullValues = false;

    // when true, the value is cleared by posting null once the delay has passed
    public boolean unpeekEnabled = true;

    // delay before unblocking, in milliseconds
    public int delayMillis = 1000;

    // false after a value is sent, until the first observer receives it
    public boolean dispatchable = true;

    // set once the latest value has been delivered, so other observers receive it too
    public boolean replayPending = false;

    // set while the clearing null value is being posted
    public boolean clearPending = false;

    // timer for the delayed unblocking
    public Timer timer = new Timer();

    // task for delaying unblocking
    public TimerTask delayTask;

    // wrappers registered for each observer passed to observe
    private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

    /**
     * The clearing null is swallowed and resets the flags. The first delivery of a new value opens
     * replay for the other observers; after that, values are delivered only while replay is open.
     */
    private void dispatchValue(Observer observer, Object value) {
        if (this.clearPending) {
            this.dispatchable = true;
            this.replayPending = false;
            this.clearPending = false;
        } else if (!this.dispatchable) {
            this.replayPending = true;
            this.dispatchable = true;
            observer.onChanged(value);
        } else if (this.replayPending) {
            observer.onChanged(value);
        }
    }

    /**
     * Runs on the Timer thread, hence postValue. With unpeekEnabled false the value stays stored,
     * but new observers no longer receive it.
     */
    public final void unblockData() {
        if (this.unpeekEnabled) {
            this.clearPending = true;
            // The posted null comes back through setValue, where clearPending lets it pass and
            // marks it as not for delivery.
            super.postValue(null);
        } else {
            this.dispatchable = true;
            this.replayPending = false;
        }
    }

    /**
     * Each new value cancels the previous countdown, so the delay runs from the last value. A null
     * value, when allowed, cancels without rescheduling.
     */
    public final synchronized void scheduleUnblock(T value) {
        if (delayTask != null) {
            delayTask.cancel();
            timer.purge();
        }
        if (value != null) {
            delayTask = new TimerTask() {
                @Override
                public void run() {
                    unblockData();
                }
            };
            timer.schedule(delayTask, delayMillis);
        }
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // Each registration gets its own wrapper that routes through dispatchValue.
        Observer<T> wrapper = t -> dispatchValue(observer, t);
        wrappers.put(observer, wrapper);
        super.observe(owner, wrapper);
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        Observer<? super T> wrapper = wrappers.remove(observer);
        if (wrapper == null) {
            wrappers.values().remove(observer);
            wrapper = observer;
        }
        super.removeObserver(wrapper);
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        throw new IllegalArgumentException(
            "Do not use observeForever for communication between pages to avoid lifecycle security issues");
    }

    @Override
    public void postValue(T value) {
        if (clearPending || allowNullValues || value != null) {
            dispatchable = false;
            replayPending = false;

            super.postValue(value);
            scheduleUnblock(value);
        }
    }

    @Override
    public void setValue(T value) {
        // clearPending lets the internal clearing null through even when nulls are not allowed.
        if (clearPending || allowNullValues || value != null) {
            if (value != null) {
                clearPending = false;
            }
            dispatchable = false;
            replayPending = false;

            super.setValue(value);
            scheduleUnblock(value);
        }
    }
}
