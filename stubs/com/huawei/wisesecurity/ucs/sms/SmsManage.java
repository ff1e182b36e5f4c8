// Stand-in for the entry point of the UCS SMS SDK (wisesecurity ucs), which no registry serves. The SDK's key store
// engine (KMS with its native library) is not here, so the client it hands out holds no key pair: key and signing
// calls fail with a UcsException and the checks answer false.
package com.huawei.wisesecurity.ucs.sms;

import android.content.Context;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;

/**
 * Hands out the SMS client of a caller.
 */
public final class SmsManage {
    private static final long ERROR_NOT_AVAILABLE = 4001L;

    private SmsManage() {
    }

    /**
     * @param context the caller's context
     * @param haUrl the address the SDK reports its use to
     * @return a client without a key store
     */
    public static SmsClient getClient(Context context, String haUrl) {
        return new UnavailableSmsClient();
    }

    private static final class UnavailableSmsClient implements SmsClient {
        private static UcsException notAvailable() {
            return new UcsException(ERROR_NOT_AVAILABLE, "sms key store is not available");
        }

        @Override
        public void generateKeyPair() throws UcsException {
            throw notAvailable();
        }

        @Override
        public String getPublicKey() throws UcsException {
            throw notAvailable();
        }

        @Override
        public void deleteKeyPair() throws UcsException {
            throw notAvailable();
        }

        @Override
        public boolean hasKeyPair() {
            return false;
        }

        @Override
        public void bindUser(String userInfo) throws UcsException {
            throw notAvailable();
        }

        @Override
        public String generateLoginRequest() throws UcsException {
            throw notAvailable();
        }

        @Override
        public String generateLoginRequest(long timeStamp) throws UcsException {
            throw notAvailable();
        }

        @Override
        public boolean isUserBound() {
            return false;
        }

        @Override
        public void bindUser(String userInfo, String subAppId) throws UcsException {
            throw notAvailable();
        }

        @Override
        public String generateLoginRequest(String subAppId) throws UcsException {
            throw notAvailable();
        }

        @Override
        public String generateLoginRequest(long timeStamp, String subAppId) throws UcsException {
            throw notAvailable();
        }

        @Override
        public boolean isUserBound(String subAppId) {
            return false;
        }
    }
}
