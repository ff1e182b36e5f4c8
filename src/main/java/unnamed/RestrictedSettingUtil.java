/*
 * Keeps license-plate restriction settings per account inside one RestrictedSetting and saves the
 * whole object as JSON to the encrypted config store after each change. Entries are keyed by
 * getAccountKey, so each signed-in user has their own entry under a uid hash, while signed-out use
 * shares one default key.
 */
package unnamed;

import com.huawei.maps.businessbase.database.config.MapConfigDataTools;
import com.huawei.maps.businessbase.model.bean.LicensePlateInfo;
import com.huawei.maps.businessbase.model.bean.RestrictedSetting;

public class RestrictedSettingUtil {
    private static final String TAG = "RestrictedSettingUtil";
    private static final String DEFAULT_STRING = "default_LicensePlateInfo";
    public static RestrictedSettingUtil instance;
    public RestrictedSetting restrictedSetting = new RestrictedSetting();

    /**
     * Created on the first call and reused afterwards.
     */
    public static RestrictedSettingUtil getInstance() {
        if (instance == null) {
            instance = new RestrictedSettingUtil();
        }
        return instance;
    }

    public LicensePlateInfo getLicensePlateInfo() {
        // Builds a new LicensePlateInfo from the entry stored for the current account key.
        return new LicensePlateInfo(restrictedSetting.getLicensePlateInfo(getAccountKey()));
    }

    public String getLicensePlateText() {
        LicensePlateInfo licensePlateInfo = getLicensePlateInfo();
        // Joins plate and tail number with **, so plate A1 and tail 5 give A1**5.
        return licensePlateInfo.getLicensePlate() + "**" + licensePlateInfo.getRestrictedTailNumber();
    }

    public final String getAccountKey() {
        boolean hasLogin = AccountManager.getInstance().hasLogin();
        MapLogger.reportWarning(TAG, "hasLogin = " + hasLogin);
        // Logs the login state on every call.
        return hasLogin ? Sha256Utils.sha256(AccountManager.getInstance().getUid()) : DEFAULT_STRING;
    }

    public void setRestrictedSetting(RestrictedSetting setting) {
        // A null setting resets to an empty one, which is then saved.
        restrictedSetting = (setting == null) ? new RestrictedSetting() : setting;
        saveRestrictedSetting();
    }

    public boolean isRestrictedCodeSet() {
        return getLicensePlateInfo().isSetRestrictedCode();
    }

    public boolean isSwitchOpen2() {
        return getLicensePlateInfo().isSwitchOpen();
    }

    public final void saveRestrictedSetting() {
        ContentRecord contentRecord = new ContentRecord();
        contentRecord.setCount(1047);
        if (restrictedSetting != null) {
            // The whole setting is serialized on each save, not only the changed account entry.
            contentRecord.setContent(GsonUtils.toJson5(restrictedSetting));
            MapConfigDataTools.getEncryptedInstance().put(contentRecord);
        }
    }

    public void setLicensePlateInfo(LicensePlateInfo licensePlateInfo) {
        // A null argument stores an empty LicensePlateInfo under the current account key.
        licensePlateInfo = (licensePlateInfo == null) ? new LicensePlateInfo() : licensePlateInfo;
        restrictedSetting.putLicensePlateInfo(getAccountKey(), licensePlateInfo);
        saveRestrictedSetting();
    }
}
