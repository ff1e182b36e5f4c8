/*
 * Decides from a cloud service-permission response whether the map may be used, and keeps the
 * result in static state that the rest of the app reads. queryServicePermission turns each
 * response into side effects (reports, cached permission data, political view, the enable flag,
 * operation type and a cloud-control notice), and turns denials and failures into a
 * ServicePermissionException on the stream. A changed political view clears the tile cache, may
 * drop the offline cache, and is then persisted. Country codes resolve from an override, then a
 * given code, then network, SIM and locale detection. Two config switches can bypass the server
 * and install defaults instead.
 */
package com.huawei.maps.businessbase.servicepermission;

import android.app.Activity;
import android.text.TextUtils;

import com.huawei.maps.businessbase.database.config.MapConfigDataTools;
import com.huawei.maps.businessbase.manager.tile.TileCache;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.report.MapDevOpsReport;
import com.huawei.maps.businessbase.servicepermission.helper.AppPermissionHelper;
import com.huawei.maps.businessbase.ui.BaseActivity;
import com.huawei.maps.businessbase.utils.account.bean.Account;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import unnamed.AccountManager;
import unnamed.ApiKeyReporter;
import unnamed.AgcSwitchUtil;
import unnamed.CollectionUtils;
import unnamed.CountryCodeUtil;
import unnamed.GrsCountryResolver;
import unnamed.MapBiDataHelper;
import unnamed.MapConfig;
import unnamed.MapLogger;
import unnamed.OfflineUpdateUtil;
import unnamed.RenderController;
import unnamed.ReportTracker;
import unnamed.ResourceUtils;
import unnamed.ThreadUtils;
import unnamed.ContentRecord;

/**
 * 服务权限
 */

public class ServicePermission {
    private final static String TAG = "ServicePermission";
    public final static String PRIVACY_READ = "PrivacyRead";

    /**
     * 首次使用
     */
    public static final String FIRST_USE_MAP_APP = "first_use_map_app";

    /**
     * 所有提示只显示一次
     */
    public static final String ALL_TIPS_HAS_SHOW = "all_tips_has_show";


    /**
     * Null until setPoliticalView runs, which happens on a response with a non-empty view, on
     * cache replay or on the skip path. The manager holds its own copy, and handlPoliticalView
     * compares against that copy.
     */
    private static String sPoliticalView;

    // 根据GRS获取国家码获取的值
    private static int sOperationTypeFromGrsSite = NetworkConstant.OperationType.ERROR.ordinal();

    // 根据设备定位获取的国家码获取的值
    private static int sOperationTypeFromCountry = NetworkConstant.OperationType.ERROR.ordinal();

    // 地图功能是否可用
    private static boolean sAllEnable = true;

    // 是否已经阅读了隐私
    private static boolean sPrivacyRead = false;

    // Cloud kit control
    private static boolean sCloudControlSuccess = false;

    /**
     * Changes only through setPrivacyCountryCode. The getPrivacyCountryCode(String) overload
     * computes a code without reading or writing this field.
     */
    private static String sPrivacyCountryCode = "";

    /**
     * Queries the service permission of the account.
     *
     * @param userInfo      account info
     * @param secondRequest whether this is a repeated request
     * @param type          request type
     * @param activity      Activity
     * @return Observable stream objects
     */
    public static Observable<BaseUserInfo> queryServicePermission(final BaseUserInfo userInfo, boolean secondRequest,
        String type, Activity activity) {
        // Captured for the mapping callback, which hands it to postCloudControl; a null value
        // there means the top activity is used.
        final Activity tagActivity = activity;
        // The start time is taken before the request and the end time first thing in the mapping,
        // so no end time is recorded when the request itself errors and map never runs.
        ApiKeyReporter.INSTANCE.recordStartTime(System.currentTimeMillis());

        // Any ServicePermissionException thrown inside map reaches subscribers as onError with its
        // error code. userInfo must be non-null, because its account is read here before any
        // check.
        return AppPermissionHelper.getServicePermissions(1, type, userInfo.getAccount())
            .map(new Function<ResponseData, BaseUserInfo>() {
                @Override
                public BaseUserInfo apply(@io.reactivex.rxjava3.annotations.NonNull ResponseData responseData)
                    throws Exception {
                    ApiKeyReporter.INSTANCE.recordEndTime();

                    // Only code 200 takes the success branch. Any other code is handled as a
                    // failure, which may still carry a server denial with forbidden scopes.
                    if (responseData.getCode() == 200) {
                        // Reported before any state changes. It includes the account's service
                        // country when an account exists, plus the response's country, permission,
                        // view and operation data.
                        MapDevOpsReport.Builder builder = MapDevOpsReport.builder("map_startup");
                        builder.setEventOutcome("service_permission");
                        if (userInfo != null && userInfo.getAccount() != null) {
                            builder.setAccountServiceCountryCode(userInfo.getAccount().getServiceCountryCode());
                        }
                        builder.setRequestServiceCountryCode(responseData.getServiceCountry());
                        builder.setRequestIsPermission("" + responseData.isPermission());
                        builder.setPoliticalView(responseData.getPoliticalView());
                        builder.setRequestOperationTypeCountry(responseData.getOperationTypeCountry());
                        builder.setRequestOperationType("" + responseData.getOperationType());
                        builder.build().report();

                        // Both reports return early unless a user is logged in, an account is
                        // present and both compared codes are non-empty.
                        reportServiceCountry(userInfo, responseData);
                        reportAccountOperationChange(userInfo);

                        MapBiDataHelper.getInstance().setCountryCode(responseData.getServiceCountry());

                        // Saved before the permission check, so savePermissionCacheData can later
                        // replay even a denied result.
                        ServicePermissionManager.INSTANCE.saveServicePermissionData(userInfo.getAccount(), responseData);
                        applyPoliticalView(responseData);
                        postCloudControl(tagActivity);
                        // Denial deletes the type 1001 and 1003 records and fails the stream with
                        // NOT_SUPPORT. Unlike the scope-1 path below, it does not change
                        // sAllEnable.
                        if (!responseData.isPermission()) {
                            disablePermission();
                            throw new ServicePermissionException(
                                ServicePermissionException.SERVICE_PERMISSION_ERROR_NOT_SUPPORT,
                                "skip cloud permission");
                        }
                        MapLogger.reportWarning(TAG, "gsp normal ");
                        // Permitted: the map is enabled, the response's operation type is stored,
                        // and userInfo is emitted.
                        enableAll();

                        // set operation type
                        setOpetationType(responseData.getOperationType());
                    } else { // error
                        // With both config switches on, this call first installs the defaults
                        // (default view, type 1001 and 1003 records, enabled map, operation type
                        // 1), and the stream still fails with SKIP_CLOUD. With the switches off it
                        // only logs.
                        if (shouldSkipCloudPermission()) {
                            throw new ServicePermissionException(
                                ServicePermissionException.SERVICE_PERMISSION_ERROR_SKIP_CLOUD,
                                "skip cloud permission");
                        }
                        // A failure that still reports permission counts as a network error. Only
                        // on a second request is cloud control also marked done before the stream
                        // fails.
                        if (responseData.isPermission()) {
                            if (!secondRequest) {
                                MapLogger.reportWarning(TAG, "gsp NetworkError");
                                throw new ServicePermissionException(
                                    ServicePermissionException.SERVICE_PERMISSION_ERROR_NETWORK,
                                    "service permission fail");
                            } else {
                                postCloudControl(tagActivity);
                                throw new ServicePermissionException(
                                    ServicePermissionException.SERVICE_PERMISSION_ERROR_NETWORK,
                                    "service permission fail");
                            }
                        } else {
                            // A failure without permission is a server denial, so its view and
                            // data are applied and cached as on success.
                            applyPoliticalView(responseData);
                            ServicePermissionManager.INSTANCE.saveServicePermissionData(userInfo.getAccount(),
                                responseData);
                            postCloudControl(tagActivity);
                            // Scope 1 turns off the whole map and deletes the 1001 and 1003
                            // records. A denial with other scopes sets the operation type, enables
                            // the map and emits userInfo.
                            if (responseData.getForbiddenScopes().contains(1)) {
                                MapLogger.reportWarning(TAG, "gsp forbidden all");
                                setAllEnabled(false);
                                disablePermission();
                                throw new ServicePermissionException(
                                    ServicePermissionException.SERVICE_PERMISSION_ERROR_NOT_SUPPORT,
                                    "gsp forbidden all");
                            } else {
                                MapLogger.reportWarning(TAG, "gsp forbidden func");
                                // set operation type
                                setOpetationType(responseData.getOperationType());
                                enableAll();
                            }
                        }
                    }

                    // Reached only for code 200 with permission, or for a denial without scope 1.
                    return userInfo;
                }
            });
    }

    /**
     * If current login user operationType happened change
     *
     * @param accountInfo current login user account report operation change
     */
    private static void reportOperationChange(BaseUserInfo accountInfo) {
        if (!AccountManager.getInstance().hasLogin()) {
            return;
        }

        if (accountInfo == null || accountInfo.getAccount() == null) {
            return;
        }

        Account account = accountInfo.getAccount();
        String accountServiceCode = account.getServiceCountryCode();
        String accountCode = account.getCountryCode();

        // Example: country "DE" and service country "FR" report change "1", while equal codes
        // report "0".
        String operationChange = "0";
        if (!Objects.equals(accountCode, accountServiceCode)) {
            operationChange = "1";
        }

        // Checked after the flag is set, so an empty code on either side suppresses the report
        // whatever the flag.
        if (TextUtils.isEmpty(accountServiceCode) || TextUtils.isEmpty(accountCode)) {
            return;
        }

        // report operation change
        ReportTracker.reportOperationChangeEvent(accountCode, accountServiceCode, operationChange);
    }

    /**
     * If the service country of the response differs from the current login user's
     *
     * @param accountInfo current login user account
     * @param responseData cloud kit response data, maybe is null or not null
     */
    private static void reportServiceCountryChange(BaseUserInfo accountInfo, ResponseData responseData) {
        if (!AccountManager.getInstance().hasLogin()) {
            return;
        }

        if (accountInfo == null || accountInfo.getAccount() == null) {
            return;
        }

        if (responseData == null) {
            return;
        }

        Account account = accountInfo.getAccount();
        String responseDataServiceCode = responseData.getServiceCountry();
        String accountServiceCode = account.getServiceCountryCode();

        String operationChange = "0";
        // The old value is the account's service country and the new one is the response's; for
        // example, account "FR" and response "DE" report change "1".
        if (!Objects.equals(responseDataServiceCode, accountServiceCode)) {
            operationChange = "1";
        }

        // As in reportOperationChange, an empty code on either side sends nothing.
        if (TextUtils.isEmpty(responseDataServiceCode) || TextUtils.isEmpty(accountServiceCode)) {
            return;
        }

        // report service country change
        ReportTracker.reportServiceCountryChangeEvent(accountServiceCode, responseDataServiceCode, operationChange);
    }

    /**
     * Wraps the account for one query. The account may be null, and the report helpers check for
     * that.
     */
    public static class BaseUserInfo {
        private final Account account;

        public BaseUserInfo(Account account) {
            this.account = account;
        }

        public Account getAccount() {
            return account;
        }
    }

    /**
     * Carries one of the negative codes below. The message-only constructor leaves errorCode at 0,
     * which matches none of them.
     */
    static public class ServicePermissionException extends RuntimeException {
        private int errorCode;
        public final static int SERVICE_PERMISSION_ERROR_SKIP_CLOUD = -1;
        public final static int SERVICE_PERMISSION_ERROR_NOT_SUPPORT = -2;
        public final static int SERVICE_PERMISSION_ERROR_NETWORK = -3;
        public final static int SERVICE_PERMISSION_NO_NETWORK = -4;

        public ServicePermissionException(String detailMessage) {
            super(detailMessage);
        }

        public ServicePermissionException(int errorCode, String detailMessage) {
            super(detailMessage);
            this.errorCode = errorCode;
        }

        public int getErrorCode() {
            return errorCode;
        }
    }

    /**
     * Replays the manager's cached permission data into static state without a network call. The
     * MapBiDataHelper country, operation type and political view are copied as stored into static
     * fields, without touching the renderer or caches, and a cached grant leaves sAllEnable as it
     * was.
     */
    public static void savePermissionCacheData() {
        MapBiDataHelper.getInstance().setCountryCode(ServicePermissionManager.INSTANCE.getServiceCountry());
        MapLogger.reportWarning(TAG, "startServicePermission -- second request , show ui");
        setOpetationType(ServicePermissionManager.INSTANCE.getOperationType());
        setPoliticalView(ServicePermissionManager.INSTANCE.getPoliticalView());
        boolean permission = ServicePermissionManager.INSTANCE.isPermission();
        // For a cached denial, a non-null scope list disables the whole map when it holds scope 1
        // and enables it otherwise, as the live response does. A null list leaves it unchanged.
        if (!permission) {
            List<Integer> forbiddenScopes = ServicePermissionManager.INSTANCE.getForbiddenScopes();
            if (forbiddenScopes != null) {
                sAllEnable = !forbiddenScopes.contains(1);
            }
        }
    }

    /**
     * Apart from logging, has no side effects and returns false unless both config switches are
     * on. When they are on, it writes the default view, the "true" type 1001 record and the "1"
     * type 1003 record, enables the map and sets operation type 1.
     */
    static private boolean skipCloudPermission() {
        MapLogger.reportWarning(TAG, "skipCloudPermission skip=" + isSkipCloudPermission());
        if (isSkipCloudPermission()) {
            String skipPoliticalView = MapConfig.defaultPoliticalView;
            // The static view is set first. handlPoliticalView compares with the manager's copy,
            // not with this field, so this step does not hide a change from it.
            setPoliticalView(skipPoliticalView);
            handlPoliticalView(skipPoliticalView);
            setDataToDb(String.valueOf(true), 1001);
            setAllEnable();
            setDataToDb(String.valueOf(1), 1003);
            setOpetationType(1);
            return true;
        }
        return false;
    }

    private static void handlPoliticalView(ResponseData responseData) {
        String politicalView = responseData.getPoliticalView();
        // An empty view is only logged; the static view, renderer, caches and stored record stay
        // unchanged.
        if (TextUtils.isEmpty(politicalView)) {
            MapLogger.reportWarning(TAG, "get PoliticalView is empty");
        } else {
            MapLogger.reportError(TAG, "isChinaOperationType ? " + AppPermissionHelper.isChinaOperationType());
            // For example, a response view of "IN" or "TW", or any view while
            // isChinaOperationType() is true, is stored and rendered as "CN".
            if ("TW".equals(politicalView) || "IN".equals(politicalView) || AppPermissionHelper.isChinaOperationType()) {
                politicalView = "CN";
            }
            setPoliticalView(politicalView);
            RenderController.getInstance().setViewType(politicalView);
            handlPoliticalView(politicalView);
        }
    }

    private static void handlPoliticalView(String politicalView) {
        MapLogger.reportWarning(TAG, "handlView: " + politicalView);
        // The tile cache is cleared only for a non-empty view that differs from the manager's
        // current one, and this method replaces that value only at its end.
        if (!TextUtils.isEmpty(politicalView)
            && !politicalView.equals(ServicePermissionManager.INSTANCE.getPoliticalView())) {
            try {
                MapLogger.reportDebug(TAG, "PoliticalView deleteTileCache");
                // A failed clear is only logged, and the rest of the method still runs.
                TileCache.getInstance().clearCache(ResourceUtils.getApplication());
            } catch (IOException exception) {
                MapLogger.reportFailure(TAG, "setValue deleteCache error");
            }
        } else {
            MapLogger.reportDebug(TAG, "get the same political view");
        }
        // compares with the stored political view and drops the offline cache when it changed
        MapConfigDataTools.getInstance().getValue(1002, storedPoliticalView -> {
            // This check reads the type 1002 record instead of the manager's copy, and an empty
            // view never triggers it.
            if (!TextUtils.isEmpty(politicalView) && !politicalView.equals(storedPoliticalView)) {
                MapLogger.reportWarning(TAG, "political value change need delete offline cache.");
                OfflineUpdateUtil.deleteOfflineCache();
            }
        });
        // Measures how long the call to initOfflineSwitchStatus takes; that call runs every time a
        // view is handled.
        long startTime = System.currentTimeMillis();
        OfflineUpdateUtil.initOfflineSwitchStatus();
        MapLogger.reportWarning(TAG,
            "offlineSwitchStatus init cost time : " + (System.currentTimeMillis() - startTime) + " ms");
        // Stored even when unchanged or empty, replacing the type 1002 record and the manager's
        // copy that the checks above used.
        setDataToDb(politicalView, 1002);
        ServicePermissionManager.INSTANCE.setPoliticalView(politicalView);
    }

    /**
     * Removes the same two record types that the skip path writes.
     */
    private static void handlPermissionFalse() {
        MapConfigDataTools.getInstance().deleteDataByType(1001);
        MapConfigDataTools.getInstance().deleteDataByType(1003);
    }

    public static String getPrivacyCountryCode(String countryCode) {
        // Resolution order: a non-empty getOtCountryCode() wins. Next comes the given code if it
        // has exactly two characters, returned unchanged; otherwise device detection, upper-cased.
        // For example, "fr" returns "fr", while "FRA" falls through to detection.
        if (!TextUtils.isEmpty(getOtCountryCode())) {
            return getOtCountryCode();
        }

        if (CollectionUtils.isEmptyString(countryCode)) {
            return getCountryCode();
        } else {
            return getCountryCode(countryCode);
        }
    }

    public static String getCountryCode(Account account) {
        // Same order as getPrivacyCountryCode, with the account's service country code as the
        // given code. A null account goes straight to detection.
        if (!TextUtils.isEmpty(getOtCountryCode())) {
            return getOtCountryCode();
        }
        if (account == null) {
            return getCountryCode();
        } else {
            return getCountryCode(account.getServiceCountryCode());
        }
    }

    private static String getCountryCode(String countryCode) {
        if (checkCountryCodeVlid(countryCode)) {
            return countryCode;
        } else {
            return getCountryCode();
        }
    }

    private static String getCountryCode() {
        // Tries network, then SIM, then locale. Only the first two are length-checked, so a locale
        // code of any length is returned and null becomes "". For example, network "us" gives
        // "US", and network null with SIM "gb" gives "GB".
        String code = CountryCodeUtil.getNetworkCountryCode();
        if (!checkCountryCodeVlid(code)) {
            code = CountryCodeUtil.getSimCountryCode();
        }

        if (!checkCountryCodeVlid(code)) {
            code = CountryCodeUtil.getLocaleCountryCode();
        }

        if (code == null) {
            code = "";
        }
        // The English locale keeps upper-casing independent of the device language.
        return code.toUpperCase(Locale.ENGLISH);
    }

    private static boolean checkCountryCodeVlid(String code) {
        // Checks only null and length, so "u1" passes while "USA" and "" fail.
        return code != null && code.length() == 2;
    }

    public static void setDataToDb(String data, int type) {
        // The record's count field carries the type id; for example, 1002 holds the political
        // view.
        ContentRecord record = new ContentRecord();
        record.setContent(data);
        record.setCount(type);
        MapConfigDataTools.getInstance().put(record);
    }

    /**
     * get operation type from GRS site
     *
     * @return operation type from GRS site
     */
    public static int getOperationTypeFromGrsSite() {
        // The ERROR ordinal marks an unresolved value, so the resolver runs again on each call
        // until it returns anything else. That value then stays for the process.
        if (sOperationTypeFromGrsSite == NetworkConstant.OperationType.ERROR.ordinal()) {
            sOperationTypeFromGrsSite = GrsCountryResolver.getServiceCountryCode();
        }
        return sOperationTypeFromGrsSite;
    }

    /**
     * get operation type from device country
     *
     * @return operation type from device country
     */
    public static int getOperationTypeFromCountry() {
        // Same lazy pattern as getOperationTypeFromGrsSite, using the device country resolver.
        if (sOperationTypeFromCountry == NetworkConstant.OperationType.ERROR.ordinal()) {
            sOperationTypeFromCountry = GrsCountryResolver.getDeviceCountryCode();
        }
        return sOperationTypeFromCountry;
    }

    /**
     * 获取检测到的运营类型，code参考{@link NetworkConstant.OperationType}
     *
     * @return 检测到的运营类型
     */
    public static int getOperationType() {
        // Reads the manager's value, which setOpetationType sets, not either lazily resolved field
        // above.
        return ServicePermissionManager.INSTANCE.getOperationType();
    }

    /**
     * 设置检测到的运营类型
     *
     * @param operationType 检测到的运营类型
     */
    public static void setOpetationType(int operationType) {
        ServicePermissionManager.INSTANCE.setOperationType(operationType);
    }

    public static void setsPrivacyRead(boolean privacy) {
        // Repeated calls with the same value do nothing, and the tile version is fetched only on a
        // change to true.
        if (sPrivacyRead != privacy) {
            sPrivacyRead = privacy;
            if (privacy) {
                TileCache.getInstance().fetchTileVersion(ResourceUtils.getApplication());
            }
        }
    }

    private static void setAllEnable() {
        sAllEnable = true;
    }

    public static boolean isAllEnable() {
        return sAllEnable;
    }

    public static boolean isSearchEnable() {
        // These three read AgcSwitchUtil only and ignore both sAllEnable and the permission
        // response.
        return AgcSwitchUtil.isSearchServiceAvailable();
    }

    public static boolean isNaviEnable() {
        return AgcSwitchUtil.isNaviServiceAvailable();
    }

    public static boolean isPathEnable() {
        return AgcSwitchUtil.isRoutePlanServiceAvailable();
    }

    public static boolean isPrivacyReadFromSP() {
        return ServicePermissionManager.INSTANCE.isPrivacyReadFromSP();
    }

    public static boolean isPrivacyRead() {
        return sPrivacyRead;
    }

    /**
     * 获取政治视图
     */
    public static String getPoliticalView() {
        return sPoliticalView;
    }

    public static void setPoliticalView(String politicalView) {
        sPoliticalView = politicalView;
    }

    public static void setAllEnabled(boolean enabled) {
        sAllEnable = enabled;
    }

    public static String getPrivacyCountryCode() {
        return sPrivacyCountryCode;
    }

    public static String getOtCountryCode() {
        return ServicePermissionManager.INSTANCE.getOtCountry();
    }

    public static boolean isCloudControlSuccess() {
        return sCloudControlSuccess;
    }

    public static void setPrivacyCountryCode(String privacyCountryCode) {
        sPrivacyCountryCode = privacyCountryCode;
    }

    public static void setPrivacyRead(String privacySp) {
        // Only the exact string "1" counts as read. privacySp must be non-null, since equals is
        // called on it.
        setsPrivacyRead(privacySp.equals("1"));
        MapLogger.reportWarning(TAG, "setPrivacyRead -- state：" + privacySp.equals("1"));

        // Same as setDataToDb(privacySp, 1): the string is stored as a type 1 record even when the
        // flag did not change.
        ContentRecord record = new ContentRecord();
        record.setCount(1);
        record.setContent(privacySp);
        MapConfigDataTools.getInstance().put(record);
    }

    public static void setCloudControlSuccess(boolean cloudControlSuccess) {
        sCloudControlSuccess = cloudControlSuccess;
    }

    public static void disablePermission() {
        handlPermissionFalse();
    }

    public static void applyPoliticalView(ResponseData serviceCountry) {
        handlPoliticalView(serviceCountry);
    }

    public static void reportAccountOperationChange(BaseUserInfo param) {
        reportOperationChange(param);
    }

    public static void reportServiceCountry(BaseUserInfo userInfo, ResponseData responseData) {
        reportServiceCountryChange(userInfo, responseData);
    }

    public static void enableAll() {
        setAllEnable();
    }

    public static boolean shouldSkipCloudPermission() {
        return skipCloudPermission();
    }

    public static boolean isSkipCloudPermission() {
        // Both config switches must be on. Unlike shouldSkipCloudPermission, this read has no side
        // effects.
        return MapConfig.environmentSettingSwitch && MapConfig.skipCloudPermissionSwitch;
    }

    /**
     * Marks the cloud control as done and notifies the view model of the given or top activity.
     */
    public static void postCloudControl(Activity tagActivity) {
        MapLogger.reportWarning(TAG, "postCloudControl");
        // Set before the activity lookup, so the flag holds even when no BaseActivity is found and
        // no UI notice is sent.
        ServicePermission.setCloudControlSuccess(true);

        Activity activity = tagActivity;
        // Falls back to the application's current top activity, which may be null or may not be a
        // BaseActivity; in either case only the flag is set.
        if (activity == null) {
            activity = ResourceUtils.getApplication().getMapAppLifeCycle().getTopActivity();
        }

        if (activity instanceof BaseActivity) {
            // The view model is fetched on the calling thread, and only setValue is posted to the
            // UI thread, because callers such as the query mapping may run elsewhere.
            ServicePermissionViewModel servicePermissionViewModel =
                ((BaseActivity<?>) activity).getActivityViewModel(ServicePermissionViewModel.class);
            ThreadUtils.runOnUiThread(() -> (servicePermissionViewModel).getCloudControl().setValue(true));
        }
    }
}
