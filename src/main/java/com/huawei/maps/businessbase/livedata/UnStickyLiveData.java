/*
 * LiveData that hands each new value at most once per observer key and never replays an older
 * value to an observer that registers later. Each key in observerStates holds a delivered flag.
 * setValue clears every flag before dispatching, and the lambda installed by observeWithKey
 * forwards data only while its key's flag is false, then sets it. observe and observeForever
 * always throw, so observers can only enter through observeWithKey or observeFragment.
 */
package com.huawei.maps.businessbase.livedata;

import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.Map;

import unnamed.MapLogger;

/**
 * 定义一种不支持粘性黏连,只支持界面分发一次消息的LiveData
 */

public class UnStickyLiveData<T> extends LiveData<T> {
    public static final String TAG = UnStickyLiveData.class.getSimpleName();

    /**
     * A true flag means the current value is used up for that key. Observers sharing a key share
     * the flag, so only the first of them to be dispatched receives a given value.
     */
    public final ArrayMap<Integer, Boolean> observerStates = new ArrayMap<>();

    /**
     * Null maps to 0, so null shares a key with any object whose hashCode is 0.
     */
    public final int objectKey(@Nullable Object object) {
        return object == null ? 0 : object.hashCode();
    }

    private void dispatchOnce(Integer key, Observer<? super T> observer, T data) {
        // The key is present here because observeWithKey puts it before registering the wrapper;
        // null data still consumes the flag without reaching the observer.
        if (!observerStates.get(key)) {
            observerStates.put(key, true);
            if (data != null) {
                observer.onChanged(data);
            }
        }
    }

    public final void observeWithKey(@NonNull Integer key, @NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // Starting at true blocks the current value that LiveData replays to a newly active
        // observer. An existing key keeps its flag, so registering again does not reset it.
        if (observerStates.get(key) == null) {
            observerStates.put(key, true);
        }
        // Registration failures are logged rather than rethrown, so the observer is then simply
        // not added.
        try {
            super.observe(owner, (data) -> this.dispatchOnce(key, observer, data));
        } catch (NullPointerException nullexception) {
            MapLogger.logInfo(TAG, "UnStickyLiveData 中LifecycleOwner为空");
        } catch (IllegalArgumentException illegalArgumentException) {
            MapLogger.logInfo(TAG, "Cannot add the same observer with different lifecycles");
        }
    }

    public void observeFragment(@NonNull Fragment fragment, @NonNull Observer<? super T> observer) {
        // Keyed by the fragment's ViewModelStore, so every observer from one fragment shares a
        // single flag for as long as that store is kept.
        observeWithKey(objectKey(fragment.getViewModelStore()), fragment.getViewLifecycleOwner(), observer);
    }

    @Override
    @Deprecated
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        MapLogger.reportError(TAG, "UnStickyLiveData not allow use observe function, please check it!");
        throw new IllegalArgumentException("UnStickyLiveData not allow use observe function, please check it!");
    }

    @Override
    @Deprecated
    public void observeForever(@NonNull Observer<? super T> observer) {
        MapLogger.reportError(TAG, "UnStickyLiveData not allow use observeForever function, please check it!");
        throw new IllegalArgumentException("UnStickyLiveData not allow use observeForever function, please check it!");
    }

    @Override
    public void setValue(T value) {
        // Null is dropped: nothing is stored or dispatched, and the flags stay as they were.
        // Example: keys A and B both true; setValue(x) sets both false, then each flips back to
        // true as its first observer receives x.
        if (value != null) {
            for (Map.Entry<Integer, Boolean> entry : observerStates.entrySet()) {
                entry.setValue(false);
            }
            super.setValue(value);
        }
    }

    @Override
    public void postValue(T value) {
        // LiveData passes a posted value through setValue on the main thread, so the flag reset
        // and the null check above apply there too.
        super.postValue(value);
    }
}
