/*
 * Contract for an init step that has a synchronous onCreate and an optional asynchronous phase.
 */
package com.huawei.maps.launch.init;

public interface IMapAppInit {
    void onCreate();

    boolean needAsyncInit();

    void asyncOnCreate();
}
