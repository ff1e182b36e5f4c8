// Stand-in for the Huawei security kit foundation (wisesecurity kfs), which no registry serves.
package com.huawei.wisesecurity.kfs.crypto.signer;

/**
 * Hands out the handlers that sign and verify with one key.
 */
public interface KfsSigner {
    SignHandler getSignHandler() throws Exception;

    VerifyHandler getVerifyHandler() throws Exception;
}
