package unnamed;

import androidx.lifecycle.LiveData;

import com.huawei.maps.businessbase.retrievalservice.bean.PoiVideoPicBean;

import java.util.List;

/**
 * The app-wide store of the POI configuration loaded from the retrieval service: POI icons,
 * POI video covers and the other detail-page settings.
 */
public final class PoiIconRepository {
    private static final PoiIconRepository INSTANCE = new PoiIconRepository();

    private final PoiInfoViewModel store = new PoiInfoViewModel();

    private PoiIconRepository() {
    }

    public static PoiIconRepository getInstance() {
        return INSTANCE;
    }

    public PoiInfoViewModel getStore() {
        return store;
    }

    /**
     * Where the loaded values are read from; the store itself.
     */
    public PoiIconRepository getDataSource() {
        return this;
    }

    public LiveData<List<PoiVideoPicBean>> getPoiVideoPicLiveData() {
        return store.getVideoPics();
    }
}
