package com.huawei.hvi.framework.request.api.encrpt;

/**
 * Encrypts and decrypts the text the request layer stores.
 */
public interface IEncryptManager {
    String encrypt(String text);

    String decrypt(String text);
}
