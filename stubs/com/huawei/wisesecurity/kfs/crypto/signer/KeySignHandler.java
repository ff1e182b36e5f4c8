// Stand-in for the Huawei security kit foundation (wisesecurity kfs), which no registry serves.
package com.huawei.wisesecurity.kfs.crypto.signer;

import java.security.Key;

import unnamed.SignConfig;

/**
 * A handler that signs with the given key and the algorithm of the given configuration.
 */
public class KeySignHandler implements SignHandler {
    private final Key key;
    private final SignConfig config;

    public KeySignHandler(Key key, SignConfig config) {
        this.key = key;
        this.config = config;
    }
}
