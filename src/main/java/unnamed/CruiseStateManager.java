package unnamed;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;

/**
 * The state of cruise mode (driving without a route), shared by the cruise pages: whether cruise
 * mode is on, whether its auxiliary view shows, and whether the voice guidance speaks.
 */
public final class CruiseStateManager {

    private static final CruiseStateManager INSTANCE = new CruiseStateManager();

    private final MapMutableLiveData<Boolean> cruiseStateData = new MapMutableLiveData<>();

    private final MapMutableLiveData<Boolean> cruiseAuxData = new MapMutableLiveData<>();

    private volatile boolean guidanceEnabled;

    private CruiseStateManager() {
    }

    public static CruiseStateManager getInstance() {
        return INSTANCE;
    }

    public MapMutableLiveData<Boolean> getCruiseStateData() {
        return cruiseStateData;
    }

    public MapMutableLiveData<Boolean> getCruiseAuxData() {
        return cruiseAuxData;
    }

    public void setCruiseMode(boolean on) {
        cruiseStateData.postValue(on);
    }

    public void setAuxState(boolean shown) {
        cruiseAuxData.postValue(shown);
    }

    public boolean isGuidanceEnabled() {
        return guidanceEnabled;
    }

    public void setGuidanceEnabled(boolean enabled) {
        guidanceEnabled = enabled;
    }
}
