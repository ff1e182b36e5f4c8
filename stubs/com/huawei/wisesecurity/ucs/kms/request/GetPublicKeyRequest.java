// Stand-in for the request types of the UCS KMS SDK (wisesecurity ucs), which no registry serves; the client that
// takes them is the tree's com.huawei.wisesecurity.ucs_kms.KmsClientImpl.
package com.huawei.wisesecurity.ucs.kms.request;

public class GetPublicKeyRequest extends AliasRequest {
}
