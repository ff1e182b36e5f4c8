/*
 * Holds a signing algorithm and two byte arrays, starting with SignAlg.UNKNOWN. Each byte-array
 * getter and setter goes through ByteArrays.cloneOrEmpty instead of storing or returning the array
 * directly.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.crypto.signer.SignAlg;

public class SignConfig {
    public SignAlg alg;
    public byte[] primaryBytes;
    public byte[] secondaryBytes;

    public SignConfig() {
        // The algorithm stays UNKNOWN until setAlg is called.
        alg = SignAlg.UNKNOWN;
    }

    public SignAlg getAlg() {
        return alg;
    }

    public void setAlg(SignAlg alg) {
        this.alg = alg;
    }

    public byte[] getPrimaryBytes() {
        return ByteArrays.cloneOrEmpty(this.primaryBytes);
    }

    public void setPrimaryBytes(byte[] primaryBytes) {
        this.primaryBytes = ByteArrays.cloneOrEmpty(primaryBytes);
    }

    public byte[] getSecondaryBytes() {
        return ByteArrays.cloneOrEmpty(secondaryBytes);
    }

    public void setSecondaryBytes(byte[] secondaryBytes) {
        this.secondaryBytes = ByteArrays.cloneOrEmpty(secondaryBytes);
    }
}
