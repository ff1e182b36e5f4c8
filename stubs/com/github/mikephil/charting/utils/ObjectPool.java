// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * A pool of reusable objects. When it runs empty it makes new ones from its model object, a share of
 * its capacity at a time.
 */
public class ObjectPool<T extends ObjectPool.Poolable> {

    /**
     * An object that a pool can hold; instantiate makes a fresh one of the same kind.
     */
    public abstract static class Poolable {
        public abstract Poolable instantiate();
    }

    private final List<T> objects = new ArrayList<>();
    private final T modelObject;
    private int capacity;
    private float replenishPercentage = 1f;

    private ObjectPool(int capacity, T modelObject) {
        this.capacity = Math.max(1, capacity);
        this.modelObject = modelObject;
        replenish();
    }

    /**
     * A pool of the given capacity, filled with copies made by the model object.
     */
    public static <T extends Poolable> ObjectPool<T> create(int capacity, T modelObject) {
        return new ObjectPool<>(capacity, modelObject);
    }

    /**
     * The share of the capacity (0 to 1) that is made anew each time the pool runs empty; at least one.
     */
    public void setReplenishPercentage(float percentage) {
        replenishPercentage = Math.max(0f, Math.min(1f, percentage));
    }

    @SuppressWarnings("unchecked")
    private void replenish() {
        int count = Math.max(1, (int) (capacity * replenishPercentage));
        for (int i = 0; i < count; i++) {
            objects.add((T) modelObject.instantiate());
        }
    }

    /**
     * Takes an object out of the pool.
     */
    public synchronized T get() {
        if (objects.isEmpty()) {
            replenish();
        }
        return objects.remove(objects.size() - 1);
    }

    /**
     * Puts an object back; the pool grows when it holds more than its capacity.
     */
    public synchronized void recycle(T object) {
        objects.add(object);
        if (objects.size() > capacity) {
            capacity = objects.size();
        }
    }
}
