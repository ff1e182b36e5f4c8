package com.huawei.hiassistant.platform.base.util;

import android.util.ArrayMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * ArrayMap非线程安全数据类
 *
 */
public class SynchronizedArrayMap<K, V> {
    /**
     * clear, containsKey, get, put and size hold mutex. Both the map and the lock are public, so
     * outside code can lock on the same mutex.
     */
    public final ArrayMap<K, V> muteMap;
    public final Object mutex = new Object();

    public SynchronizedArrayMap(ArrayMap<K, V> arrayMap) {
        // A null map throws NullPointerException here instead of on first use.
        this.muteMap = Objects.requireNonNull(arrayMap);
    }

    public void clear() {
        synchronized (this.mutex) {
            this.muteMap.clear();
        }
    }

    public boolean containsKey(K key) {
        synchronized (this.mutex) {
            return this.muteMap.containsKey(key);
        }
    }

    public V get(K key) {
        synchronized (this.mutex) {
            return this.muteMap.get(key);
        }
    }

    public Iterator<Map.Entry<K, V>> getIterator() {
        return this.muteMap.entrySet().iterator();
    }

    public V put(K key, V value) {
        synchronized (this.mutex) {
            return this.muteMap.put(key, value);
        }
    }

    public int size() {
        synchronized (this.mutex) {
            return this.muteMap.size();
        }
    }
}
