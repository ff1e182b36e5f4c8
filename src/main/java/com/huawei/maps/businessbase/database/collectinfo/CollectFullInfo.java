package com.huawei.maps.businessbase.database.collectinfo;

/**
 * A favourite as the favourite list and the map markers read it.
 */
public class CollectFullInfo extends CollectInfo {
}
