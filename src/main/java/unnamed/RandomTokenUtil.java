/*
 * Produces random hex strings from bytes drawn from RandomSource when it supplies a generator, or
 * else from a new SecureRandom, and keeps one such token per loaded class.
 */
package unnamed;

import com.huawei.secure.android.common.util.HexUtil;

import java.security.SecureRandom;

/**
 * Random token utility
 */
public final class RandomTokenUtil {
    /**
     * Computed once when the class loads, so getRandomToken returns the same 32-character hex
     * string, two characters per byte of 16, for the life of the process.
     */
    public static final String randomToken = randomHex(16);

    public static String randomHex(int size) {
        return HexUtil.byteArray2HexStr(randomBytes(size));
    }

    public static byte[] randomBytes(int size) {
        byte[] bytes = new byte[size];
        // RandomSource is asked twice, so its generator is used only when it is non-null at the
        // first check.
        if (RandomSource.getInstance().getRandom() != null) {
            RandomSource.getInstance().getRandom().nextBytes(bytes);
            return bytes;
        }
        // 无随机源时使用SecureRandom
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }

    /**
     * 获取进程内固定的随机令牌
     *
     * @return token class:String
     */
    public static String getRandomToken() {
        return randomToken;
    }
}
