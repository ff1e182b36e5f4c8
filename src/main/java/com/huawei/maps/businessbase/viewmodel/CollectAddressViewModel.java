/*
 * Holds saved-place (collect) data for the UI and merges it with the home and company common
 * addresses. Inserts, updates and folder queries go straight to the CollectAddressRepository
 * singleton. loadDefaultAddresses runs on AsyncExecutor. It reads the default folder and the
 * home/company records for the hashed account uid, pads or reorders the home/company records, and
 * posts the combined list to addressList. saveCollect also reports the new collect count to
 * analytics when the record's status is 1.
 */
package com.huawei.maps.businessbase.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountManager;
import unnamed.AnalyticsReporter2;
import unnamed.AsyncExecutor;
import unnamed.CloudSyncRecord;
import unnamed.CollectAddressRepository;
import unnamed.CollectFolderUtil;
import com.huawei.maps.businessbase.database.collectinfo.CollectFullInfo;
import unnamed.CollectionUtils;
import unnamed.CommonAddressRecordsRepository;
import unnamed.MapLogger;
import unnamed.RandomSource;
import unnamed.Sha256Utils;

/***
 * 收藏点与常用地址数据
 *
*/
public class CollectAddressViewModel extends AndroidViewModel {
    /**
     * Chooses which repository query deleteCollects uses; within this class it is only ever set to
     * true.
     */
    public boolean firstSync = true;

    public MapMutableLiveData<Boolean> loadingState = new MapMutableLiveData<>();

    /**
     * Posted from an executor thread by loadDefaultAddresses: home and company entries first, then
     * the default folder's records.
     */
    public MapMutableLiveData<List<CloudSyncRecord>> addressList = new MapMutableLiveData<>();

    public CollectAddressRepository repository;

    public CollectAddressViewModel(@NonNull Application application) {
        super(application);
        repository = CollectAddressRepository.getInstance();
    }

    /**
     * The id is "collect", then the current time in milliseconds, then a random number below
     * 100000 with no padding. For example, time 1700 and random 42 give "collect170042".
     */
    public static String generateLocalId() {
        long currentTimeMillis = System.currentTimeMillis();
        int nextInt = RandomSource.getInstance().getRandom().nextInt(100000);

        return "collect" + currentTimeMillis + nextInt;
    }

    public LiveData<List<CollectFullInfo>> getRecords() {
        return repository.liveAllCollects();
    }

    public List<CollectInfo> getCollectInfos(String parentLocalId) {
        return repository.getCollectsByFolder(parentLocalId);
    }

    public int countCollects(String parentLocalId) {
        return repository.countRecords(parentLocalId);
    }

    public LiveData<List<CollectInfo>> getCollectInfoLiveData() {
        return repository.getCollectLiveData();
    }

    public MapMutableLiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    /**
     * 数据入库
     * @param collectInfo
     * @param collectMarkerNum
     */
    public void saveCollect(CollectInfo collectInfo, int collectMarkerNum) {
        // An existing local id is kept; only records without one get a generated id before
        // insertion.
        if (TextUtils.isEmpty(collectInfo.getLocalId())) {
            collectInfo.setLocalId(generateLocalId());
        }
        repository.insertCollect(collectInfo);
        // The count passed on is collectMarkerNum plus the record just saved; for example, 4
        // existing markers report 5.
        trackCollectCount(collectInfo.getStatus(), collectMarkerNum + 1);
    }

    /**
     * 收藏点删除
     * @param localIdArray 收藏点id集合
     */
    public void deleteCollects(String[] localIdArray) {
        // While firstSync is false, the next call switches it to true and uses the async query.
        // While it is true, the synchronous queryLocations is used.
        if (!firstSync) {
            firstSync = true;
            repository.queryLocationAsync(localIdArray);
        } else {
            repository.queryLocations(localIdArray);
        }
    }

    public void loadDefaultAddresses() {
        AsyncExecutor.getInstance().post(new Runnable() {
            @Override
            public void run() {
                // The account uid is hashed before lookup; an empty hash selects the records
                // stored without a uid.
                String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
                List<CollectInfo> defaultFolderRecords = CollectAddressViewModel.this.getCollectInfos(CollectFolderUtil.getDefaultListId());
                // An empty result is replaced with a new ArrayList so that records can be added to
                // it below.
                if (CollectionUtils.isEmpty(defaultFolderRecords)) {
                    defaultFolderRecords = new ArrayList<>();
                }
                List<CommonAddressRecords> homeAndCompanyRecords;
                if (TextUtils.isEmpty(uid)) {
                    homeAndCompanyRecords = CommonAddressRecordsRepository.getInstance().getHomeAndCompanyWithoutUid();
                } else {
                    homeAndCompanyRecords = CommonAddressRecordsRepository.getInstance().getHomeAndCompanyByUid(uid);
                }
                if (CollectionUtils.isEmpty(homeAndCompanyRecords)) {
                    homeAndCompanyRecords = new ArrayList<>();
                }
                // Runs before the concatenation, so the placeholders and the new order are part of
                // the posted list.
                ensureHomeAndCompany(homeAndCompanyRecords);

                // Home and company records first, then the default folder records.
                List<CloudSyncRecord> addresses = new ArrayList<>();
                addresses.addAll(homeAndCompanyRecords);
                addresses.addAll(defaultFolderRecords);
                // postValue is used because this runs on an executor thread rather than the main
                // thread.
                CollectAddressViewModel.this.addressList.postValue(addresses);
                String logMsg = "requestDefaultFolderAndCommonAddress success , default size : " + defaultFolderRecords.size() + " , home size: " + homeAndCompanyRecords.size();
                MapLogger.reportWarning("CollectAddressViewModel", logMsg);
            }

            // An empty list gets a placeholder home and then a placeholder company. A lone home
            // gets a company placeholder appended, and a lone company gets a home placeholder put
            // in front. A two-record list whose first entry is not home is swapped. Any other list
            // is only logged.
            private void ensureHomeAndCompany(List<CommonAddressRecords> homeAndCompanyRecords) {
                if (CollectionUtils.isEmpty(homeAndCompanyRecords)) {
                    homeAndCompanyRecords.add(createHomeRecord());
                    homeAndCompanyRecords.add(createCompanyRecord());
                } else if (isOnlyHome(homeAndCompanyRecords)) {
                    homeAndCompanyRecords.add(createCompanyRecord());
                } else if (isOnlyCompany(homeAndCompanyRecords)) {
                    CommonAddressRecords oldCompanyRecord = homeAndCompanyRecords.get(0);
                    homeAndCompanyRecords.clear();
                    homeAndCompanyRecords.add(createHomeRecord());
                    homeAndCompanyRecords.add(oldCompanyRecord);
                } else if (isReversedPair(homeAndCompanyRecords)) {
                    CommonAddressRecords oldRecord1 = homeAndCompanyRecords.get(0);
                    CommonAddressRecords oldRecord2 = homeAndCompanyRecords.get(1);
                    homeAndCompanyRecords.clear();
                    homeAndCompanyRecords.add(oldRecord2);
                    homeAndCompanyRecords.add(oldRecord1);
                } else {
                    MapLogger.reportWarning("CollectAddressViewModel", "has add company and home, do not need handle");
                }
            }

            // Looks only at the first of the two records.
            private boolean isReversedPair(List<CommonAddressRecords> homeAndCompanyRecords) {
                return homeAndCompanyRecords.size() == 2
                        && !homeAndCompanyRecords.get(0).getIsHomeAddress();
            }
            private boolean isOnlyCompany(List<CommonAddressRecords> homeAndCompanyRecords) {
                return homeAndCompanyRecords.size() == 1
                        && !homeAndCompanyRecords.get(0).getIsHomeAddress();
            }

            private boolean isOnlyHome(List<CommonAddressRecords> homeAndCompanyRecords) {
                return homeAndCompanyRecords.size() == 1
                        && homeAndCompanyRecords.get(0).getIsHomeAddress();
            }

            // Placeholder records carry only address type 0 and the home flag; nothing else is set
            // on them here.
            private CommonAddressRecords createCompanyRecord() {
                CommonAddressRecords companyRecord = new CommonAddressRecords();
                companyRecord.setAddressType(0);
                companyRecord.setIsHomeAddress(false);
                return companyRecord;
            }

            private CommonAddressRecords createHomeRecord() {
                CommonAddressRecords homeRecord = new CommonAddressRecords();
                homeRecord.setAddressType(0);
                homeRecord.setIsHomeAddress(true);
                return homeRecord;
            }
        });
    }

    /**
     * Reports only when status is 1 and the count is positive; otherwise it does nothing.
     */
    public void trackCollectCount(int status, int collectCount) {
        if (status == 1 && collectCount > 0) {
            AnalyticsReporter2.reportCollectCount(collectCount);
        }
    }

    /**
     * 更新原有数据
     * @param collectInfo
     */
    public void updateCollect(CollectInfo collectInfo) {
        // Passes the record to repository.updateUser as given; no local id is assigned here.
        repository.updateUser(collectInfo);
    }
}
