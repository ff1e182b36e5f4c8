// Stand-in for the Huawei secure-android helpers (com.huawei.secure.android.common.sign): the SHA-256 of an installed
// package's signing certificate.
package com.huawei.secure.android.common.sign;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.huawei.secure.android.common.util.HexUtil;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HiPkgSignManager {
    private HiPkgSignManager() {
    }

    /** Upper-case hex SHA-256 of the package's first signing certificate, or "" when it cannot be read. */
    @SuppressWarnings("deprecation")
    public static String getInstalledAppHash(Context context, String packageName) {
        if (context == null || packageName == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            return HexUtil.byteArray2HexStr(MessageDigest.getInstance("SHA-256").digest(signatures[0].toByteArray()));
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException | RuntimeException e) {
            return "";
        }
    }
}
