package com.huawei.map.databus.annotation;

/**
 * How a method marked with {@link DataBus} receives the values of its key.
 */
public enum ObserveType {
    /** The method is called at once by each post of the key and its result goes back to the poster. */
    sync,
    /** The method observes the key's channel for as long as the process lives. */
    observeForever
}
