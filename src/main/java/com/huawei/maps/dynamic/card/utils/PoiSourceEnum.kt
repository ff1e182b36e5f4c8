package com.huawei.maps.dynamic.card.utils

/**
 * Codes run "0" to "26" in declaration order, so each matches its ordinal. Inserting a constant
 * mid-list shifts the ordinals but not the explicit codes, so keep new codes unique and append
 * them at the end.
 */
enum class PoiSourceEnum(val type: String) {
    FROM_SEARCH_RESULT("0"),  //从搜索结果列表页面筛选进入
    MAP_LONG_CLICK_POI("1"),  //地图长按POI扎点进入
    CLICK_MARKER_POI("2"),  //直接点击搜索列表结果点扫点进入
    CLICK_MAP_POI("3"),  //直接点击默认地图上的扎点进入
    SEARCH_HISTORY_POI("4"),  //搜索历史
    COLLECT_POI("5"),  //搜索前点击"我的收藏"进入
    COMMON_ADDRESS_POI("6"),  //搜索前点击"常用地址"进入
    LOCATION_MARKER_POI("7"),  //点击"我的位置"扎点进入
    CHILD_NODE_POI("8"),  //查询子节点进入
    NEARBY_POI("9"),  //点击"POI-附近进入"
    BUS_SUBWAY_POI("10"),  //点击"公交/地铁"进入
    SEARCH_ONLY_POI("11"),  //以搜索重定向方式打开地图，如搜索框输出文本点击搜索进入
    LAT_LNG_SEARCH("12"),  //按照经纬度查询地址信息, 比如通过经纬度位置信息查询到地址。
    LINK_POI("13"),  //通过外链跳转是否带有POI信息。
    TOP_SEARCH("14"),  //搜索前点击"热搜进入"
    SUG_POI("15"),  //搜索前点击sug提示进入
    PULL_UP_BANNER("16"),  //底部banner招商模块进入
    PUSH_LINK("17"),  //通知栏Push推送携带的链接进入
    TEXT_GUIDE("18"),  //文本播报点击进入
    BANNER_OPERATE("19"),  //不配置
    DYNAMIC_OPERATE("20"),  //点击推荐动态运营需要
    COMMON_ENTRANCE("21"), //点击首页行程卡片序列厂卡片滚动展示
    POI_BANNER("22"),  // 搜索前页面点击banner
    FEED_LIST_POI("23"), // 点击FEED列表查询所有POI打开详情
    EXPLORE_GUIDE_POI("24"), // 点击城市指南
    EXPLORE_RANKINGS_POI("25"), // 点击热门榜单
    EXPLORE_CUSTOM_RANKINGS_POI("26"); // 点击自定义新增榜单
}
