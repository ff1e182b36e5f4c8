package unnamed;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;

/**
 * Tells observers that the service country of the account has changed.
 */
public final class ServiceCountryMonitor {
    private static final ServiceCountryMonitor INSTANCE = new ServiceCountryMonitor();

    private final MapMutableLiveData<Boolean> countryChanged = new MapMutableLiveData<>();

    private final MapMutableLiveData<Boolean> serviceCountryCheckResult = new MapMutableLiveData<>();

    private ServiceCountryMonitor() {
    }

    public static ServiceCountryMonitor getInstance() {
        return INSTANCE;
    }

    public MapMutableLiveData<Boolean> getCountryChanged() {
        return countryChanged;
    }

    /**
     * Gets, after each service permission answer, whether the service country differs from the cached one.
     */
    public MapMutableLiveData<Boolean> getServiceCountryCheckResult() {
        return serviceCountryCheckResult;
    }

    /**
     * Called when the service country has changed; observers get true.
     */
    public void notifyCountryChanged() {
        countryChanged.postValue(true);
    }
}
