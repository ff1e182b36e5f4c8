/*
 * Single no-argument callback, so implementers read the new country state themselves.
 */
package com.huawei.maps.businessbase.servicepermission;

public interface ServiceCountryChangeListener {

    void onServiceCountryChange();
}
