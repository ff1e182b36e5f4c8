package unnamed;

import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;

/**
 * A favourite of the user as the map markers read it from the collect table.
 */
public class MarkerCollectInfo extends CollectInfo {
}
