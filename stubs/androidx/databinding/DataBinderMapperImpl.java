/*
 * Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime), which no
 * registry serves. Written from what the generated binding classes of this project call.
 */
package androidx.databinding;

/**
 * The app's binder mapper: the app module's mapper and, through its dependencies, every module's.
 * The module mappers are also named one by one, so that one that is missing leaves the others in use.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String[] MODULE_MAPPERS = {
        "com.huawei.maps.launch.DataBinderMapperImpl",
        "com.huawei.maps.auto.DataBinderMapperImpl",
        "com.huawei.maps.businessbase.DataBinderMapperImpl",
        "com.huawei.maps.commonui.DataBinderMapperImpl",
        "com.huawei.maps.navi.DataBinderMapperImpl",
        "com.huawei.maps.poi.DataBinderMapperImpl",
        "com.huawei.maps.privacy.DataBinderMapperImpl",
        "com.huawei.maps.route.DataBinderMapperImpl",
        "com.huawei.maps.transportation.DataBinderMapperImpl",
        "com.huawei.maps.dynamiccard.DataBinderMapperImpl",
        "com.huawei.maps.ugc.DataBinderMapperImpl",
        "com.huawei.maps.diymaps.DataBinderMapperImpl"
    };

    DataBinderMapperImpl() {
        for (String mapper : MODULE_MAPPERS) {
            addMapper(mapper);
        }
    }
}
