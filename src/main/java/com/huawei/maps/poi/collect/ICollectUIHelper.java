/*
 * Declares refreshing the collect icon, both on the map and in the app, from collect state.
 */
package com.huawei.maps.poi.collect;

import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;

public interface ICollectUIHelper {
    void updateMapCollectIcon(CollectInfo collectInfo);
    void updateAppCollectIcon(int collectFlag, int moreFavoritesNum);
}
