// Stand-in for the request types of the UCS KMS SDK (wisesecurity ucs), which no registry serves; the client that
// takes them is the tree's com.huawei.wisesecurity.ucs_kms.KmsClientImpl.
package com.huawei.wisesecurity.ucs.kms.request;

/**
 * AES-GCM decryption: the same fields as encryption, the data being the cipher text with its tag.
 */
public class DecryptRequest extends EncryptRequest {
}
