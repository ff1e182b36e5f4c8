/*
 * Decides whether the user must see or re-accept the privacy statement and user agreement, and
 * records the answer. There are two entry flows: getSignRecordByDb for a signed-in account and
 * refreshLastVersionFromDb for anonymous use. Each reads the cached latest versions (config key
 * 1012) and the sign records (key 1010), compares them locally when the cache is under a day old,
 * and otherwise asks the remote service, falling back to built-in versions from VersionConstants2
 * if that fails. The result lands in the static currentAccount and currentRecord, which the
 * dialogs, URL builders and signing calls all read. The flows go on to probe the legal web page
 * with checkCbgServiceEnable, whose success sets agreementReady and clears querying, and whose
 * failures ServiceEnableErrorHandler retries. Accepting a dialog marks the record agreed and signs
 * it remotely when an account is present, otherwise saves it locally.
 */
package com.huawei.maps.privacy.agreement;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hms.network.base.common.MediaType;
import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.map.databus.MapDataBus;
import com.huawei.maps.businessbase.database.config.MapConfigDataTools;
import com.huawei.maps.businessbase.manager.location.AbstractLocationHelper;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.MapNetUtils;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.businessbase.tmsservice.bean.TmsServiceResp;
import com.huawei.maps.businessbase.utils.PermissionsUtil;
import com.huawei.maps.businessbase.utils.account.bean.Account;
import com.huawei.maps.commonui.view.dialog.AlertDialogRunnable;
import com.huawei.maps.commonui.view.dialog.MapAlertDialog;
import com.huawei.maps.privacy.R;
import com.huawei.maps.privacy.activity.PrivacyActivity;
import com.huawei.maps.privacy.activity.PrivacyDeclareDetailsActivity;
import com.huawei.maps.privacy.agreement.bean.dto.request.AgreementSignRecordReq;
import com.huawei.maps.privacy.agreement.bean.dto.request.AgreementVersionReq;
import com.huawei.maps.privacy.agreement.bean.dto.request.SignAgreementReq;
import com.huawei.maps.privacy.agreement.bean.dto.response.AgreementSignRecordResp;
import com.huawei.maps.privacy.agreement.bean.dto.response.AgreementVersionResp;
import com.huawei.maps.privacy.agreement.bean.model.AgreementInfo;
import com.huawei.maps.privacy.agreement.bean.model.AgreementLastVersion;
import com.huawei.maps.privacy.agreement.bean.model.AgreementSignRecord;
import com.huawei.maps.privacy.agreement.bean.model.SignatureInfo;
import com.huawei.maps.privacy.agreement.bean.model.UserSignatureStatus;
import com.huawei.maps.privacy.agreement.bean.model.VersionInfo;
import com.huawei.maps.privacy.viewmodel.PrivacyVewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.GsonUtils;
import unnamed.CloseUtil;
import unnamed.MapLogger;
import unnamed.PreferenceUtils;
import unnamed.VersionConstants2;
import unnamed.IncognitoManager;
import unnamed.MapConfig;
import unnamed.SystemUtils;
import unnamed.UiModeUtil;
import unnamed.CountryCodeUtil;
import unnamed.ResourceUtils;
import unnamed.CoordinateUtils;
import unnamed.GlobalFlags;
import unnamed.LanguageUtil;
import unnamed.ToastUtil;
import unnamed.ContentRecord;
import unnamed.Sha256Utils;
import unnamed.AccountManager;

/**
 * All state is static and shared by every flow, so only one flow's result is held at a time; each
 * later flow that reaches a decision overwrites currentAccount and currentRecord.
 */
public class AgreementRequestHelper {
    static final String TAG = "AgreementRequestHelper";
    /**
     * Number of retries allowed after a failed page check. ServiceEnableErrorHandler retries while
     * retryCount is below it, so when the count starts at 0 a check gets up to three attempts in
     * total.
     */
    static final int TRIAL_NUM = 2;
    /**
     * Set true only when a page check succeeds, and set false whenever a new query or delayed
     * display starts. The change dialog's accept button signs at once only while it is true.
     */
    public static volatile boolean agreementReady;
    /**
     * The change dialog currently on screen. Each dialog's dismiss listener clears it, and so does
     * showAgreementChangeDialog when its activity has gone.
     */
    public static MapAlertDialog alertDialog;
    /**
     * Guards against opening a second change dialog. It stays true through the chained
     * privacy-then-agreement dialogs and is reset only when a final dialog is dismissed or the
     * activity has gone.
     */
    public static boolean dialogShowing;
    /**
     * One-shot callback for the outcome of the next page check. Whichever fires, success or final
     * failure, also clears it.
     */
    public static volatile OnCbgSuccessListener cbgSuccessListener;
    /**
     * Shared by every page check, so concurrent checks count against the same budget; it is reset
     * to 0 on success and after giving up.
     */
    public static int retryCount;
    /**
     * True while a version query or page check is in flight. showTermsPage does not start a new
     * check while it is set.
     */
    public static volatile boolean querying;
    /**
     * False while an accept tap waits for its page check, so repeated taps show a loading toast
     * instead of starting more checks.
     */
    public static boolean signAllowed = true;
    /**
     * Account the current record belongs to, or null for anonymous use. A non-null value makes
     * updateRecordAgree sign remotely instead of only saving locally.
     */
    public static Account currentAccount;
    /**
     * Record chosen by the latest flow. Dialogs, URL builders, showTermsPage and updateRecordAgree
     * all act on this object.
     */
    public static volatile AgreementSignRecord currentRecord;
    /**
     * Set by whichever change dialog was built last. It is false for the privacy notice that
     * precedes the agreement dialog, so that notice's button does not sign, and true for the other
     * two dialogs.
     */
    public static boolean canSign;

    /**
     * 设置协议检查准备就绪标记
     */
    public static void setAgreementReady(boolean ready) {
        agreementReady = ready;
    }

    /**
     * 获取协议检查准备就绪标记
     */
    public static boolean isAgreementReady() {
        // When both MapConfig switches are on, the agreement counts as ready whatever the page
        // check did, so the accept button signs without waiting.
        if (MapConfig.environmentSettingSwitch && MapConfig.skipCloudPermissionSwitch) {
            return true;
        }
        return agreementReady;
    }

    public static void setDialogShowing(boolean show) {
        dialogShowing = show;
    }

    public static boolean isDialogShowing() {
        return dialogShowing;
    }

    /**
     * 根据国家代码，隐私版本获取协议打开指定页面
     *
     * @param context 上下文
     * @param url     打开的相对地址
     */
    public static void openPrivacyDeclareDetails(Context context, String url) {
        if (context == null) {
            return;
        }
        // Reads the cached latest-version list asynchronously from the encrypted store; the
        // details page opens from the callback, so it opens only after the read completes.
        MapConfigDataTools.getEncryptedInstance().getArrayValue(1012, AgreementLastVersion.class, new MapConfigDataTools.DbCallBackArray<AgreementLastVersion>() {
            @Override
            public void setArray(List<AgreementLastVersion> versionList) {
                AgreementLastVersion version = null;
                // A missing list is treated as empty, so the page still opens, only without a
                // version.
                if (versionList == null) {
                    versionList = new ArrayList<>();
                }
                // 帐号未赋值时取当前登录帐号
                if (getCurrentAccount() == null) {
                    setCurrentAccount(AccountManager.getInstance().getAccount());
                }
                // Takes the first cached entry that isSameLastVersion accepts for the current
                // operation type and, for the second-center type, the country.
                for (int i = 0; i < versionList.size(); i++) {
                    AgreementLastVersion tmp = versionList.get(i);
                    //查询指定帐号的协议版本
                    if (isSameLastVersion(getCurrentAccount(), tmp)) {
                        version = tmp;
                        break;
                    }
                }
                // Stays empty when no cached entry matches, and the details page then gets an
                // empty version.
                String privacyVersion = "";
                if (version != null) {
                    long lastVersion = version.getPrivacyLastVersion();
                    // 当前签署记录的隐私版本更高时取该版本
                    if (getCurrentRecord() != null && lastVersion < getCurrentRecord().getPrivacyVersion()) {
                        lastVersion = getCurrentRecord().getPrivacyVersion();
                    }
                    privacyVersion = String.valueOf(lastVersion);
                }
                PrivacyDeclareDetailsActivity.startWithAccount(context, getCurrentAccount(), url, privacyVersion);
            }
        });
    }

    /**
     * 匿名状态下从本地数据库查询协议版本
     */
    public static void refreshLastVersionFromDb() {
        // Marks a query as running and not ready before the asynchronous read, so an accept tap in
        // the meantime waits for the coming page check.
        querying = true;
        setAgreementReady(false);
        MapConfigDataTools.getEncryptedInstance().getArrayValue(1012, AgreementLastVersion.class, new MapConfigDataTools.DbCallBackArray<AgreementLastVersion>() {
            @Override
            public void setArray(List<AgreementLastVersion> versionList) {
                // Anonymous flow: looks up the cached latest version with a null account, then
                // refreshLastVersionFromLocal finds the matching anonymous sign record.
                refreshLastVersionFromLocal(findLastVersion(null, versionList));
            }
        });
    }

    /**
     * Fallback used after a remote query fails. With no sign record it builds one from built-in
     * versions and shows the first-run screen. With a record it defers to compareRecordWithLocal,
     * which uses the cached versions.
     */
    public static void initRecordWhenMissing(Account account, AgreementSignRecord mRecord,
        AgreementLastVersion lastVersion, boolean checkResult) {
        if (mRecord == null) {
            MapLogger.reportWarning(TAG, "record is null");
            // Skips setup when the privacy-read preference is already true or an earlier flow has
            // set currentRecord, so a failed query does not replace a record already in use; only
            // querying is cleared.
            if (PreferenceUtils.getBoolean("PrivacyRead", false, ResourceUtils.getAppContext())
                || currentRecord != null) {
                MapLogger.reportWarning(TAG, "record is privacy read or mRecord not null");
                querying = false;
                return;
            }
            currentAccount = account;
            currentRecord = new AgreementSignRecord();
            currentRecord.setPrivacyVersionChange(true);
            currentRecord.setUserVersionChange(true);
            // Null when the operation type has no built-in versions (index above 3).
            // getOperationTypeIndex has then already started a terms page check, and this method
            // returns before the versions, dialog and check below.
            Integer operationType = getOperationTypeIndex(account);
            if (operationType == null) {
                MapLogger.reportWarning(TAG, "operationType is null");
                return;
            }
            // 内置版本表：前4项为用户协议版本，后4项为隐私声明版本
            long userVersion = VersionConstants2.versionCodes[operationType];
            long privacyVersion = VersionConstants2.versionCodes[operationType + 4];
            currentRecord.setUserVersion(userVersion);
            currentRecord.setPrivacyVersion(privacyVersion);
            currentRecord.setUpgrade(false);
            currentRecord.setCountryCode(ServicePermission.getCountryCode(account));
            currentRecord.setOperateType(ServicePermission.getOperationType());
            if (account != null) {
                currentRecord.setUid(Sha256Utils.sha256(account.getUid()));
            }
            // A cached entry wins over built-in values, except that its privacy version is raised
            // to at least the built-in one; for example, cached 3 against built-in 5 gives 5. Only
            // the in-memory entry changes in this branch; nothing saves it.
            if (lastVersion != null) {
                MapLogger.reportWarning(TAG, "lastVersion is null");
                if (lastVersion.getPrivacyLastVersion() < privacyVersion) {
                    lastVersion.setPrivacyLastVersion(privacyVersion);
                }
                currentRecord.setUserVersion(lastVersion.getUserLastVersion());
                currentRecord.setPrivacyVersion(lastVersion.getPrivacyLastVersion());
            } else {
                // With no cache entry, the built-in versions are stored as the latest, stamped
                // now, so the next start within a day compares against them locally.
                MapLogger.reportWarning(TAG, "lastVersion is saved");
                AgreementLastVersion agreementLastVersion = new AgreementLastVersion();
                agreementLastVersion.setPrivacyLastVersion(privacyVersion);
                agreementLastVersion.setUserLastVersion(userVersion);
                agreementLastVersion.setCountryCode(ServicePermission.getCountryCode(account));
                agreementLastVersion.setOperateType(ServicePermission.getOperationType());
                saveLastVersionFromTms(account, null, agreementLastVersion);
            }
            // Probes the terms page with no version, then shows the first-run screen; because
            // upgrade is false, showAgreementDialog opens PrivacyActivity rather than the change
            // dialog.
            checkCbgServiceEnable(account, "terms.htm", null);
            showAgreementDialog(currentAccount, currentRecord, checkResult);
        } else {
            MapLogger.reportWarning(TAG, "record is not null");
            compareRecordWithLocal(account, lastVersion, mRecord, checkResult);
        }
    }

    /**
     * Reconciles a stored sign record with the cached latest versions and never lets either fall
     * below the built-in versions for this operation type. A record whose versions rise gets the
     * change flags and upgrade set. An agreed, unchanged record only needs syncing and a page
     * check, and any other record goes through handleSignRecord.
     */
    public static void compareRecordWithLocal(Account account, AgreementLastVersion lastVersion,
        AgreementSignRecord mRecord, boolean checkResult) {
        Integer operationType = getOperationTypeIndex(account);
        // No cached entry: one is built from built-in versions and saved so the next start finds
        // it. Its versions stay at defaults when operationType is null.
        if (lastVersion == null) {
            MapLogger.reportWarning(TAG, "local latest version is null");
            lastVersion = new AgreementLastVersion();
            lastVersion.setCountryCode(ServicePermission.getCountryCode(account));
            if (operationType != null) {
                lastVersion.setUserLastVersion(VersionConstants2.versionCodes[operationType]);
                lastVersion.setPrivacyLastVersion(VersionConstants2.versionCodes[operationType + 4]);
            }
            lastVersion.setOperateType(ServicePermission.getOperationType());
            saveLastVersionFromTms(account, null, lastVersion);
        }
        MapLogger.logInfo(TAG, "lastVersion.getPrivacyLastVersion()=" + lastVersion.getPrivacyLastVersion());
        // For example, built-in user version 4 and cached 3 give cached 4, and that raised value
        // is then compared with the record below. Only the in-memory entry is raised.
        if (operationType != null && lastVersion.getUserLastVersion() < VersionConstants2.versionCodes[operationType]) {
            // 不低于内置的协议版本
            lastVersion.setUserLastVersion(VersionConstants2.versionCodes[operationType]);
        }
        if (operationType != null
            && lastVersion.getPrivacyLastVersion() < VersionConstants2.versionCodes[operationType + 4]) {
            // 同上
            lastVersion.setPrivacyLastVersion(VersionConstants2.versionCodes[operationType + 4]);
        }
        // With no record, a fresh one takes the latest versions and both change flags, with
        // upgrade false, which makes showAgreementDialog open the first-run PrivacyActivity.
        if (mRecord == null) {
            MapLogger.reportWarning(TAG, "local sign record is null");
            mRecord = new AgreementSignRecord();
            mRecord.setUserVersion(lastVersion.getUserLastVersion());
            mRecord.setUserVersionChange(true);
            mRecord.setPrivacyVersion(lastVersion.getPrivacyLastVersion());
            mRecord.setPrivacyVersionChange(true);
            mRecord.setUpgrade(false);
            mRecord.setCountryCode(ServicePermission.getCountryCode(account));
            mRecord.setOperateType(ServicePermission.getOperationType());
            if (account != null) {
                mRecord.setUid(Sha256Utils.sha256(account.getUid()));
            }
            handleSignRecord(account, mRecord, checkResult);
        } else {
            MapLogger.reportWarning(TAG, "local sign record");
            MapLogger.logInfo(TAG, "lastVersion.getUserLastVersion()=" + lastVersion.getUserLastVersion());
            MapLogger.logInfo(TAG, "record.getUserVersion()=" + mRecord.getUserVersion());
            // For example, record user version 3 and latest 4 give record 4 with the user change
            // flag and upgrade set. That leads to the change dialog rather than the first-run
            // screen.
            if (lastVersion.getUserLastVersion() > mRecord.getUserVersion()) {
                MapLogger.reportWarning(TAG, "local latest user version is bigger than sign record");
                mRecord.setUserVersion(lastVersion.getUserLastVersion());
                mRecord.setUserVersionChange(true);
                mRecord.setUpgrade(true);
            }
            MapLogger.logInfo(TAG, "record.getPrivacyVersion()=" + mRecord.getPrivacyVersion());
            if (lastVersion.getPrivacyLastVersion() > mRecord.getPrivacyVersion()) {
                MapLogger.reportWarning(TAG, "local latest privacy version is bigger than sign record");
                mRecord.setPrivacyVersion(lastVersion.getPrivacyLastVersion());
                mRecord.setPrivacyVersionChange(true);
                mRecord.setUpgrade(true);
            }
            // Published before the branches below so that the dialogs and updateRecordAgree act on
            // this record.
            currentAccount = account;
            currentRecord = mRecord;
            if (lastVersion.getGrowUpSignIndication() != 0) {
                MapLogger.reportWarning(TAG, "getGrowUpSignIndication TMS is getGRowUp");
            }
            if (!AccountManager.getInstance().isChildren()) {
                MapLogger.reportWarning(TAG, "getGrowUpSignIndication Account is getGRowUp");
            }

            // A non-zero grow-up indication for a non-child account forces the dialog with upgrade
            // false, which means the full first-run PrivacyActivity, even when the record is
            // already agreed.
            if (lastVersion.getGrowUpSignIndication() != 0 && !(AccountManager.getInstance().isChildren())) {
                mRecord.setUpgrade(false);

                showAgreementDialog(account, mRecord, checkResult);
                checkCbgServiceEnable(account, getStatementPage(mRecord),
                    String.valueOf(getRecordVersion(mRecord)));
                return;
            }
            // Agreed with no pending change: an unsynced record is signed again through
            // updateRecordAgree. Either way the statement page is probed so agreementReady can
            // become true.
            if (mRecord.hasAgree() && !hasVersionChange(mRecord)) {
                if (!mRecord.hasSync()) {
                    MapLogger.reportWarning(TAG, "compare need sync");
                    updateRecordAgree(mRecord.hasAgree());
                    checkCbgServiceEnable(account, getStatementPage(mRecord),
                        String.valueOf(getRecordVersion(mRecord)));
                } else {
                    checkCbgServiceEnable(account, getStatementPage(mRecord),
                        String.valueOf(getRecordVersion(mRecord)));
                }
            } else {
                MapLogger.reportWarning(TAG, "compare queryPrivacyReadStat");
                handleSignRecord(account, mRecord, checkResult);
            }
        }
    }

    /**
     *  获取前台的activity，前台为PrivacyActivity时刷新其页面
     *
     * @return 前台未结束的activity，否则返回null
     */
    public static Activity getTopActivityRefreshPrivacy() {
        // The top activity comes from the application's lifecycle tracker; a finishing activity
        // counts as none.
        Activity activity = ResourceUtils.getApplication().getMapAppLifeCycle().getTopActivity();
        if (activity == null || activity.isFinishing()) {
            MapLogger.reportWarning(TAG, "return, refresh privacy activity is null or has finish");
            return null;
        }
        // Side effect: a foreground PrivacyActivity gets the current operation type posted as its
        // page state. checkCbgServiceEnable calls this first, so each page check also refreshes
        // that screen.
        if (activity instanceof PrivacyActivity) {
            MapLogger.reportWarning(TAG, "activity is privacy");
            PrivacyVewModel privacyVewModel = ((PrivacyActivity) activity).getActivityViewModel(PrivacyVewModel.class);
            MapLogger.reportWarning(TAG, "refresh privacy activity");
            privacyVewModel.pageState.postValue(ServicePermission.getOperationType());
        }
        return activity;
    }

    /**
     * 查询本地sign记录
     *
     * @param account 帐号
     */
    public static void getSignRecordByDb(Account account) {
        // Signed-in flow entry: marks querying and not ready, reads this account's cached latest
        // version, then compareLocalRecordWithVersion reads the sign records.
        querying = true;
        setAgreementReady(false);
        MapConfigDataTools.getEncryptedInstance().getArrayValue(1012, AgreementLastVersion.class, new MapConfigDataTools.DbCallBackArray<AgreementLastVersion>() {
            @Override
            public void setArray(List<AgreementLastVersion> versionList) {
                compareLocalRecordWithVersion(account, findLastVersion(account, versionList));
            }
        });
    }

    /**
     * Picks the first stored sign record whose hashed ids match the account and whose operation
     * type is compatible. The account must be non-null, because isSameUserId reads its ids
     * directly.
     */
    public static void compareLocalRecordWithVersion(final Account account, final AgreementLastVersion lastVersion) {
        MapConfigDataTools.getEncryptedInstance().getArrayValue(1010, AgreementSignRecord.class, new MapConfigDataTools.DbCallBackArray<AgreementSignRecord>() {
            @Override
            public void setArray(List<AgreementSignRecord> mRecordList) {
                AgreementSignRecord mRecord = null;
                if (mRecordList != null) {
                    for (int i = 0; i < mRecordList.size(); i++) {
                        AgreementSignRecord tmp = mRecordList.get(i);
                        if (isSameUserId(account, tmp) && isSameOperateTypeRecord(account, tmp)) {
                            mRecord = tmp;
                            break;
                        }
                    }
                }
                MapLogger.reportWarning(TAG, "getSignRecordByDb localRecords");
                // The local comparison is used only when a record exists and the cached versions
                // were checked within a day. For example, a cache checked 30 hours ago forces a
                // remote query even when a record exists.
                if (mRecord != null && !isVersionStale(lastVersion)) {
                    MapLogger.reportWarning(TAG, "compare local latest version and sign record");
                    compareRecordWithLocal(account, lastVersion, mRecord, true);
                } else {
                    MapLogger.reportWarning(TAG, "query sign record by service");
                    // 本地没有签署记录或本地版本缓存过旧
                    querySignRecordFromService(account, mRecord, lastVersion, true);
                }
            }
        });
    }

    /**
     * Asks the service for the account's sign status and latest versions with a form-encoded
     * request. On success it caches the versions, then either applies them directly (checkResult
     * false) or reconciles them with the local record.
     */
    public static void querySignRecordFromService(final Account account, AgreementSignRecord localRecord,
        AgreementLastVersion cachedVersion, boolean checkResult) {
        querying = true;
        MapLogger.reportWarning(TAG, "querySignRecordByService");
        String tmsServiceURL = MapHttpClient.getAgreementTmsAddress();
        String queryReqJson = GsonUtils.toJson(buildRecordQueryReq(account));
        // The access token and the JSON are both URI-encoded so that any '&' or '=' inside them
        // cannot split the form fields.
        String accessToken = Uri.encode(account.getAccessToken());
        queryReqJson = Uri.encode(queryReqJson);
        String requestData = "nsp_svc=as.user.query&access_token=" + accessToken + "&request=" + queryReqJson;
        RequestBody body = RequestBodyProviders.create(MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8"), requestData);
        Observable task = MapNetUtils.getInstance().getApi(AgreementTmsService.class).queryAgreementSignRecord(tmsServiceURL, body);
        MapNetUtils.getInstance().request(task, new DefaultObserver<AgreementSignRecordResp>() {
            @Override
            public void onSuccess(AgreementSignRecordResp response) {
                if (response == null) {
                    MapLogger.reportError(TAG, "onSuccess response is null");
                    return;
                }
                // A response with a non-zero error code takes the same fallback path as a
                // transport failure.
                if (response.getErrorCode() != 0) {
                    onFail(response.getErrorCode(), response, "");
                    return;
                }
                MapLogger.reportWarning(TAG, "querySignRecordByService success ");
                // 查询成功后缓存最新协议版本信息
                long growUpFlag = 0;
                // For the cache, the grow-up indication is kept only under the CHINA operation
                // type. Other types cache 0, which keeps the forced-dialog branch in
                // compareRecordWithLocal off on later starts.
                if (ServicePermission.getOperationType() == NetworkConstant.OperationType.CHINA.ordinal()) {
                    if (response.getGrowUpSignIndication() != 0) {
                        MapLogger.reportWarning(TAG, "getGrowUpSignIndication is getGRowUp");
                    }
                    growUpFlag = response.getGrowUpSignIndication();
                }
                saveVersionInfo(account, response.getVersionInfo(), growUpFlag);
                // checkResult false skips the comparison and builds a record straight from the
                // latest versions.
                if (!checkResult) {
                    applyVersionList(account, response.getVersionInfo());
                } else {
                    // 根据版本、签署记录更新用户签署记录
                    compareSignResponse(account, localRecord, response, checkResult);
                }
            }

            @Override
            public void onFail(int errorCode, ResponseData errorResult, String errorMsg) {
                MapLogger.reportWarning(TAG, "querySignRecordByService fail ");
                // Failure falls back to local data through initRecord, which builds a default
                // record only when none exists.
                initRecord(account, localRecord, cachedVersion, checkResult);
            }
        });
    }

    /**
     * Merges the service's sign status and latest versions into the local record, or into a new
     * synced record, then chooses between a forced dialog, a quiet save or resync, and
     * handleSignRecord.
     */
    public static void compareWithSignResponse(Account account, AgreementSignRecord mRecord,
        AgreementSignRecordResp response, boolean checkResult) {
        // 根据云侧返回的签署状态和最新协议版本，对比是否有新协议需要更新
        boolean recordNew = true;
        // No local record: a new one starts marked synced, and recordNew false keeps upgrade off,
        // so the first-run screen is shown rather than the change dialog.
        if (mRecord == null) {
            MapLogger.reportWarning(TAG, "compareRecord record is null");
            mRecord = new AgreementSignRecord();
            mRecord.setSync(true);
            mRecord.setOperateType(ServicePermission.getOperationType());
            mRecord.setCountryCode(ServicePermission.getCountryCode(account));
            recordNew = false;
        }

        // A sign entry overrides the record when the user has not agreed or the server holds a
        // newer version. Its agree flag is copied, so when both entries apply, the last one
        // processed decides hasAgree. Disagreeing marks that document as changed, and an agreed
        // newer version clears its change flag.
        for (UserSignatureStatus status : response.getSignInfo()) {
            if (status.getAgrType() == 10483L && (!status.isAgree()
                || status.getVersion() > mRecord.getPrivacyVersion())) {
                MapLogger.reportWarning(TAG, "compareRecord privacy has sign");
                mRecord.setPrivacyVersion(status.getVersion());
                mRecord.setAgree(status.isAgree());
                mRecord.setPrivacyVersionChange(!status.isAgree());
            } else if (status.getAgrType() == 10000005L && (!status.isAgree()
                || status.getVersion() > mRecord.getUserVersion())) {
                MapLogger.reportWarning(TAG, "compareRecord agreement has sign");
                mRecord.setUserVersion(status.getVersion());
                mRecord.setAgree(status.isAgree());
                mRecord.setUserVersionChange(!status.isAgree());
            }
        }

        // A latest version above the record's marks a pending change. For example, record privacy
        // 3 and latest 4 set privacy 4 with its change flag.
        for (VersionInfo info : response.getVersionInfo()) {
            long agrType = info.getAgrType();
            long sdkVersion = info.getLatestVersion();
            if (agrType == 10483L && sdkVersion > mRecord.getPrivacyVersion()) {
                MapLogger.reportWarning(TAG, "compareRecord privacy change");
                mRecord.setPrivacyVersion(sdkVersion);
                mRecord.setPrivacyVersionChange(true);
            } else if (agrType == 10000005L
            && sdkVersion > mRecord.getUserVersion()) {
                MapLogger.reportWarning(TAG, "compareRecord agreement change");
                mRecord.setUserVersion(sdkVersion);
                mRecord.setUserVersionChange(true);
            }
        }

        boolean upgrade = false;
        // Upgrade applies only to a record that already existed locally, was agreed, and now has a
        // pending change. That combination opens the change dialog instead of the first-run
        // screen.
        if (recordNew && mRecord.hasAgree() && hasVersionChange(mRecord)) {
            MapLogger.reportWarning(TAG, "compareRecord upgrade");
            upgrade = true;
        }
        mRecord.setUpgrade(upgrade);
        mRecord.setUid(account == null ? null : Sha256Utils.sha256(account.getUid()));

        if (response.getGrowUpSignIndication() != 0) {
            MapLogger.reportWarning(TAG, "getGrowUpSignIndication TMS is getGRowUp");
        }
        if (!AccountManager.getInstance().isChildren()) {
            MapLogger.reportWarning(TAG, "getGrowUpSignIndication Account is getGRowUp");
        }
        // When a current record is already set, the result is dropped and querying cleared if the
        // access token is the same, or if no account is current, so an earlier decision is not
        // replaced.
        if (currentRecord != null) {
            if (currentAccount != null && account != null && currentAccount.getAccessToken() != null
                && currentAccount.getAccessToken().equals(account.getAccessToken())) {
                querying = false;
                MapLogger.logInfo(TAG, "login return");
                return;
            } else if (currentAccount == null) {
                MapLogger.logInfo(TAG, "not login return");
                querying = false;
                return;
            }
        }
        // Same forced-dialog rule as in compareRecordWithLocal, but the indication is read from
        // the response rather than the cache.
        if (response.getGrowUpSignIndication() != 0 && !(AccountManager.getInstance().isChildren())) {
            currentAccount = account;
            currentRecord = mRecord;
            mRecord.setUpgrade(false);
            showAgreementDialog(account, mRecord, checkResult);
            checkCbgServiceEnable(account, getStatementPage(mRecord),
                String.valueOf(getRecordVersion(mRecord)));
        } else if (mRecord.hasAgree() && !mRecord.isUserVersionChange() && !mRecord.isPrivacyVersionChange()) {
            if (mRecord.hasSync()) {
                MapLogger.reportWarning(TAG, "compareRecord hasSync");
                mRecord.setTimesTamp(System.currentTimeMillis());
                mRecord.setAgree(true);
                mRecord.setSync(true);
                currentAccount = account;
                currentRecord = mRecord;
                saveSignRecordToDb(account, mRecord);
            } else {
                MapLogger.reportWarning(TAG, "compareRecord need Sync");
                currentAccount = account;
                currentRecord = mRecord;
                updateRecordAgree(mRecord.hasAgree());
            }
            checkCbgServiceEnable(account, getStatementPage(mRecord),
                String.valueOf(getRecordVersion(mRecord)));
        } else {
            MapLogger.reportWarning(TAG, "compareRecord queryPrivacyReadStat");
            handleSignRecord(account, mRecord, checkResult);
        }
    }

    /**
     * Builds the latest-version cache entry from a service version list, stamped now, and merges
     * it into the stored list. Any type other than the privacy type is taken as the user
     * agreement, so the last such entry in the list wins.
     */
    public static void saveVersionInfo(Account account, List<VersionInfo> versionInfoList, long GrowUpSignIndication) {
        if (versionInfoList == null) {
            MapLogger.reportWarning(TAG, "versionInfo is null");
            return;
        }
        final AgreementLastVersion saveVersion = new AgreementLastVersion();
        saveVersion.setLastCheckTime(System.currentTimeMillis());
        saveVersion.setOperateType(ServicePermission.getOperationType());
        saveVersion.setCountryCode(ServicePermission.getCountryCode(account));
        saveVersion.setGrowUpSignIndication(GrowUpSignIndication);
        for (VersionInfo info : versionInfoList) {
            if (info.getAgrType() == 10483L) {
                // 隐私协议
                saveVersion.setPrivacyLastVersion(info.getLatestVersion());
            } else {
                // 用户协议
                saveVersion.setUserLastVersion(info.getLatestVersion());
            }
        }
        MapConfigDataTools.getEncryptedInstance().getArrayValue(1012, AgreementLastVersion.class, new MapConfigDataTools.DbCallBackArray<AgreementLastVersion>() {
            @Override
            public void setArray(List<AgreementLastVersion> versionList) {
                saveLastVersionFromTms(account, versionList, saveVersion);
            }
        });
    }

    /**
     * Replaces the first stored entry that matches the account's operation type and country with
     * saveVersion, appends it, and writes the whole list back under key 1012. A null list starts
     * empty, so the write replaces everything stored with this single entry.
     */
    public static void saveLastVersionFromTms(Account account, List<AgreementLastVersion> versionList,
        AgreementLastVersion saveVersion) {
        if (versionList == null) {
            versionList = new ArrayList<>();
        }
        // Restamps lastCheckTime even when the caller already set it, so a freshly saved entry
        // counts as fresh in isVersionStale for the next 24 hours.
        saveVersion.setLastCheckTime(System.currentTimeMillis());
        for (int i = 0; i < versionList.size(); i++) {
            AgreementLastVersion tmp = versionList.get(i);
            if (isSameLastVersion(account, tmp)) {
                // Removing and then breaking at once keeps the index loop valid; only one match is
                // removed.
                versionList.remove(tmp);
                break;
            }
        }
        versionList.add(saveVersion);
        ContentRecord record = new ContentRecord();
        record.setCount(1012);
        record.setContent(GsonUtils.toJson(versionList));
        MapConfigDataTools.getEncryptedInstance().put(record);
    }

    /**
     * Replaces the first stored record that isSameSignRecord matches for the account, stamps
     * mRecord with the current time, appends it and rewrites the list under key 1010.
     */
    public static void saveSignRecordToDb(Account account, final AgreementSignRecord mRecord) {
        MapConfigDataTools.getEncryptedInstance().getArrayValue(1010, AgreementSignRecord.class, new MapConfigDataTools.DbCallBackArray<AgreementSignRecord>() {
            @Override
            public void setArray(List<AgreementSignRecord> mRecordList) {
                if (mRecordList == null) {
                    mRecordList = new ArrayList<>();
                }
                for (int i = 0; i < mRecordList.size(); i++) {
                    AgreementSignRecord record = mRecordList.get(i);
                    if (isSameSignRecord(account, record)) {
                        mRecordList.remove(i);
                        break;
                    }
                }
                mRecord.setTimesTamp(System.currentTimeMillis());
                mRecordList.add(mRecord);
                saveSignRecordList(mRecordList);
            }
        });
    }

    /**
     * Overwrites the whole stored record list with the given one.
     */
    public static void saveSignRecordList(List<AgreementSignRecord> mRecordList) {
        ContentRecord record = new ContentRecord();
        record.setCount(1010);
        record.setContent(GsonUtils.toJson(mRecordList));
        MapConfigDataTools.getEncryptedInstance().put(record);
    }

    /**
     * Chooses what to show from the privacy-read value under key 1 in the unencrypted config. An
     * empty value means never read, so the first-run or change UI is shown at once. A read user
     * with a pending change gets the delayed display, and otherwise only the page is probed.
     */
    public static void handleSignRecord(Account account, AgreementSignRecord mRecord, boolean checkResult) {
        // Published before the asynchronous read so that the UI shown from the callback, and any
        // accept, act on this record.
        currentAccount = account;
        currentRecord = mRecord;
        MapConfigDataTools.getInstance().getValue(1, new MapConfigDataTools.DbCallBackValue() {
            @Override
            public void setValue(String privacyRead) {
                if (TextUtils.isEmpty(privacyRead)) {
                    MapLogger.reportWarning(TAG, "value is empty");
                    showAgreement(account, mRecord, checkResult);
                    checkCbgServiceEnable(account, getStatementPageName(mRecord),
                        String.valueOf(getRecordVersionValue(mRecord)));
                } else if (mRecord.isPrivacyVersionChange() || mRecord.isUserVersionChange()) {
                    MapLogger.reportWarning(TAG, "privacy update");
                    showPrivacyChange(account, mRecord, checkResult);
                } else {
                    checkCbgServiceEnable(account, getStatementPageName(mRecord),
                        String.valueOf(getRecordVersionValue(mRecord)));
                }
            }
        });
    }

    /**
     * Clears agreementReady and starts a page check, which also sets querying. An accept tap in
     * the dialog therefore registers its listener, showTermsPage skips a second check, and this
     * check fires that listener. The agreement is shown 500 ms later on the main thread.
     */
    public static void showPrivacyDelayed(final Account account, final AgreementSignRecord mRecord, final boolean checkResult) {
        setAgreementReady(false);
        checkCbgServiceEnable(account, getStatementPage(mRecord), String.valueOf(getRecordVersion(mRecord)));
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showAgreement(account, mRecord, checkResult);
            }
        }, 500L);
    }

    /**
     * Shows the first-run PrivacyActivity or the change dialog for a record, unless checkResult is
     * false or GlobalFlags is enabled.
     */
    public static void showAgreementDialog(Account account, AgreementSignRecord mRecord, boolean checkResult) {
        if (!checkResult) {
            MapLogger.reportWarning(TAG, "not second Request return");
            return;
        }
        // While GlobalFlags is enabled, the record is passed to setNavigationFlag and
        // onLocalAgreementDone and nothing is shown.
        if (GlobalFlags.isEnabled()) {
            // 导航中不弹出协议
            MapLogger.reportWarning(TAG, "need to display agreement, but in navi");
            setNavigationFlag(true);
            onLocalAgreementDone(account, mRecord, checkResult);
            return;
        }
        final Activity topActivityRefreshPrivacy = getTopActivityRefreshPrivacy();
        // Nothing is shown over an existing PrivacyActivity, because getTopActivityRefreshPrivacy
        // has already posted the new page state to it.
        if (topActivityRefreshPrivacy == null || topActivityRefreshPrivacy instanceof PrivacyActivity) {
            MapLogger.reportWarning(TAG, "activity null or not privacy activity return");
            return;
        }
        // 协议详情页在前台时不处理
        if (topActivityRefreshPrivacy instanceof PrivacyDeclareDetailsActivity) {
            MapLogger.reportWarning(TAG, "PrivacyDeclareDetailsActivity return");
            return;
        }
        if (!mRecord.isUpgrade()) {
            // 非升级场景启动首屏隐私界面，升级场景弹出变更弹框
            MapLogger.reportWarning(TAG, "privacy not update");
            // Marks privacy as unread before the first-run screen opens.
            ServicePermission.setPrivacyRead("0");
            PrivacyActivity.actionStart(topActivityRefreshPrivacy);
        } else {
            MapLogger.reportWarning(TAG, "privacy update");
            showAgreementChangeDialog(topActivityRefreshPrivacy, account, mRecord);
        }
    }

    /**
     * Chooses one of three change dialogs from the record's change flags and wires its positive
     * button through an on-show runnable. An accept either signs at once when agreementReady is
     * set, or first waits for a page check through the one-shot listener.
     */
    public static void showAgreementChangeDialog(final Activity activity, final Account account, final AgreementSignRecord record) {
        // With no usable activity, any leftover dialog is dismissed and the showing flag reset, so
        // a later call can show a dialog again.
        if (activity == null || activity.isFinishing()) {
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            alertDialog = null;
            setDialogShowing(false);
            return;
        }
        // Drops the call while a change dialog is already on screen, so repeated flows do not
        // stack dialogs.
        if (isDialogShowing() && alertDialog != null && alertDialog.isShowing()) {
            return;
        }
        setDialogShowing(true);
        final String privacy = ResourceUtils.getString2(R.string.statement_about_app_and_privacy_in_sentence);
        final String agreement = ResourceUtils.getString2(R.string.agreement);

        AlertDialogRunnable runnable = new AlertDialogRunnable() {
            @Override
            public void run(final AlertDialog dialog) {
                TextView messageText = dialog.findViewById(android.R.id.message);
                // The message needs LinkMovementMethod so that its ClickableSpans receive taps.
                messageText.setMovementMethod(LinkMovementMethod.getInstance());
                // Setting a View.OnClickListener on the button replaces AlertDialog's own handler,
                // so the dialog no longer closes by itself; each path below either dismisses it or
                // leaves it open.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Ready: any pending listener is cleared so it cannot fire later, and the
                        // record is accepted at once.
                        if (isAgreementReady()) {
                            registerCbgSuccessListener(null);
                            acceptAgreementDialog(activity);
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            return;
                        }
                        // A check started by an earlier tap is still running, so the button is
                        // disabled for 3.5 s and a loading toast shown instead of queuing another
                        // check.
                        if (!getSignAllowed()) {
                            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setClickable(false);
                            dialog.getButton(AlertDialog.BUTTON_POSITIVE).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (dialog != null) {
                                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setClickable(true);
                                    }
                                }
                            }, 3500L);
                            String loadingText = ResourceUtils
                                .getApplication().getResources().getString(R.string.feedback_sdk_common_loading);
                            ToastUtil.showLongToast(loadingText);
                            return;
                        }
                        // Blocks further taps until the check reports back through the listener
                        // below.
                        setSignAllowed(false);
                        registerCbgSuccessListener(new OnCbgSuccessListener() {
                            @Override
                            public void onFail() {
                                setSignAllowed(true);
                                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setClickable(false);
                                ToastUtil.showLongToast(ResourceUtils.getApplication().getResources()
                                    .getString(R.string.connect_failed));
                                dialog.getButton(AlertDialog.BUTTON_POSITIVE).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (dialog != null) {
                                            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setClickable(true);
                                        }
                                    }
                                }, 3500L);
                            }

                            @Override
                            public void onSuccess() {
                                setSignAllowed(true);
                                acceptAgreementDialog(activity);
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            }
                        });
                        // Starts the page check unless one is already running; in that case the
                        // running check fires the listener when it finishes.
                        showTermsPage();
                    }
                });
            }
        };

        String formatStr;
        SpannableStringBuilder messageStr;
        // Both changed: the privacy notice is shown first, and its dismissal opens the agreement
        // dialog. Each message gets clickable names for both documents.
        if (record.isPrivacyVersionChange() && record.isUserVersionChange()) {
            // both user and privacy update
            formatStr = String.format(Locale.ENGLISH,
                ResourceUtils.getString2(R.string.change_detail_hint_for_private), privacy);
            String agreementFormatStr = String.format(Locale.ENGLISH,
                ResourceUtils.getString2(R.string.change_detail_hint_for_agreement), agreement);
            messageStr = new SpannableStringBuilder(ResourceUtils.getString2(R.string.statement_change_reason));
            // append returns messageStr itself, so privacySpan is the whole privacy message.
            SpannableStringBuilder privacySpan = messageStr.append(System.lineSeparator())
                .append(buildClickableStatement(activity, formatStr, privacy, agreement, record));
            SpannableStringBuilder agreementSpan = new SpannableStringBuilder(
                ResourceUtils.getString2(R.string.agreement_change_reason));
            agreementSpan.append(System.lineSeparator()).append(buildClickableStatement(activity, agreementFormatStr,
                privacy, agreement, record));
            showPrivacyChangeDialog(activity, runnable, privacySpan, agreementSpan);
        } else if (record.isUserVersionChange()) {
            // user agreement update
            formatStr = String.format(Locale.ENGLISH,
                ResourceUtils.getString2(R.string.change_detail_hint_for_agreement), agreement);
            messageStr = new SpannableStringBuilder(ResourceUtils.getString2(R.string.agreement_change_reason));
            showAgreementAgreeDialog(activity, runnable,
                messageStr.append(System.lineSeparator()).append(buildClickableStatement(activity, formatStr,
                    privacy, agreement, record)));
        } else {
            // privacy statement update
            formatStr = String.format(Locale.ENGLISH,
                ResourceUtils.getString2(R.string.change_detail_hint_for_private), privacy);
            messageStr = new SpannableStringBuilder(ResourceUtils.getString2(R.string.statement_change_reason));
            showStatementChangeDialog(activity, runnable,
                messageStr.append(System.lineSeparator()).append(buildClickableStatement(activity, formatStr,
                    privacy, agreement, record)));
        }
    }

    /**
     * Makes the first occurrence of each document name in content clickable, accent-coloured and
     * medium weight; a name that is not found (indexOf -1) stays plain. Each link opens the
     * details page at the record's version for that document.
     */
    public static SpannableStringBuilder buildClickableStatement(final Activity activity, String content,
        String privacy, String agreement, final AgreementSignRecord mRecord) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(content);
        ClickableSpan privacyClickableSpan;
        ClickableSpan agreeClickableSpan;
        int start = content.indexOf(privacy);
        if (start >= 0) {
            privacyClickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    PrivacyDeclareDetailsActivity.startWithAccount(activity, getCurrentAccount(), "privacy-statement.htm", String.valueOf(mRecord.getPrivacyVersion()));
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Overriding without calling super drops ClickableSpan's default link colour
                    // and underline, so the colour comes from applyAccentColor.
                    ds.setUnderlineText(false);
                }
            };
            applyAccentColor(ssb, start, start + privacy.length());
            applyMediumFont(ssb, start, start + privacy.length());
            ssb.setSpan(privacyClickableSpan, start, start + privacy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        start = content.indexOf(agreement);
        if (start >= 0) {
            agreeClickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    PrivacyDeclareDetailsActivity.startWithAccount(activity, getCurrentAccount(), "terms.htm", String.valueOf(mRecord.getUserVersion()));
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            };
            applyAccentColor(ssb, start, start + agreement.length());
            applyMediumFont(ssb, start, start + agreement.length());
            ssb.setSpan(agreeClickableSpan, start, start + agreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }

    public static void applyMediumFont(SpannableStringBuilder ssb, int start, int end) {
        // The font family name comes from a string resource and is resolved on each call.
        TypefaceSpan typefaceSpan = new TypefaceSpan(ResourceUtils.getApplication().getResources()
            .getString(R.string.text_font_family_medium));
        ssb.setSpan(typefaceSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static void applyAccentColor(SpannableStringBuilder ssb, int start, int end) {
        MapLogger.reportWarning(TAG, "isDarkMode = " + UiModeUtil.isDarkModeEnabled());
        ForegroundColorSpan colorSpan;
        // Chooses the dark or light accent colour from the UI mode at build time; the span does
        // not change if the mode changes later.
        if (UiModeUtil.isDarkModeEnabled()) {
            colorSpan = new ForegroundColorSpan(
                    ResourceUtils.getApplication().getResources().getColor(R.color.hos_color_accent_dark));
        } else {
            colorSpan = new ForegroundColorSpan(
                    ResourceUtils.getApplication().getResources().getColor(R.color.hos_color_accent));
        }
        ssb.setSpan(CharacterStyle.wrap(colorSpan), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 隐私声明与用户协议同时更新时，先提示隐私声明变更，关闭后再弹出用户协议变更
     *
     * @param activity 启动用的activity实例
     * @param runnable 弹框显示时执行的操作
     * @param messageStr 隐私声明变更内容
     * @param agreementMessage 用户协议变更内容
     */
    public static void showPrivacyChangeDialog(Activity activity, AlertDialogRunnable runnable,
        CharSequence messageStr, CharSequence agreementMessage) {
        String title = ResourceUtils.getString2(R.string.statement_change_notice);
        String positiveString = ResourceUtils.getString2(R.string.safety_notice_got_it);
        // False so that tapping this notice's button runs onDialogAccept without signing; signing
        // waits for the agreement dialog opened on dismissal.
        canSign = false;
        MapAlertDialog.Builder builder = new MapAlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage2(messageStr)
            .setPositiveButton(positiveString, (dialog, which) -> {
                // do nothing
            })
            .setOnDismissListener(dialog -> {
                // Cleared before the next dialog opens, and that dialog's builder reassigns it;
                // dialogShowing is not reset here, so it stays true across the chain.
                alertDialog = null;
                showAgreementAgreeDialog(activity, runnable, agreementMessage);
            })
            .setCancelable2(false)
            .setOnShowRunnable(runnable);
        if (!activity.isFinishing()) {
            alertDialog = builder.buildAndShow();
        }
    }

    /**
     * 隐私声明更新的提示弹窗
     *
     * @param activity 启动用的activity实例
     * @param runnable 弹框显示时执行的操作
     * @param message 弹框内容
     */
    public static void showStatementChangeDialog(Activity activity, AlertDialogRunnable runnable, CharSequence message) {
        String title = ResourceUtils.getString2(R.string.statement_change_notice);
        String confirmText = ResourceUtils.getString2(R.string.safety_notice_got_it);
        // True: the single button of a privacy-only notice also accepts and signs the record.
        canSign = true;
        MapAlertDialog.Builder builder = new MapAlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage2(message)
            .setPositiveButton(confirmText, (dialog, which) -> {
                // do nothing
            })
            .setOnDismissListener(dialog -> {
                alertDialog = null;
                setDialogShowing(false);
            })
            .setCancelable2(false)
            .setOnShowRunnable(runnable);
        if (!activity.isFinishing()) {
            alertDialog = builder.buildAndShow();
        }
    }

    /**
     *  用户协议更新的同意弹窗
     *
     * @param activity 启动用的activity实例
     * @param runnable 弹框显示时执行的操作
     * @param messageStr 弹框内容
     */
    public static void showAgreementAgreeDialog(Activity activity, AlertDialogRunnable runnable,
        CharSequence messageStr) {
        String positiveString = ResourceUtils.getString2(R.string.declare_change_agree);
        String negativeString = ResourceUtils.getString2(R.string.declare_change_cancel);
        String title = ResourceUtils.getString2(R.string.agreement_change_notice);
        // True so that the agree button signs the record.
        canSign = true;
        MapAlertDialog.Builder builder = new MapAlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage2(messageStr)
            .setPositiveButton(positiveString, (dialog, which) -> {
                // 点击事件在runnable中设置
            })
            .setNegativeButton(negativeString, (dialog, which) -> {
                // 退出当前界面
                if (activity != null && !activity.isFinishing()) {
                    activity.finish();
                }
            })
            .setOnDismissListener(dialog -> {
                alertDialog = null;
                setDialogShowing(false);
            })
            .setCancelable2(false)
            .setOnShowRunnable(runnable);
        if (!activity.isFinishing()) {
            alertDialog = builder.buildAndShow();
        }
    }

    /**
     * 检查用户协议页面是否可用
     */
    public static void showTermsPage() {
        // Skipped while querying, because the running check will fire any registered listener. The
        // terms page is probed with the current user version, or with no version when no record
        // exists.
        if (!querying) {
            if (currentAccount != null) {
                checkCbgServiceEnable(currentAccount, "terms.htm",
                    currentRecord == null ? "" : String.valueOf(currentRecord.getUserVersion()));
            } else {
                checkCbgServiceEnable(null, "terms.htm",
                    currentRecord == null ? "" : String.valueOf(currentRecord.getUserVersion()));
            }
        }
    }

    /**
     * Agreeing clears both change flags. A current account means remote signing; otherwise the
     * record is only saved locally and counted as synced.
     */
    public static void updateRecordAgree(boolean agree) {
        if (currentRecord == null) {
            MapLogger.reportWarning(TAG, "mRecord is null");
            return;
        }
        if (agree) {
            currentRecord.setUserVersionChange(false);
            currentRecord.setPrivacyVersionChange(false);
        }
        currentRecord.setAgree(agree);
        if (currentAccount != null) {
            MapLogger.reportWarning(TAG, "mRecord sign");
            signAgreementRemote(currentAccount, currentRecord);
        } else {
            MapLogger.reportWarning(TAG, "local save");
            // With no account there is nothing to sign remotely; marking it synced keeps
            // compareRecordWithLocal from calling updateRecordAgree again on later starts.
            currentRecord.setSync(true);
            saveSignRecordToDb(null, currentRecord);
        }
    }

    /**
     * Sends both agreement flags to the service. Success needs error code 0 and an nsp status that
     * is empty or "0". Either outcome saves the record and a latest-version entry built from it,
     * and the sync flag tells later flows whether to sign again.
     */
    public static void signAgreementRemote(final Account account, final AgreementSignRecord mRecord) {
        MapLogger.reportWarning(TAG, "signAgreement");
        MapNetUtils.getInstance().request(buildSignRequest(mRecord), new DefaultObserver<TmsServiceResp>() {
            @Override
            public void onSuccess(TmsServiceResp serviceResp) {
                MapLogger.reportWarning(TAG, "signAgreement success");
                if (serviceResp == null || serviceResp.getErrorCode() != 0) {
                    // A null response is reported with code -1000.
                    onFail(serviceResp == null ? -1000 : serviceResp.getErrorCode(),
                        serviceResp, "");
                } else {
                    if (TextUtils.isEmpty(serviceResp.getNspStatus())|| "0".equals(serviceResp.getNspStatus())) {
                        mRecord.setSync(true);
                        saveSignRecordToDb(account, mRecord);
                        saveLastVersionFromRecord(account, mRecord, 0L);
                    } else {
                        onFail(serviceResp.getErrorCode(), serviceResp, "");
                    }
                }
            }

            @Override
            public void onFail(int errorCode, ResponseData errorResult, String errorMsg) {
                MapLogger.reportWarning(TAG, "signAgreement fail");
                mRecord.setSync(false);
                saveSignRecordToDb(account, mRecord);
                saveLastVersionFromRecord(account, mRecord, 0L);
            }
        });
    }

    /**
     * Builds a latest-version entry from the record's versions, stamped now, with the given
     * grow-up flag, and merges it into the stored list through saveLastVersionFromTms.
     */
    public static void saveLastVersionFromRecord(Account account, AgreementSignRecord mRecord, long flagTms) {
        if (mRecord == null) {
            MapLogger.reportWarning(TAG, "record is null");
            return;
        }
        final AgreementLastVersion saveVersion = new AgreementLastVersion();
        saveVersion.setLastCheckTime(System.currentTimeMillis());
        saveVersion.setOperateType(ServicePermission.getOperationType());
        saveVersion.setCountryCode(ServicePermission.getCountryCode(account));
        saveVersion.setGrowUpSignIndication(flagTms);
        saveVersion.setPrivacyLastVersion(mRecord.getPrivacyVersion());
        saveVersion.setUserLastVersion(mRecord.getUserVersion());
        MapConfigDataTools.getEncryptedInstance().getArrayValue(1012, AgreementLastVersion.class, new MapConfigDataTools.DbCallBackArray<AgreementLastVersion>() {
            @Override
            public void setArray(List<AgreementLastVersion> versionList) {
                saveLastVersionFromTms(account, versionList, saveVersion);
            }
        });
    }

    /**
     * 以中国运营类型和内置协议版本初始化签署记录
     */
    public static void initDefaultRecord() {
        currentRecord = new AgreementSignRecord();
        currentAccount = AccountManager.getInstance().getAccount();
        int operationType = NetworkConstant.OperationType.CHINA.ordinal();
        currentRecord.setOperateType(operationType);
        Integer[] versionCodes = VersionConstants2.versionCodes;
        // Out-of-range indexes fall back to version 0 instead of throwing; in range, CHINA's
        // ordinal n reads versionCodes[n] for the user version and versionCodes[n + 4] for the
        // privacy version.
        long userVersion = operationType >= 0 && operationType < versionCodes.length
            ? versionCodes[operationType] : 0L;
        long privacyVersion = operationType + 4 >= 0 && operationType + 4 < versionCodes.length
            ? versionCodes[operationType + 4] : 0L;
        currentRecord.setUserVersion(userVersion);
        currentRecord.setPrivacyVersion(privacyVersion);
        // The change flags start off, so getStatementPage picks terms.htm for this record.
        currentRecord.setPrivacyVersionChange(false);
        currentRecord.setUserVersionChange(false);
        currentRecord.setUpgrade(false);
        currentRecord.setCountryCode(ServicePermission.getCountryCode(currentAccount));
        if (currentAccount != null) {
            currentRecord.setUid(Sha256Utils.sha256(currentAccount.getUid()));
        }
        AgreementLastVersion lastVersion = new AgreementLastVersion();
        lastVersion.setPrivacyLastVersion(privacyVersion);
        lastVersion.setUserLastVersion(userVersion);
        lastVersion.setCountryCode(ServicePermission.getCountryCode(currentAccount));
        lastVersion.setOperateType(operationType);
        // Passing a null list replaces the whole stored latest-version list with this single
        // entry.
        saveLastVersionFromTms(currentAccount, null, lastVersion);
    }

    /**
     * The token comes from AccountManager's current account, not from the record. Both the token
     * and the JSON are URI-encoded to fit the form body.
     */
    public static Observable<Response<TmsServiceResp>> buildSignRequest(AgreementSignRecord mRecord) {
        String tmsServiceURL = MapHttpClient.getAgreementTmsAddress();
        String signReqJson = GsonUtils.toJson(buildSignAgreementReq(mRecord));
        String accessToken = Uri.encode(AccountManager.getInstance().getAccessToken());
        signReqJson = Uri.encode(signReqJson);
        String requestData = "nsp_svc=as.user.sign&access_token=" + accessToken + "&request=" + signReqJson;
        RequestBody body = RequestBodyProviders.create(MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8"), requestData);

        return MapNetUtils.getInstance().getApi(AgreementTmsService.class).signAgreement(tmsServiceURL, body);
    }

    /**
     * Produces exactly two entries, privacy type first and user type second, sharing the record's
     * agree flag, country, language and branch id.
     */
    public static SignAgreementReq buildSignAgreementReq(AgreementSignRecord mRecord) {
        SignatureInfo privacySignatureInfo = new SignatureInfo();
        // 构建隐私协议签署状态，隐私协议type为10483
        privacySignatureInfo.setAgrType(10483L);
        privacySignatureInfo.setCountry(mRecord.getCountryCode());
        privacySignatureInfo.setAgree(mRecord.hasAgree());
        // The language is derived from the record's country code and lowercased with
        // Locale.ENGLISH, so the result does not depend on the device locale.
        String language = LanguageUtil.getLocaleString(mRecord.getCountryCode()).toLowerCase(Locale.ENGLISH);
        privacySignatureInfo.setLanguage(language);
        privacySignatureInfo.setBranchId(VersionConstants2.defaultCode);
        List<SignatureInfo> signatureInfoList = new ArrayList<>();
        signatureInfoList.add(privacySignatureInfo);
        // 构建用户协议签署状态，用户协议type为10000005
        SignatureInfo agreementSignatureInfo = new SignatureInfo();
        agreementSignatureInfo.setAgrType(10000005L);
        agreementSignatureInfo.setCountry(mRecord.getCountryCode());
        agreementSignatureInfo.setAgree(mRecord.hasAgree());
        agreementSignatureInfo.setLanguage(
            LanguageUtil.getLocaleString(mRecord.getCountryCode()).toLowerCase(Locale.ENGLISH));
        agreementSignatureInfo.setBranchId(VersionConstants2.defaultCode);
        signatureInfoList.add(agreementSignatureInfo);

        SignAgreementReq signAgreementReq = new SignAgreementReq();
        signAgreementReq.setSignInfo(signatureInfoList);
        return signAgreementReq;
    }

    /**
     * Uses currentRecord when it is set and writes the agree flag into that shared object;
     * otherwise it signs a new record carrying only the flag and the OT country code.
     */
    public static Observable<Response<TmsServiceResp>> buildSignObservable(boolean agree) {
        AgreementSignRecord record = currentRecord;
        if (record != null) {
            record.setAgree(agree);
        } else {
            record = new AgreementSignRecord();
            record.setAgree(agree);
            record.setCountryCode(ServicePermission.getOtCountryCode());
        }
        return buildSignRequest(record);
    }

    /**
     * Asks for both agreement types in the account's country. setObtainVersion(true) pairs with
     * querySignRecordFromService reading getVersionInfo from the response.
     */
    public static AgreementSignRecordReq buildRecordQueryReq(Account account) {
        List<AgreementInfo> agreementInfoList = new ArrayList<>();
        AgreementInfo firstAgr = new AgreementInfo();
        firstAgr.setAgrType(10483L);
        firstAgr.setCountry(ServicePermission.getCountryCode(account));
        firstAgr.setBranchId(VersionConstants2.defaultCode);
        agreementInfoList.add(firstAgr);
        AgreementInfo secondAgr = new AgreementInfo();
        secondAgr.setAgrType(10000005L);
        secondAgr.setCountry(ServicePermission.getCountryCode(account));
        secondAgr.setBranchId(VersionConstants2.defaultCode);
        agreementInfoList.add(secondAgr);

        AgreementSignRecordReq recordReq = new AgreementSignRecordReq();
        recordReq.setAgrInfo(agreementInfoList);
        recordReq.setObtainVersion(true);

        return recordReq;
    }

    /**
     * Same two entries as buildRecordQueryReq, but with the country for no account; used by the
     * anonymous version query.
     */
    public static AgreementVersionReq buildVersionReq() {
        AgreementVersionReq agreementVersionReq = new AgreementVersionReq();
        List<AgreementInfo> agrInfo = new ArrayList<>();
        AgreementInfo firstAgr = new AgreementInfo();
        firstAgr.setAgrType(10483L);
        firstAgr.setCountry(ServicePermission.getCountryCode(null));
        firstAgr.setBranchId(VersionConstants2.defaultCode);
        agrInfo.add(firstAgr);
        AgreementInfo secondAgr = new AgreementInfo();
        secondAgr.setAgrType(10000005L);
        secondAgr.setCountry(ServicePermission.getCountryCode(null));
        secondAgr.setBranchId(VersionConstants2.defaultCode);
        agrInfo.add(secondAgr);
        agreementVersionReq.setAgrInfo(agrInfo);
        return agreementVersionReq;
    }

    /**
     * Returns the first entry that isSameLastVersion accepts, or null for a null or unmatched
     * list.
     */
    public static AgreementLastVersion findLastVersion(Account account, List<AgreementLastVersion> versionList) {
        for (int i = 0; versionList != null && i < versionList.size(); i++) {
            AgreementLastVersion tmp = versionList.get(i);
            // 查询指定帐号的协议版本
            if (isSameLastVersion(account, tmp)) {
                return tmp;
            }
        }
        return null;
    }

    /**
     * 匿名状态下查询本地签署记录，必要时请求最新协议版本
     */
    public static void refreshLastVersionFromLocal(AgreementLastVersion lastVersion) {
        MapConfigDataTools.getEncryptedInstance().getArrayValue(1010, AgreementSignRecord.class, new MapConfigDataTools.DbCallBackArray<AgreementSignRecord>() {
            @Override
            public void setArray(List<AgreementSignRecord> mRecordList) {
                AgreementSignRecord mRecord = null;
                for (int i = 0; mRecordList != null && i < mRecordList.size(); i++) {
                    AgreementSignRecord tmp = mRecordList.get(i);
                    // 比较是否为同一用户
                    if (isMatchingSignRecord(null, tmp)) {
                        mRecord = tmp;
                        break;
                    }
                }
                MapLogger.reportWarning(TAG, "getSignRecordByDb localRecords");
                // Same freshness rule as the signed-in flow; a missing record or a stale cache
                // goes to the API-key version query.
                if (mRecord != null && !isVersionStale(lastVersion)) {
                    compareRecordWithLocal(null, lastVersion, mRecord, true);
                } else {
                    queryVersionWithApiKey(mRecord, lastVersion, true);
                }
            }
        });
    }

    /**
     * The version query needs the map API key. When there is none yet, a listener registered under
     * TAG runs the query once the key arrives.
     */
    public static void queryVersionWithApiKey(AgreementSignRecord localRecord, AgreementLastVersion cachedVersion, boolean checkResult) {
        if (!TextUtils.isEmpty(MapApiKeyClient.getMapApiKey())) {
            MapLogger.reportWarning(TAG, "queryAgreementVersion  has apikey");
            queryAgreementVersionFromTms(localRecord, cachedVersion, checkResult);
        } else {
            MapApiKeyClient.addMapApiKeyListener(TAG, new MapApiKeyClient.MapApiKeyListener() {
                @Override
                public boolean onMapApiKey(String apiKey) {
                    MapLogger.reportWarning(TAG, "queryAgreementVersion  callback mapApiKey");
                    queryAgreementVersionFromTms(localRecord, cachedVersion, checkResult);
                    return true;
                }
            });
        }
    }

    /**
     * Anonymous counterpart of querySignRecordFromService that fetches only the latest versions.
     * An empty version list counts as failure, with code -1000 when the response itself is null,
     * and failure falls back to initRecord with no account.
     */
    public static void queryAgreementVersionFromTms(final AgreementSignRecord localRecord, final AgreementLastVersion cachedVersion, final boolean checkResult) {
        querying = true;
        MapLogger.reportWarning(TAG, "queryAgreementVersion");
        final String tmsServiceURL = MapHttpClient.getTmsCommonAddress() + "/user/getVersion";
        String agreementReqJson = GsonUtils.toJson(buildVersionReq());

        RequestBody body = RequestBodyProviders.create(MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8"), agreementReqJson);
        final Observable task = MapNetUtils.getInstance()
            .getApi(AgreementTmsService.class).queryAgreementVersion(tmsServiceURL, body);
        MapNetUtils.getInstance().request(task, new DefaultObserver<AgreementVersionResp>() {
            @Override
            public void onSuccess(AgreementVersionResp response) {
                if (response == null || response.getVersionInfo().size() <= 0) {
                    int code = response == null ? -1000 : response.getCode();
                    onFail(code, response, "");
                    return;
                }
                MapLogger.reportWarning(TAG, "queryAgreementVersion success ");
                // Cached with grow-up flag 0, so this entry never triggers the forced-dialog
                // branch in compareRecordWithLocal.
                saveVersionInfo(null, response.getVersionInfo(), 0L);
                if (!checkResult) {
                    applyVersionList(null, response.getVersionInfo());
                } else {
                    compareWithVersionList(localRecord, response.getVersionInfo(), checkResult);
                }
            }

            @Override
            public void onFail(int errorCode, @NonNull ResponseData errorResult, String errorMsg) {
                MapLogger.reportWarning(TAG, "MAP LAUNCH  queryAgreementVersionFromTms fail, code: "
                    + errorCode + " ,message: " + errorMsg);
                initRecord(null, localRecord, cachedVersion, checkResult);
            }
        });
    }

    /**
     * Builds a new record straight from the latest versions, with upgrade false and both change
     * flags set (only when the list is non-empty). It makes the record current and probes the
     * terms page; no dialog is shown from here.
     */
    public static void applyVersionList(Account account, List<VersionInfo> versionInfoList) {
        AgreementSignRecord mRecord = new AgreementSignRecord();
        mRecord.setUpgrade(false);
        mRecord.setCountryCode(ServicePermission.getCountryCode(account));
        mRecord.setOperateType(ServicePermission.getOperationType());
        for (int i = 0; i < versionInfoList.size(); i++) {
            // Any type other than the privacy type is taken as the user agreement.
            if (versionInfoList.get(i).getAgrType() == 10483L) {
                // 隐私协议
                mRecord.setPrivacyVersion(versionInfoList.get(i).getLatestVersion());
            } else {
                mRecord.setUserVersion(versionInfoList.get(i).getLatestVersion());
            }
            mRecord.setPrivacyVersionChange(true);
            mRecord.setUserVersionChange(true);
        }
        if (account != null) {
            mRecord.setUid(Sha256Utils.sha256(account.getUid()));
        }
        currentAccount = account;
        currentRecord = mRecord;
        String agreementPage = "terms.htm";
        String agreementVersion = String.valueOf(currentRecord.getUserVersion());
        checkCbgServiceEnable(account, agreementPage, agreementVersion);
    }

    /**
     * Anonymous counterpart of compareWithSignResponse: raises the local record to the latest
     * versions and shows UI through handleSignRecord when anything is pending.
     */
    public static void compareWithVersionList(AgreementSignRecord localRecord, List<VersionInfo> versionInfoList, boolean checkResult) {
        // 根据云侧获取的最新协议版本，对比是否有新协议需要更新
        boolean recordNew = true;
        if (localRecord == null) {
            MapLogger.reportWarning(TAG, "compareLastVersion record is null");
            localRecord = new AgreementSignRecord();
            localRecord.setOperateType(ServicePermission.getOperationType());
            localRecord.setCountryCode(ServicePermission.getCountryCode(null));
            recordNew = false;
        }
        for (VersionInfo info : versionInfoList) {
            long agrType = info.getAgrType();
            long version = info.getLatestVersion();
            if (agrType == 10483L && version > localRecord.getPrivacyVersion()) {
                MapLogger.reportWarning(TAG, "compareLastVersion privacy version change");
                localRecord.setPrivacyVersion(version);
                localRecord.setPrivacyVersionChange(true);
            } else if (agrType == 10000005L && version > localRecord.getUserVersion()) {
                MapLogger.reportWarning(TAG, "compareLastVersion privacy version change");
                localRecord.setUserVersion(version);
                localRecord.setUserVersionChange(true);
            }
        }
        boolean upgrade = false;
        // Change flags already set on the stored record count too, so an earlier unaccepted change
        // still gives upgrade true.
        if (recordNew && (localRecord.isPrivacyVersionChange() || localRecord.isUserVersionChange())) {
            MapLogger.reportWarning(TAG, "compareLastVersion privacy update");
            upgrade = true;
        }
        localRecord.setUpgrade(upgrade);
        if (localRecord.isPrivacyVersionChange() || localRecord.isUserVersionChange()) {
            MapLogger.reportWarning(TAG, "compareLastVersion queryPrivacyReadStat");
            handleSignRecord(null, localRecord, checkResult);
        } else {
            // Nothing pending: currentAccount is set to null because this flow is anonymous.
            currentAccount = null;
            currentRecord = localRecord;
            checkCbgServiceEnable(null, getStatementPage(localRecord),
                String.valueOf(getRecordVersion(localRecord)));
        }
    }

    /**
     * The privacy statement takes priority: with both flags set the page is privacy-statement.htm,
     * which matches getRecordVersion.
     */
    public static String getStatementPage(AgreementSignRecord mRecord) {
        return mRecord.isPrivacyVersionChange() ? "privacy-statement.htm"
            : "terms.htm";
    }

    /**
     * For example, with versions user 3 and privacy 7, a set privacy change flag gives 7 and a
     * clear one gives 3.
     */
    public static long getRecordVersion(AgreementSignRecord mRecord) {
        return mRecord.isPrivacyVersionChange() ? mRecord.getPrivacyVersion() : mRecord.getUserVersion();
    }

    /**
     * Builds the legal page URL from MapHttpClient.getCbgUrl, the page, the upper-cased country,
     * the branch id, then an optional version and content tags. For example, page "contenttag=di"
     * with country cn and version 5 gives
     * …/privacy-statement.htm?country=CN&branchid=…&version=5&language=…&contenttag=di.
     */
    public static String buildStatementUrl(Account account, String currentPage, String currentVersion) {
        Boolean is3rdSDK = false;
        boolean isDiPage = "contenttag=di".equals(currentPage);
        if (isDiPage) {
            currentPage = "privacy-statement.htm";
        }
        if ("contenttag=3rdsdk".equals(currentPage)) {
            is3rdSDK = true;
            currentPage = "privacy-statement.htm";
        }
        StringBuilder builder = new StringBuilder();
        builder.append(MapHttpClient.getCbgUrl() + "/legal/petal-maps-uniedition");
        builder.append("/").append(currentPage);
        builder.append("?");
        // In incognito mode, the privacy country code is used instead of the account's.
        builder.append("country=").append((IncognitoManager.getInstance().isIncognito()
            ? ServicePermission.getPrivacyCountryCode()
            : ServicePermission.getCountryCode(account)).toUpperCase(Locale.ENGLISH));
        builder.append("&");
        builder.append("branchid=").append(VersionConstants2.defaultCode);
        // An empty or null version leaves the parameter out, which is how callers without a record
        // probe the page.
        if (!TextUtils.isEmpty(currentVersion)) {
            builder.append("&");
            builder.append("version=").append(currentVersion);
        }
        if (isDiPage) {
            builder.append("&");
            builder.append("language=").append(SystemUtils.getLocaleTag().toLowerCase(Locale.ENGLISH));
            builder.append("&");
            builder.append("contenttag=di");
        }
        if (is3rdSDK) {
            builder.append("&");
            builder.append("contenttag=3rdsdk");
        }
        return builder.toString();
    }

    /**
     * 获取带语言参数的隐私声明地址
     *
     * @return 隐私声明地址
     */
    public static String getPrivacyStatementUrl() {
        // No current record means no version parameter. The language is always appended here,
        // unlike ordinary pages built by buildStatementUrl alone.
        String privacyVersion = currentRecord != null ? String.valueOf(currentRecord.getPrivacyVersion()) : null;
        String statementUrl = buildStatementUrl(currentAccount, "privacy-statement.htm", privacyVersion);
        return new StringBuilder(statementUrl).append("&").append("language=")
            .append(SystemUtils.getLocaleTag().toLowerCase(Locale.ENGLISH)).toString();
    }

    /**
     * 检查协议页面服务是否可用，失败时重试
     *
     * @param account 用户账号
     * @param currentPage 协议页面
     * @param currentVersion 协议版本
     */
    public static void checkCbgServiceEnable(final Account account, String currentPage, String currentVersion) {
        // Refreshes a foreground PrivacyActivity first, then marks a query as in flight until the
        // success consumer or the error handler clears it.
        getTopActivityRefreshPrivacy();
        querying = true;
        MapLogger.reportWarning(TAG, "cbgServiceEnable");
        // The disposable is passed to the error handler, which logs its state on each failure.
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> observableEmitter) {
                InputStream inputStream = null;
                try {
                    // Runs inside subscribe on an io thread, so URL building and the blocking
                    // connection stay off the main thread.
                    String mapUrl = buildStatementUrl(account, currentPage, currentVersion);
                    StringBuilder linkUrl = new StringBuilder(mapUrl).append("&")
                            .append("language=")
                            .append(SystemUtils.getLocaleTag().toLowerCase(Locale.ENGLISH));
                    URL pageUrl = new URL(linkUrl.toString());
                    HttpURLConnection conn = (HttpURLConnection) pageUrl.openConnection();
                    conn.setUseCaches(false);
                    conn.setInstanceFollowRedirects(true);
                    // Connect and read each time out after 5 s; a timeout surfaces as an
                    // IOException and goes to the error handler.
                    conn.setConnectTimeout(5000);
                    conn.setReadTimeout(5000);
                    conn.connect();
                    int code = conn.getResponseCode();
                    inputStream = conn.getInputStream();
                    // Any status from 100 to 399 counts as available, after redirects have been
                    // followed. For statuses of 400 and above, HttpURLConnection.getInputStream
                    // throws, so those usually arrive through the catch instead.
                    if (code >= 100 && code < 400) {
                        observableEmitter.onNext(true);
                    } else {
                        observableEmitter.onError(new Exception());
                    }
                } catch (IOException e) {
                    observableEmitter.onError(e);
                } finally {
                    CloseUtil.closeQuietly(TAG, inputStream);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) {
                        MapLogger.reportWarning(TAG, "cbgServiceEnable success");
                        MapLogger.reportWarning(TAG, "cbgServiceEnable success :" + compositeDisposable.isDisposed());
                        // Success resets the retry budget for the next check, clears querying and
                        // marks the agreement ready, which lets a later accept tap sign at once;
                        // the failure path posts the same false value on the bus topic.
                        setRetryCount(0);
                        setQuerying(false);
                        setAgreementReady(true);
                        MapDataBus.get().post("start_up_permission_request_set_has_start_permission", false);
                        if (getCbgSuccessListener() != null) {
                            MapLogger.reportWarning(TAG, "mOnClickListener success");
                            // One-shot: the listener is cleared after firing, so the next check
                            // cannot repeat the same accept.
                            getCbgSuccessListener().onSuccess();
                            setCbgSuccessListener(null);
                        }
                    }
                }, new ServiceEnableErrorHandler(compositeDisposable, account, currentPage, currentVersion)));
    }

    public static int getRetryCount() {
        return retryCount;
    }

    public static void setRetryCount(int retryCount) {
        AgreementRequestHelper.retryCount = retryCount;
    }

    public static Account getCurrentAccount() {
        return currentAccount;
    }

    public static void setCurrentAccount(Account account) {
        currentAccount = account;
    }

    public static AgreementSignRecord getCurrentRecord() {
        return currentRecord;
    }

    public static boolean getSignAllowed() {
        return signAllowed;
    }

    public static void setSignAllowed(boolean signAllowed) {
        AgreementRequestHelper.signAllowed = signAllowed;
    }

    /**
     * Replaces any listener still pending; passing null cancels it.
     */
    public static void registerCbgSuccessListener(OnCbgSuccessListener listener) {
        cbgSuccessListener = listener;
    }

    public static OnCbgSuccessListener getCbgSuccessListener() {
        return cbgSuccessListener;
    }

    public static void setCbgSuccessListener(OnCbgSuccessListener listener) {
        cbgSuccessListener = listener;
    }

    public static void setQuerying(boolean query) {
        AgreementRequestHelper.querying = query;
    }

    /**
     * Starts a normal location request only when CoordinateUtils reports location available; runs
     * after the location permission check on accept.
     */
    public static void startLocationRequest() {
        if (CoordinateUtils.isLocationAvailable()) {
            AbstractLocationHelper.getInstance().startNormalRequest();
        }
    }

    public static void setNavigationFlag(boolean needFlag) {
    }

    public static void onLocalAgreementDone(final Account account, final AgreementSignRecord mRecord, final boolean checkResult) {
    }

    /**
     * Accept handler for every change dialog's positive button. It does nothing when canSign is
     * false, which is the case for the privacy notice shown before the agreement dialog.
     */
    public static void onDialogAccept(Activity activity) {
        MapLogger.reportWarning(TAG, "dialog accept");
        if (!canSign) {
            MapLogger.reportWarning(TAG, "can not sign agreement");
            return;
        }

        // Signs or saves the record first, then handles the location permission and stores the
        // privacy read state and time.
        updateRecordAgree(true);

        long readStat = System.currentTimeMillis();
        PermissionsUtil.checkLocationPermission(activity, () -> startLocationRequest());
        ServicePermission.setPrivacyRead("1");
        // The accept time in milliseconds is stored as text under key 1004 in the unencrypted
        // config.
        ContentRecord contentRecord = new ContentRecord();
        contentRecord.setCount(1004);
        contentRecord.setContent(String.valueOf(readStat));
        MapConfigDataTools.getInstance().put(contentRecord);
    }

    /**
     * Used when saving records: a record matches when it is anonymous and no account is given, or
     * when it belongs to the account, and its operation type is also compatible.
     */
    public static boolean isSameSignRecord(Account account, AgreementSignRecord mRecord) {
        // 匿名记录或同一登录用户，且运营类型一致
        boolean isSameUser;
        isSameUser = (isAnonymousRecord(account, mRecord) || isSameUser(account, mRecord));
        MapLogger.reportWarning(TAG, "isSameRecord sameUser " + isSameUser);
        boolean isSameOperateType = isSameOperateType(account, mRecord);
        MapLogger.reportWarning(TAG, "isSameRecord sameOperateType " + isSameOperateType);
        return isSameUser && isSameOperateType;
    }

    /**
     * Matches when the hashed union id equals getUserID or the hashed uid equals getUid. The
     * account must be non-null.
     */
    public static boolean isSameUserId(Account account, AgreementSignRecord mRecord) {
        // 判断account的uid、unionId与记录匹配
        return Sha256Utils.sha256(account.getUnionId()).equals(mRecord.getUserID())
            || Sha256Utils.sha256(account.getUid()).equals(mRecord.getUid());
    }

    /**
     * Compatibility rules: a different operation type matches only for a second-center record read
     * under CHINA whose country is CN in any case. The same non-second-center type always matches.
     * The same second-center type needs a non-empty country and matches when the countries are
     * equal or neither is a Russia country per CountryCodeUtil.
     */
    public static boolean isSameOperateType(Account account, AgreementSignRecord mRecord) {
        boolean retVal;
        if (mRecord.getOperateType() != ServicePermission.getOperationType()) {
            MapLogger.reportWarning(TAG, "isRecordSameOperateType OperateType not same ");
            if (TextUtils.isEmpty(mRecord.getCountryCode())) {
                // 记录无国家代码
                return false;
            }
            if (mRecord.getOperateType() == NetworkConstant.OperationType.SECOND_CENTER.ordinal()
                && ServicePermission.getOperationType() == NetworkConstant.OperationType.CHINA.ordinal()) {
                // 二代中心记录在中国运营类型下，仅国家为CN时视为相同
                return mRecord.getCountryCode().toUpperCase(Locale.US).equals("CN");
            }
            return false;
        }
        if (mRecord.getOperateType() != NetworkConstant.OperationType.SECOND_CENTER.ordinal()) {
            MapLogger.reportWarning(TAG, "isRecordSameOperateType OperateType not second");
            return true;
        }
        // 二代中心版本，sign的国家不为空
        if (TextUtils.isEmpty(mRecord.getCountryCode())) {
            return false;
        }

        // 二代中心版本，国家不同且涉及俄罗斯时不是同一记录
        if (mRecord.getCountryCode().equalsIgnoreCase(ServicePermission.getCountryCode(account))) {
            retVal = true;
        } else if (!CountryCodeUtil.isRussiaCountry(mRecord.getCountryCode().toUpperCase(Locale.US))
            && !CountryCodeUtil.isRussiaCountry(ServicePermission.getCountryCode(account).toUpperCase(Locale.US))) {
            retVal = true;
        } else {
            retVal = false;
        }
        MapLogger.reportWarning(TAG, "isRecordSameOperateType retVal =" + retVal);
        return retVal;
    }

    public static boolean hasVersionChange(AgreementSignRecord mRecord) {
        return mRecord.isUserVersionChange() || mRecord.isPrivacyVersionChange();
    }

    /**
     * Same test as isSameUserId, but uid is checked first and a null account returns false instead
     * of being read.
     */
    public static boolean isSameUser(Account account, AgreementSignRecord mRecord) {
        // 登录状态需要判断account的uid、unionId与记录匹配
        if (account == null) {
            return false;
        }
        return Sha256Utils.sha256(account.getUid()).equals(mRecord.getUid())
            || Sha256Utils.sha256(account.getUnionId()).equals(mRecord.getUserID());
    }

    /**
     * A record is anonymous when both of its ids are empty, and it matches only when no account is
     * given.
     */
    public static boolean isAnonymousRecord(Account account, AgreementSignRecord mRecord) {
        if (account == null && TextUtils.isEmpty(mRecord.getUserID())
            && TextUtils.isEmpty(mRecord.getUid())) {
            return true;
        }
        return false;
    }

    /**
     * Index into VersionConstants2.versionCodes for the built-in versions: the current operation
     * type, replaced by RUSSIA's ordinal when the OT country is a Russia country. Above 3 there
     * are no built-in versions, so it returns null after starting a terms page check without a
     * version; callers read index and index + 4.
     */
    @Nullable
    public static Integer getOperationTypeIndex(Account account) {
        int operationType = ServicePermission.getOperationType();
        String otCountryCode = ServicePermission.getOtCountryCode();
        // The OT country is lowercased before the check; an empty or null value is passed through
        // as is.
        if (CountryCodeUtil.isRussiaCountry(!TextUtils.isEmpty(otCountryCode) ? otCountryCode.toLowerCase(Locale.US) : otCountryCode)) {
            operationType = NetworkConstant.OperationType.RUSSIA.ordinal();
        }
        if (operationType > 3) {
            // 无对应的内置协议版本
            checkCbgServiceEnable(account, "terms.htm", null);
            MapLogger.logWithDefaults(TAG, "operationType：" + operationType);
            return null;
        }
        return operationType;
    }

    /**
     * Stale when there is no cache or the last check was more than 24 whole hours ago. Integer
     * division floors the hours, so 24 h 59 min still counts as 24 and is fresh, while 25 h is
     * stale.
     */
    public static boolean isVersionStale(AgreementLastVersion lastVersion) {
        if (lastVersion == null) {
            // 本地没有协议版本信息
            return true;
        }
        // 上次检查超过24小时视为过期
        if ((System.currentTimeMillis() - lastVersion.getLastCheckTime())
            / 3600000L <= 24L) {
            return false;
        }
        return true;
    }

    /**
     * Same rules as isSameOperateType, applied to cached versions, except that a different
     * operation type never matches and a second-center entry with an empty country does not match.
     */
    public static boolean isSameLastVersion(Account account, AgreementLastVersion tmp) {
        if (tmp.getOperateType() != ServicePermission.getOperationType()) {
            MapLogger.reportWarning(TAG, "isTheSameOperateType operate type not same");
            return false;
        }
        if (tmp.getOperateType() != NetworkConstant.OperationType.SECOND_CENTER.ordinal()) {
            MapLogger.reportWarning(TAG, "isTheSameOperateType operate type not second");
            return true;
        }
        if (!TextUtils.isEmpty(tmp.getCountryCode())) {
            if (tmp.getCountryCode().equalsIgnoreCase(ServicePermission.getCountryCode(account))) {
                return true;
            }
            if (!CountryCodeUtil.isRussiaCountry(tmp.getCountryCode().toLowerCase(Locale.US))
                && !CountryCodeUtil.isRussiaCountry(ServicePermission.getCountryCode(account).toLowerCase(Locale.US))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Alias for isSameSignRecord, used by the anonymous record lookup.
     */
    public static boolean isMatchingSignRecord(Account account, AgreementSignRecord mRecord) {
        return isSameSignRecord(account, mRecord);
    }

    public static boolean matchesUserId(Account account, AgreementSignRecord mRecord) {
        return isSameUserId(account, mRecord);
    }

    /**
     * Alias used by the failure paths of both remote queries.
     */
    public static void initRecord(final Account account, AgreementSignRecord mRecord, AgreementLastVersion lastVersion,
        boolean checkResult) {
        initRecordWhenMissing(account, mRecord, lastVersion, checkResult);
    }

    public static void compareLocalRecord(Account account, AgreementLastVersion lastVersion,
        AgreementSignRecord mRecord, boolean checkResult) {
        compareRecordWithLocal(account, lastVersion, mRecord, checkResult);
    }

    public static void applyLatestVersions(Account account, List<VersionInfo> versionInfoList) {
        applyVersionList(account, versionInfoList);
    }

    public static void cacheVersionInfo(Account account, List<VersionInfo> versionInfoList, long growUpSignIndication) {
        saveVersionInfo(account, versionInfoList, growUpSignIndication);
    }

    public static void saveLastVersion(Account account, List<AgreementLastVersion> versionList,
        AgreementLastVersion saveVersion) {
        saveLastVersionFromTms(account, versionList, saveVersion);
    }

    public static void saveRecordList(List<AgreementSignRecord> mRecordList) {
        saveSignRecordList(mRecordList);
    }

    public static void cacheVersionFromRecord(Account account, AgreementSignRecord mRecord, long flagTms) {
        saveLastVersionFromRecord(account, mRecord, flagTms);
    }

    /**
     * Alias through which handleSignRecord and showPrivacyDelayed reach showAgreementDialog.
     */
    public static void showAgreement(Account account, AgreementSignRecord mRecord, boolean checkResult) {
        showAgreementDialog(account, mRecord, checkResult);
    }

    /**
     * Alias used by handleSignRecord when a read user has a pending change.
     */
    public static void showPrivacyChange(Account account, AgreementSignRecord mRecord, boolean checkResult) {
        showPrivacyDelayed(account, mRecord, checkResult);
    }

    /**
     * Alias the change dialogs call to accept the record.
     */
    public static void acceptAgreementDialog(final Activity activity) {
        onDialogAccept(activity);
    }

    public static void compareLastVersion(AgreementSignRecord localRecord, List<VersionInfo> versionInfoList,
        boolean checkResult) {
        compareWithVersionList(localRecord, versionInfoList, checkResult);
    }

    /**
     * Alias used by querySignRecordFromService after a successful query with checkResult true.
     */
    public static void compareSignResponse(Account account, AgreementSignRecord mRecord,
        AgreementSignRecordResp response, boolean checkResult) {
        compareWithSignResponse(account, mRecord, response, checkResult);
    }

    public static AgreementLastVersion lookupLastVersion(Account account, List<AgreementLastVersion> versionList) {
        return findLastVersion(account, versionList);
    }

    /**
     * Alias of getStatementPage, used by handleSignRecord.
     */
    public static String getStatementPageName(AgreementSignRecord mRecord) {
        return getStatementPage(mRecord);
    }

    /**
     * Alias of getRecordVersion, used by handleSignRecord.
     */
    public static long getRecordVersionValue(AgreementSignRecord mRecord) {
        return getRecordVersion(mRecord);
    }

    public static boolean isVersionExpired(AgreementLastVersion lastVersion) {
        return isVersionStale(lastVersion);
    }

    /**
     * Alias of isSameOperateType, used by the signed-in record lookup.
     */
    public static boolean isSameOperateTypeRecord(Account account, AgreementSignRecord mRecord) {
        return isSameOperateType(account, mRecord);
    }

    /**
     * 协议页面可用性检查结果回调
     */
    public interface OnCbgSuccessListener {
        /**
         * onFail fires only after the retry budget is used up; neither method receives any result
         * data.
         */
        void onFail();

        void onSuccess();
    }
}
