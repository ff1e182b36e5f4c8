// Stand-in for the Huawei secure-android helpers (com.huawei.secure.android.common.encrypt.hash): SHA-256 of a stream.
package com.huawei.secure.android.common.encrypt.hash;

import com.huawei.secure.android.common.util.HexUtil;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class FileSHA256 {
    private FileSHA256() {
    }

    /** Hex SHA-256 of the rest of the stream, or "" when it cannot be read. The stream is not closed. */
    public static String inputStreamSHA256Encrypt(InputStream in) {
        if (in == null) {
            return "";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[16 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            return HexUtil.byteArray2HexStr(digest.digest());
        } catch (IOException | NoSuchAlgorithmException e) {
            return "";
        }
    }
}
