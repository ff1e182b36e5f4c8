// Stand-in for the map data bus library (com.huawei.map.databus): a handler that answers a post at once.
package com.huawei.map.databus;

/**
 * A handler registered under a key; post hands it the value and returns its answer.
 *
 * @param <R> the answer type
 * @param <T> the value type
 */
public interface ISyncDataBus<R, T> {
    R invoke(T value);
}
