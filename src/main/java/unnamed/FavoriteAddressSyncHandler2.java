/*
 * Synchronizes favorite addresses between the local database and a cloud store in four stages:
 * page through cloud changes, collect local changes, merge the two through the base class, then
 * write the results locally and upload the rest in batches. dataSync is the entry point; it runs
 * syncRecords and retries runs that fail. Three fields carry state between calls. cursor is the
 * paging position that buildQueryRequest reads and the query path advances or resets.
 * cloudChangeInfo caches the last cloud query result. lastSyncTime carries the time returned by
 * one upload batch into the next batch's request. Local deletions found while building local
 * changes go to realDeleteAll before the merge runs.
 */
package unnamed;

import com.huawei.maps.businessbase.database.collectinfo.CollectFullInfo;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.cloudspace.appcloud.bean.AppCloudUploadResult;
import com.huawei.maps.businessbase.cloudspace.appcloud.bean.CloudChangeInfo;
import com.huawei.maps.businessbase.cloudspace.appcloud.bean.LocalChangeInfo;
import com.huawei.maps.businessbase.cloudspace.appcloud.bean.LocalMergeResult;
import com.huawei.maps.businessbase.cloudspace.appcloud.handler.AbstractAppCloudDataHandler;
import com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean.CollectSitesBean;
import com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean.QueryAppCloudDataRequest;
import com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean.QueryCollectResponse;
import com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean.SyncCollectResponse;
import com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean.SyncCollectSitesRequest;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceConstants;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class FavoriteAddressSyncHandler2 extends AbstractAppCloudDataHandler<CollectInfo> {
    /**
     * Paging position sent with every query request. checkQueryResponse resets it to "0" when a
     * page fails. recursionQueryCloudChangeRecords replaces it with the server cursor when more
     * pages remain. After a run whose pages all succeed, it keeps the last value it was given.
     */
    public String cursor = "0";

    /**
     * Cached result of the last cloud query. queryCloudChangeRecords fills this same object in
     * place and returns it, so the reassignment in syncRecords keeps the same instance.
     */
    public CloudChangeInfo<CollectInfo> cloudChangeInfo = new CloudChangeInfo<>();

    /**
     * Time returned by the last successful upload batch, which buildUploadRequest puts into the
     * next batch's request. It is set to 0 when a batch fails and at the end of every syncRecords
     * run, so the first batch of a run sends 0 unless saveLastSyncTime was called in between. The
     * query path does not read this field; it reads the persisted value instead.
     */
    public long lastSyncTime = 0;

    /**
     * 数据同步失败重试计数，重试间隔300ms
     */
    public AtomicInteger retryCount = new AtomicInteger(0);

    public FavoriteAddressSyncHandler2(CloudSpaceDataType cloudSpaceDataType) {
        super(cloudSpaceDataType);
    }

    /**
     * Only the value "6" from isNeedDataSync leads to a sync; any other value is returned to the
     * caller unchanged. A run that does not return "2" is retried up to three times, 300 ms apart,
     * so one call makes at most four syncRecords attempts. If every attempt fails, retryCount goes
     * 1, 2, 3 and the loop stops. The counter is cleared afterwards so the next call counts from
     * zero.
     */
    @Override
    @CloudSpaceConstants.SyncStatus
    public String dataSync() {
        MapLogger.reportWarning("AppCloudFavoriteAddressHandler", "start dataSync...");

        String isNeedDataSync = isNeedDataSync(getCloudSpaceDataType());

        if (!"6".equals(isNeedDataSync)) {
            // 无需同步
            MapLogger.reportWarning("AppCloudFavoriteAddressHandler",
                    " appCloud favoriteAddress dataSync check, no data change ,do not need dataSync.");
            return isNeedDataSync;
        }
        // 执行同步
        String syncStatus = syncRecords(false);

        // 失败重试三次
        while (!"2".equals(syncStatus) && retryCount.get() < 3) {
            // 启动重试
            retryCount.getAndIncrement();
            MapLogger.reportError("AppCloudFavoriteAddressHandler",
                    "appCloud favoriteAddress dataSync failed,start retry, retry split time : 300ms , retry count : "
                            + retryCount.get());
            // An interrupt during the pause is logged and the retry proceeds at once.
            try {
                Thread.sleep(300L);
            } catch (InterruptedException e) {
                MapLogger.reportError("AppCloudFavoriteAddressHandler",
                        "appCloud favoriteAddress dataSync wait failed . InterruptedException");
            }
            // Retries pass true, so syncRecords queries the cloud again instead of reusing the
            // change info cached by the failed attempt.
            syncStatus = syncRecords(true);
        }
        // 清空重试次数，下次重新计数
        retryCount.set(0);
        return syncStatus;
    }

    /**
     * Sync appCloud records（query、merge、upload）
     *
     * @param isRetry 是否为重试
     * @return 同步状态
     */
    @CloudSpaceConstants.SyncStatus
    public final String syncRecords(boolean isRetry) {
        // Returns "2" when the upload succeeded or was not needed, and "3" when the cloud query or
        // any upload batch failed. A cached cloudChangeInfo is reused only on a first attempt that
        // CollectionUtils.isInvalid does not reject.
        MapLogger.reportWarning("AppCloudFavoriteAddressHandler",
                "start appCloud favoriteAddress record sync...");
        // Start time for the cost figures logged after each stage; every logged cost is measured
        // from here, not from the previous stage.
        long syncStartTime = System.currentTimeMillis();

        // 1.查询云端变化信息（缓存无效或重试时重新查询）
        if (CollectionUtils.isInvalid(cloudChangeInfo) || isRetry) {
            cloudChangeInfo = queryCloudChangeRecords();
        }
        if (!cloudChangeInfo.isSuccess()) {
            // 云端查询异常，终止同步
            MapLogger.reportError("AppCloudFavoriteAddressHandler",
                    "favoriteAddress cloudRecords query failed. can not data sync.");
            return "3";
        }

        // 查询本地所有数据（含已删除）
        List<CollectInfo> lastAllCollectList = queryLocalAllRecords();
        // 查询本地完整收藏地点数据
        List<CollectFullInfo> allCollectFullInfoList = CollectAddressRepository.getInstance().getCollectFullInfos();

        // Both local snapshots above are read before buildLocalChangeInfo deletes rows and before
        // handleLocalAddData writes cloud rows. They therefore describe the database before this
        // run changed it, which handleLocalAddData and applyMergeResult rely on.
        MapLogger.reportWarning("AppCloudFavoriteAddressHandler", "allCollectFullInfoList size : " + allCollectFullInfoList.size());

        // 2.查询本地变化信息（本地已删除和需要更新的地点）
        LocalChangeInfo<CollectInfo> localChangeInfo = buildLocalChangeInfo();
        MapLogger.logInfo("AppCloudFavoriteAddressHandler",
                "favoriteAddress localChangeInfo finish. cost time : "
                        + (System.currentTimeMillis() - syncStartTime) + " ms .");
        // 3.数据合并
        LocalMergeResult<CollectInfo> localMergeResult = super.mergeData(localChangeInfo, cloudChangeInfo, CloudSpaceDataType.FAVORITE_ADDRESS);
        // The merge result supplies the local add and delete lists used next, and the cloud add,
        // delete and modify lists used by the upload.
        MapLogger.logInfo("AppCloudFavoriteAddressHandler",
                "favoriteAddress localMerge finish. cost time : "
                        + (System.currentTimeMillis() - syncStartTime) + " ms .");

        // 4.合并结果处理：updateLocal、updateCloud
        // 使用合并后的新增数据更新本地
        handleLocalAddData(localMergeResult.getLocalAddData(), lastAllCollectList);
        // 按合并结果异步处理剩余、删除、新增的收藏点
        applyMergeResult(allCollectFullInfoList, localMergeResult.getLocalAddData(),
                localMergeResult.getLocalDelData());
        // 本地删除合并后被判定为需要删除的数据直接在数据库删除
        handleMergeDelData(localMergeResult.getLocalDelData());
        // By this point the local add data has been written, the marker task has been started on
        // the thread pool without being awaited, and the merge deletions have been handed to
        // deleteByCloudIds. The task may still be running while the upload below proceeds.
        MapLogger.logInfo("AppCloudFavoriteAddressHandler",
                "favoriteAddress handleMerge finish. cost time : "
                        + (System.currentTimeMillis() - syncStartTime) + " ms .");

        // Starts true so that a merge needing no upload counts as success and still goes through
        // the post-upload update.
        boolean isUploadSuccess = true;
        // 合并后需要上传云端的数据分批上传
        AppCloudUploadResult appCloudUploadResult = new AppCloudUploadResult();
        if (localMergeResult.isNeedUploadCloud()) {
            // The result object holds the success flag of the last batch sent and the failed local
            // ids recorded by handleResponseFailedLocalIds.
            uploadToCloudBatches(localMergeResult, appCloudUploadResult);
            isUploadSuccess = appCloudUploadResult.isUploadSuccess();
            MapLogger.logInfo("AppCloudFavoriteAddressHandler",
                    "favoriteAddress uploadResult finish. cost time : "
                            + (System.currentTimeMillis() - syncStartTime) + " ms .");
        }

        // 5.上传后处理：上传成功后更新本地数据
        if (isUploadSuccess) {
            // 合并修改、删除结果，供上传数据处理使用
            List<CollectInfo> localDataList = new ArrayList<>(localMergeResult.getLocalModifyData());
            // The merge's local add data is not included here; it was written earlier by
            // handleLocalAddData.
            localDataList.addAll(localMergeResult.getLocalDelData());

            // 移除上传失败的数据
            removeUploadFailed(appCloudUploadResult.getUploadFailedLocalIds(), localDataList);

            // The list passed here has already lost the rows whose local id the server reported as
            // failed, so those rows are left out of the post-sync update.
            HiCloudOperatorManager.getInstance().updateAppCloudCollectAfterSync(localDataList);
            MapLogger.reportWarning("AppCloudFavoriteAddressHandler", "upload success.");
        } else {
            MapLogger.reportWarning("AppCloudFavoriteAddressHandler", "upload failed.");
        }

        MapLogger.logInfo("AppCloudFavoriteAddressHandler",
                "favoriteAddress sync finish. cost time : "
                        + (System.currentTimeMillis() - syncStartTime) + " ms .");
        // Reset on both the success and the failure path.
        lastSyncTime = 0;
        return isUploadSuccess ? "2" : "3";
    }

    /**
     * Writes the merge's local add data through replaceBatch, together with the snapshot of all
     * local rows taken at the start of syncRecords. An empty add list skips the write.
     */
    public final void handleLocalAddData(List<CollectInfo> localAddData, List<CollectInfo> lastAllCollectList) {
        // 无新增数据则不处理
        if (CollectionUtils.isEmpty(localAddData)) {
            return;
        }
        // 使用云端数据更新本地
        CollectAddressRepository.getInstance().replaceBatch(localAddData, lastAllCollectList);
    }

    /**
     * 按合并结果拆分剩余、删除、新增的收藏点并异步处理
     *
     * @param allCollectFullInfoList 本地数据集合
     * @param localAddData           合并后的本地新增集合
     * @param localDelData           合并后的本地删除集合
     */
    public final void applyMergeResult(List<CollectFullInfo> allCollectFullInfoList, List<CollectInfo> localAddData, List<CollectInfo> localDelData) {
        // 重新查询本地完整收藏地点数据，用于筛选新增
        List<CollectFullInfo> latestCollectFullInfoList = CollectAddressRepository.getInstance().getCollectFullInfos();
        // Each row of the start-of-run snapshot goes to exactly one of the remain or delete lists.
        // The choice is made by List.contains, so it depends on the equals of the delete entries.
        List<CollectFullInfo> remainCollectInfoList = new ArrayList<>();
        List<CollectFullInfo> delCollectInfoList = new ArrayList<>();
        for (CollectFullInfo collectFullInfo : allCollectFullInfoList) {
            if (!localDelData.contains(collectFullInfo)) {
                remainCollectInfoList.add(collectFullInfo);
            } else {
                delCollectInfoList.add(collectFullInfo);
            }
        }
        // Added rows are taken from the fresh query rather than the start-of-run snapshot, because
        // handleLocalAddData has just written them and only the re-read list holds them. Example:
        // a favorite added in the cloud and written by replaceBatch appears only in
        // latestCollectFullInfoList, so it can land in the add list but never in the remain list.
        List<CollectFullInfo> addCollectInfoList = new ArrayList<>();
        for (CollectFullInfo collectFullInfo : latestCollectFullInfoList) {
            if (localAddData.contains(collectFullInfo)) {
                addCollectInfoList.add(collectFullInfo);
            }
        }

        MapLogger.reportWarning("AppCloudFavoriteAddressHandler", "remainCollectInfoList size : " + remainCollectInfoList.size()
        + ", delCollectInfoList size : " + delCollectInfoList.size() + ", addCollectInfoList size : " + addCollectInfoList.size());

        // 以AsyncTask方式异步处理
        new MarkerMergeTask(remainCollectInfoList, delCollectInfoList, addCollectInfoList)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * 移除上传失败的数据
     *
     * @param uploadFailedLocalIds 上传失败的本地id
     * @param localDataList        上传的本地数据list
     */
    public final void removeUploadFailed(HashSet<String> uploadFailedLocalIds, List<CollectInfo> localDataList) {
        // Changes localDataList in place; syncRecords then uses that same list for the post-sync
        // update.
        if (uploadFailedLocalIds.isEmpty()) {
            MapLogger.reportWarning("AppCloudFavoriteAddressHandler", "uploadFailedLocalIds is empty do not need remove");
            return;
        }

        // Matches are gathered first and removed afterwards with removeAll, so the list is not
        // changed while it is being iterated. removeAll compares by equals, so any other element
        // equal to a failed row is removed as well.
        List<CollectInfo> uploadFailedList = new ArrayList<>();
        for (CollectInfo collectInfo : localDataList) {
            if (uploadFailedLocalIds.contains(collectInfo.getAppCloudLocalId())) {
                uploadFailedList.add(collectInfo);
            }
        }

        MapLogger.reportWarning("AppCloudFavoriteAddressHandler", "upload failed size : " + uploadFailedList.size());
        localDataList.removeAll(uploadFailedList);
    }

    /**
     * 合并结果进行上传处理
     *
     * @param localMergeResult     合并结果
     * @param appCloudUploadResult 上传结果
     */
    public final void uploadToCloudBatches(LocalMergeResult localMergeResult, AppCloudUploadResult appCloudUploadResult) {
        // 统计上传耗时
        long startTime = System.currentTimeMillis();

        // 数据分批上传
        List<CollectFolderInfo> folderInfoList = HiCloudOperatorManager.getInstance().getAllCollectFolders();

        // Folders are read once and shared by the encryption of all three kinds. Each kind is
        // split into its own pages, so a single request carries page i of every kind that has one.
        List<List<CollectSitesBean>> addListPages = AppCloudUtil.partitionIntoPages(
                AppCloudUtil.encryptCollectInfos(localMergeResult.getCloudAddData(), folderInfoList));
        List<List<CollectSitesBean>> deleteListPages = AppCloudUtil.partitionIntoPages(
                AppCloudUtil.encryptCollectInfos(localMergeResult.getCloudDelData(), folderInfoList));
        List<List<CollectSitesBean>> modifyListPages = AppCloudUtil.partitionIntoPages(
                AppCloudUtil.encryptCollectInfos(localMergeResult.getCloudModifyData(), folderInfoList));

        int maxUploadSize = AppCloudUtil.max3(addListPages.size(), deleteListPages.size(), modifyListPages.size());

        MapLogger.reportWarning("AppCloudFavoriteAddressHandler", "uploadToCloudBatches batches size: " + maxUploadSize);

        // 根据批次开始上传
        for (int i = 0; i < Math.max(maxUploadSize, 1); i++) {
            // Indices run from 0 to maxUploadSize exclusive, or one request when all lists are
            // empty. With maxUploadSize 2 that is two requests; a kind with fewer pages is sent as
            // an empty list, because buildUploadRequest fills out-of-range indices with empty lists.
            SyncCollectSitesRequest request = buildUploadRequest(addListPages, deleteListPages, modifyListPages, i);
            // Each call returns its response before the loop continues, so batch i+1 is built only
            // after batch i's response has been checked and its returned sync time saved.
            SyncCollectResponse response = AppCloudRepository.getInstance().syncFavoriteAddressInBatches(request);
            checkUploadResponse(response, appCloudUploadResult);
            // On failure no later page is sent. lastSyncTime goes back to 0, and the result's
            // failed flag makes syncRecords return "3".
            if (!appCloudUploadResult.isUploadSuccess()) {
                // 此批次上传失败，终止上传并清空同步时间
                MapLogger.reportError("AppCloudFavoriteAddressHandler", "The previous batch of uploads failed. The next batch of queries will not be performed");
                lastSyncTime = 0;
                break;
            }

            // 保存上传成功后返回的云端更新时间
            saveLastSyncTime(response.getLastSyncTime());
            // 处理返回的云端id
            handleResponseCloudId(response.getData(), localMergeResult);
            // 记录上传失败的本地id
            handleResponseFailedLocalIds(response, appCloudUploadResult);

            // Set again after the handlers above, so a completed batch leaves the result marked
            // successful.
            appCloudUploadResult.setUploadSuccess(true);

            MapLogger.reportWarning("AppCloudFavoriteAddressHandler", "batches uploadToCloud " + i +
                    ", batches success , failed size : " + appCloudUploadResult.getUploadFailedLocalIds().size());
        }
        MapLogger.reportWarning("AppCloudFavoriteAddressHandler", "uploadToCloudBatches success all cost : " + (System.currentTimeMillis() - startTime) + " ms");
    }

    /**
     * 上传根据批次构建上传数据请求，超出范围上传空数组
     *
     * @param addListPages    新增数据批次
     * @param deleteListPages 删除数据批次
     * @param modifyListPages 修改数据批次
     * @param index           当前处理批次
     * @return 同步上云请求
     */
    public final SyncCollectSitesRequest buildUploadRequest(List<List<CollectSitesBean>> addListPages,
                                                       List<List<CollectSitesBean>> deleteListPages,
                                                       List<List<CollectSitesBean>> modifyListPages, int index) {
        MapLogger.reportWarning("AppCloudFavoriteAddressHandler", "buildUploadRequest in batches, index : " + index);
        // Each request carries the sync time from the previous batch's response, or the field's
        // current value for the first batch. Example: with three add pages, one delete page and no
        // modify pages, index 1 sends add page 1 with empty delete and modify lists.
        SyncCollectSitesRequest request = new SyncCollectSitesRequest();
        // 使用上一批次回传的同步时间
        request.setLastSyncTime(lastSyncTime);
        if (index >= addListPages.size()) {
            request.setAddList(new ArrayList<>());
        } else {
            request.setAddList(addListPages.get(index));
        }

        if (index >= deleteListPages.size()) {
            request.setDeleteList(new ArrayList<>());
        } else {
            request.setDeleteList(deleteListPages.get(index));
        }

        if (index >= modifyListPages.size()) {
            request.setModifyList(new ArrayList<>());
        } else {
            request.setModifyList(modifyListPages.get(index));
        }
        return request;
    }

    /**
     * Follows hasMore one page at a time, one recursion level per page. Each response is added to
     * responses before it is checked. A failed page stops the chain with cloudChangeInfo marked
     * failed, which buildCloudChange then passes through.
     */
    public final void recursionQueryCloudChangeRecords(List<QueryCollectResponse> responses, QueryCollectResponse queryCollectResponse, CloudChangeInfo<CollectInfo> cloudChangeInfo) {
        MapLogger.reportWarning("AppCloudFavoriteAddressHandler", "start recursionQueryCloudChangeRecords");
        if (!checkQueryResponse(queryCollectResponse, cloudChangeInfo)) {
            MapLogger.reportError("AppCloudFavoriteAddressHandler", "The previous batch of queries failed. The next batch of queries will not be performed");
            return;
        }

        if (queryCollectResponse.getHasMore()) {
            MapLogger.reportWarning("AppCloudFavoriteAddressHandler", "response has more...");
            // The cursor field is updated before buildQueryRequest because that method reads the
            // field rather than taking the cursor as an argument.
            cursor = queryCollectResponse.getCursor();
            QueryAppCloudDataRequest request = buildQueryRequest();
            // Each further page resends the full cloud id list and the persisted last sync time,
            // since buildQueryRequest rebuilds both every time.
            queryCollectResponse = AppCloudRepository.getInstance().queryFavoriteAddressInBatches(request);
            responses.add(queryCollectResponse);
            recursionQueryCloudChangeRecords(responses, queryCollectResponse, cloudChangeInfo);
        }
    }

    /**
     * 保存云端返回的最新同步时间
     *
     * @param lastSyncTime 云端返回的最新时间
     */
    public final void saveLastSyncTime(long lastSyncTime) {
        // The persisted value is what buildQueryRequest sends on the next cloud query, while the
        // field feeds the next upload batch of this run.
        AppCloudUtil.setLastSyncTime(lastSyncTime, "app_cloud_favorte_address_last_sync_time");
        this.lastSyncTime = lastSyncTime;
        MapLogger.logInfo("AppCloudFavoriteAddressHandler",
                "syncTime : " + AppCloudUtil.getLastSyncTime("app_cloud_favorte_address_last_sync_time"));
    }

    /**
     * 查询云端变化记录，分批查询并合并结果
     */
    @Override
    @NonNull
    public CloudChangeInfo<CollectInfo> queryCloudChangeRecords() {
        MapLogger.reportWarning("AppCloudFavoriteAddressHandler",
                "queryCloudChangeRecords start...");
        // Fills and returns the cloudChangeInfo field itself rather than a new object, so a
        // failure on the first page returns it already marked failed by checkQueryResponse.
        long startTime = System.currentTimeMillis();

        List<QueryCollectResponse> responses = new ArrayList<>();

        // 构建查询请求
        QueryAppCloudDataRequest queryRequest = buildQueryRequest();
        // 根据请求进行查询，返回查询结果对象
        QueryCollectResponse queryCollectResponse = AppCloudRepository.getInstance().queryFavoriteAddressInBatches(queryRequest);
        // 判断查询结果是否成功
        if (!checkQueryResponse(queryCollectResponse, cloudChangeInfo)) {
            MapLogger.reportError("AppCloudFavoriteAddressHandler", "The previous batch of queries failed. The next batch of queries will not be performed");
            return cloudChangeInfo;
        }

        // 将服务器返回的需要删除的id解析成CollectInfo集合
        if (!CollectionUtils.isInvalid(queryCollectResponse.getDeleteData())) {
            // Only the first page's delete ids and sum are read here; later pages contribute only
            // their data items, which buildCloudChange parses.
            cloudChangeInfo.setCloudDelList(parseDelData(queryCollectResponse.getDeleteData()));
        }

        int sum = queryCollectResponse.getSum();
        MapLogger.reportWarning("AppCloudFavoriteAddressHandler", "queryCloudChangeRecords sum :" + sum);
        cloudChangeInfo.setSum(sum);

        // 将本次查询结果添加到集合队列中
        responses.add(queryCollectResponse);
        // 是否继续查询？若服务器返回还有更多需要查询的，则递归调用
        recursionQueryCloudChangeRecords(responses, queryCollectResponse, cloudChangeInfo);
        MapLogger.reportWarning("AppCloudFavoriteAddressHandler", "queryCloudChangeRecords end, recursionQueryCloudChangeRecords success all cost : " + (System.currentTimeMillis() - startTime) + " ms");
        // 根据收到的响应队列，解析出变化集合（修改集合）
        return buildCloudChange(responses, cloudChangeInfo);
    }

    /**
     * 构建一批次查询请求，带上次同步时间
     *
     * @return 符合格式的查询云端增量数据请求
     */
    public final QueryAppCloudDataRequest buildQueryRequest() {
        QueryAppCloudDataRequest request = new QueryAppCloudDataRequest();
        // 设置收藏点查询数据类型
        request.setDataType(CloudSpaceDataType.FAVORITE_ADDRESS.getText());
        request.setCursor(cursor);
        request.setCloudIdList(queryRecordCloudIds());
        // 设置上次同步时间
        long lastSyncTime = AppCloudUtil.getLastSyncTime("app_cloud_favorte_address_last_sync_time");
        MapLogger.reportWarning("AppCloudFavoriteAddressHandler", "queryCloudChangeRecords lastSyncTime : " + lastSyncTime);
        request.setLastSyncTime(lastSyncTime);
        return request;
    }

    /**
     * 将查询到的结果解析出修改的数据集合，包裹到变化数据集合中
     *
     * @param responses       收到的服务器响应
     * @param cloudChangeInfo 待传递的变化结果
     * @return 解析到变化数据集合后的变化结果
     */
    public final CloudChangeInfo<CollectInfo> buildCloudChange(List<QueryCollectResponse> responses, CloudChangeInfo<CollectInfo> cloudChangeInfo) {
        // A failed check anywhere in the paging chain leaves success false, and the object is then
        // returned without a modify list being set.
        if (!cloudChangeInfo.isSuccess()) {
            MapLogger.reportError("AppCloudFavoriteAddressHandler", "cloudChangeInfo is failed");
            return cloudChangeInfo;
        }
        List<CollectInfo> cloudModifyList = new ArrayList<>();
        // 遍历所有请求的响应，将需要修改的数据转为模型，整理成集合
        for (QueryCollectResponse response : responses) {
            // Invalid responses are skipped rather than failing the whole build.
            if (CollectionUtils.isInvalid(response)) {
                MapLogger.reportWarning("AppCloudFavoriteAddressHandler", "response is null");
                continue;
            }
            cloudModifyList.addAll(parseModifyData(response.getData()));
        }
        cloudChangeInfo.setCloudModifyList(cloudModifyList);
        cloudChangeInfo.setSuccess(true);
        MapLogger.reportWarning("AppCloudFavoriteAddressHandler", "buildCloudChange cloudDel size : " + cloudChangeInfo.getCloudDelList().size() + ", cloudModifySize : " + cloudChangeInfo.getCloudModifyList().size() + ", allSum : " + cloudChangeInfo.getSum());
        return cloudChangeInfo;
    }

    /**
     * 解密并解析需要修改的数据
     *
     * @param items 需要解析的数据项集合
     * @return 模型化后的修改集合
     */
    public final List<CollectInfo> parseModifyData(List<QueryCollectResponse.DataItem> items) {
        List<CollectInfo> collectInfoList = new ArrayList<>();
        if (CollectionUtils.isEmpty(items)) {
            MapLogger.reportWarning("AppCloudFavoriteAddressHandler", "parseModifyData end. DataItem is empty.");
            return collectInfoList;
        }

        long start = System.currentTimeMillis();

        int invalidDataNum = 0;
        int nullDecryptDataNum = 0;
        int nullCollectInfoNum = 0;
        for (QueryCollectResponse.DataItem item : items) {
            // An item is invalid when CollectionUtils.isInvalid rejects it, when its data is empty
            // or when its secret has zero length. Each kind of failure is counted separately and
            // the item is dropped.
            if (CollectionUtils.isInvalid(item) || TextUtils.isEmpty(item.getData())
                    || item.getSecret().length == 0) {
                invalidDataNum++;
                MapLogger.reportError("AppCloudFavoriteAddressHandler", "parseModifyData failed . dataItem is invalid.");
                continue;
            }

            // 使用数据项密钥解密
            String decryptData = CloudSpaceKeyManager.getInstance().decryptDataSafe(item.getSecret(), item.getData());
            if (TextUtils.isEmpty(decryptData)) {
                nullDecryptDataNum++;
                MapLogger.reportError("AppCloudFavoriteAddressHandler",
                        "parseModifyData failed . decryptData is null." + "dataType : " + item.getDataType());
                continue;
            }

            CollectInfo collectInfo = GsonUtils.fromJson(decryptData, CollectInfo.class);

            if (CollectionUtils.isInvalid(collectInfo)) {
                nullCollectInfoNum++;
                MapLogger.reportError("AppCloudFavoriteAddressHandler", "parseModifyData failed . collectInfo is null");
                continue;
            }

            // The cloud id comes from the item envelope, not from the decrypted payload, and
            // overwrites any id the payload carried.
            collectInfo.setAppCloudId(String.valueOf(item.getCloudId()));
            collectInfoList.add(collectInfo);
        }

        String info = new StringBuilder().append("invalidDataNum").append("_").append(invalidDataNum).append(" : ")
                .append("nullDecryptDataNum").append("_").append(nullDecryptDataNum).append(" : ")
                .append("nullCollectInfoNum").append("_").append(nullCollectInfoNum).toString();

        // Example: of five items, one has empty data and one decrypts to an empty string. The
        // method returns three entries and reports "invalidDataNum_1 : nullDecryptDataNum_1 :
        // nullCollectInfoNum_0". With no failures, nothing is reported.
        if (invalidDataNum != 0 || nullDecryptDataNum != 0 || nullCollectInfoNum != 0) {
            sendPointByParseDataFail(CloudSpaceDataType.FAVORITE_ADDRESS.getText(), info);
        }
        long end = System.currentTimeMillis();
        MapLogger.reportWarning("AppCloudFavoriteAddressHandler", "parseModifyData " + items.size() + " items cost time : " + (end - start) + "ms");
        return collectInfoList;
    }

    /**
     * 将云端id解析为删除集合
     *
     * @param cloudIds 云端id集合
     * @return 删除集合
     */
    public final List<CollectInfo> parseDelData(List<String> cloudIds) {
        // Each cloud id becomes a stub CollectInfo holding only that id, with appCloudDeleted set
        // to 1; duplicate ids give duplicate stubs.
        List<CollectInfo> deleteList = new ArrayList<>();
        if (CollectionUtils.isEmpty(cloudIds)) {
            MapLogger.reportWarning("AppCloudFavoriteAddressHandler", "parseDelData end. CloudId is empty.");
            return deleteList;
        }

        CollectInfo collectInfo;
        for (String cloudId : cloudIds) {
            collectInfo = new CollectInfo();
            collectInfo.setAppCloudId(cloudId);
            collectInfo.setAppCloudDeleted(1);
            deleteList.add(collectInfo);
        }
        return deleteList;
    }

    /**
     * The flag is set on every path, so after each batch it reflects only that batch's response.
     * An invalid response and a failed return code are treated alike.
     */
    public final void checkUploadResponse(SyncCollectResponse syncCollectResponse, AppCloudUploadResult appCloudUploadResult) {
        if (CollectionUtils.isInvalid(syncCollectResponse)) {
            MapLogger.reportError("AppCloudFavoriteAddressHandler", "uploadToCloud failed , " +
                    "SyncCollectResponse is null .");
            appCloudUploadResult.setUploadSuccess(false);
            return;
        }

        if (ReturnCodeChecker.isFailed(syncCollectResponse.getReturnCode())) {
            MapLogger.reportError("AppCloudFavoriteAddressHandler", "uploadToCloud failed , " +
                    "SyncCollectResponse is invalid . returnCode : " + syncCollectResponse.getReturnCode()
                    + " , returnDesc : " + syncCollectResponse.getReturnDesc());
            appCloudUploadResult.setUploadSuccess(false);
            return;
        }

        appCloudUploadResult.setUploadSuccess(true);
    }

    /**
     * 检查查询结果是否成功，并设置变化数据的成功标记
     *
     * @param queryResponse   当前请求的服务器响应
     * @param cloudChangeInfo 待填充的变化数据
     * @return true 检查合规，false 不合规
     */
    public final boolean checkQueryResponse(QueryCollectResponse queryResponse, CloudChangeInfo<CollectInfo> cloudChangeInfo) {
        // Either failure resets the cursor to "0", so the next query starts paging from the
        // beginning instead of resuming at the failed page.
        if (CollectionUtils.isInvalid(queryResponse)) {
            MapLogger.reportError("AppCloudFavoriteAddressHandler", "queryFavoriteAddress failed .response is null can not sync. ");
            cursor = "0";
            cloudChangeInfo.setSuccess(false);
            return false;
        }
        if (ReturnCodeChecker.isFailed(queryResponse.getReturnCode())) {
            MapLogger.reportError("AppCloudFavoriteAddressHandler", "queryFavoriteAddress failed , response is invalid "
                    + "can not sync. returnCode : " + queryResponse.getReturnCode() + " , returnDesc : "
                    + queryResponse.getReturnDesc());
            cursor = "0";
            cloudChangeInfo.setSuccess(false);
            return false;
        }

        cloudChangeInfo.setSuccess(true);
        return true;
    }

    /**
     * 本地查询所有数据包括无效数据
     *
     * @return 本地所有数据
     */
    @Override
    public List<CollectInfo> queryLocalAllRecords() {
        // A null result from the manager becomes an empty list, so callers can iterate without a
        // null check.
        List<CollectInfo> lastAllCollectList = HiCloudOperatorManager.getInstance().getAllCollectListWithDeleted();
        return lastAllCollectList == null ? new ArrayList<>() : lastAllCollectList;
    }

    @Override
    public List<CollectInfo> queryLocalAllRecordsWithoutDeleted() {
        List<CollectInfo> mergeAllCollectList = HiCloudOperatorManager.getInstance().getAppCloudAllCollectWithoutDel();
        return mergeAllCollectList == null ? new ArrayList<>() : mergeAllCollectList;
    }

    /**
     * 本地查询待同步数据
     *
     * @return 本地需要同步的数据
     */
    @Override
    public List<CollectInfo> queryLocalChangeRecords() {
        List<CollectInfo> localChangeList = HiCloudOperatorManager.getInstance().getAppCloudSyncAbleCollectList();
        return localChangeList == null ? new ArrayList<>() : localChangeList;
    }

    @Override
    public List<CollectInfo> queryLocalDeleteRecords() {
        return null;
    }

    /**
     * 获取所有数据的云端id集合，传给云端比对
     *
     * @return 收藏id集合
     */
    @Override
    public List<String> queryRecordCloudIds() {
        // buildQueryRequest calls this for every page; an empty result is replaced by a new empty
        // list.
        List<String> cloudIdList = HiCloudOperatorManager.getInstance().getAllCollectAppCloudIds();
        return CollectionUtils.isEmpty(cloudIdList) ? new ArrayList<>() : cloudIdList;
    }

    /**
     * 筛选本地修改数据：未删除且状态为待修改的数据
     *
     * @param localChangeList 上传云端收藏地点集合
     * @return 本地修改需同步数据
     */
    @Override
    public List<CollectInfo> filterLocalModifyData(@NonNull List<CollectInfo> localChangeList) {
        // A row passes this filter on deleted 0 and status 1 alone, whatever its appCloudDeleted
        // value; the filter does not depend on filterLocalDelData2.
        List<CollectInfo> localModifyList = new ArrayList<>();
        for (CollectInfo collectInfo : localChangeList) {
            // 只保留未删除以及状态为待修改的数据
            if (collectInfo.getDeleted() == 0 && collectInfo.getStatus() == 1) {
                localModifyList.add(collectInfo);
            }
        }
        return localModifyList;
    }

    /**
     * 本地删除数据过滤：将本地变更数据中被标记为删除的数据筛选出来，并对本地仍存在的数据执行删除
     *
     * @param localChangeList    上传云端收藏地点集合
     * @param lastAllCollectList 本地未删除的全部数据
     * @return 本地删除
     */
    public List<CollectInfo> filterLocalDelData2(@NonNull List<CollectInfo> localChangeList, @NonNull List<CollectInfo> lastAllCollectList) {
        // Rows marked appCloudDeleted 1 or status 0 fall into three groups. Rows absent from
        // lastAllCollectList by equals are returned for the merge. Rows that are present with
        // status 0 go to localDelList, and the other present rows go to appCloudDelList. The last
        // two groups are passed to realDeleteAll here and are not returned. Example: a status 0
        // row still in the local list is deleted now, while the same row already gone locally is
        // returned as a local deletion.
        List<CollectInfo> localDeleteList = new ArrayList<>();
        List<CollectInfo> appCloudDelList = new ArrayList<>();
        List<CollectInfo> localDelList = new ArrayList<>();
        for (CollectInfo collectInfo : localChangeList) {
            if (collectInfo.getAppCloudDeleted() == 1 || collectInfo.getStatus() == 0) {
                // 本地已不存在的数据作为本地删除
                if (!lastAllCollectList.contains(collectInfo)) {
                    localDeleteList.add(collectInfo);
                    continue;
                }

                if (collectInfo.getStatus() == 0) {
                    localDelList.add(collectInfo);
                } else {
                    appCloudDelList.add(collectInfo);
                }
            }
        }

        // 补充cloudId后执行删除
        if (CollectionUtils.isEmpty(appCloudDelList) && CollectionUtils.isEmpty(localDelList)) {
            MapLogger.reportWarning("AppCloudFavoriteAddressHandler", "filterLocalDelData deleteList is null");
        } else {
            copyCloudIds(localChangeList, appCloudDelList);
            copyCloudIds(localChangeList, localDelList);
            CollectAddressRepository.getInstance().realDeleteAll(appCloudDelList, localDelList);
        }
        return localDeleteList;
    }

    /**
     * 将deleteList中对应数据的appCloudId和appCloudLocalId赋值给localChangeList中无appCloudId的数据
     *
     * @param localChangeList 本地变更数据
     * @param deleteList      删除集合
     */
    public final void copyCloudIds(@NonNull List<CollectInfo> localChangeList, @NonNull List<CollectInfo> deleteList) {
        MapLogger.reportWarning("AppCloudFavoriteAddressHandler",
                ("deleteList size : " + deleteList.size()));
        // Only rows with an empty appCloudId are changed. The source is the first deleteList entry
        // equal to the row, found through indexOf; rows with no equal entry are left as they are.
        for (CollectInfo collectInfo : localChangeList) {
            if (TextUtils.isEmpty(collectInfo.getAppCloudId()) && deleteList.contains(collectInfo)) {
                CollectInfo temp = deleteList.get(deleteList.indexOf(collectInfo));
                collectInfo.setAppCloudLocalId(temp.getAppCloudLocalId());
                collectInfo.setAppCloudId(temp.getAppCloudId());
                MapLogger.reportWarning("AppCloudFavoriteAddressHandler",
                        "localChangeData item set appCloudId and appCloudLocalId");
            }
        }
    }

    /**
     * 查询本地变更数据，构建本地变化数据
     *
     * @return 本地变化结果数据对象，包含本地变化集合
     */
    public final LocalChangeInfo<CollectInfo> buildLocalChangeInfo() {
        LocalChangeInfo<CollectInfo> localChangeInfo = new LocalChangeInfo<>();
        // lastAllCollectList is read before filterLocalDelData2 runs its deletions, and it is the
        // list that filter tests presence against. The same localChangeList feeds both the delete
        // filter and the modify filter.
        List<CollectInfo> localChangeList = queryLocalChangeRecords();
        // 本地未删除的全部数据
        List<CollectInfo> lastAllCollectList = queryLocalAllRecordsWithoutDeleted();
        localChangeInfo.setLocalAllList(lastAllCollectList);
        // 筛选本地删除数据，过程中执行真正删除
        localChangeInfo.setLocalDelList(filterLocalDelData2(localChangeList, lastAllCollectList));
        localChangeInfo.setLocalModifyList(filterLocalModifyData(localChangeList));
        MapLogger.reportWarning("AppCloudFavoriteAddressHandler", "buildLocalChange localDel size : " + localChangeInfo.getLocalDelList().size() + ", localModify size : " + localChangeInfo.getLocalModifyList().size() + ", localAll size : " + localChangeInfo.getLocalAllList().size());
        return localChangeInfo;
    }

    /**
     * 将合并后判定需要删除的数据从数据库删除
     *
     * @param mergeResultList 合并后的本地删除集合
     */
    public final void handleMergeDelData(List<CollectInfo> mergeResultList) {
        // An empty list skips the repository call.
        if (CollectionUtils.isEmpty(mergeResultList)) {
            MapLogger.reportWarning("AppCloudFavoriteAddressHandler", "handleMergeDelData list is null , no need del");
            return;
        }
        CollectAddressRepository.getInstance().deleteByCloudIds(mergeResultList);
    }
}
