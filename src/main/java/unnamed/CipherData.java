/*
 * Holds a ciphertext, a key and the algorithm that goes with them. The getters and setters pass
 * both byte arrays through ByteArrays.cloneOrEmpty, but the public fields can also be read and
 * written directly without that call. The algorithm starts as CipherAlg.UNKNOWN until it is set.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.crypto.cipher.CipherAlg;

/**
 * 加密数据类
 *
 */
public class CipherData {
    public byte[] cipherText;
    public byte[] cipherKey;
    public CipherAlg cipherAlg = CipherAlg.UNKNOWN;

    /**
     * getter方法
     */
    public CipherAlg getCipherAlg() {
        return cipherAlg;
    }

    public byte[] getCipherKey() {
        return ByteArrays.cloneOrEmpty(cipherKey);
    }

    public byte[] getCipherText() {
        return ByteArrays.cloneOrEmpty(cipherText);
    }

    /**
     * setter方法
     */
    public void setCipherAlg(CipherAlg cipherAlg) {
        this.cipherAlg = cipherAlg;
    }

    public void setCipherKey(byte[] cipherKey) {
        this.cipherKey = ByteArrays.cloneOrEmpty(cipherKey);
    }

    public void setCipherText(byte[] cipherText) {
        this.cipherText = ByteArrays.cloneOrEmpty(cipherText);
    }
}
