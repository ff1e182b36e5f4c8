/*
 * Holds one eagerly created instance that writes consent records and process pass records through
 * the DAO of the consent records database. Each insert runs the same guard: it gets the DAO, then
 * writes only if both the DAO and the record are non-null, and otherwise returns without reporting
 * anything.
 */
package unnamed;

import com.huawei.maps.businessbase.database.consent.ConsentRecordDao;
import com.huawei.maps.businessbase.database.consent.ConsentRecords;
import com.huawei.maps.businessbase.database.consent.ConsentRecordsDatabaseHelper;
import com.huawei.maps.businessbase.database.consent.ProcessPassRecord;

/**
 * Stores the user's consent records and privacy pass records. Nothing is stored while the
 * database cannot be opened.
 */
public final class ConsentRepository {

    private static final ConsentRepository INSTANCE = new ConsentRepository();

    private ConsentRepository() {
    }

    public static ConsentRepository getInstance() {
        return INSTANCE;
    }

    /**
     * The DAO is looked up on every call rather than kept, so each insert uses whatever database
     * the helper holds at that moment.
     */
    private ConsentRecordDao dao() {
        ConsentRecordsDatabaseHelper.ConsentRecordsDatabase database =
            ConsentRecordsDatabaseHelper.getInstance().getDatabase();
        return database == null ? null : database.consentRecordDao();
    }

    public void insertConsent(ConsentRecords consent) {
        ConsentRecordDao dao = dao();
        if (dao != null && consent != null) {
            dao.insertConsentRecords(consent);
        }
    }

    public void insertPassRecord(ProcessPassRecord record) {
        ConsentRecordDao dao = dao();
        if (dao != null && record != null) {
            dao.insertProcessPassRecord(record);
        }
    }
}
