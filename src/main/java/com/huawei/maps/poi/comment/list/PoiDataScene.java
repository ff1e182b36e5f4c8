package com.huawei.maps.poi.comment.list;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Data status
 */
public interface PoiDataScene {

    /**
     * With SOURCE retention this set is only checked by lint; at run time a scene is a plain int.
     * First-page empty states are negative, and more-data states are 10 and above.
     */
    @IntDef({PoiDataScene.DATA_NORMAL,PoiDataScene.LOADING , PoiDataScene.NO_DATA,
            PoiDataScene.NO_DATA_NO_NETWORK, PoiDataScene.NO_DATA_WEAK_NETWORK, PoiDataScene.NO_MORE_DATA,
            PoiDataScene.MORE_DATA_LOADING, PoiDataScene.MORE_DATA_NO_NETWORK, PoiDataScene.MORE_DATA_WEAK_NETWORK})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PoiDataSceneDef {
    }

    // Default, data loaded
    int DATA_NORMAL = 1;

    // Loading the first page
    int LOADING = 0;

    // No more data
    int NO_MORE_DATA = 11;

    // Query data is empty
    int NO_DATA = -11;

    // No network while loading more
    int MORE_DATA_NO_NETWORK = 12;

    // Disconnected
    int NO_DATA_NO_NETWORK = -12;

    // Weak network
    int NO_DATA_WEAK_NETWORK = -13;

    // Load more data
    int MORE_DATA_LOADING = 10;

    // Load more data in weak network
    int MORE_DATA_WEAK_NETWORK = 13;
}
