/*
 * Decides whether the GRS routing data must be refreshed for a user and, if so, refreshes it
 * before passing the UserInfo on. createGrsObservable runs checkCountryChanged, marks the
 * UserInfo, and, when needed, updates the map and TTS clients synchronously. It then emits the
 * UserInfo or fails. checkCountryChanged keeps the GRS client's service country code, the saved
 * preference and the overseas and sync settings in line with the account, or with the issue
 * country when there is no account.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.hms.framework.network.grs.GrsApp;
import com.huawei.maps.businessbase.network.MapGrsClient;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.MapTTSHttpClient;
import com.huawei.maps.businessbase.network.RetryWhenFail;
import com.huawei.maps.businessbase.network.UserInfo;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.businessbase.utils.account.bean.Account;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class AccountGrsUtil {

    /**
     * Thrown by the last step of the chain when a needed refresh failed while the GRS data is not
     * empty.
     */
    public static class GrsInitException extends Exception {
        public GrsInitException(String message) {
            super(message);
        }
    }

    /**
     * Each subscription reruns the whole chain, the country check included, and so does each
     * resubscription that retryWhen makes after an error; subscribeOn moves that work to the IO
     * scheduler.
     */
    public static Observable<UserInfo> createGrsObservable(UserInfo userInfo) {
        return Observable.create(new ObservableOnSubscribe<GrsRefreshState>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<GrsRefreshState> observableEmitter) throws Exception {
                boolean checkCountryChanged = AccountGrsUtil.checkCountryChanged(userInfo.getAccount());
                MapLogger.reportWarning("AccountGrsUtil", "grs create observer");
                // A refresh is requested when the country changed or the earlier GRS init did not
                // succeed.
                userInfo.setRefreshGrs(checkCountryChanged || !MapHttpClient.isInitGrsSuccess());
                observableEmitter.onNext(new GrsRefreshState(userInfo));
                observableEmitter.onComplete();
            }
        }).map(new Function<GrsRefreshState, GrsRefreshState>() {
            @Override
            public GrsRefreshState apply(@NonNull GrsRefreshState grsRefreshState) throws Exception {
                // The decision uses the flag set in the first step. When no refresh is needed,
                // refreshGrs keeps its default of true, so the next step passes the UserInfo
                // through.
                if (grsRefreshState.userInfo.isRefreshGrs()) {
                    MapLogger.reportWarning("AccountGrsUtil", "need fresh grs");
                    boolean updateGrsInSyn = MapHttpClient.updateGrsInSyn();
                    MapTTSHttpClient.updateGrsInSyn();
                    grsRefreshState.setRefreshGrs(updateGrsInSyn);
                } else {
                    MapLogger.reportWarning("AccountGrsUtil", "no need fresh grs");
                }
                return grsRefreshState;
            }
        }).map(new Function<GrsRefreshState, UserInfo>() {
            @Override
            public UserInfo apply(@NonNull GrsRefreshState grsRefreshState) throws Exception {
                // True either when no refresh was needed or when the map client's synchronous
                // update succeeded.
                if (grsRefreshState.refreshGrs) {
                    return grsRefreshState.getUserInfo();
                }
                // An empty GRS becomes a ServicePermissionException with code -2; any other failed
                // update becomes a GrsInitException.
                if (MapHttpClient.isEmptyGrs()) {
                    throw new ServicePermission.ServicePermissionException(-2, "grs is empty ");
                }
                throw new GrsInitException("GRS init fail");
            }
        }).retryWhen(new RetryWhenFail(3)).subscribeOn(Schedulers.io());
    }

    /**
     * Stored under service_country_code; callers pass an empty string to clear it.
     */
    public static void saveServiceCountryCode(String serviceCountryCode) {
        MapLogger.logInfo("AccountGrsUtil", "updateData=" + serviceCountryCode);
        PreferenceUtils.putString("service_country_code", serviceCountryCode, ResourceUtils.getAppContext());
    }

    // Returns true when the service country code changed and GRS has to be refreshed.
    public static boolean checkCountryChanged(Account account) {
        // In incognito mode nothing is updated and no refresh is reported.
        if (IncognitoManager.getInstance().isIncognitoMode()) {
            return false;
        }
        if (account != null) {
            MapLogger.reportWarning("AccountGrsUtil", "issueCountryCode login");
            String issueCountryCode = GrsApp.getInstance().getIssueCountryCode(ResourceUtils.getAppContext());
            String serviceCountryCode = account.getServiceCountryCode();
            // The account's country code, not its service code, picks the overseas flag and cloud
            // sync; only CN turns both off.
            if ("CN".equals(account.getCountryCode())) {
                CloudSyncUtil.setSyncEnabled(false);
                SettingsCache.setOverseas(false);
            } else {
                CloudSyncUtil.setSyncEnabled(true);
                SettingsCache.setOverseas(true);
            }
            if (!TextUtils.isEmpty(serviceCountryCode)) {
                saveServiceCountryCode(serviceCountryCode);
                String serviceCountryCode2 = MapGrsClient.getInstance().getServiceCountryCode();
                boolean isEmpty = TextUtils.isEmpty(serviceCountryCode2);
                // Example: client code empty, issue DE and account FR give isNewId true; client DE
                // and account FR give isChangeId true; client FR and account FR give neither, so
                // the method returns false.
                boolean isNewId = isEmpty && !serviceCountryCode.equals(issueCountryCode);
                boolean isChangeId = !isEmpty && !serviceCountryCode2.equals(serviceCountryCode);
                if (isNewId || isChangeId) {
                    MapGrsClient.getInstance().setServiceCountryCode(serviceCountryCode);
                }
                MapLogger.reportWarning("AccountGrsUtil", "isNewId " + isNewId);
                MapLogger.reportWarning("AccountGrsUtil", "isChangeId " + isChangeId);
                return isNewId || isChangeId;
            }
            // Without a service code on the account, the client falls back to the issue country
            // and a refresh is always reported.
            MapLogger.reportWarning("AccountGrsUtil", "idCountryCode is null");
            MapGrsClient.getInstance().setServiceCountryCode(issueCountryCode);
            saveServiceCountryCode("");
            return true;
        }
        // With no account, the client is reset to the issue country; a refresh is reported only if
        // it held a different, non-empty code before.
        MapLogger.reportWarning("AccountGrsUtil", "issueCountryCode no login");
        String issueCountryCode = GrsApp.getInstance().getIssueCountryCode(ResourceUtils.getAppContext());
        String serviceCountryCode3 = MapGrsClient.getInstance().getServiceCountryCode();
        MapGrsClient.getInstance().setServiceCountryCode(issueCountryCode);
        saveServiceCountryCode("");
        return !TextUtils.isEmpty(serviceCountryCode3) && !serviceCountryCode3.equals(issueCountryCode);
    }

    public static class GrsRefreshState {
        public UserInfo userInfo;
        /**
         * Defaults to true, so a state whose update was never attempted counts as usable in the
         * last step.
         */
        public boolean refreshGrs = true;

        public UserInfo getUserInfo() {
            return this.userInfo;
        }

        public void setRefreshGrs(boolean refreshGrs) {
            this.refreshGrs = refreshGrs;
        }

        public GrsRefreshState(UserInfo userInfo) {
            this.userInfo = userInfo;
        }
    }
}
