package unnamed;

import com.huawei.secure.android.common.encrypt.aes.AesGcm;

import java.util.Arrays;

/**
 * Encrypts and decrypts key material with one AES-GCM key, such as the random key of a user key
 * request or the shared key of a key exchange. A failure gives an empty array.
 */
public class SessionKeyCipher {
    private final byte[] key;

    public SessionKeyCipher(byte[] key) {
        this.key = key == null ? new byte[0] : key.clone();
    }

    public byte[] encrypt(byte[] data) {
        return AesGcm.encrypt(data, key);
    }

    public byte[] decrypt(byte[] data) {
        return AesGcm.decrypt(data, key);
    }

    /**
     * Overwrites the bytes with zeros, so key material does not stay in memory once used.
     */
    public void clear(byte[] data) {
        if (data != null) {
            Arrays.fill(data, (byte) 0);
        }
    }
}
