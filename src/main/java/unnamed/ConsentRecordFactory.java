/*
 * Builds the records sent for a consent change and for a finished process step, and formats the
 * client version string used in them. Both builders choose the user id the same way: the SHA-256
 * hash of the account uid when the call comes from the account flow, otherwise the analytics
 * helper's uuid.
 */
package unnamed;

import com.huawei.maps.businessbase.database.consent.ConsentRecords;
import com.huawei.maps.businessbase.database.consent.ProcessPassRecord;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.businessbase.utils.account.bean.Account;
import com.huawei.secure.android.common.util.SafeString;

import java.util.Locale;

public class ConsentRecordFactory {
    /**
     * Build ConsentRecords
     *
     * @param currentAgree whether the consent is agreed
     * @param fromAccount fromAccount account
     * @param account account
     * @return consent
     */
    public static ConsentRecords buildConsentRecord(boolean currentAgree, boolean fromAccount, Account account) {
        ConsentRecords consentRecords = new ConsentRecords();
        consentRecords.setAgree(currentAgree);
        // Sign time is taken when the record is built, in epoch milliseconds.
        consentRecords.setClientSignTime(System.currentTimeMillis());
        consentRecords.setClientVersion(getClientVersion());
        // Device type, consent type and upload type are fixed values, so every record built here
        // shares them.
        consentRecords.setDeviceType(0);
        consentRecords.setConsentType(100025);
        consentRecords.setUploadType(0);
        consentRecords.setRegion(ServicePermission.getCountryCode(account));
        // Language is derived from the same account country code as the region, then lower-cased
        // with the English locale so the result does not depend on the device locale.
        consentRecords.setLanguage(LanguageUtil.getLocaleString(ServicePermission.getCountryCode(account)).toLowerCase(Locale.ENGLISH));
        if (fromAccount) {
            consentRecords.setUid(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
        } else {
            consentRecords.setUid(MapBiDataHelper.getInstance().getUuid());
        }
        return consentRecords;
    }

    /**
     * Build buildProcessPassRecord
     *
     * @param type type
     * @param fromAccount fromAccount account
     * @return ProcessPassRecord
     */
    public static ProcessPassRecord buildProcessPassRecord(int type, boolean fromAccount) {
        ProcessPassRecord processPassRecord = new ProcessPassRecord();
        if (fromAccount) {
            processPassRecord.setUid(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
        } else {
            processPassRecord.setUid(MapBiDataHelper.getInstance().getUuid());
        }
        processPassRecord.setFinishType(type);
        return processPassRecord;
    }

    /**
     * Get client version
     *
     * @return ClientVersion
     */
    public static String getClientVersion() {
        String version = SystemUtils.getVersionName(ResourceUtils.getAppContext());
        // Only text before the first '(' is kept, for example "1.2.3(beta)" becomes "1.2.3"; index
        // 0 is excluded, so a version starting with '(' stays whole.
        int index = version.indexOf("(");
        if (index > 0) {
            version = SafeString.substring(version, 0, index);
        }
        return String.format(Locale.ENGLISH, "%s %s", "Petal Maps", version);
    }
}
