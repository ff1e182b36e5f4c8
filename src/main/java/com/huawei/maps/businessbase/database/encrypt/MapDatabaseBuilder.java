/*
 * Builds Room databases, either plain or encrypted through SafeRoom's SafeHelperFactory. Both
 * builders register the given migrations and fall back to destructive migration, so a version
 * change with no matching migration drops and recreates the tables. The encrypted builder first
 * fetches the work key. If the key is empty, it reports, finishes all tasks and returns null;
 * otherwise it records key-consistency checks before building.
 */
package com.huawei.maps.businessbase.database.encrypt;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import com.commonsware.cwac.saferoom.SafeHelperFactory;
import com.huawei.agconnect.crash.AGConnectCrash;
import com.huawei.maps.businessbase.report.MapDevOpsReport;
import com.huawei.secure.android.common.encrypt.utils.WorkKeyCryptUtil;

import unnamed.MapLogger;
import unnamed.PreferenceUtils;
import unnamed.ResourceUtils;
import unnamed.SystemUtils;

/**
 * Map database builder
 */
public class MapDatabaseBuilder {

    public static final String APP_VERSION_CODE_HISTORY_SP_KEY = "app_version_history_code";

    private static final String TAG = "MapDatabaseBuilder";

    public static <T extends RoomDatabase> T createDatabase(@NonNull Context context,
            @NonNull Class<T> clz,
            @NonNull String databaseName,
            Migration... migrations) {
        MapLogger.reportWarning(TAG, "database: create database");
        return Room.databaseBuilder(context, clz, databaseName)
                .addMigrations(migrations)
                .fallbackToDestructiveMigration()
                .build();
    }

    public static <T extends RoomDatabase> T createEncryptedDatabase(@NonNull Context context,
            @NonNull Class<T> clz,
            @NonNull String databaseName,
            Migration... migrations) {
        String thread = Thread.currentThread().getName();
        MapLogger.reportWarning(TAG, "database: create encrypted database：" + thread);

        // Calling getWorkKey also creates and stores an encrypted work key when none exists yet,
        // through MapWorkKeyUtil.
        String workKey = MapDatabaseConfig.getInstance().getWorkKey();
        if (TextUtils.isEmpty(workKey)) {
            MapLogger.reportError(TAG, "createEncryptedDatabase error, caused by empty workKey. Exit app");
            MapDevOpsReport.builder("app_operate_fail").setErrorMessage("createEncryptedDatabase workKey is null")
                    .markSensitive().report();
            SystemUtils.finishAllTasks();
            // Callers get null here, after all tasks have been asked to finish.
            return null;
        }

        // Runs only for its logging and crash-metadata side effects; any exception inside it is
        // logged and swallowed, so building goes on.
        uploadKeyVerifyResult(workKey);

        // The work key text becomes the database passphrase, so the same key has to come back on
        // later launches for the existing file to open.
        SafeHelperFactory factory = SafeHelperFactory.fromUser(
                new Editable.Factory().newEditable(workKey));

        MapLogger.reportWarning(TAG, "database: create encrypted database ---> databaseBuilder：" + thread);
        return Room.databaseBuilder(context, clz, databaseName)
                .addMigrations(migrations)
                .fallbackToDestructiveMigration()
                .openHelperFactory(factory)
                .build();
    }

    /**
     * Records two results as log warnings and crash custom keys. The first is whether the stored
     * encrypted work key matches its pre copy. The second is whether that pre copy decrypts to the
     * key in use.
     */
    private static void uploadKeyVerifyResult(String workKey) {
        boolean encryptCompare;
        boolean decryptCompare;
        try {
            String encryptWorkKey = PreferenceUtils.getString("encrypt_work_key",
                    "", ResourceUtils.getAppContext());
            String encryptWorkKeyPre = PreferenceUtils.getString("encrypt_work_key_pre",
                    "", ResourceUtils.getAppContext());
            // Both reads default to empty, so two absent values compare as equal.
            encryptCompare = encryptWorkKey.equals(encryptWorkKeyPre);
            MapLogger.reportWarning(TAG, "database: encryptCompare = " + encryptCompare);
            AGConnectCrash.getInstance().setCustomKey("encryptCompare", encryptCompare);

            if (TextUtils.isEmpty(workKey)) {
                return;
            }
            // Decrypts the pre copy with the root key from MapRootKeyUtil and compares it with the
            // key actually used for the database.
            String decryptKey = WorkKeyCryptUtil.decryptWorkKey(encryptWorkKeyPre, MapRootKeyUtil.getInstance());
            decryptCompare = workKey.equals(decryptKey);
            MapLogger.reportWarning(TAG, "database: decryptCompare = " + decryptCompare);
            AGConnectCrash.getInstance().setCustomKey("decryptCompare", decryptCompare);
        } catch (Exception e) {
            MapLogger.reportError(TAG, "database: databaseDevs = " + e.getMessage());
        }
    }
}
