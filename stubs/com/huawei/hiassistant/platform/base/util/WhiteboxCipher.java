package com.huawei.hiassistant.platform.base.util;

/**
 * Stand-in for the white-box AES library that decodes the kit's hidden strings (cloud keys and
 * addresses). The library and its keys are not here: nothing is decoded and every call answers "".
 */
public final class WhiteboxCipher {
    private WhiteboxCipher() {
    }

    public static String decrypt4Aes(String cipherText) {
        return "";
    }
}
