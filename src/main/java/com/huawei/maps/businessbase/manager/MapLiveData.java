/*
 * Adds no behaviour of its own: both overrides forward to ProtectedUnPeekLiveData, so its delivery
 * rules apply unchanged.
 */
package com.huawei.maps.businessbase.manager;

public class MapLiveData<T> extends ProtectedUnPeekLiveData<T> {

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
