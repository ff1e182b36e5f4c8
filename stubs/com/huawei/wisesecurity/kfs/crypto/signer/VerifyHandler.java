// Stand-in for the Huawei security kit foundation (wisesecurity kfs), which no registry serves.
package com.huawei.wisesecurity.kfs.crypto.signer;

/**
 * Checks signatures with a key.
 */
public interface VerifyHandler {
}
