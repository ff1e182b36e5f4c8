/*
 * Integer codes for a network request's state, from DEFAULT (-1) to SUCCESS (4); the
 * source-retained RequestStateDef annotation lets lint limit annotated ints to these five values.
 */
package com.huawei.maps.businessbase.network;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * NetworkRequest error state definition
 */
public interface NetworkRequestState {
    int DEFAULT = -1;

    int NO_NETWORK = 1;

    int NETWORK_ERROR = 2;

    int LOADING = 3;

    int SUCCESS = 4;

    /**
     * error state definition
     */
    @IntDef({DEFAULT, NO_NETWORK, NETWORK_ERROR, LOADING, SUCCESS})
    @Retention(RetentionPolicy.SOURCE)
    @interface RequestStateDef {
    }
}
