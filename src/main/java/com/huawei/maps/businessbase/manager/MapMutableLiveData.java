/*
 * Provides a MutableLiveData whose newly registered observers are not sent the value already
 * stored. After each observe call, the observer's wrapper has its last-seen version set by
 * reflection to the LiveData's current version, so only later set or post calls reach it.
 */
package com.huawei.maps.businessbase.manager;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import unnamed.MapLogger;

public class MapMutableLiveData<T> extends MutableLiveData<T> {
    public MapMutableLiveData() {
        super();
    }

    public MapMutableLiveData(T value) {
        super(value);
    }

    /**
     * Looks up the wrapper that observe registered for this observer in LiveData's internal
     * observer map. It then copies LiveData's version into that wrapper's mLastVersion.
     */
    public final void hook(Observer<? super T> observer) {
        try {
            // get the private member mObservers of LiveData
            Field mObserversField = LiveData.class.getDeclaredField("mObservers");
            mObserversField.setAccessible(true);
            Object mObservers = mObserversField.get(this);
            // With no observer map there is no wrapper to update.
            if (mObservers == null) {
                return;
            }
            Class<?> objectClass = mObservers.getClass();

            // get the get(Object) method of the observers map
            Method get = objectClass.getDeclaredMethod("get", Object.class);
            get.setAccessible(true);

            // The map returns an entry whose value is the wrapper. If the owner was already
            // destroyed, observe registered nothing, the result is not an entry, and the method
            // returns.
            Object oriEntry = get.invoke(mObservers, observer);
            Object entry = null;
            if (oriEntry instanceof Map.Entry) {
                entry = ((Map.Entry<T, T>) oriEntry).getValue();
            } else {
                return;
            }
            // mLastVersion is declared on the wrapper's base class, not on the lifecycle-bound
            // subclass, so it is looked up one level up.
            Class<?> superEntryClass = entry.getClass().getSuperclass();
            if (superEntryClass == null) {
                return;
            }
            Field mLastVersion = superEntryClass.getDeclaredField("mLastVersion");
            mLastVersion.setAccessible(true);
            Method getVersion = LiveData.class.getDeclaredMethod("getVersion");
            getVersion.setAccessible(true);
            Object mVersion = getVersion.invoke(this);

            // set the observer's last version to the current version
            mLastVersion.set(entry, mVersion);

            // Resetting accessibility affects only these reflective objects. If an exception is
            // thrown earlier, these lines are skipped.
            mObserversField.setAccessible(false);
            get.setAccessible(false);
            mLastVersion.setAccessible(false);
            getVersion.setAccessible(false);
        } catch (IllegalAccessException e) {
            // On any reflection failure the error is logged and the observer stays registered
            // normally, so it may still receive the stored value.
            MapLogger.reportError("MapMutableLiveData", "exception " + e.getMessage());
        } catch (NoSuchMethodException e) {
            MapLogger.reportError("MapMutableLiveData", "exception " + e.getMessage());
        } catch (NoSuchFieldException e) {
            MapLogger.reportError("MapMutableLiveData", "exception " + e.getMessage());
        } catch (InvocationTargetException e) {
            MapLogger.reportError("MapMutableLiveData", "exception " + e.getMessage());
        }
    }

    @Override
    public void observe(LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // A null owner is logged and the observer is not registered at all.
        if (owner == null) {
            MapLogger.reportError("MapMutableLiveData", "observe failed, LifecycleOwner is null");
            return;
        }
        super.observe(owner, observer);
        // Must run after super.observe, because the wrapper exists only once registration has
        // happened.
        hook(observer);
    }
}
