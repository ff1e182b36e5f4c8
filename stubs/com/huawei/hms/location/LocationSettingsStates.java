// Stand-in for the HMS location SDK (com.huawei.hms.location): which location sources the device has on. The app
// only carries it; the location kit that fills it is not here.
package com.huawei.hms.location;

public class LocationSettingsStates {
}
