/*
 * Checks on a background thread whether one place is already saved as home, as work or as a common
 * address, and counts the stored common addresses. Back on the main thread it tells an optional
 * callback whether one more may be added and hands the flags to the helper. The caller passes the
 * record to execute. doInBackground fills the public fields, and onPostExecute then reads them.
 * The helper is held weakly, so a pending task does not keep it alive.
 */
package com.huawei.maps.poi.collect.data;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.huawei.maps.businessbase.database.commonaddress.CommonAddressRecordsDao;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.poi.utils.CollectHelper;

import java.lang.ref.WeakReference;

import unnamed.AccountManager;
import unnamed.CommonAddressDatabaseHelper;
import unnamed.MapLogger;
import unnamed.Sha256Utils;

public class QueryCommonAddressSiteTask extends AsyncTask<CommonAddressRecords, Void, Void> {
    public CommonAddressRecords commonAddressRecord = null;
    public WeakReference<CollectHelper> helperRef;
    public QueryCommonAddressCallback callback;
    /**
     * Stays false when the dao is missing, when the task was cancelled or when no record was
     * passed, so onPostExecute then skips the helper update.
     */
    public boolean queryDone = false;

    public boolean isHome;
    public boolean isWork;
    public boolean isCommonAddress;
    public int commonAddressCount;

    public QueryCommonAddressSiteTask(CollectHelper helper) {
        helperRef = new WeakReference<>(helper);
    }
    @Override
    public Void doInBackground(CommonAddressRecords... commonAddressRecords) {
        MapLogger.reportWarning("QueryCommonAddressSiteTask", "doInBackground");
        CommonAddressRecordsDao commonAddressRecordsDao = CommonAddressDatabaseHelper.getInstance().getDao();
        if (commonAddressRecordsDao == null) {
            MapLogger.reportError("QueryCommonAddressSiteTask", "dao is null");
            return null;
        }
        if (isCancelled()) {
            MapLogger.logInfo("QueryCommonAddressSiteTask", "task isCancelled");
            return null;
        }
        if (commonAddressRecords != null && commonAddressRecords.length > 0) {
            commonAddressRecord = commonAddressRecords[0];
            // Stored records are filtered by the hashed uid; when the hash is empty, both the
            // count and the lookups use the queries without a uid.
            String uId =  Sha256Utils.sha256(AccountManager.getInstance().getUid());
            if (TextUtils.isEmpty(uId)) {
                commonAddressCount = commonAddressRecordsDao.getTotalCommonAddress();
            } else {
                commonAddressCount = commonAddressRecordsDao.getTotalCommonAddressByUid(uId);
            }
            CommonAddressRecords homeCommonAddress;
            CommonAddressRecords workCommonAddress;
            CommonAddressRecords commonAddrObj;
            // A "click" record is matched by site id, and any other poi type is matched by
            // latitude and longitude. The argument pairs (0, TRUE), (0, FALSE) and (1, FALSE) feed
            // the home, work and common-address lookups in that order.
            if ("click".equals(commonAddressRecord.getPoiType())) {
                if (TextUtils.isEmpty(uId)) {
                    homeCommonAddress = commonAddressRecordsDao.getCommonAddressBySiteId(commonAddressRecord.getSiteId(), 0, Boolean.TRUE);
                    workCommonAddress = commonAddressRecordsDao.getCommonAddressBySiteId(commonAddressRecord.getSiteId(), 0, Boolean.FALSE);
                    commonAddrObj = commonAddressRecordsDao.getCommonAddressBySiteId(commonAddressRecord.getSiteId(), 1, Boolean.FALSE);

                } else {
                    homeCommonAddress = commonAddressRecordsDao.getCommonAddressBySiteIdAndUid(uId, commonAddressRecord.getSiteId(), 0, Boolean.TRUE);
                    workCommonAddress = commonAddressRecordsDao.getCommonAddressBySiteIdAndUid(uId, commonAddressRecord.getSiteId(), 0, Boolean.FALSE);
                    commonAddrObj = commonAddressRecordsDao.getCommonAddressBySiteIdAndUid(uId, commonAddressRecord.getSiteId(), 1, Boolean.FALSE);
                }
            } else {
                if (TextUtils.isEmpty(uId)) {
                    homeCommonAddress = commonAddressRecordsDao.getCommonAddressBySiteId(commonAddressRecord.getLat(),commonAddressRecord.getLng(), 0, Boolean.TRUE);
                    workCommonAddress = commonAddressRecordsDao.getCommonAddressBySiteId(commonAddressRecord.getLat(),commonAddressRecord.getLng(), 0, Boolean.FALSE);
                    commonAddrObj = commonAddressRecordsDao.getCommonAddressBySiteId(commonAddressRecord.getLat(),commonAddressRecord.getLng(), 1, Boolean.FALSE);
                } else {
                    homeCommonAddress = commonAddressRecordsDao.getCommonAddressBySiteIdAndUid(uId, commonAddressRecord.getLat(),commonAddressRecord.getLng(), 0, Boolean.TRUE);
                    workCommonAddress = commonAddressRecordsDao.getCommonAddressBySiteIdAndUid(uId, commonAddressRecord.getLat(),commonAddressRecord.getLng(), 0, Boolean.FALSE);
                    commonAddrObj = commonAddressRecordsDao.getCommonAddressBySiteIdAndUid(uId, commonAddressRecord.getLat(),commonAddressRecord.getLng(), 1, Boolean.FALSE);
                }
            }
            // Each flag is true when its lookup returned a row.
            isHome = homeCommonAddress != null;
            isWork = workCommonAddress != null;
            isCommonAddress = commonAddrObj != null;
            queryDone = true;
            MapLogger.reportWarning("QueryCommonAddressSiteTask", "isHome:" + isHome+ " isWork:" + isWork + " isCommonAddress:" + isCommonAddress + " commonAddressCount:" + commonAddressCount);
        }
        return null;
    }

    @Override
    public void onPostExecute(Void unused) {
        MapLogger.reportWarning("QueryCommonAddressSiteTask", "onPostExecute");
        // If the task was cancelled, neither the callback nor the helper is told anything.
        if (isCancelled()) {
            MapLogger.logInfo("QueryCommonAddressSiteTask", "task isCancelled");
            return;
        }
        if (callback != null) {
            // canAdd is true only when the place is not yet a common address and fewer than 15
            // exist: a count of 14 gives true, 15 gives false. This runs even when no lookup
            // happened, and then the field defaults (false, 0) make it report true.
            callback.onResult(!isCommonAddress && commonAddressCount < 15);
        }

        // Updating the helper needs a helper that is still alive and a query that actually ran.
        if (helperRef != null && helperRef.get() != null && queryDone) {
            CollectHelper helper = helperRef.get();
            if (commonAddressRecord == null) {
                return;
            }

            helper.updateCurrentSiteCommonAddressData(commonAddressRecord, isHome, isWork, isCommonAddress, commonAddressCount);
        }
    }

    /**
     * Receives whether the current place may be added as a new common address.
     */
    public interface QueryCommonAddressCallback {
        void onResult(boolean canAdd);
    }
}
