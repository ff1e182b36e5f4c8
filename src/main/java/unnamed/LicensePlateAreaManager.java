package unnamed;

import android.text.TextUtils;

import com.huawei.maps.businessbase.bean.LicensePlateAreaInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The licence-plate areas: each plate prefix (province character and city letter, e.g. "粤B")
 * with the city code that the traffic-restriction service expects. The list is read from the asset
 * AREAS_FILE when it is first asked for; while it is empty, plate restriction is not offered.
 */
public final class LicensePlateAreaManager {
    private static final LicensePlateAreaManager INSTANCE = new LicensePlateAreaManager();

    private static final String AREAS_FILE = "license_plate_areas.json";

    private volatile List<LicensePlateAreaInfo> areaInfoList;

    private LicensePlateAreaManager() {
    }

    public static LicensePlateAreaManager getInstance() {
        return INSTANCE;
    }

    public List<LicensePlateAreaInfo> getAreaInfoList() {
        if (areaInfoList == null) {
            setAreaInfoList(readAreaInfoList());
        }
        return areaInfoList;
    }

    private static List<LicensePlateAreaInfo> readAreaInfoList() {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                ResourceUtils.getAppContext().getAssets().open(AREAS_FILE), StandardCharsets.UTF_8))) {
            return GsonUtils.fromJsonList(reader.lines().collect(Collectors.joining()), LicensePlateAreaInfo.class);
        } catch (IOException e) {
            MapLogger.reportError("LicensePlateAreaManager", "read " + AREAS_FILE + " failed");
            return Collections.emptyList();
        }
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
            for (LicensePlateAreaInfo info : getAreaInfoList()) {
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
