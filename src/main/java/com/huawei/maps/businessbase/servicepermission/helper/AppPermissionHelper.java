/*
 * Builds and sends the permission-related POST requests for the map app, and decides whether the
 * device should be treated as served from China. Each request method follows the same path. It
 * appends an API key to a site host URL, fills a request object from device, locale and account
 * data, and serialises it to UTF-8 JSON with GsonUtils. It then hands the body to a
 * PermissionService proxy from MapNetUtils. In the account-based China checks, a logged-in
 * account's service country code decides, and the GrsApp issue country code is used only when
 * there is no account. No state is kept between calls, and every value is read fresh.
 */
package com.huawei.maps.businessbase.servicepermission.helper;

import android.text.TextUtils;

import com.huawei.hms.framework.network.grs.GrsApp;
import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.MapNetUtils;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders;
import com.huawei.maps.businessbase.servicepermission.PermissionService;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.businessbase.servicepermission.dto.AppServicePermissionRequest;
import com.huawei.maps.businessbase.servicepermission.dto.PrivacyStatementRequest;
import com.huawei.maps.businessbase.servicepermission.dto.ServicePermissionRequest;
import com.huawei.maps.businessbase.servicepermission.dto.ServicePermissionResponse;
import com.huawei.maps.businessbase.utils.account.bean.Account;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import unnamed.AccountManager;
import unnamed.ClientTypeUtils;
import unnamed.CloudServiceStrategyImpl;
import unnamed.CountryCodeUtil;
import unnamed.GsonUtils;
import unnamed.NetworkAlertUtil;
import unnamed.PreferenceUtils;
import unnamed.ResourceUtils;
import unnamed.SystemUtils;

/**
 * class for app service permission
 */
public class AppPermissionHelper {
    private static final String TAG = "AppPermissionHelper";

    /**
     * Compared with String.equals, so the match is exact and case-sensitive: "cn" or " CN" does
     * not count as China.
     */
    public static final String CHINA = "CN";

    public static final int STRONG_PROMPT = 2;

    public static final int NORMAL_PROMPT = 3;

    public static final int WEAK_PROMPT = 4;

    /**
     * Interface for calling app permission
     *
     * @param observer marked with the DefaultObserver
     */
    public static void getAppServicePermissions(DefaultObserver observer) {
        // The key is appended to the full URL, so host and path must be complete first. This call
        // uses the app-wide key from MapApiKeyClient, while getServicePermissions takes its key
        // from the caller.
        String submitURL = NetworkAlertUtil.appendApiKey(
                MapHttpClient.getSiteApiPoiHostAddress() + "/mapApp/v2/appService/getVersionPermission",
                MapApiKeyClient.getMapApiKey());
        AppServicePermissionRequest appServicePermissionRequest = new AppServicePermissionRequest();
        // Only the app version code is sent, as a decimal string; for example, version code 1234
        // becomes "1234".
        appServicePermissionRequest.setAppVersion(String.valueOf(SystemUtils.getVersionCode(
                ResourceUtils.getAppContext())));
        RequestBody requestBody = RequestBodyProviders.create("application/json; charset=utf-8",
                GsonUtils.toJson(appServicePermissionRequest).getBytes(NetworkConstant.UTF_8));
        Observable observable =
                MapNetUtils.getInstance().getApi(PermissionService.class)
                        .getPermission(submitURL, requestBody);
        // Scheduling and error handling are left to MapNetUtils.request; unlike
        // getPrivacyStatement, this method does not subscribe the observer itself.
        MapNetUtils.getInstance().request(observable, observer);
    }

    /**
     * Obtain the privacy statement.
     *
     * @param fileType file type
     * @param observer observer of the response
     */
    public static void getPrivacyStatement(int fileType, Observer<Response<String>> observer) {
        String submitURL = NetworkAlertUtil.appendApiKey(
                MapHttpClient.getSiteApiPoiHostAddress() + "/map/v2/mapapp/getPrivacyStatement",
                MapApiKeyClient.getMapApiKey());
        PrivacyStatementRequest privacyStatementRequest = new PrivacyStatementRequest();
        privacyStatementRequest.setFileType(fileType);
        // Three country sources are sent side by side (device locale, SIM card and vendor) along
        // with the language tag; this method does not choose between them.
        privacyStatementRequest.setDeviceLocaleCountry(CountryCodeUtil.getDeviceLocaleCountry());
        privacyStatementRequest.setLanguage(SystemUtils.getLanguageTag());
        privacyStatementRequest.setSimCardCountry(CountryCodeUtil.getSimCardCountry());
        privacyStatementRequest.setVendorCountry(new CloudServiceStrategyImpl().getVendorCountry());
        RequestBody requestBody = RequestBodyProviders.create(
                "application/json; charset=utf-8",
                GsonUtils.toJson(privacyStatementRequest).getBytes(NetworkConstant.UTF_8));
        // Subscribes on the IO scheduler and delivers to the observer on the Android main thread,
        // so the observer's callbacks may touch UI but must not block.
        MapNetUtils.getInstance().getApi(PermissionService.class, 1)
                .getPrivacyStatement(submitURL, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Interface for calling service permission
     *
     * @param serviceType service type
     * @param ApiKey      Api Key
     * @param account     user account
     * @return Observable
     */
    public static Observable<ServicePermissionResponse> getServicePermissions(int serviceType, String ApiKey,
                                                                              Account account) {
        // Unlike the other requests here, the API key comes from the caller instead of
        // MapApiKeyClient.
        String submitURL = NetworkAlertUtil.appendApiKey(
                MapHttpClient.getSiteApiPoiHostAddress() + "/mapApp/v2/appService/getServicePermission",
                ApiKey);
        ServicePermissionRequest servicePermissionRequest = new ServicePermissionRequest();
        // One strategy instance supplies both the vendor country and the OS version.
        CloudServiceStrategyImpl cloudServiceStrategy = new CloudServiceStrategyImpl();

        servicePermissionRequest.setVendorCountry(cloudServiceStrategy.getVendorCountry());
        servicePermissionRequest.setEmuiVersion(cloudServiceStrategy.getEmuiVersion());
        servicePermissionRequest.setServiceType(serviceType);
        servicePermissionRequest.setNetworkCountry(CountryCodeUtil.getNetworkCountry());
        servicePermissionRequest.setSimCardCountry(CountryCodeUtil.getSimCardCountry());
        servicePermissionRequest.setDeviceLocaleCountry(CountryCodeUtil.getDeviceLocaleCountry());
        // A missing account and an empty service country code both become "", so this field is
        // never null: a null account gives "", an account with "" gives "", and an account with
        // "DE" gives "DE".
        servicePermissionRequest
                .setAccountCountry((null == account || TextUtils.isEmpty(account.getServiceCountryCode())) ? ""
                        : account.getServiceCountryCode());
        servicePermissionRequest.setVersion(String.valueOf(SystemUtils.getVersionCode(
                ResourceUtils.getAppContext())));
        servicePermissionRequest.setDeviceModel(ClientTypeUtils.getDeviceModel());
        RequestBody requestBody = RequestBodyProviders.create("application/json; charset=utf-8",
                GsonUtils.toJson(servicePermissionRequest).getBytes(NetworkConstant.UTF_8));
        Observable observable =
                MapNetUtils.getInstance().getApi(PermissionService.class)
                        .getServicePermission(submitURL, requestBody);
        // Every field above is read when this method runs, not when the returned Observable is
        // subscribed, so a later subscription sends the values captured now. The raw Observable is
        // passed through MapNetUtils.resultObservable to get the ServicePermissionResponse-typed
        // result.
        return MapNetUtils.getInstance().resultObservable(observable);
    }

    /**
     * Check whether the device is served from mainland China
     * The deployment configuration item 'operation_type' must be China, and the account
     * or local information must point to China.
     *
     * @return Return true if the device is served from mainland China, otherwise return false
     */
    public static boolean isChinaOperationType() {
        // The && short-circuits, so the account and local lookups run only when the configured
        // operation type equals the CHINA ordinal. Because ordinal() is used, the check depends on
        // the declaration order of NetworkConstant.OperationType.
        return ServicePermission.getOperationType() == NetworkConstant.OperationType.CHINA.ordinal()
                && isChinaOperationTypeFromAccountOrLocalInfo();
    }

    /**
     * Check whether the device is served from mainland China based on the issue country code only
     *
     * @return Return true if the device is served from mainland China, otherwise return false
     */
    public static boolean isChinaOperationTypeFromLocalInfo() {
        String issueCountryCode = GrsApp.getInstance().getIssueCountryCode(ResourceUtils.getAppContext());
        // A null issue code returns true, so an unknown location is treated as China; "CN" gives
        // true, and "FR" or "" gives false.
        if (issueCountryCode == null) {
            return true;
        } else {
            return CHINA.equals(issueCountryCode);
        }
    }

    /**
     * When an account exists, its service country code alone decides, even if that code is null or
     * empty, which yields false with no fallback. Only a null account falls back to the issue
     * country code. Examples: an account with a null code gives false, and no account with a null
     * issue code gives true.
     */
    public static boolean isChinaOperationTypeFromAccountOrLocalInfo() {
        Account account = AccountManager.getInstance().getAccount();
        if (account != null) {
            return CHINA.equals(account.getServiceCountryCode());
        } else {
            return isChinaOperationTypeFromLocalInfo();
        }
    }

    /**
     * Check whether the device is served from mainland China based on account and local information,
     * unless the privacy statement has been read
     *
     * @return Return true if the device is served from mainland China, otherwise return false
     */
    public static boolean isChinaOperationTypeFromAccount() {
        // A stored PrivacyRead flag of true returns false before any account lookup. The flag
        // defaults to false when it was never written, so the account and local logic then runs.
        if (PreferenceUtils.getBoolean(
                "PrivacyRead", false, ResourceUtils.getAppContext())) {
            return false;
        }
        // The rest of this method repeats isChinaOperationTypeFromAccountOrLocalInfo step for
        // step, so any change to the fallback rule must be made in both places.
        Account account = AccountManager.getInstance().getAccount();
        if (account != null) {
            return CHINA.equals(account.getServiceCountryCode());
        } else {
            return isChinaOperationTypeFromLocalInfo();
        }
    }
}
