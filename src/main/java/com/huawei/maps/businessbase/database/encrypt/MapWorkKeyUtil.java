/*
 * Manages the database work key in preferences. A random hex key is encrypted with the root key
 * from MapRootKeyUtil and stored under encrypt_work_key. A first copy is also kept under
 * encrypt_work_key_pre. Reading the key always runs the generate step first and then decrypts the
 * stored value, so a key exists before any decrypt.
 */
package com.huawei.maps.businessbase.database.encrypt;

import android.text.TextUtils;

import com.huawei.maps.businessbase.report.MapDevOpsReport;
import com.huawei.secure.android.common.encrypt.utils.RootKeyUtil;
import com.huawei.secure.android.common.encrypt.utils.WorkKeyCryptUtil;

import unnamed.MapLogger;
import unnamed.PreferenceUtils;
import unnamed.ResourceUtils;
import unnamed.TextUtil;

/**
 * map workKey util.
 */
public class MapWorkKeyUtil {

    private static final String TAG = "MapWorkKeyUtil";

    /**
     * Generate workKey.
     */
    public static synchronized void generateEncryptWorkKey() {
        String encryptWorkKey = PreferenceUtils.getString("encrypt_work_key",
                "", ResourceUtils.getAppContext());

        String encryptWorkKeyPre = PreferenceUtils.getString("encrypt_work_key_pre",
                "", ResourceUtils.getAppContext());

        // Only an empty stored key triggers generation; an existing key is never replaced here.
        if (TextUtils.isEmpty(encryptWorkKey)) {
            String workKey = TextUtil.randomHexString();
            encryptWorkKey = WorkKeyCryptUtil.encryptWorkKey(workKey, MapRootKeyUtil.getInstance());
            PreferenceUtils.putString("encrypt_work_key", encryptWorkKey,
                    ResourceUtils.getAppContext());
            MapDevOpsReport.builder("map_generate_encrypt_work_key").markSensitive().report();
            MapLogger.reportWarning(TAG, "database: work-key is empty , regenerate success.");
        }

        // The pre copy is written once, from the current encrypted key, and this method leaves it
        // unchanged after that.
        if (TextUtils.isEmpty(encryptWorkKeyPre)) {
            PreferenceUtils.putString("encrypt_work_key_pre", encryptWorkKey, ResourceUtils.getAppContext());
            MapLogger.reportWarning(TAG, "database: write sp encrypt_work_key_pre");
        }
    }

    /**
     * decrypt workKey.
     *
     * @return String Key of the database workKey.
     */
    public static String getDecryptWorkKey() {
        RootKeyUtil rootKey = MapRootKeyUtil.getInstance();
        String encryptWorkKey = getEncryptWorkKey();
        // Decrypts with the same root key that encrypted the stored value; a different root key
        // would not give back the original key.
        return WorkKeyCryptUtil.decryptWorkKey(encryptWorkKey, rootKey);
    }

    /**
     * Obtains encrypted WorkKey.
     *
     * @return encrypt workKey
     */
    public static String getEncryptWorkKey() {
        generateEncryptWorkKey();

        return PreferenceUtils.getString("encrypt_work_key",
                "", ResourceUtils.getAppContext());
    }
}
