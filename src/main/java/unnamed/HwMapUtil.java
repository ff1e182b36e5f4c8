/*
 * Static map helpers: converting navigation coordinates to map LatLngs, reading total or free
 * memory in GB from /proc/meminfo with a per-key cache, extracting a version name from an APK
 * archive, and pushing the rendered view type onto a map. The methods are independent of each
 * other; only the memory lookup keeps state between calls.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.map.mapapi.HWMap;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.secure.android.common.util.SafeString;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HwMapUtil {
    /**
     * Created lazily on the first positive result and keyed by the exact type string; it is static
     * and unsynchronized, and zero results are never stored.
     */
    public static HashMap<String,Integer> memSizeCache;

    public static List<LatLng> toLatLngList(List<NaviLatLng> latLngList) {
        // A null list gives an empty list; null elements are skipped and the order of the others
        // is kept.
        if (latLngList == null) {
            return new ArrayList<>();
        }
        int count = latLngList.size();
        List<LatLng> pointList = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            NaviLatLng latLng = latLngList.get(i);
            if (latLng != null) {
                pointList.add(new LatLng(latLng.getLatitude(), latLng.getLongitude()));
            }
        }
        return pointList;
    }

    /**
     * get memory size by MemTotal and MemFREE type
     *
     * @param type    /proc/meminfo param: MemTotal or MemFree
     * @return int unit:GB
     */
    public static int getMemSizeByKey(Context context, String type) {
        final String memoryInfoFileName = "/proc/meminfo";
        // A cached value is returned without touching the file, so memory totals are read at most
        // once per key while they are positive.
        if (memSizeCache!= null && memSizeCache.containsKey(type)) {
            return memSizeCache.get(type);
        }
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(memoryInfoFileName), "UTF-8"), 4096);
            String line = "";
            // Stops at the first line containing type, or leaves line null at end of file; this is
            // a substring match, so the key must be specific enough not to match an earlier line.
            while (line != null) {
                line = bufferedReader.readLine();
                if (line != null && line.contains(type)) {
                    break;
                }
            }

            String[] keyValue = new String[0];
            int result = 0;
            if (line != null) {
                // The second whitespace-separated token is the kB figure. "MemTotal: 7812345 kB"
                // gives 7812345 / 1048576 ≈ 7.45, rounded up to 8.
                keyValue = line.split("\\s+");
                if (keyValue.length > 1) {
                    result = (int) Math.ceil(Double.valueOf(keyValue[1]) / (1024 * 1024));
                }
                // Zero is returned but not cached, so the next call reads the file again.
                if (result > 0) {
                    if (memSizeCache== null) {
                        memSizeCache= new HashMap<>();
                    }
                    memSizeCache.put(type,result);
                }
                return result;
            } else {
                MapLogger.reportError("HwMapUtil", "getMemSizeByType error, bufferedReader.readLine() is null return 0 .");
                return 0;
            }
        } catch (FileNotFoundException e) {
            MapLogger.reportError("HwMapUtil", "get memory info file fail");
            return 0;
        } catch (IOException e) {
            MapLogger.reportError("HwMapUtil", "read memory info file fail");
            return 0;
        } finally {
            // The reader is closed on every path; a failure to close is only logged.
            try {
                if (null != bufferedReader) {
                    bufferedReader.close();
                }
            } catch (IOException e) {
                MapLogger.reportError("HwMapUtil", "bufferedReader close error");
            }
        }
    }

    /**
     * 获取安装包的versionName
     *
     * @param archiveFilePath 安装包路径
     * @return versionName，不存在时返回“”
     */
    public static String getArchiveVersionName(String archiveFilePath) {
        // A null or empty path returns an empty string without asking the package manager.
        if (TextUtils.isEmpty(archiveFilePath)) {
            return "";
        }
        PackageManager pm = ResourceUtils.getAppContext().getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(archiveFilePath, PackageManager.GET_CONFIGURATIONS);
        if (info != null) {
            String versionName = info.versionName;
            // 适用于格式为2.0.3.125(S928EANOMAAB334)的版本号
            if (!TextUtils.isEmpty(versionName) && versionName.contains("(") && versionName.contains(")")) {
                if (versionName.indexOf("(") + 1 < versionName.indexOf(")")) {
                    versionName = SafeString.substring(versionName, versionName.indexOf("(") + 1, versionName.indexOf(")"));
                }
            }
            // May be null when the archive declares no version name, because only a missing
            // PackageInfo maps to "".
            return versionName;
        } else {
            return "";
        }
    }

    public static void applyViewType(HWMap hwMap) {
        // Nothing happens for a null map or an empty type, and setViewType runs only when the type
        // differs from the map's current one.
        String viewType = RenderController.getInstance().getViewType();
        if (hwMap != null && !TextUtils.isEmpty(viewType)) {
            if (!viewType.equals(hwMap.getViewType())) {
                hwMap.setViewType(viewType);
            }
        }
    }
}
