// Stand-in for the Huawei security kit foundation (wisesecurity kfs), which no registry serves.
package com.huawei.wisesecurity.kfs.crypto.signer;

/**
 * Signs data with a key.
 */
public interface SignHandler {
}
