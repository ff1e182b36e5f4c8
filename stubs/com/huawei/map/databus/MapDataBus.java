// Stand-in for the map data bus library (com.huawei.map.databus): a key-to-handler map for synchronous posts
// and one live data per key for the observed ones.
package com.huawei.map.databus;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

public final class MapDataBus {
    private static final MapDataBus INSTANCE = new MapDataBus();

    private final Map<String, ISyncDataBus<?, ?>> handlers = new ConcurrentHashMap<>();

    private final Map<String, MutableLiveData<Object>> channels = new ConcurrentHashMap<>();

    private MapDataBus() {
    }

    public static MapDataBus get() {
        return INSTANCE;
    }

    /**
     * Registers the handler that answers posts to the key; a later one replaces it.
     */
    public <R, T> void register(String key, ISyncDataBus<R, T> handler) {
        if (key != null && handler != null) {
            handlers.put(key, handler);
        }
    }

    /**
     * Hands the value to the key's handler and returns its answer; with no handler the value goes to the
     * key's live data and the answer is null.
     */
    @SuppressWarnings("unchecked")
    public Object post(String key, Object value) {
        ISyncDataBus<Object, Object> handler = (ISyncDataBus<Object, Object>) handlers.get(key);
        if (handler != null) {
            return handler.invoke(value);
        }
        with(key).postValue(value);
        return null;
    }

    public MutableLiveData<Object> with(String key) {
        return channels.computeIfAbsent(key, k -> new MutableLiveData<>());
    }

    @SuppressWarnings("unchecked")
    public <T> MutableLiveData<T> with(String key, Class<T> type) {
        return (MutableLiveData<T>) (MutableLiveData<?>) with(key);
    }
}
