// Stand-in for the map data bus library (com.huawei.map.databus): how an annotated receiver observes its key.
package com.huawei.map.databus.annotation;

public enum ObserveType {
    observe,
    observeForever
}
