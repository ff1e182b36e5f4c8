/*
 * Keeps the home and company common addresses for the current account and passes changes to the
 * UI, the voice assistant, commute push registration and cloud sync. requestAddresses loads
 * records for the hashed uid on TaskExecutor. filterAddressRecords trims them to the newest home
 * and the newest company, and the result is posted both as a list and as an AddressPair. Adds and
 * deletes write to the CommonAddressRecordsRepository singleton, patch the current AddressPair in
 * place and, for address type 0, register commute push flags. Adds and updates start a
 * common-address cloud sync after 3000 ms.
 */
package com.huawei.maps.businessbase.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.businessbase.request.PushRequestDTO;
import com.huawei.maps.businessbase.request.PushRequestDTOReport;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountManager;
import unnamed.AsyncExecutor;
import unnamed.CloudSpaceManager;
import unnamed.CollectionUtils;
import unnamed.CommonAddressRecordsRepository;
import unnamed.DeviceFlagChecker;
import unnamed.LocalAddressSync;
import unnamed.MapLogger;
import unnamed.ValuePair;
import unnamed.SettingsManager;
import unnamed.Sha256Utils;
import unnamed.TaskExecutor;
import unnamed.VoiceAssistantUtil;

public class CommonAddressRecordsViewModel extends AndroidViewModel {

    //用来存放公共地址数据
    public MutableLiveData<List<CommonAddressRecords>> addressListData = new MutableLiveData<>();

    //用来存放最新插入公共地址数据
    public MutableLiveData<CommonAddressRecords> latestAddressData;

    /**
     * Receives each record passed to deleteLocalAddress, after the repository has deleted it.
     */
    public MutableLiveData<CommonAddressRecords> addressChangeData;
    /**
     * Current home and work records. refreshAddressPair replaces the pair, while updatePairValue
     * and applyAddressChange edit it in place; all three publish through postValue.
     */
    public MutableLiveData<AddressPair> addressPairData;

    public CommonAddressRecordsViewModel(@NonNull Application application) {
        super(application);
        MapMutableLiveData<Boolean> loadingState = new MapMutableLiveData<>();
        latestAddressData = new MutableLiveData<>();
        addressChangeData = new MutableLiveData<>();
        new MutableLiveData<>();
        addressPairData = new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
    }

    /**
     * 判断返回的地址数据表中是否只包含一个家和一个公司
     * data :地址表中有两条数据， 有三种情况：1家&多个公司 2公司&多个家 3家 & 公司
     * 筛选出家&公司，以及创建时间最新
     **/
    public static List<CommonAddressRecords> filterAddressRecords(final List<CommonAddressRecords> list) {
        // Empty input is returned as given. Otherwise the list itself is modified and returned,
        // not a copy.
        if (CollectionUtils.isEmpty(list)){
            return list;
        }
        // Any exception is logged, and the list is returned trimmed as far as the loop got.
        try {
            int index = 0;
            List<CommonAddressRecords> homeList = new ArrayList<>();
            List<CommonAddressRecords> companyList = new ArrayList<>();
            CommonAddressRecords latestHomeAddressRecord = null;
            CommonAddressRecords latestCompanyAddressRecord = null;
            // A record counts as home or company only with address type 0, and records of other
            // types are never removed. On each side the newest record has the highest createTime.
            // The comparison is strict, so among equal times the first one seen is kept. For
            // example, homes with times 10, 30 and 20 keep the one with 30.
            for (int ii = 0; ii < list.size(); ii++) {
                CommonAddressRecords record = list.get(ii);
                if (isAddressOfType(record, true)) {
                    MapLogger.reportWarning("CommonAddressRecordsViewModel", "calc home");
                    homeList.add(record);
                    if (latestHomeAddressRecord == null || latestHomeAddressRecord.getCreateTime() < record.getCreateTime()) {
                        latestHomeAddressRecord = record;
                    }
                }
                if (isAddressOfType(record, false)) {
                    MapLogger.reportWarning("CommonAddressRecordsViewModel", "calc work");
                    companyList.add(record);
                    if (latestCompanyAddressRecord == null || latestCompanyAddressRecord.getCreateTime() < record.getCreateTime()) {
                        latestCompanyAddressRecord = record;
                    }
                }
            }
            // Every other home is looked up by id through indexOfRecord, and the first entry with
            // that id is removed; ids not found are skipped.
            if (homeList.size() > 1) {
                for (index = 0; index < homeList.size(); index++) {
                    if (homeList.get(index) == latestHomeAddressRecord) {
                        continue;
                    }
                    int iOf = indexOfRecord(list, homeList.get(index));
                    if (iOf != -1) {
                        list.remove(iOf);
                    }
                }
            }
            if (companyList.size() > 1) {
                for (int i = 0; i < companyList.size(); i++) {
                    if (companyList.get(i) == latestCompanyAddressRecord) {
                        continue;
                    }
                    int iOf =indexOfRecord(list, companyList.get(i));
                    if (iOf != -1) {
                        list.remove(iOf);
                    }
                }
            }
        } catch (Exception e) {
            MapLogger.reportError("CommonAddressRecordsViewModel", "filteringData error");
        }

        return list;
    }

    /**
     * Both cases require address type 0 and differ only in the home flag.
     */
    public static boolean isAddressOfType(CommonAddressRecords list, boolean isHome) {
        if (isHome) {
            return list.getAddressType() == 0 && list.getIsHomeAddress();
        }
        return list.getAddressType() == 0 && !list.getIsHomeAddress();
    }

    /**
     * Linear scan comparing getId() values with ==; returns the first matching index, or -1 if
     * none matches.
     */
    public static int indexOfRecord(final List<CommonAddressRecords> list, CommonAddressRecords x) {
        for (int ii = 0; ii < list.size(); ii++) {
            if (list.get(ii).getId() == x.getId()) {
                return ii;
            }
        }
        return -1;
    }

    /**
     * Starts a cloud sync of the common-address data type at once. syncCommonAddressesDelayed does
     * the same, and its delay comes from the postDelayed call in updateAddress.
     */
    public static void syncCommonAddresses() {
        CloudSpaceManager.getInstance().startSyncData(CloudSpaceDataType.COMMON_ADDRESS);
    }

    /**
     * The id is "commonAddress" followed by the current time in milliseconds, with no random part.
     */
    public static String generateAddressLocalId() {
        long currentTimeMillis =System.currentTimeMillis();
        return "commonAddress" + currentTimeMillis;
    }

    /**
     * Runs on TaskExecutor through requestAddresses. On a database exception the error is logged,
     * and the empty list is filtered and posted instead, which also resets the AddressPair to two
     * nulls.
     */
    private void loadAddresses() {
        List<CommonAddressRecords> commonAddressRecords;
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        commonAddressRecords = new ArrayList<>();
        try {
            if (TextUtils.isEmpty(uid)) {
                commonAddressRecords = CommonAddressRecordsRepository.getInstance().getHomeAndCompanyWithoutUid();
            } else {
                commonAddressRecords = CommonAddressRecordsRepository.getInstance().getHomeAndCompanyByUid(uid);
            }
        } catch (Exception e) {
            MapLogger.reportError("CommonAddressRecordsViewModel", "database error:" + e.getMessage());
        }

        // Filtering comes before both posts, so the list and the pair show the same home and
        // company.
        List<CommonAddressRecords> filteredList = filterAddressRecords(commonAddressRecords);
        addressListData.postValue(filteredList);
        refreshAddressPair(filteredList);
    }

    public void requestAddresses() {
        TaskExecutor.getInstance().execute(this::loadAddresses);
    }

    public MutableLiveData<CommonAddressRecords> getLatestAddressData() {
        return latestAddressData;
    }
    public MutableLiveData<List<CommonAddressRecords>> getAddressListData() {
        return addressListData;
    }
    public void saveLocalAddress(CommonAddressRecords commonAddressRecords) {
        // Any existing local id is overwritten with a new time-based one.
        commonAddressRecords.setLocalId(generateAddressLocalId());
        // latestAddressData is handed to the repository along with the record; this class never
        // posts to it itself.
        CommonAddressRecordsRepository.getInstance().saveRecordWithLiveData(commonAddressRecords, latestAddressData);
        updatePairValue(commonAddressRecords);
        LocalAddressSync.onAddressSaved(commonAddressRecords);
    }

    /**
     * Edits the pair currently held in addressPairData, or a new pair if none has been set.
     * Records of other address types leave the pair and the assistant untouched. getValue does not
     * yet reflect a postValue that has not reached the main thread.
     */
    public final void updatePairValue(CommonAddressRecords x) {
        AddressPair newPair = null;
        AddressPair addressPair = addressPairData.getValue();
        if (addressPair == null) {
            newPair = new AddressPair();
            addressPair = newPair;
        }
        if (x.getAddressType() == 0) {
            if (x.getIsHomeAddress()) {
                AddressPair.setHome(addressPair, x);
            } else {
                AddressPair.setWork(addressPair, x);
            }
            updateAssistantPair(addressPair);
            addressPairData.postValue(addressPair);
        }
    }

    public final void refreshAddressPair(final List<CommonAddressRecords> addressRecordsList) {
        // Builds a fresh pair rather than editing the current one, so a side missing from the list
        // becomes null.
        AddressPair newPair = buildHomeWorkPair(addressRecordsList);
        updateAssistantPair(newPair);
        addressPairData.postValue(newPair);
    }
    /**
     * 标识出家庭公司
     **/
    public static AddressPair buildHomeWorkPair(final List<CommonAddressRecords> addressRecordsList) {
        // Null entries are skipped, and on each side a later record overwrites an earlier one, so
        // with an unfiltered list the last home and the last company win. Empty input gives a pair
        // with both sides null.
        AddressPair rv = new AddressPair();
        if (CollectionUtils.isEmpty(addressRecordsList)) {
            return rv;
        }

        for (CommonAddressRecords addressRecords : addressRecordsList) {
            if (addressRecords == null) {
                continue;
            }
            if (addressRecords.getAddressType() == 0) {
                if (addressRecords.getIsHomeAddress()) {
                    AddressPair.setHome(rv, addressRecords);
                }
                if (!addressRecords.getIsHomeAddress()) {
                    AddressPair.setWork(rv, addressRecords);
                }
            }
        }
        return rv;
    }

    public LiveData<CommonAddressRecords> getWorkAddressLiveData() {
        LiveData<CommonAddressRecords> result;
        // The uid is hashed first; an empty hash selects the record stored without a uid,
        // otherwise the one stored for that hash.
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        if (TextUtils.isEmpty(uid)) {
            result = CommonAddressRecordsRepository.getInstance().getHomeOrCompanyRecordWithoutUid(false);
        } else {
            result = CommonAddressRecordsRepository.getInstance().getHomeOrCompanyRecordByUid(false, uid);
        }
        return result;

    }
    public LiveData<CommonAddressRecords> getHomeAddressLiveData() {
        LiveData<CommonAddressRecords> result;
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        if (TextUtils.isEmpty(uid)) {
            result = CommonAddressRecordsRepository.getInstance().getHomeOrCompanyRecordWithoutUid(true);
        } else {
            result = CommonAddressRecordsRepository.getInstance().getHomeOrCompanyRecordByUid(true, uid);
        }
        return result;
    }
    /**
     * Writes the pair to the voice assistant only when the device flag is off and the assistant
     * can be used; otherwise nothing happens.
     */
    public final void updateAssistantPair(AddressPair addressPair) {
        CommonAddressRecords home, work;
        home = AddressPair.homeOf(addressPair);
        work = AddressPair.workOf(addressPair);
        if (!DeviceFlagChecker.isFlagEnabled()){
            if (VoiceAssistantUtil.canUseVoiceAssistant()) {
                VoiceAssistantUtil.saveCommonAddresses(addressPair);
            }
        }
    }

    /**
     * Deletes the record, posts it to addressChangeData, then clears the matching side of the
     * pair; no push or sync happens here.
     */
    public void deleteLocalAddress(CommonAddressRecords commonAddressRecords) {
        CommonAddressRecordsRepository.getInstance().deleteRecord(commonAddressRecords);
        addressChangeData.postValue(commonAddressRecords);
        applyAddressChange(commonAddressRecords);
    }
    public void deleteAddress(CommonAddressRecords commonAddressRecords) {
        deleteLocalAddress(commonAddressRecords);
        // Only address type 0 triggers a commute push update, with isDelete set to true.
        if (commonAddressRecords.getAddressType() == 0) {
            pushAddressChange(commonAddressRecords, true);
        }
    }

    public void updateAddress(CommonAddressRecords commonAddressRecords) {
        CommonAddressRecordsRepository.getInstance().updateRecord(commonAddressRecords);
        // The record is written at once; the cloud sync starts 3000 ms later on AsyncExecutor.
        AsyncExecutor.getInstance().postDelayed(() -> syncCommonAddressesDelayed(), 3000L);
    }

    public static void syncCommonAddressesDelayed() {
        CloudSpaceManager.getInstance().startSyncData(CloudSpaceDataType.COMMON_ADDRESS);
    }
    public void addAddress(CommonAddressRecords commonAddressRecords) {
        // The record is saved before the push registration and the delayed cloud sync are queued.
        saveLocalAddress(commonAddressRecords);
        if (commonAddressRecords.getAddressType() == 0) {
            pushAddressChange(commonAddressRecords, false);
        }
        AsyncExecutor.getInstance().postDelayed(() -> syncCommonAddresses(), 3000L);
    }
    /**
     * On TaskExecutor, reads the current notify state, turns it into home and company flags and
     * registers the commute push listener with them.
     */
    public void pushAddressChange(final CommonAddressRecords records, final boolean isDelete) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                ValuePair state = PushRequestDTO.buildNotifyState();
                String homeFlag = "N";
                String companyFlag = "N";

                // valueA is the home flag, valueB the company flag.
                // The changed side is "Y" only when the address was added, and the other side
                // copies the current notify state. For example, deleting home while the company
                // flag is "Y" sends home "N" and company "Y".
                if (records.getIsHomeAddress()) {
                    if (!isDelete) {
                        homeFlag = "Y";
                    } else {
                        homeFlag = "N";
                    }
                    if (state.getValueB().equals("Y")) {
                        companyFlag = "Y";
                    } else {
                        companyFlag = "N";
                    }
                } else {
                    if (!isDelete) {
                        companyFlag = "Y";
                    } else {
                        companyFlag = "N";
                    }
                    if (state.getValueA().equals("Y")) {
                        homeFlag = "Y";
                    } else {
                        homeFlag = "N";
                    }
                }
                // Work time, off-work time and week are read from SettingsManager when the task
                // runs, not when it was queued.
                PushRequestDTOReport.registerCommutePushListener(SettingsManager.getInstance().getWorkTime(),
                        SettingsManager.getInstance().getOffWorkTime(),
                        SettingsManager.getInstance().getWeek(),
                        homeFlag,
                        companyFlag);
            }
        });
    }
    public final void applyAddressChange(CommonAddressRecords commonAddressRecords) {
        AddressPair addressPair = addressPairData.getValue();
        // There is nothing to clear until a pair has been set; getValue can lag behind a postValue
        // that has not been delivered yet.
        if (addressPair == null) {
            return;
        }
        if (commonAddressRecords.getAddressType() == 0) {
            if (commonAddressRecords.getIsHomeAddress()) {
                // The cleared side is set to null on the same object the LiveData holds, and that
                // object is then posted again.
                AddressPair.setHome(addressPair, null);
            } else {
                AddressPair.setWork(addressPair, null);
            }
            updateAssistantPair(addressPair);
            addressPairData.postValue(addressPair);
        }
    }

    public MutableLiveData<CommonAddressRecords> getAddressChangeData() {
        return addressChangeData;
    }
    /**
     * Mutable holder for one home record and one work record; either may be null.
     */
    public static class AddressPair {
        public CommonAddressRecords home;
        public CommonAddressRecords work;
        public CommonAddressRecords getHome() {
            return home;
        }

        public CommonAddressRecords getWork() {
            return work;
        }

        /**
         * These static accessors mirror the getters; setHome and setWork take the pair as their
         * first argument.
         */
        public static CommonAddressRecords homeOf(AddressPair obj) {
            return obj.home;
        }
        public static CommonAddressRecords workOf(AddressPair obj) {
            return obj.work;
        }
        public static void setHome(AddressPair work, CommonAddressRecords home) {
            work.home = home;
        }
        public static void setWork(AddressPair work, CommonAddressRecords work2) {
            work.work = work2;
        }
    }
}
