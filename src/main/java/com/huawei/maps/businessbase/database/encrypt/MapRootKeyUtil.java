/*
 * Builds one shared RootKeyUtil on first use, with double-checked locking on a private lock. It is
 * made from the values of X and Y, the application's root key and a salt stored in preferences.
 * The salt is created as a random hex string when it is missing, and later builds reuse that
 * stored value. getRootKey and getRootKeyHex delegate to the shared instance.
 */
package com.huawei.maps.businessbase.database.encrypt;

import android.text.TextUtils;

import com.huawei.secure.android.common.encrypt.utils.RootKeyUtil;

import unnamed.MapLogger;
import unnamed.ErrorReporter;
import unnamed.PreferenceUtils;
import unnamed.ResourceUtils;
import unnamed.TextUtil;

/**
 * Manage RootKeyUtil update map.
 */
public class MapRootKeyUtil {
    private static final String TAG = "MapRootKeyUtil";
    private static final Object LOCK = new Object();
    /**
     * Declared volatile so the unlocked first check sees an instance fully built by another
     * thread.
     */
    private static volatile RootKeyUtil mapRootKeyUtil;

    private MapRootKeyUtil() {

    }

    /**
     * Get rootKey.
     *
     * @return RootKeyUtil
     */
    public static RootKeyUtil getInstance() {
        if (null == mapRootKeyUtil) {
            synchronized (LOCK) {
                if (null == mapRootKeyUtil) {
                    String keyPartX = X.getKeyPart();
                    String keyPartY = Y.getKeyPart();
                    String rootKey = ResourceUtils.getApplication().getRootKey();
                    String salt = "";
                    try {
                        salt = PreferenceUtils.getString("encrypt_salt",
                                "", ResourceUtils.getAppContext());
                    } catch (Exception ex) {
                        MapLogger.reportError(TAG, "RootKeyUtil sp getString exception");
                        ErrorReporter.report(ex, true);
                        // Retried once outside any try, so a second failure propagates to the
                        // caller.
                        salt = PreferenceUtils.getString("encrypt_salt",
                                "", ResourceUtils.getAppContext());
                    }

                    // A new salt is written only when none is stored or the read came back empty.
                    if (TextUtils.isEmpty(salt)) {
                        salt = TextUtil.randomHexString();
                        PreferenceUtils.putString("encrypt_salt", salt, ResourceUtils.getAppContext());
                        MapLogger.logInfo(TAG, "salt value is empty , regenerate success .");
                    }

                    RootKeyUtil rootKeyUtil = RootKeyUtil.newInstance(keyPartX, keyPartY, rootKey, salt);
                    // Assigned only after construction finishes, so readers never see a partly set
                    // up object.
                    mapRootKeyUtil = rootKeyUtil;
                }
            }
        }
        return mapRootKeyUtil;
    }

    /**
     * get rootKey.
     *
     * @return bytes of rootKey
     */
    public static byte[] getRootKey() {
        return getInstance().getRootKey();
    }

    /**
     * get rootKey hex.
     *
     * @return string of rootKey
     */
    public static String getRootKeyHex() {
        return getInstance().getRootKeyHex();
    }
}
