package com.huawei.wisesecurity.ucs_kms;

import com.huawei.wisesecurity.ucs.kms.request.KeyAlgorithm;

import java.util.Collections;
import java.util.Set;

/**
 * The key algorithms (by name) whose stored keys can sign.
 */
final class SignAlgorithms {
    static final Set<String> SUPPORTED = Collections.singleton(KeyAlgorithm.EC_NIST_P.getAlgName());

    private SignAlgorithms() {
    }
}
