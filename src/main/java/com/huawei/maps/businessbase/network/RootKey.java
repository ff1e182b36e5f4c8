/*
 * Holds a byte array by copy: the constructor copies its argument, and getRootKey returns a clone,
 * or an empty array when no key was given.
 */
package com.huawei.maps.businessbase.network;

import java.util.Arrays;

/**
 * root key info
 *
 */
public class RootKey {
    private byte[] rootKey;

    public RootKey() {
    }

    public RootKey(byte[] rootKey) {
        if (rootKey != null) {
            this.rootKey = Arrays.copyOf(rootKey, rootKey.length);
        }
    }

    public byte[] getRootKey() {
        if (rootKey == null) {
            return new byte[0];
        }
        return rootKey.clone();
    }
}
