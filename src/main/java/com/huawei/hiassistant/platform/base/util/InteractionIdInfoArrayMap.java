package com.huawei.hiassistant.platform.base.util;

import android.util.ArrayMap;

import com.huawei.hiassistant.platform.base.bean.InteractionIdInfo;

import java.util.Iterator;
import java.util.Map;

/**
 * A map keyed by interaction that can drop its oldest interaction (by the time its id was made).
 */
public class InteractionIdInfoArrayMap<V> extends SynchronizedArrayMap<InteractionIdInfo, V> {
    public InteractionIdInfoArrayMap(ArrayMap<InteractionIdInfo, V> arrayMap) {
        super(arrayMap);
    }

    public V remove(InteractionIdInfo key) {
        synchronized (mutex) {
            return muteMap.remove(key);
        }
    }

    /**
     * Drops the entry of the oldest interaction; nothing when the map is empty.
     */
    public void removeOldest() {
        synchronized (mutex) {
            InteractionIdInfo oldest = null;
            Iterator<Map.Entry<InteractionIdInfo, V>> iterator = muteMap.entrySet().iterator();
            while (iterator.hasNext()) {
                InteractionIdInfo key = iterator.next().getKey();
                if (oldest == null || (key != null && key.getTimestamp() < oldest.getTimestamp())) {
                    oldest = key;
                }
            }
            if (oldest != null) {
                muteMap.remove(oldest);
            }
        }
    }
}
