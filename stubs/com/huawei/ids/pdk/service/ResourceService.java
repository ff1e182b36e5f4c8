// Stand-in for the IDS data kit's resource pack service, which downloads packs from the IDS cloud (Huawei's
// server) that can't be had. The packs already on the device are kept for real (in memory); the cloud calls
// answer NETWORK_ERROR.
package com.huawei.ids.pdk.service;

import android.text.TextUtils;

import com.huawei.ids.pdk.databean.cloud.CloudDataResponse;
import com.huawei.ids.pdk.databean.local.LocalResPackInfo;
import com.huawei.ids.pdk.databean.local.LocalSingleResInfo;
import com.huawei.ids.pdk.databean.outer.ResPackInfo;
import com.huawei.ids.pdk.operator.IDownloadListener;
import com.huawei.ids.pdk.operator.QueryCloudResPackResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Resource packs: the ones on the device, and their download from the cloud.
 */
public final class ResourceService {
    private static final ResourceService INSTANCE = new ResourceService();

    private final Map<String, LocalResPackInfo> localPacks = new ConcurrentHashMap<>();

    private volatile String basePath = "";

    private ResourceService() {
    }

    public static ResourceService getInstance() {
        return INSTANCE;
    }

    public void setResourceBasePath(String filesDir) {
        basePath = filesDir == null ? "" : filesDir;
    }

    /**
     * Records a pack on the device; returns 0, or -2 when the info has no name.
     */
    public int updateResPackInfo(LocalResPackInfo info) {
        if (info == null || TextUtils.isEmpty(info.getResPackName())) {
            return CloudDataResponse.PARAM_INVALID;
        }
        localPacks.put(info.getResPackName(), info);
        return CloudDataResponse.SUCCESS;
    }

    /**
     * Forgets a pack; returns 0, or -2 when none is held under the name.
     */
    public int deleteLocalResPackInfo(String resPackName) {
        return resPackName != null && localPacks.remove(resPackName) != null
                ? CloudDataResponse.SUCCESS : CloudDataResponse.PARAM_INVALID;
    }

    public Optional<LocalResPackInfo> queryResPackInfo(String resPackName) {
        return resPackName == null ? Optional.empty() : Optional.ofNullable(localPacks.get(resPackName));
    }

    /**
     * The files of a pack's folder, one resource each, keyed by file name.
     */
    public List<LocalSingleResInfo> querySingleResInfo(String resPackName) {
        LocalResPackInfo pack = resPackName == null ? null : localPacks.get(resPackName);
        if (pack == null) {
            return Collections.emptyList();
        }
        String folder = TextUtils.isEmpty(pack.getPath()) ? new File(basePath, resPackName).getPath() : pack.getPath();
        File[] files = new File(folder).listFiles();
        List<LocalSingleResInfo> result = new ArrayList<>();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    LocalSingleResInfo info = new LocalSingleResInfo();
                    info.setResPackName(resPackName);
                    info.setKey(file.getName());
                    info.setPath(file.getPath());
                    result.add(info);
                }
            }
        }
        return result;
    }

    public Optional<LocalSingleResInfo> querySingleResInfo(String resPackName, String key) {
        for (LocalSingleResInfo info : querySingleResInfo(resPackName)) {
            if (TextUtils.equals(info.getKey(), key)) {
                return Optional.of(info);
            }
        }
        return Optional.empty();
    }

    public QueryCloudResPackResponse queryCloudResPackInfo(List<ResPackInfo> queryInfoList) {
        CloudDataResponse response = CloudDataResponse.NETWORK_ERROR_RESPONSE;
        return new QueryCloudResPackResponse(response.getRetCode(), response.getDescription(), Collections.emptyList());
    }

    public void downloadResource(String resPackName, IDownloadListener callback) {
        if (callback != null) {
            CloudDataResponse response = CloudDataResponse.NETWORK_ERROR_RESPONSE;
            callback.onResult(resPackName, response.getRetCode(), response.getDescription());
        }
    }

    public void pauseDownload(String resPackName) {
    }

    public void stopDownload(String resPackName) {
    }
}
