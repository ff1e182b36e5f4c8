/*
 * Serves a content provider through which an outside cloud-sync caller reads local sync data,
 * clears sync records and switches sync scenes. Each of query, delete and call first checks the
 * calling package with HiCloudSyncFactory and then checks that the privacy flag has been read.
 * After that, delete goes to handleDeleteRequest, query goes to queryLocalData and call goes to
 * dealSyncRequest. Query and call both need a signed-in account: query blocks while a silent
 * sign-in finishes, while call returns at once and handles the request later in the sign-in
 * callback. insert, update and getType always throw.
 */
package com.huawei.maps.businessbase.cloudspace.hwcloud;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.businessbase.utils.account.OnAccountSuccessListener;
import com.huawei.maps.businessbase.utils.account.bean.Account;
import com.huawei.secure.android.common.intent.SafeBundle;

import unnamed.HiCloudSyncFactory;
import unnamed.MapLogger;
import unnamed.PreferenceUtils;
import unnamed.ResourceUtils;
import unnamed.HiCloudOperatorManager;
import unnamed.CloudSyncSwitch;
import unnamed.AccountManager;
import unnamed.AccountTypeUtil;
import unnamed.CloudSpaceManager;

// [华为hicloud] hicloud图商体系云同步，主动查询操作发起，云删除操作发起
public class HicloudContentProvider extends ContentProvider {

    /**
     * Codes registered in uriMatcher; handleDeleteRequest acts only on ACTION_DELETE and
     * queryLocalData only on ACTION_QUERY.
     */
    private static final int ACTION_DELETE_ONE = 1;

    private static final int ACTION_DELETE_TWO = 2;

    private static final int ACTION_DELETE = 0;

    private static final int ACTION_QUERY = 3;

    /**
     * How many 100 ms checks a query waits for the silent sign-in, about 5 s in all.
     */
    private static final int LOGIN_WAIT_TIMES = 50;

    /**
     * Shared by every provider instance and filled once in the static block below.
     */
    public static final UriMatcher uriMatcher;

    /**
     * Cached in onCreate and used by dealSyncRequest to write the scene 0 preferences.
     */
    public Context context;

    static {
        // A URI matching none of the registered paths yields NO_MATCH, so neither
        // handleDeleteRequest nor queryLocalData acts on it.
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI("com.huawei.maps.app.cloudSync",
                "delete_sync_data?sync_opt=1", ACTION_DELETE_ONE);
        uriMatcher.addURI("com.huawei.maps.app.cloudSync",
                "delete_sync_data?sync_opt=2", ACTION_DELETE_TWO);
        uriMatcher.addURI("com.huawei.maps.app.cloudSync",
                "delete_sync_data", ACTION_DELETE);
        uriMatcher.addURI("com.huawei.maps.app.cloudSync",
                "query_local_data", ACTION_QUERY);
    }

    /**
     * Only logs; query passes it as the sign-in callback and then polls hasLogin itself instead of
     * waiting for this call.
     */
    public static void onLoginSuccess(Account account) {
        MapLogger.reportWarning("HicloudContentProvider", "Login Success: ");
    }

    /**
     * UriMatcher compares only path segments, so a URI with path delete_sync_data and query
     * sync_opt=1 matches ACTION_DELETE and reaches deleteAllWithGuid. With sync_opt=2 it reaches
     * clearAllGuid. Any other query string, such as sync_opt=1&x=2, is only logged, because the
     * comparison is exact.
     */
    public final void handleDeleteRequest(Uri uri) {
        if (uriMatcher.match(uri) == ACTION_DELETE) {
            if (!TextUtils.isEmpty(uri.getQuery()) && "sync_opt=1".equals(uri.getQuery())) {
                MapLogger.reportWarningWithFlag("HicloudContentProvider",
                        "[hicloud]delete ACTION_DELETE_ONE", false);
                HiCloudOperatorManager.getInstance().deleteAllWithGuid();
            } else if (!TextUtils.isEmpty(uri.getQuery()) && "sync_opt=2".equals(uri.getQuery())) {
                MapLogger.reportWarningWithFlag("HicloudContentProvider",
                        "[hicloud]delete ACTION_DELETE_TWO", false);
                HiCloudOperatorManager.getInstance().clearAllGuid();
            } else {
                MapLogger.reportWarningWithFlag("HicloudContentProvider",
                        "[hicloud]delete ACTION_DELETE_ONE others", false);
            }
        }
    }

    /**
     * Always returns super.call, so the caller never gets a result bundle; the sync work happens
     * as a side effect.
     */
    @Override
    @Nullable
    public Bundle call(@NonNull String method, @Nullable String arg, @Nullable Bundle extras) {
        MapLogger.reportWarning("HicloudContentProvider", "[hicloud] call start: ");
        if (!isSyncSceneChangeAllowed(method, extras)) {
            MapLogger.reportWarningWithFlag("HicloudContentProvider",
                    "[hicloud] call do not have permission", false);
            return super.call(method, arg, extras);
        }
        if (ServicePermission.isPrivacyReadFromSP()) {
            MapLogger.reportWarning("HicloudContentProvider", "call: isPrivacyRead");
            if (!AccountManager.getInstance().hasLogin()) {
                MapLogger.reportWarningWithFlag("HicloudContentProvider",
                        "[hicloud]has not Login, try login", false);
                // Without a login, dealSyncRequest runs only from onSuccess, after call has
                // already returned; if sign-in never succeeds, the request is not handled.
                AccountManager.getInstance().silentSignIn(new OnAccountSuccessListener() {
                    @Override
                    public void onSuccess(Account account) {
                        MapLogger.reportWarning("HicloudContentProvider", "Login Success: ");
                        dealSyncRequest(extras);
                    }
                });
            } else {
                dealSyncRequest(extras);
            }
        }
        return super.call(method, arg, extras);
    }

    /**
     * Returns null for any URI other than query_local_data; otherwise it returns the manager's
     * cursor, and the caller takes ownership of that cursor.
     */
    public final Cursor queryLocalData(Uri uri) {
        Cursor cursor = null;
        if (uriMatcher.match(uri) == ACTION_QUERY) {
            MapLogger.reportWarningWithFlag("HicloudContentProvider", "[hicloud]query ACTION_QUERY", false);
            cursor = HiCloudOperatorManager.getInstance().queryNonEmptyTableCursor();
            MapLogger.reportWarningWithFlag("HicloudContentProvider", "[hicloud]query cursor count="
                    + cursor.getCount(), false);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * Always returns 0, even when records are deleted, so the caller cannot learn a row count from
     * the result.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        MapLogger.reportWarning("HicloudContentProvider", "[hicloud] delete request start ");
        if (!HiCloudSyncFactory.getInstance().checkPermission(getCallingPackage())) {
            MapLogger.reportWarningWithFlag("HicloudContentProvider",
                    "[hicloud] request do not have delete permission", false);
            return 0;
        }
        if (ServicePermission.isPrivacyReadFromSP()) {
            handleDeleteRequest(uri);
        }
        return 0;
    }

    /**
     * Caches the context for the scene 0 preference writes in dealSyncRequest.
     */
    @Override
    public boolean onCreate() {
        context = getContext();
        return false;
    }

    /**
     * May block the calling thread for about 5 s while the silent sign-in is awaited. Returns null
     * when the caller fails the package check, when the privacy flag is unread, or when login does
     * not complete.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MapLogger.reportWarning("HicloudContentProvider", "content provider query start");
        if (!HiCloudSyncFactory.getInstance().checkPermission(getCallingPackage())) {
            MapLogger.reportWarningWithFlag("HicloudContentProvider",
                    "request do not have query permission, not from [hicloud]", false);
            return null;
        }
        Cursor cursor = null;
        if (ServicePermission.isPrivacyReadFromSP()) {
            MapLogger.reportWarning("HicloudContentProvider", "query, isPrivacyRead");
            if (!AccountManager.getInstance().hasLogin()) {
                MapLogger.reportWarningWithFlag("HicloudContentProvider",
                        "[hicloud]has not Login, try login", false);
                // Starts one silent sign-in and waits for it, checking about every 100 ms for at
                // most LOGIN_WAIT_TIMES checks. An interrupt is only logged. If there is still no
                // login, the query returns null.
                AccountManager.getInstance().silentSignIn(HicloudContentProvider::onLoginSuccess);
                for (int i = 0; i < LOGIN_WAIT_TIMES && !AccountManager.getInstance().hasLogin(); i++) {
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException e) {
                        MapLogger.reportError("HicloudContentProvider", "Account login wait error");
                    }
                }
                if (!AccountManager.getInstance().hasLogin()) {
                    return null;
                }
            }
            // Reached only with a login, either one that existed before or one made during the
            // wait.
            cursor = queryLocalData(uri);
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * Maps the syncScene extra to an action. For example, 1 stores switch_state true and starts a
     * full sync; 2, 3 or 4 start a full sync without touching the switch; 0 clears switch_state
     * and current_sync_state and then calls updateLastSyncTime. Any other value, and -1 for null
     * extras, is only logged.
     */
    public final void dealSyncRequest(@Nullable Bundle extra) {
        MapLogger.reportWarning("HicloudContentProvider", "dealSyncRequestFromHicloud start ");
        SafeBundle safeBundle = new SafeBundle(extra);
        int syncScene;
        if (extra != null) {
            syncScene = safeBundle.getInt("syncScene");
        } else {
            syncScene = -1;
        }
        // Runs before the scene is examined, so even an unrecognised scene can change the stored
        // hicloud type.
        ensureHiCloudType();
        MapLogger.reportWarningWithFlag("HicloudContentProvider",
                "[hicloud]call syncScene=" + syncScene, false);
        if (1 == syncScene) {
            // Scene 1 writes through the application context, whereas scene 0 writes through the
            // cached provider context.
            PreferenceUtils.putBoolean("switch_state",
                    true, ResourceUtils.getApplication());
            CloudSpaceManager.getInstance().startSyncData(CloudSpaceDataType.ALL);
        } else if (2 == syncScene
                || 3 == syncScene
                || 4 == syncScene) {
            CloudSpaceManager.getInstance().startSyncData(CloudSpaceDataType.ALL);
        } else if (syncScene == 0) {
            PreferenceUtils.putBoolean("switch_state", false, context);
            PreferenceUtils.putBoolean("current_sync_state",
                    false, context);
            updateLastSyncTime();
        } else {
            MapLogger.reportWarningWithFlag("HicloudContentProvider",
                    "[hicloud]call syncScene= other", false);
        }

        MapLogger.reportWarning("HicloudContentProvider", "dealSyncRequestFromHicloud end ");
    }

    /**
     * True only when all of these hold: the bundle is non-null, the method is sync_scene_change,
     * the syncType extra is huaweimap, and the calling package passes checkPermission. For
     * example, the right method with syncType other gives false.
     */
    public final boolean isSyncSceneChangeAllowed(@NonNull String method, Bundle bundle) {
        boolean result = false;
        if (bundle == null) {
            return false;
        }
        String syncType = new SafeBundle(bundle).getString("syncType");
        if (!TextUtils.isEmpty(syncType) && "sync_scene_change"
                .equals(method) && "huaweimap".equals(syncType)
                && HiCloudSyncFactory.getInstance().checkPermission(getCallingPackage())) {
            result = true;
        }
        return result;
    }

    @Override
    public String getType(Uri uri) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * Stamps the current time in milliseconds as the last sync time and turns the sync switch off;
     * dealSyncRequest calls it only for scene 0.
     */
    public final void updateLastSyncTime() {
        AccountTypeUtil.saveLastSyncTime(System.currentTimeMillis());
        CloudSyncSwitch.getInstance().setSyncOn(false);
    }

    /**
     * Keeps the type "4" unchanged and replaces any other value, null included, with "1".
     */
    public final void ensureHiCloudType() {
        CloudSpaceManager cloudSpace = CloudSpaceManager.getInstance();
        if ("4".equals(cloudSpace.getHiCloudType())) {
            return;
        }
        cloudSpace.setHiCloudType("1");
    }

    /**
     * Forwards straight to dealSyncRequest and skips the package, privacy and login checks that
     * call performs.
     */
    public static void dispatchSyncRequest(HicloudContentProvider provider, Bundle bundle) {
        provider.dealSyncRequest(bundle);
    }

}
