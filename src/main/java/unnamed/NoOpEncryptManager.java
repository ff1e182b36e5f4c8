/*
 * Implements IEncryptManager as a pass-through: encrypt and decrypt both return their input
 * unchanged.
 */
package unnamed;

import com.huawei.hvi.framework.request.api.encrpt.IEncryptManager;

public class NoOpEncryptManager implements IEncryptManager {

    @Override
    public String decrypt(String text) {
        return text;
    }

    @Override
    public String encrypt(String text) {
        return text;
    }
}
