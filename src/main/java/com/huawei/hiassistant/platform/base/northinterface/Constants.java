/*
 * Holds the key names and integer codes used by the SDK's external interface. The top level has
 * Intent extra keys and create-failure codes. The Tts group has synthesis modes, tone-colour IDs,
 * TTS request keys and TTS modes, and the UserData group has user-data keys. Every member is a
 * static constant. The one computed value, Tts.DEFAULT_TONE_COLOR, is evaluated once when the Tts
 * class is first initialized and is not recomputed afterwards.
 */
package com.huawei.hiassistant.platform.base.northinterface;

import com.huawei.hiassistant.platform.base.util.DeviceUtil;

/**
 * 表示SDK外部接口所用的常量
 */
public class Constants {
    public static final String KIDS_MODE = "kidsMode";

    /**
     * create logs this string and stores it as the SDK version in the lifecycle record.
     * DISPLAY_VERSION holds an identical literal, so changing one does not change the other.
     */
    public static final String VERSION = "11.1.7.402";

    public static final String BUSINESS_TYPE_AI_ASSISTANT = "AiAssistant";

    /**
     * This is the same literal as Tts.EXT_REQUEST_TYPE, so both constants name one and the same
     * Intent extra key; editing either one separates them.
     */
    public static final String REQUEST_TYPE = "requestType";

    public static final String IS_NEED_OPEN_ASR_AEC = "isOpenAsrAec";

    public static final String DISPLAY_VERSION = "11.1.7.402";

    public static final String DELETE_EXPERIENCE_VOICE = "DeleteUserExperienceVoice";
    /**
     * 离线上报模式开关
     */
    public static final String OFFLINE_REPORT = "isOfflineReport";

    /**
     * SDK创建时，识别引擎初始化失败
     */
    public static final int INIT_RECOGNIZE_FAIL = 7;

    /**
     * SDK创建时，TTS引擎初始化失败
     */
    public static final int INIT_TTS_FAIL = 1;

    /**
     * Private, so the outer class cannot be instantiated; the nested Tts and UserData classes
     * still have their implicit public constructors.
     */
    private Constants() {

    }

    /**
     * TTS 相关的接口常量，如音色、音量
     */
    public static final class Tts {
        /**
         * 合成并播放
         */
        public static final int SYNTHESIS_AND_PLAY = 0;

        /**
         * 合成不播放
         */
        public static final int SYNTHESIS_ONLY = 1;

        /**
         * 合成音素
         */
        public static final int SYNTHESIS_PHONEME = 2;

        /**
         * 无效的音色ID
         */
        public static final int INVALID_TONE_COLOR = -1;

        /**
         * 云端音色小艺
         */
        public static final int TONE_COLOR_XIAOYI = 0;

        /**
         * 云端音色悠悠
         */
        public static final int TONE_COLOR_YOYO = 1;

        /**
         * 云端合成儿童音色
         */
        public static final int TONE_COLOR_CHILD = 2;

        /**
         * 男声音色
         */
        public static final int TONE_COLOR_MAN = 3;

        /**
         * 新版儿童音色
         */
        public static final int TONE_COLOR_NEW_CHILD = 4;

        /**
         * HMS女声音色
         */
        public static final int TONE_COLOR_HMS_WOMAN = 6;

        /**
         * The tone-colour IDs in this group are not contiguous (5, 7 and 8 are not defined), so
         * code that checks them cannot treat them as a dense range.
         */
        public static final int TONE_COLOR_MINGQIAN = 9;

        /**
         * 新版自定义音色ID的最小值
         */
        public static final long MIN_CUSTOM_TONE_COLOR_RANGE = 1000000;

        /**
         * 旧版自定义音色
         */
        public static final int TONE_COLOR_CUSTOM = 10;

        /**
         * 终端侧小美音色
         */
        public static final int TONE_COLOR_XIAOMEI = 11;

        /**
         * 阅读器音色
         */
        public static final int TONE_COLOR_READER = 101;

        /**
         * 终端侧默认音色，荣耀主题和其他主题不同
         */
        public static final int DEFAULT_TONE_COLOR = getToneColor();

        /**
         * TTS音量控制
         */
        public static final String TTS_VOLUME = "volume";

        /**
         * TTS语速控制
         */
        public static final String TTS_SPEED = "speed";

        /**
         * TTS音调控制
         */
        public static final String TTS_PITCH = "pitch";

        /**
         * TTS音色控制
         */
        public static final String TONE_COLOR = "toneColor";

        /**
         * 合成模式
         */
        public static final String SYNTHESIS_MODE = "synthesisMode";

        /**
         * 代表当前属于TTS
         */
        public static final String IS_TTS = "isTts";

        /**
         * 外部调用是否需要返回ASURL
         */
        public static final String INTENT_AS_URL = "asUrl";

        /**
         * 本次请求是否需要支持多实例
         */
        public static final String IS_SUPPORT_MULTI_INSTANCE = "isSupportMultiInstance";

        /**
         * 本次请求的TTS数据是否需要保存
         */
        public static final String IS_SAVE_TTS_DATA = "isSaveTtsData";

        /**
         * 本次请求是否需要TTS混合播控
         */
        public static final String IS_NEED_TTS_MIX_PLAY = "isNeedTtsMixPlay";
        /**
         * 音频设备类型
         */
        public static final String AUDIO_DEVICE_TYPE = "audioDeviceType";

        /**
         * 客户端所在设备类型
         */
        public static final String DEVICE_CATEGORY_KEY = "deviceCategory";

        /**
         * 压缩率
         */
        public static final String INTENT_COMPRESS_RATE = "compressRate";

        /**
         * 外部调用的扩展请求头
         */
        public static final String EXT_EXTENSION_REQUEST_HEADER = "extensionRequestHeader";

        /**
         * 请求类型
         */
        public static final String EXT_REQUEST_TYPE = "requestType";

        /**
         * 实例id
         */
        public static final String EXT_INSTANCE_ID = "instanceId";

        /**
         * 是否支持PKI证书
         */
        public static final String INTENT_SUPPORT_PKI = "supportPki";

        /**
         * 包名
         */
        public static final String EXT_PACKAGE_NAME = "packageName";

        /**
         * 请求tts时需等待连接建立的时长，单位毫秒
         */
        public static final String EXT_REQUEST_CONNECT_TIME = "requestConnectTime";

        /**
         * 在线播报TTS走HIAI模式
         */
        public static final int TTS_MODE_HIAI_CLOUD_ONLY = 0;

        /**
         * 在线离线混合播报TTS走HIAI模式
         */
        public static final int TTS_MODE_HIAI_MIX = 1;

        /**
         * 终端离线播报TTS走HIAI模式
         */
        public static final int TTS_MODE_HIAI_OFFLINE_ONLY = 2;

        /**
         * 外部接入调用：在线播报TTS走SDK模式
         */
        public static final int TTS_MODE_SDK_CLOUD = 3;

        /**
         * tts模式
         */
        public static final String EXT_TTS_MODE = "ttsMode";

        /**
         * 不使用ttsMode字段时的默认值
         */
        public static final int DEFAULT_TTS_MODE = -1;

        /**
         * Runs once, during Tts class initialization, to give DEFAULT_TONE_COLOR its value. It
         * returns TONE_COLOR_YOYO (1) when DeviceUtil.isHonorTheme() is true, otherwise
         * TONE_COLOR_XIAOYI (0). Because the field is final, a theme change later in the process
         * is not reflected.
         */
        private static int getToneColor() {
            // Both IDs are compile-time constant ints, so they are inlined here and already hold
            // their values when this runs in the static initializer.
            return DeviceUtil.isHonorTheme() ? TONE_COLOR_YOYO : TONE_COLOR_XIAOYI;
        }
    }

    /**
     * 用户数据相关的键
     */
    public static final class UserData {
        /**
         * 用户自定义隐私合规协议
         */
        public static final String PRIVACY_AGREEMENT = "Constants.UserData.PrivacyAgreement";

        /**
         * 上传联系人
         */
        public static final String UPLOAD_CONTACT = "Constants.UserData.UploadContact";

        /**
         * 上传应用信息
         */
        public static final String KIT_UPLOAD_APP_INFO = "Constants.UserData.UploadAppInfo";

        /**
         * 华山UUID
         */
        public static final String HUASHAN_VOICE_STORE_UUID = "Constants.UserData.HuaShanVoiceStoreUuid";

        /**
         * 体验计划
         */
        public static final String EXPERIENCE_PLAN = "Constants.UserData.ExperiencePlan";

        public static final String OPERATION = "Constants.UserData.Operation";

        /**
         * 活动推荐
         */
        public static final String ACTIVE_SUGGEST = "Constants.UserData.ActiveSuggest";

        /**
         * 免唤醒开关
         */
        public static final String FREE_WAKEUP_SWITCH = "Constants.UserData.FreeWakeupSwitch";

        /**
         * 子活动推荐
         */
        public static final String SUB_ACTIVE_SUGGEST = "Constants.UserData.SubActiveSuggest";

        /**
         * From this key down the names are bare, without the "Constants.UserData." prefix used
         * above, so a prefix test cannot pick out every UserData key.
         */
        public static final String IDS_SYNC_PROPERTIES = "ids_sync_properties";

        /**
         * 互动广告
         */
        public static final String ADVERTISEMENT_SWITCH = "advertisementSwitch";

        /**
         * 用户特征
         */
        public static final String USER_CHARACTERISTICS_RECOMMEND = "userCharacteristicsRecommend";

        public static final String HUAWEI_AT = "huaweiAT";

        public static final String UID = "uid";
    }
}
