package com.huawei.map.databus;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.huawei.map.databus.annotation.DataBus;
import com.huawei.map.databus.annotation.ObserveType;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The bus that joins the app's modules by key: {@link #with} hands out one live channel per key, that
 * observers watch and posters set (a page that starts observing gets the values set from then on, not an
 * earlier one, which getValue still reads); {@link #post} calls the handler registered for the key at once and
 * returns its result.
 */
public final class MapDataBus {
    private static final String TAG = "MapDataBus";

    private static final MapDataBus INSTANCE = new MapDataBus();

    private final Map<String, MutableLiveData<Object>> channels = new ConcurrentHashMap<>();

    private final Map<String, ISyncDataBus<Object, Object>> handlers = new ConcurrentHashMap<>();

    private MapDataBus() {
    }

    public static MapDataBus get() {
        return INSTANCE;
    }

    /**
     * The channel of a key; the same channel for every caller of the key.
     */
    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    @SuppressWarnings("unchecked")
    public <T> MutableLiveData<T> with(String key, Class<T> type) {
        MutableLiveData<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new Channel();
            MutableLiveData<Object> old = channels.putIfAbsent(key, channel);
            if (old != null) {
                channel = old;
            }
        }
        return (MutableLiveData<T>) (MutableLiveData<?>) channel;
    }

    /**
     * Sets the handler of a key; a later handler of the same key takes its place.
     */
    @SuppressWarnings("unchecked")
    public <R, P> void register(String key, ISyncDataBus<R, P> handler) {
        if (key == null || handler == null) {
            return;
        }
        handlers.put(key, (ISyncDataBus<Object, Object>) (ISyncDataBus<?, ?>) handler);
    }

    public void unregister(String key) {
        handlers.remove(key);
    }

    public boolean isRegistered(String key) {
        return handlers.containsKey(key);
    }

    /**
     * Calls the handler of the key with the value and returns its result; null when the key has no handler.
     */
    public Object post(String key, Object value) {
        ISyncDataBus<Object, Object> handler = handlers.get(key);
        if (handler == null) {
            Log.w(TAG, "no handler for " + key);
            return null;
        }
        return handler.invoke(value);
    }

    /**
     * Joins the static methods of a class that carry {@link DataBus}: a sync method becomes the handler of its
     * key, in place of an earlier one; an observeForever method observes the key's channel.
     */
    public void register(Class<?> receiver) {
        for (Method method : receiver.getDeclaredMethods()) {
            DataBus dataBus = method.getAnnotation(DataBus.class);
            if (dataBus == null || !Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            method.setAccessible(true);
            String key = dataBus.dataBusName();
            if (dataBus.dataBusObserveType() == ObserveType.observeForever) {
                with(key).observeForever(value -> call(method, value));
            } else {
                handlers.put(key, value -> call(method, value));
            }
        }
    }

    private static Object call(Method method, Object value) {
        try {
            if (method.getParameterCount() == 0) {
                return method.invoke(null);
            }
            return method.invoke(null, value);
        } catch (IllegalAccessException | IllegalArgumentException e) {
            Log.e(TAG, "cannot call " + method.getName() + ": " + e.getMessage());
            return null;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    /** A channel whose page observers hear only the values set after they started observing. */
    private static final class Channel extends MutableLiveData<Object> {
        private int version;

        private final Map<Observer<? super Object>, Observer<? super Object>> wrappers = new HashMap<>();

        @Override
        public void setValue(Object value) {
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super Object> observer) {
            int since = version;
            Observer<Object> wrapper = value -> {
                if (version > since) {
                    observer.onChanged(value);
                }
            };
            wrappers.put(observer, wrapper);
            super.observe(owner, wrapper);
        }

        @Override
        public void removeObserver(@NonNull Observer<? super Object> observer) {
            Observer<? super Object> wrapper = wrappers.remove(observer);
            if (wrapper != null) {
                super.removeObserver(wrapper);
                return;
            }
            wrappers.values().remove(observer);
            super.removeObserver(observer);
        }
    }
}
