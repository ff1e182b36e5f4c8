package unnamed;

import com.huawei.secure.android.common.encrypt.hash.SHA;

import java.nio.charset.StandardCharsets;

/**
 * SHA-256算法算法工具
 */
public class Sha256Utils {

    /**
     * sha256加密算法，结果为字符串
     *
     * @param strText 需要加密的字符串
     * @return 加密后的字符串
     */
    public static String sha256(String strText) {
        return SHA.sha256Encrypt(strText);
    }

    /**
     * sha256加密算法，结果为byte数组
     *
     * @param bytes 需要加密的byte数组
     * @return 加密后的byte数组
     */
    public static byte[] sha256Bytes(byte[] bytes) {
        // Bytes are decoded as UTF-8 before hashing, and the result is the UTF-8 bytes of the
        // returned string rather than a raw digest.
        return sha256(new String(bytes, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * 校验sha256加密信息
     *
     * @param input 待校验信息原始信息
     * @param sha   sha256密文
     * @return 校验结果 true表示通过；false表示未通过
     */
    public static boolean validateSha256(byte[] input, byte[] sha) {
        // Both arrays are decoded as UTF-8, so sha must hold the string form of the hash.
        return SHA.validateSHA256(new String(input, StandardCharsets.UTF_8),
            new String(sha, StandardCharsets.UTF_8));
    }
}
