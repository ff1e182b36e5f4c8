package unnamed;

import android.app.Activity;

import com.huawei.map.databus.annotation.DataBus;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.businessbase.utils.account.bean.Account;
import com.huawei.maps.privacy.activity.PrivacyActivity;
import com.huawei.maps.privacy.agreement.AgreementRequestHelper;
import com.huawei.maps.privacy.viewmodel.PrivacyVewModel;

/**
 * Receiver which receive message from other module, such as request agreement
 * version and refresh operation type.
 */
public class PrivacyDataBusReceiver {
    private static final String TAG = "privacy_DataBusReceiver";

    /**
     * Receive request agreement message and start later process.
     *
     * @param isSecondRequestFlag flag which is true means second request and is
     *         false means first request
     */
    @DataBus(dataBusName = "privacy_data_bus_receiver_request_agreement")
    public static void requestAgreement(ValueFlag<Account> isSecondRequestFlag) {
        // Two inputs pick four paths. The flag selects second or first request, and a non-null
        // account selects the account-based call.
        if (isSecondRequestFlag.isFlag()) {
            MapLogger.reportWarning(TAG, "servicePermissionByResponse  second Request");
            // On a second request, an account leads to a local sign-record check. Without one, the
            // last version is refreshed from the database.
            if (isSecondRequestFlag.getValue() != null) {
                Account account = isSecondRequestFlag.getValue();
                AgreementRequestHelper.getSignRecordByDb(account);
            } else {
                AgreementRequestHelper.refreshLastVersionFromDb();
            }
        } else {
            MapLogger.reportWarning(TAG, "servicePermissionByResponse  first Request");
            // On a first request, an account leads to a sign-record query to the service. Without
            // one, only the version is queried by API key. Both calls pass null, null and false.
            if (isSecondRequestFlag.getValue() != null) {
                Account account = isSecondRequestFlag.getValue();
                AgreementRequestHelper.querySignRecordFromService(account, null, null, false);
            } else {
                AgreementRequestHelper.queryVersionWithApiKey(null, null, false);
            }
        }
    }

    /**
     * Receive cbg data status and pass it to the agreement helper.
     *
     * @param cbgEnable cbgEnable flag which means MapSdk data status
     */
    @DataBus(dataBusName = "privacy_data_bus_cbg_enable")
    public static void setCbgEnable(boolean cbgEnable) {
        MapLogger.reportWarning(TAG, "set cbg enable");
        // The flag is passed through unchanged.
        AgreementRequestHelper.setAgreementReady(cbgEnable);
    }

    /**
     * refresh operation type of the privacy page.
     *
     * @param activity current activity.
     */
    @DataBus(dataBusName = "privacy_data_bus_receiver_refresh_operation_type")
    public static void refreshOperationType(Activity activity) {
        MapLogger.reportWarning(TAG, "refreshOperationType");
        // Precondition: activity must be a PrivacyActivity. Any other Activity throws
        // ClassCastException here.
        PrivacyActivity privacyActivity = (PrivacyActivity) activity;
        PrivacyVewModel privacyVewModel = privacyActivity.getActivityViewModel(PrivacyVewModel.class);
        // postValue delivers the state later on the main thread, so this may be called from any
        // thread.
        privacyVewModel.pageState.postValue(ServicePermission.getOperationType());
    }
}
