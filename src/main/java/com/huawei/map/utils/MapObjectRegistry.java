/*
 * Holds map elements in a ConcurrentHashMap keyed by an integer id. put(T) and remove both key by
 * the element's z-index, so two elements with the same z-index share one slot and the later put
 * replaces the earlier one. destroyAll calls remove on each element, then empties the map.
 */
package com.huawei.map.utils;

import com.huawei.map.mapcore.interfaces.MapElement;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MapObjectRegistry<T extends MapElement> {
    public Map<Integer, T> objects;

    public MapObjectRegistry() {
        if (objects == null) {
            objects = new ConcurrentHashMap<>();
        }
        objects.clear();
    }

    public void put(Integer id, T mapObject) {
        if (objects != null) {
            objects.put(id, mapObject);
        }
    }

    /**
     * Registers an element under its z-index, the key that remove looks it up by.
     */
    public void put(T mapObject) {
        if (mapObject != null) {
            put(mapObject.getZIndex(), mapObject);
        }
    }

    public Collection<T> values() {
        return objects.values();
    }

    /**
     * Returns null when no entry exists for the id.
     */
    public T get(int id) {
        if (objects.containsKey(id)) {
            return objects.get(id);
        }
        return null;
    }

    public void destroyAll() {
        if (objects == null) {
            return;
        }
        for (T mapObj : objects.values()) {
            if (mapObj != null) {
                mapObj.remove();
            }
        }
        objects.clear();
    }

    /**
     * Looks the entry up by z-index, not by identity: whatever element is stored under that
     * z-index is removed.
     */
    public void remove(MapElement mapElement) {
        if (objects != null && mapElement != null) {
            objects.remove(mapElement.getZIndex());
        }
    }

}
