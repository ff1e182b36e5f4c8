// Stand-in for the client interface of the UCS SMS SDK (wisesecurity ucs), which no registry serves: the device key
// pair that signs the login requests of SMS sign-in, and the user bound to it.
package com.huawei.wisesecurity.ucs.sms;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;

/**
 * Keeps a signing key pair on the device and signs login requests with it, for the user bound to
 * it (optionally per sub-app).
 */
public interface SmsClient {
    void generateKeyPair() throws UcsException;

    /**
     * @return the public key, Base64 encoded
     */
    String getPublicKey() throws UcsException;

    void deleteKeyPair() throws UcsException;

    boolean hasKeyPair();

    void bindUser(String userInfo) throws UcsException;

    String generateLoginRequest() throws UcsException;

    String generateLoginRequest(long timeStamp) throws UcsException;

    boolean isUserBound();

    void bindUser(String userInfo, String subAppId) throws UcsException;

    String generateLoginRequest(String subAppId) throws UcsException;

    String generateLoginRequest(long timeStamp, String subAppId) throws UcsException;

    boolean isUserBound(String subAppId);
}
