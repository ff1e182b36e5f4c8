package com.huawei.maps.businessbase.database.encrypt;

/**
 * One of the parts the root key of the local database encryption is derived from; the others are
 * the other part, the application's part and the salt.
 */
public final class X {
    private static final String KEY_PART = "4d10302cb46f50344e45336dce3bbe95c5081cf27303a817af7b8d345eb8b283";

    private X() {
    }

    public static String getKeyPart() {
        return KEY_PART;
    }
}
