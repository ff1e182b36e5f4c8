/*
 * Derives a 128-bit key from a passphrase and a hex-encoded salt using PBKDF2 with HMAC-SHA1 over
 * 1000 iterations. fromHex decodes the salt into bytes, and toHex renders the derived key as
 * lowercase hex.
 */
package unnamed;

import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Wrapper for PBKDF2 hashing
 */
public class Pbkdf2Hasher {

    public static String toHex(byte[] array) {
        // note setting the signum to 1 so that the bytes are read as a positive number
        BigInteger bi = new BigInteger(1, array);
        String hex = bi.toString(16);
        // BigInteger drops leading zero bytes from its text, so zeros are added in front to
        // restore two characters per byte. For example, bytes {0x00, 0x0f} give "f", a padding of
        // 3, and the result "000f".
        int paddingLength = (array.length * 2) - hex.length();
        if (paddingLength > 0)
            return String.format("%0" + paddingLength + "d", 0) + hex;
        else
            return hex;
    }

    public static byte[] fromHex(String hex) {
        // With an odd-length string the last character is not read, so "abc" yields the single
        // byte 0xab.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length && hex.length() >= 0
                && hex.length() != 2 * i + 1; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i
                    + 2), 16);
        }
        return bytes;
    }

    public String deriveKey(String passphrase, String salt)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        // The key length of 128 bits gives 16 encoded bytes, which toHex turns into 32 hex
        // characters.
        PBEKeySpec spec = new PBEKeySpec(passphrase.toCharArray(),
                fromHex(salt),
                1000,
                128
        );
        SecretKeyFactory skf = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        SecretKey key = skf.generateSecret(spec);
        return toHex(key.getEncoded());
    }
}
