/*
 * Exposes resource-package management: starting, pausing and stopping downloads, querying package
 * info from the cloud and from the local database, updating or deleting local records, and setting
 * the base directory for stored packages. A lazily created singleton keeps the ResourceService
 * singleton it fetched at construction. Every method forwards straight to that service except the
 * cloud query, which first rejects a null or empty list locally. Return codes, lists and Optionals
 * come back from the service unchanged.
 */
package com.huawei.ids.pdk.operator;

import com.huawei.ids.pdk.databean.local.LocalResPackInfo;
import com.huawei.ids.pdk.databean.local.LocalSingleResInfo;
import com.huawei.ids.pdk.databean.outer.ResPackInfo;
import com.huawei.ids.pdk.service.ResourceService;
import com.huawei.ids.pdk.util.IdsLog;

import java.util.List;
import java.util.Optional;

/**
 * 数据包管理类
 */
public class ResourceOperator {
    private static final String TAG = "ResourceOperator";
    /**
     * Fetched once in the constructor, so every call on this operator reaches the same service
     * object.
     */
    private final ResourceService mResourceService;

    private ResourceOperator() {
        mResourceService = ResourceService.getInstance();
    }

    /**
     * 获取单例
     *
     * @return ResourceOperator单例
     */
    public static ResourceOperator getInstance() {
        // Uses the same holder idiom as the other singletons: created on first use, and created
        // once.
        return SingletonHolder.INSTANCE;
    }

    /**
     * 从本地库中删除指定资源包信息
     *
     * @param resPackName 资源包英文名称
     * @return 操作结果状态码
     */
    public int deleteLocalResPackInfo(String resPackName) {
        return mResourceService.deleteLocalResPackInfo(resPackName);
    }

    /**
     * 触发下载
     *
     * @param resPackName 数据包名称
     * @param callback IDownloadListener类，定义下载状态回调方法
     */
    public void downloadResource(String resPackName, IDownloadListener callback) {
        mResourceService.downloadResource(resPackName, callback);
    }

    /**
     * 暂停下载
     *
     * @param resPackName 数据包名称
     */
    public void pauseDownload(String resPackName) {
        mResourceService.pauseDownload(resPackName);
    }

    /**
     * 查询云侧数据包信息
     *
     * @param queryInfoList 数据包信息列表
     * @return QueryCloudResPackResponse类型
     */
    public QueryCloudResPackResponse queryCloudResPackInfo(List<ResPackInfo> queryInfoList) {
        // The null check comes first, and || short-circuits, so a null list never reaches size().
        if (queryInfoList == null || queryInfoList.size() == 0) {
            IdsLog.e(TAG, "queryInfoList is empty");
            // Answers without contacting the service; for example, an empty ArrayList gives code
            // -2, the description "input list is empty" and an empty package list.
            return new QueryCloudResPackResponse(-2, "input list is empty");
        }

        IdsLog.i(TAG, "queryCloudResPackInfo with size: " + queryInfoList.size());
        return mResourceService.queryCloudResPackInfo(queryInfoList);
    }

    /**
     * 根据名称， 从本地数据库查询指定数据包的信息
     *
     * @param resPackName 资源包英文名称
     * @return 资源包信息
     */
    public Optional<LocalResPackInfo> queryLocalResPackInfo(String resPackName) {
        // Calls the service's queryResPackInfo; the local lookup and the cloud lookup are separate
        // service calls.
        return mResourceService.queryResPackInfo(resPackName);
    }

    /**
     * 根据resPackName和key查询本地库某个资源包信息
     *
     * @param resPackName 数据包名称
     * @param key String类型
     * @return LocalSingleResInfo的资源信息
     */
    public Optional<LocalSingleResInfo> querySingleResInfo(String resPackName, String key) {
        // Overloads the one-argument form below: this one narrows to a single resource by key and
        // returns an Optional, while the other returns every resource of the package as a list.
        return mResourceService.querySingleResInfo(resPackName, key);
    }

    /**
     * 根据资源包英文名称 resPackName 获取本地数据库中的所有资源信息
     *
     * @param resPackName 数据包名称
     * @return 资源信息列表
     */
    public List<LocalSingleResInfo> querySingleResInfo(String resPackName) {
        return mResourceService.querySingleResInfo(resPackName);
    }

    /**
     * 设置资源包存放的基础路径
     *
     * @param filesDir 资源包存放的基础路径
     */
    public void setResourceBasePath(String filesDir) {
        // Forwarded unchanged; the operator itself keeps no copy of the path.
        mResourceService.setResourceBasePath(filesDir);
    }

    /**
     * 停止下载
     *
     * @param resPackName 数据包名称
     */
    public void stopDownload(String resPackName) {
        mResourceService.stopDownload(resPackName);
    }

    /**
     * 更新本地数据包信息
     *
     * @param localResPackInfo 资源包信息
     * @return 操作结果状态码
     */
    public int updateResPackInfo(LocalResPackInfo localResPackInfo) {
        return mResourceService.updateResPackInfo(localResPackInfo);
    }

    public static class SingletonHolder {
        private static final ResourceOperator INSTANCE = new ResourceOperator();

        private SingletonHolder() {

        }
    }
}
