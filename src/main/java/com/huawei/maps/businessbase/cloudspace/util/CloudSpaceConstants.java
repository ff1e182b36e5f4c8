package com.huawei.maps.businessbase.cloudspace.util;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Constants of the cloud sync.
 */
public final class CloudSpaceConstants {
    private CloudSpaceConstants() {
    }

    /**
     * The state codes that the sync steps return, as text "0" to "7".
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({"0", "1", "2", "3", "4", "5", "6", "7"})
    public @interface SyncStatus {
    }
}
