package com.huawei.wisesecurity.ucs_kms;

import com.huawei.wisesecurity.ucs.kms.request.KeyAlgorithm;

import java.util.Collections;
import java.util.Set;

/**
 * The key types (algorithm indexes) whose stored keys have a public key.
 */
final class PublicKeyTypes {
    static final Set<Integer> SUPPORTED = Collections.singleton(KeyAlgorithm.EC_NIST_P.getIndex());

    private PublicKeyTypes() {
    }
}
