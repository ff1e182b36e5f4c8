package unnamed;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;

/**
 * Tells observers that the theme (skin) was reset; the value is true after each reset.
 */
public final class ThemeStateHolder {
    private static final ThemeStateHolder INSTANCE = new ThemeStateHolder();

    private final MapMutableLiveData<Boolean> themeLiveData = new MapMutableLiveData<>();

    private ThemeStateHolder() {
    }

    public static ThemeStateHolder getInstance() {
        return INSTANCE;
    }

    public MapMutableLiveData<Boolean> getThemeLiveData() {
        return themeLiveData;
    }
}
