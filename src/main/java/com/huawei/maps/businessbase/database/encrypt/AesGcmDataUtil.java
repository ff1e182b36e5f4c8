/*
 * Encrypts and decrypts strings with AES-GCM under the database work key from MapDatabaseConfig.
 * It also stores or reads such ciphertext through PreferenceUtils under a key the caller gives.
 * saveEncryptData encrypts before writing, and getDecryptData reads and then decrypts, so both
 * depend on the same work key staying available.
 */
package com.huawei.maps.businessbase.database.encrypt;

import com.huawei.secure.android.common.encrypt.aes.AesGcm;

import unnamed.CollectionUtils;
import unnamed.ErrorReporter;
import unnamed.MapLogger;
import unnamed.PreferenceUtils;
import unnamed.ResourceUtils;

/**
 * AesGcm convenience tools.
 */
public class AesGcmDataUtil {
    private static final String TAG = "AesGcmSaveDataUtil";

    // data encryption.
    public static String encrypt(String data) {
        String workKey = MapDatabaseConfig.getInstance().getWorkKey();
        // An empty key is only reported to the log and the error reporter; the call still goes on
        // to AesGcm with that key.
        if (CollectionUtils.isEmpty(workKey)) {
            MapLogger.reportError(TAG, "AesGcmSaveDataUtil encrypt workKey is null");
            ErrorReporter.report(new Exception("AesGcmSaveDataUtil encrypt workKey is null"), false);
        }
        return AesGcm.encrypt(data, workKey);
    }

    // data decryption.
    public static String decrypt(String data) {
        String workKey = MapDatabaseConfig.getInstance().getWorkKey();
        if (CollectionUtils.isEmpty(workKey)) {
            MapLogger.reportError(TAG, "AesGcmSaveDataUtil decrypt workKey is null");
            ErrorReporter.report(new Exception("AesGcmSaveDataUtil decrypt workKey is null"), false);
        }
        return AesGcm.decrypt(data, workKey);
    }

    /**
     * Store data
     *
     * @param data , data to be saved
     * @param key  , key of the data to be save
     */
    public static void saveEncryptData(String data, String key) {
        // Encryption runs before the try, so only a failure of the preference write is caught and
        // reported.
        String encryptData = encrypt(data);
        try {
            PreferenceUtils.putString(key, encryptData, ResourceUtils.getAppContext());
        } catch (Exception ex) {
            MapLogger.reportError(TAG, "AesGcmDataUtil sp putString exception");
            ErrorReporter.report(ex, true);
        }
    }

    /**
     * Get data
     *
     * @param key key of the data to be obtained
     * @return Obtained data
     */
    public static String getDecryptData(String key) {
        try {
            // A missing entry reads as empty and is passed to decrypt like any other stored value.
            String encryptStr = PreferenceUtils.getString(key,
                "", ResourceUtils.getAppContext());
            return decrypt(encryptStr);
        } catch (Exception ex) {
            MapLogger.reportError(TAG, "AesGcmDataUtil sp getString exception");
            ErrorReporter.report(ex, true);
        }
        // Reached only when reading or decrypting threw; callers cannot tell this result from
        // stored empty data.
        return "";
    }
}
