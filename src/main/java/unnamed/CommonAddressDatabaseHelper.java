/*
 * Gives access to the encrypted common-address database and updates stored address records for one
 * site. getDatabase opens the database on first use and keeps it in a field. getDao adds null
 * checks and error reports on top of that. applyPoiState finds up to three records for a site,
 * either by site alone or by site and a hash of the account id. It gives each record found the new
 * state and passes it to the view model's deleteAddress. updatePoiStateAsync runs the same work on
 * the shared task executor so that the database queries do not run on the caller's thread.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.maps.businessbase.database.MapDatabaseEncrypted;
import com.huawei.maps.businessbase.database.commonaddress.CommonAddressDatabase;
import com.huawei.maps.businessbase.database.commonaddress.CommonAddressRecordsDao;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.viewmodel.CommonAddressRecordsViewModel;

public class CommonAddressDatabaseHelper {
    private static final String TAG = "CommonAddressDatabaseHelper";
    /**
     * Created eagerly when the class loads, so getInstance always returns this same object.
     */
    public static CommonAddressDatabaseHelper instance = new CommonAddressDatabaseHelper();
    public CommonAddressDatabase database;

    public static CommonAddressDatabaseHelper getInstance() {
        return instance;
    }

    /**
     * Returns null when either the database or its DAO is missing, and reports which one was
     * missing; callers must handle a null result.
     */
    public CommonAddressRecordsDao getDao() {
        CommonAddressDatabase db = getDatabase();
        if (db == null) {
            MapLogger.reportError(TAG, "db is null");
            return null;
        }
        CommonAddressRecordsDao commonAddressRecordsDao = db.commonAddressRecordsDao();
        if (commonAddressRecordsDao != null) {
            return commonAddressRecordsDao;
        }
        MapLogger.reportError(TAG, "dao is null");
        return null;
    }

    public CommonAddressDatabase getDatabase() {
        // The database is opened only on the first call; later calls reuse the stored reference.
        if (this.database == null) {
            this.database = MapDatabaseEncrypted.getInstance(ResourceUtils.getApplication());
        }
        return this.database;
    }

    public final void applyPoiState(String siteId, CommonAddressRecordsViewModel viewModel, String poiState) {
        CommonAddressRecords thirdRecord;
        CommonAddressRecords secondRecord;
        CommonAddressRecords firstRecord;
        // An empty site id or a null view model makes the method do nothing.
        if (!TextUtils.isEmpty(siteId) && viewModel != null) {
            CommonAddressRecordsDao commonAddressRecordsDao = getInstance().getDatabase().commonAddressRecordsDao();
            // The lookups are keyed by a SHA-256 of the account uid, not by the raw uid.
            String sha256 = Sha256Utils.sha256(AccountManager.getInstance().getUid());
            // When the hash is empty, the lookups fall back to matching the site id alone, across
            // all owners.
            if (TextUtils.isEmpty(sha256)) {
                firstRecord = commonAddressRecordsDao.getCommonAddressBySiteId(siteId, 0, true);
                secondRecord = commonAddressRecordsDao.getCommonAddressBySiteId(siteId, 0, false);
                thirdRecord = commonAddressRecordsDao.getCommonAddressBySiteId(siteId, 1, false);
            } else {
                firstRecord = commonAddressRecordsDao.getCommonAddressBySiteIdAndUid(sha256, siteId, 0, true);
                secondRecord = commonAddressRecordsDao.getCommonAddressBySiteIdAndUid(sha256, siteId, 0, false);
                thirdRecord = commonAddressRecordsDao.getCommonAddressBySiteIdAndUid(sha256, siteId, 1, false);
            }
            // Each record found gets the new state set first, so deleteAddress receives the record
            // with that state already applied.
            if (firstRecord != null) {
                firstRecord.setPoiState(poiState);
                viewModel.deleteAddress(firstRecord);
            }
            if (secondRecord != null) {
                secondRecord.setPoiState(poiState);
                viewModel.deleteAddress(secondRecord);
            }
            if (thirdRecord != null) {
                thirdRecord.setPoiState(poiState);
                viewModel.deleteAddress(thirdRecord);
            }
        }
    }

    public void updatePoiStateAsync(String siteId, CommonAddressRecordsViewModel viewModel, String poiState) {
        // Returns at once; applyPoiState runs later on the executor, and its effects are not
        // visible to the caller when this method returns.
        TaskExecutor.getInstance().execute(() -> applyPoiState(siteId, viewModel, poiState));
    }
}
