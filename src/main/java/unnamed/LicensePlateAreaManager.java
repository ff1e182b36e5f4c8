package unnamed;

import android.text.TextUtils;

import com.huawei.maps.businessbase.bean.LicensePlateAreaInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The licence-plate areas: each plate prefix (province character and city letter, e.g. "粤B")
 * with the city code that the traffic-restriction service expects. Until a list is set, plate
 * restriction is not offered.
 */
public final class LicensePlateAreaManager {
    private static final LicensePlateAreaManager INSTANCE = new LicensePlateAreaManager();

    private volatile List<LicensePlateAreaInfo> areaInfoList = Collections.emptyList();

    private LicensePlateAreaManager() {
    }

    public static LicensePlateAreaManager getInstance() {
        return INSTANCE;
    }

    public List<LicensePlateAreaInfo> getAreaInfoList() {
        return areaInfoList;
    }

    public void setAreaInfoList(List<LicensePlateAreaInfo> list) {
        areaInfoList = list == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
    }

    /**
     * The area whose prefix starts the plate (the longest such prefix); an area without a city code
     * when none matches, never null.
     */
    public LicensePlateAreaInfo getAreaInfo(String licensePlate) {
        LicensePlateAreaInfo best = null;
        if (!TextUtils.isEmpty(licensePlate)) {
            for (LicensePlateAreaInfo info : areaInfoList) {
                String prefix = info.getLicensePlate();
                if (!TextUtils.isEmpty(prefix) && licensePlate.startsWith(prefix)
                        && (best == null || prefix.length() > best.getLicensePlate().length())) {
                    best = info;
                }
            }
        }
        return best == null ? new LicensePlateAreaInfo(licensePlate) : best;
    }
}
