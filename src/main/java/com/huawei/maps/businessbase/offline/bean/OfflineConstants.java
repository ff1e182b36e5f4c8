/*
 * Holds the fixed codes that the offline map and voice features share: list row kinds, download
 * and delete states, storage paths and file suffixes, error and notification ids, and the keys and
 * values passed when jumping between pages. Every field declared in an interface or annotation
 * type is implicitly public static final. The nested @interface and interface groups therefore
 * serve only as named holders, and their fields are used the same way.
 */
package com.huawei.maps.businessbase.offline.bean;

public interface OfflineConstants {

    /**
     * Row kinds for the manager list. DEFAULT is -1, so it never collides with the real kinds 1 to
     * 5.
     */
    @interface ManagerListItemType {
        int DEFAULT = -1;
        int DOWNLOADING = 1;
        int BASE_PACKGE = 2;
        int REGION_PACKGE = 3;
        int DOWNLOADED_LIST = 4;
        int UNDOWNLOADED = 5;
    }

    String OFFLINE_TO_MANAGER_PAGE = "manager_page";

    String OFFLINE_TO_VOICE_PAGE = "voice_page";

    String OFFLINE_TO_MAIN_PAGE_KEY = "viewMapKey";

    /**
     * Unlike OfflineDataStatus, these states are strings, so they are compared with equals rather
     * than as numbers.
     */
    @interface OfflineDownloadStatus {
        // 0:no down 1:downing 2: downed
        String DOWNLOADED = "2";
        String DOWNLOADING = "1";
        String UN_DOWNLOADED = "0";
    }

    /**
     * switch
     */
    interface OfflineSwitchStatus {
        //1: is shut down
        String SWITCH_OFF = "1";
        //0: is turn on
        String SWITCH_ON = "0";
    }

    @interface ItemTypeStr {
        String GLOBAL_TITLE = "global_title";
        String FIRST_TITLE = "first_title";
        String SUB_TITLE = "sub_title";
        String SUB_SUB_TITLE = "sub_sub_title";
    }

    @interface OfflineSearchItemTypeStr {
        String FOLDER_TYPE = "folder_type";
        String SUB_FOLDER_TYPE = "sub_folder_type";
    }

    @interface OperatorType {
        String ADD = "add";
        String DELETE = "delete";
    }

    /**
     * download status
     */
    interface OfflineDataStatus {
        /**
         * Numbered in lifecycle order from NEED_DOWNLOAD to FINISH. ERROR is 7, outside that run,
         * so a check such as status <= FINISH leaves errors out.
         */
        int NEED_DOWNLOAD = 0;
        int WAITING = 1;
        int ON_PROGRESS = 2;
        int PAUSE = 3;
        int DOWNLOAD_SUCCESS = 4;
        int UNZIP_SUCCESS = 5;
        int FINISH = 6;
        int ERROR = 7;
    }

    /**
     * delete status
     */
    interface OfflineDataDeleted {
        int NOT_DELETED_STATUS = 0;
        int DELETED_STATUS = 1;
    }

    /**
     * path
     */
    interface OfflineResourcePathType {
        String EXTERNAL_CARD_PATH_TYPE = "external_card_path_type";
        String INTERNAL_TELEPHONE_PATH_TYPE = "internal_telephone_path_type";
    }

    interface OfflineDataPath {
        /**
         * Each path starts with a slash and sits under OFFLINE_RESOURCE. The voice unzip folder
         * nests inside OFFLINE_TEMP_UNZIP_PATH, so deleting that folder also removes it.
         */
        String OFFLINE_RESOURCE = "/offlinemaps";
        String OFFLINE_RENDER_PATH = "/offlinemaps/render";
        String OFFLINE_SEARCH_PATH = "/offlinemaps/search";
        String OFFLINE_NAVI_PATH = "/offlinemaps/navi";
        String OFFLINE_VOICE_TEXT_PATH = "/offlinemaps/text";
        String OFFLINE_VOICE_PATH = "/offlinemaps/voice";
        String OFFLINE_TEMP_DOWNLOAD_PATH = "/offlinemaps/tempDownload";
        String OFFLINE_TEMP_UNZIP_PATH = "/offlinemaps/tempUnzip";
        String OFFLINE_TEMP_VOICE_UNZIP_PATH = "/offlinemaps/tempUnzip/tempVoiceUnzip";
    }

    interface OfflineRedNumType {
        int OFFLINE_MAP_RESOURCE = 1;
        int OFFLINE_VOICE_RESOURCE = 2;
    }

    /**
     * type
     */
    interface OfflineDataType {
        /**
         * OFFLINE_GLOBAL has the same text, global, as OFFLINE_NEED_DOWNLOAD_GLOBAL and
         * GLOBAL_NAVI_FILE_NAME, so an equals check cannot tell these three values apart.
         */
        String OFFLINE_VOICE = "naviVoice";
        String OFFLINE_SEARCH = "search";
        String OFFLINE_NAVI = "navi";
        String OFFLINE_GLOBAL = "global";
        String OFFLINE_RENDER = "render";
    }

    /**
     * type of error code
     */
    interface OfflineErrorCode {
        /**
         * Error codes start at 1, leaving 0 unused by this group.
         */
        int INVALID_PATH = 1;
        int NOT_ENOUGH_SPACE = 2;
        int UNZIP_FAILED = 3;
    }

    /**
     * type of notification
     */
    @interface OfflineNotifyId {
        /**
         * The ids are kept distinct because Android replaces a notification posted with an id
         * already in use, so the map and voice notifications don't overwrite each other.
         */
        int MAP_ID = 1002;
        int VOICE_ID = 1003;
    }

    interface OfflineJumpParam {
        /**
         * jump from DeepLink
         */
        String OFFLINE_DEEP_LINK_OPEN_KEY = "offline_is_deep_link_open_key";
        /**
         * This value is paired with OFFLINE_DEEP_LINK_OPEN_KEY to mark a page opened from a deep
         * link.
         */
        String OFFLINE_DEEP_LINK_OPEN_VALUE = "is_deep_link_open";

        /**
         * jump from navigation
         */
        String OFFLINE_NAVIGATE_TYPE_KEY = "navigate_to_offline_type_key";
        /**
         * These are values for OFFLINE_NAVIGATE_TYPE_KEY. OFFLINE_VOICE_DOWNLOAD_STATUS_KEY is a
         * separate key, not one of these values.
         */
        String OFFLINE_NEED_DOWNLOAD_VOICE = "voice";
        String OFFLINE_NEED_DOWNLOAD_GLOBAL = "global";
        String OFFLINE_VOICE_DOWNLOAD_STATUS_KEY = "navigation_voice_download_status_key";
    }

    @interface StorageCardStatus {
        String UNKNOWN_STORAGE_CARD = "unknown_storage_card";
        String ENABLE_STORAGE_CARD = "enable_storage_card";
        String ABNORMAL_STORAGE_CARD = "abnormal_storage_card";
        String NO_STORAGE_CARD = "no_storage_card";
    }

    interface CountryFileSuffix {
        /**
         * file suffix
         */
        String SEARCH_FILE_SUFFIX = ".mwm";
        /**
         * Render data has two suffixes, .db and .conf. GLOBAL_RENDER_FINE_NAME is global plus
         * RENDER_FILE_SUFFIX, and GLOBAL_SEARCH_FILE_NAME is global plus SEARCH_FILE_SUFFIX.
         */
        String RENDER_FILE_SUFFIX = ".db";
        String RENDER_FILE_ANOTHER_SUFFIX = ".conf";
        String NAVI_FILE_SUFFIX = ".fbf";
    }

    interface GlobalFileName {
        /**
         * global navi file name
         */
        String GLOBAL_NAVI_FILE_NAME = "global";
        String GLOBAL_NAVI_FERRY_NAME = "ferry";

        /**
         * global render file name
         */
        String GLOBAL_RENDER_FINE_NAME = "global.db";

        /**
         * global search file name
         */
        String GLOBAL_SEARCH_FILE_NAME = "global.mwm";
    }

    interface VoiceLoadingStates {
        String LOADING_STATE = "offline_voice_in_loading";
        String LOAD_SUCCESS = "offline_voice_load_success";
        String LOAD_FAIL = "offline_voice_load_fail";
    }

    @interface UpdateState {
        int VISION_UPDATE = 2;
        int POLICAL_UPDATE = 1;
        int NO_UPDATE = 0;
    }

    int OFFLINE_OP_SIZE = 100;
}
