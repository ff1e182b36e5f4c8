/*
 * Names the two update scenes and decides whether one applies. checkScene reads the sync switch
 * from HiCloudSyncFactory and the scene's own stored boolean flag, and returns true only when both
 * are on.
 */
package com.huawei.maps.businessbase.cloudspace.hwcloud.update;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.HiCloudSyncFactory;
import unnamed.PreferenceUtils;
import unnamed.ResourceUtils;

public interface UpdateScene {
    String CLOUD_OPEN_FIRST_CHECK = "Cloud_Open_First_Check";

    String CLOUD_OPEN_FIRST_FAVORITE = "Cloud_Open_First_Favorite";

    /**
     * Source retention means lint alone checks annotated strings against these two values; at run
     * time any string can reach checkScene.
     */
    @StringDef(
            {
                    CLOUD_OPEN_FIRST_CHECK,
                    CLOUD_OPEN_FIRST_FAVORITE
            }
    )
    @Retention(RetentionPolicy.SOURCE)
    @interface UpdateSceneDef {

    }

    /**
     * An unwritten flag defaults to true, so a scene passes until its flag is stored as false. An
     * unknown scene returns false after the sync switch has still been read, and a null scene
     * throws NullPointerException at the string switch.
     */
    static boolean checkScene(String scene) {
        boolean syncOn = HiCloudSyncFactory.getInstance().isSyncSwitchOn();

        switch (scene) {
            case CLOUD_OPEN_FIRST_CHECK:
                boolean firstCheck = PreferenceUtils.getBoolean(CLOUD_OPEN_FIRST_CHECK, true,
                        ResourceUtils.getApplication());
                if (syncOn && firstCheck) {
                    return true;
                }
                break;
            case CLOUD_OPEN_FIRST_FAVORITE:
                boolean firstFavorite = PreferenceUtils.getBoolean(CLOUD_OPEN_FIRST_FAVORITE, true,
                        ResourceUtils.getApplication());
                if (syncOn && firstFavorite) {
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }
}
