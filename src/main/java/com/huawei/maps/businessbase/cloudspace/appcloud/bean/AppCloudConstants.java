/*
 * Groups the integer and string constants used by app cloud sync under annotation types. IntDef
 * and StringDef let Android lint flag values outside each listed set where the annotation is
 * applied. The sets cover the sync switch state, the sync-time keys for each data kind, the
 * entrance mode and the reminder flag.
 */
package com.huawei.maps.businessbase.cloudspace.appcloud.bean;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

public interface AppCloudConstants {
    /**
     * Only these two values are valid switch states: 0 for closed and 1 for open.
     */
    @IntDef({AppCloudState.CLOSE_STATE, AppCloudState.OPEN_STATE})
    @interface AppCloudState {
        /**
         * 应用云开关关闭状态
         */
        int CLOSE_STATE = 0;
        /**
         * 应用云开关开启状态
         */
        int OPEN_STATE = 1;
    }

    /**
     * One key for each synced kind: favorite addresses, favorite routes, navigation records,
     * common addresses, search history and favorite folders. Each key string should stay distinct
     * so that the kinds do not share a time value.
     */
    @StringDef({LastSyncTime.APP_CLOUD_FAVORITE_ADDRESS_LAST_SYNC_TIME,
            LastSyncTime.APP_CLOUD_FAVORITE_ROUTE_LAST_SYNC_TIME,
            LastSyncTime.APP_CLOUD_NAVI_RECORDS_LAST_SYNC_TIME,
            LastSyncTime.APP_CLOUD_COMMON_ADDRESS_LAST_SYNC_TIME,
            LastSyncTime.APP_CLOUD_SEARCH_HISTORY_LAST_SYNC_TIME,
            LastSyncTime.APP_CLOUD_FAVORITE_FOLDER_LAST_SYNC_TIME
    })
    @interface LastSyncTime {
        /**
         * 相关功能最近的同步时间
         */
        String APP_CLOUD_FAVORITE_ADDRESS_LAST_SYNC_TIME = "app_cloud_favorte_address_last_sync_time";
        String APP_CLOUD_FAVORITE_ROUTE_LAST_SYNC_TIME = "app_cloud_favorite_route_last_sync_time";
        String APP_CLOUD_NAVI_RECORDS_LAST_SYNC_TIME = "app_cloud_navi_records_last_sync_time";
        String APP_CLOUD_COMMON_ADDRESS_LAST_SYNC_TIME = "app_cloud_common_address_last_sync_time";
        String APP_CLOUD_SEARCH_HISTORY_LAST_SYNC_TIME = "app_cloud_search_history_last_sync_time";
        String APP_CLOUD_FAVORITE_FOLDER_LAST_SYNC_TIME = "app_cloud_favorite_folder_last_sync_time";
    }

    /**
     * Lists three entrance modes: the original entrance, the app cloud entrance and a closed
     * entrance.
     */
    @IntDef({CloudEntranceState.ORIGINAL_ENTRANCE, CloudEntranceState.APP_CLOUD_ENTRANCE, CloudEntranceState.ENTRANCE_CLOSE})
    @interface CloudEntranceState {
        int ORIGINAL_ENTRANCE = 0;
        int APP_CLOUD_ENTRANCE = 1;
        int ENTRANCE_CLOSE = 2;
    }

    /**
     * The reminder flag starts at INIT_STATE (0), and 1 to 3 record the later choices.
     */
    @IntDef({AppCloudReminderFlag.INIT_STATE, AppCloudReminderFlag.REMIND_NO_MORE, AppCloudReminderFlag.REMIND_LATER, AppCloudReminderFlag.OPEN_CLOUD_SWITCH})
    @interface AppCloudReminderFlag {
        /**
         * 云提醒标志位
         */
        int INIT_STATE = 0;
        int REMIND_NO_MORE = 1;
        int REMIND_LATER = 2;
        int OPEN_CLOUD_SWITCH = 3;
    }
}
