/*
 * Uploads a push token through PushService2 and only logs the outcome. When AccountManager reports
 * an expired account, the upload runs from the callback of a silent sign-in instead of straight
 * away.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.repository.ISavePushRepository;
import com.huawei.maps.businessbase.utils.account.bean.Account;

public class PushTokenRepository implements ISavePushRepository {
    public static PushTokenRepository instance;

    /**
     * Synchronized, so only one instance is ever created even under concurrent first calls.
     */
    public static synchronized PushTokenRepository getInstance() {
        if (instance == null) {
            instance = new PushTokenRepository();
        }
        return instance;
    }

    @Override
    public void savePushToken(String pushToken) {
        if (AccountManager.getInstance().isExpireAccount()) {
            // The upload happens only if the sign-in callback runs; nothing is sent when it does
            // not.
            AccountManager.getInstance().silentSignInWithOutId(account -> savePushTokenForAccount(pushToken, account), null);
        } else {
            uploadPushToken(pushToken);
        }
    }

    private void savePushTokenForAccount(String pushToken, Account account) {
        uploadPushToken(pushToken);
    }

    public final void uploadPushToken(String pushToken) {
        // Success and failure are written to the log, the failure with its error code, and no
        // result is passed back to the caller.
        PushService2.getInstance().upload(pushToken, new SavePushObserver() {

            @Override
            public void onSuccess(ResponseData response) {
                Log.i("SavePushRepository", "PN Save Success.");
            }

            @Override
            public void onFail(int errorCode, @NonNull ResponseData response, String errorMessage) {
                Log.i("SavePushRepository", "PN Save Fail:" + errorCode);
            }
        });
    }

    /**
     * Named observer type so the anonymous callback above can extend DefaultObserver for
     * ResponseData.
     */
    public abstract static class SavePushObserver extends DefaultObserver<ResponseData> {
    }
}
