package com.huawei.map.databus;

/**
 * A handler that {@link MapDataBus#post(String, Object)} calls at once, on the caller's thread.
 *
 * @param <R> the type of the result handed back to the poster
 * @param <P> the type of the posted value
 */
public interface ISyncDataBus<R, P> {
    R invoke(P param);
}
