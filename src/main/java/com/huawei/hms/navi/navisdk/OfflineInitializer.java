/*
 * Brings up the offline navigation engine in two steps. initOffline checks that each required
 * request field is non-empty, in a fixed order. It stores the language defaults and data paths in
 * NaviSettings2, loads route data through JNI, starts the guide engine if needed and records
 * INIT_SUCCESS for isInitialized. loadTemplateResource reads primaryConfig and secondaryConfig
 * without null checks. It loads a JSON guidance template for the current region or language and
 * falls back to the default language. Then it reloads route data and returns true only when route
 * data and a matching template are both present. Loaded languages are tracked by code in the
 * secondary listener map of NaviSettings2, so repeated calls skip them.
 */
package com.huawei.hms.navi.navisdk;

import android.text.TextUtils;

import com.huawei.hms.navi.navibase.enums.OfflineInitErrorCode;
import com.huawei.hms.navi.navibase.model.OfflineDataStateRequest;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.service.jni.NaviJniManager;

import java.io.File;
import java.io.IOException;

public final class OfflineInitializer {
    /**
     * errorCode For Inner Use.
     */
    private static OfflineInitErrorCode initErrorCode = OfflineInitErrorCode.UNINITIALIZED;

    /**
     * initOffline, Initialize offline Engine.
     * @param requst param for offline init
     * @return OfflineInitErrorCode
     */
    public static OfflineInitErrorCode initOffline(OfflineDataStateRequest requst) {
        if (requst == null) {
            NaviLog.e("OfflineInitializer", "requst is null");
            // Error returns never write initErrorCode, so isInitialized keeps reporting whatever
            // an earlier call recorded.
            return OfflineInitErrorCode.NULL_REQUEST_ERROR;
        }
        NaviSettings2 naviSettings = NaviSettings2.getInstance();

        LanguageConfig languageConfig = new LanguageConfig();
        // Fields are checked one at a time and the first empty one decides the code: language
        // code, voice language, voice name, then route, text and voice paths.
        if (TextUtils.isEmpty(requst.getDefLanguageCode())) {
            NaviLog.e("OfflineInitializer", "getDefLanguageCode is null");
            return OfflineInitErrorCode.DEF_LANGUAGE_CODE_EMPYT_ERROR;
        }
        languageConfig.defLanguageCode = requst.getDefLanguageCode();

        if (TextUtils.isEmpty(requst.getDefVoiceLanguageCode())) {
            NaviLog.e("OfflineInitializer", "getDefVoiceLanguageCode is null");
            return OfflineInitErrorCode.DEF_VOICE_LANGUAGE_CODE_EMPTY_ERROR;
        }
        languageConfig.defVoiceLanguageCode = requst.getDefVoiceLanguageCode();

        if (TextUtils.isEmpty(requst.getDefVoiceName())) {
            NaviLog.e("OfflineInitializer", "getDefVoiceName is null");
            return OfflineInitErrorCode.DEF_VOICE_NAME_EMPTY_ERROR;
        }
        languageConfig.defVoiceName = requst.getDefVoiceName();
        // primaryConfig is stored before any path is checked, so a path error still leaves these
        // new defaults in settings while secondaryConfig keeps its earlier value.
        naviSettings.primaryConfig = languageConfig;

        DataPathConfig dataPathConfig = new DataPathConfig();
        if (TextUtils.isEmpty(requst.getRouteDataBasePath())) {
            NaviLog.e("OfflineInitializer", "getRouteDataBasePath is null");
            return OfflineInitErrorCode.ROUTE_DATA_BASE_PATH_EMPTY_ERROR;
        }
        dataPathConfig.routeDataBasePath = requst.getRouteDataBasePath();

        if (TextUtils.isEmpty(requst.getTextDataBasePath())) {
            NaviLog.e("OfflineInitializer", "getTextDataBasePath is null");
            return OfflineInitErrorCode.TEXT_DATA_BASE_PATH_EMPTY_ERROR;
        }
        dataPathConfig.textDataBasePath = requst.getTextDataBasePath();

        if (TextUtils.isEmpty(requst.getVoiceDataBasePath())) {
            NaviLog.e("OfflineInitializer", "getVoiceDataBasePath is null");
            return OfflineInitErrorCode.VOICE_DATA_BASE_PATH_EMPTY_ERROR;
        }
        dataPathConfig.voiceDataBasePath = requst.getVoiceDataBasePath();
        // secondaryConfig is replaced only after all three paths pass.
        naviSettings.secondaryConfig = dataPathConfig;

        // A false result returns an error and leaves routeDataLoaded and initErrorCode as they
        // were.
        boolean ifRouteDataLoaded = NaviJniManager.initOfflineNaviJni(requst.getRouteDataBasePath());
        if (!ifRouteDataLoaded) {
            NaviLog.e("OfflineInitializer", "ifRouteDataLoaded is false");
            return OfflineInitErrorCode.ROUTE_DATA_LOAD_FAILED_ERROR;
        }
        naviSettings.routeDataLoaded = true;

        // An engine started earlier, for example by loadTemplateResource, records and returns
        // success here.
        if (naviSettings.guideEngineInitialized) {
            NaviLog.i("OfflineInitializer", "offline has been init");
            initErrorCode = OfflineInitErrorCode.INIT_SUCCESS;
            return initErrorCode;
        }

        // Only the flag depends on the result: a false return leaves guideEngineInitialized unset,
        // so a later loadTemplateResource calls init again.
        boolean initResult = GuideEngineInitializer.init();
        if (initResult) {
            naviSettings.guideEngineInitialized = true;
        }

        initErrorCode = OfflineInitErrorCode.INIT_SUCCESS;
        return initErrorCode;
    }

    /**
     * isInitialized, method for internal use. to check the initialization is success or not.
     * @return is initialized
     */
    public static boolean isInitialized() {
        // Becomes true once initOffline has returned INIT_SUCCESS. Nothing here resets it.
        return initErrorCode.equals(OfflineInitErrorCode.INIT_SUCCESS);
    }

    /**
     * loadTemplateResource
     * @return Offline Template Loading result
     */
    public static boolean loadTemplateResource() {
        NaviSettings2 settings = NaviSettings2.getInstance();
        // Starts the engine if it is not yet running; a failed init returns false before any
        // template or route work is done.
        if (!settings.guideEngineInitialized) {
            boolean initEngineRes = GuideEngineInitializer.init();
            if (!initEngineRes) {
                return false;
            }
            settings.guideEngineInitialized = true;
        }
        // Timing starts after the engine check, so the logged cost covers template loading only.
        long startTime = System.currentTimeMillis();
        NaviSettings2 navSetting = NaviSettings2.getInstance();
        String language = CommonSettings.getLanguage();
        String localeTags = language;
        // A non-null region takes precedence over the language as the key for the template
        // directory.
        if (CommonSettings.getRegion() != null) {
            localeTags = CommonSettings.getRegion();
        }
        String setLanguage = LanguageManager.getInstance().getLanguageCode(localeTags);
        // textDataBasePath is joined with no separator, so it needs its own trailing one: a base
        // of /data/text/ and code xx give /data/text/xx/.
        String setBasePath = navSetting.secondaryConfig.textDataBasePath + setLanguage + File.separator;
        NaviLog.i("OfflineTemplateUtil", "start load template file : " + setLanguage);
        TemplateLoadState setLanguageState = navSetting.getSecondaryListener(setLanguage);

        // A language already marked LOADED skips both its own load and the fallback.
        if (setLanguageState == TemplateLoadState.LOADED) {
            NaviLog.i("OfflineTemplateUtil", "template file already loaded! " + setLanguage);
        } else {
            File setTemplateDir = new File(setBasePath);
            // A missing path or a plain file yields null, which skips straight to the default
            // template.
            File[] setFiles = setTemplateDir.exists() && setTemplateDir.isDirectory()
                ? setTemplateDir.listFiles(new JsonFileFilter()) : null;
            boolean setLanguageSuccess = false;
            if (setFiles != null && setFiles.length > 0) {
                try {
                    // Takes the first file listFiles returns; listFiles has no defined order, so
                    // with several matching files the one loaded is not fixed.
                    String path = setFiles[0].getCanonicalPath();
                    GuideEngineInitializer.loadTemplate(path);
                    setLanguageSuccess = GuideEngineInitializer.isTemplateLoaded(path);
                    // The state is marked LOADED only when isTemplateLoaded confirms the path, not
                    // merely because loadTemplate returned.
                    if (setLanguageSuccess) {
                        navSetting.putSecondaryListener(setLanguage, TemplateLoadState.LOADED);
                        NaviLog.i("OfflineTemplateUtil", "template file load success! " + setLanguage);
                    }
                } catch (IOException e) {
                    // A path error leaves setLanguageSuccess false, so the default template is
                    // tried next.
                    NaviLog.e("OfflineTemplateUtil", "parse template file full path error : " + setLanguage);
                }
            }

            // fall back to the default template when the set language could not be loaded
            if (!setLanguageSuccess) {
                // The fallback directory is named by the code of defLanguageCode, the key that the
                // check below looks for.
                String primaryLanguage =
                    LanguageManager.getInstance().getLanguageCode(navSetting.primaryConfig.defLanguageCode);
                // Same joining rule as above, with the code derived from defLanguageCode.
                String primaryBasePath = navSetting.secondaryConfig.textDataBasePath + primaryLanguage + File.separator;
                NaviLog.i("OfflineTemplateUtil", "set language load failed! start load def template file : "
                    + primaryLanguage);
                TemplateLoadState primaryLanguageState = navSetting.getSecondaryListener(primaryLanguage);
                if (primaryLanguageState == TemplateLoadState.LOADED) {
                    NaviLog.i("OfflineTemplateUtil", "def template file already loaded! " + primaryLanguage);
                } else {
                    File primaryTemplateDir = new File(primaryBasePath);
                    if (primaryTemplateDir.exists() && primaryTemplateDir.isDirectory()) {
                        File[] primaryFiles = primaryTemplateDir.listFiles(new JsonFileFilter());
                        if (primaryFiles != null && primaryFiles.length > 0) {
                            try {
                                String primaryPath = primaryFiles[0].getCanonicalPath();
                                GuideEngineInitializer.loadTemplate(primaryPath);
                                if (GuideEngineInitializer.isTemplateLoaded(primaryPath)) {
                                    navSetting.putSecondaryListener(primaryLanguage, TemplateLoadState.LOADED);
                                    NaviLog.i("OfflineTemplateUtil",
                                        "def template file load success! " + primaryLanguage);
                                }
                            } catch (IOException e) {
                                NaviLog.e("OfflineTemplateUtil",
                                    "parse def template file full path error : " + primaryLanguage);
                            }
                        } else {
                            NaviLog.e("OfflineTemplateUtil", "defFiles is null, load failed!" + primaryLanguage);
                        }
                    } else {
                        NaviLog.e("OfflineTemplateUtil", "def template dir invalid! " + primaryLanguage);
                    }
                }
                NaviLog.i("OfflineTemplateUtil", " load template file over!");
            }
        }
        NaviLog.i("OfflineInitializer",
            "GuideEngineInitializer.loadTemplateResource cost: " + (System.currentTimeMillis() - startTime) + "ms");

        NaviSettings2 navSetting2 = NaviSettings2.getInstance();
        // Route data is loaded again through JNI on every call; routeDataLoaded is set only when
        // it succeeds.
        boolean isRouteDataLoaded = NaviJniManager.initOfflineNaviJni
            (NaviSettings2.getInstance().secondaryConfig.routeDataBasePath);
        boolean isTextDataLoaded = false;
        if (!isRouteDataLoaded) {
            NaviLog.e("OfflineInitializer", "isRouteDataLoaded is false");
        } else {
            navSetting2.routeDataLoaded = true;
            // The check looks at getLanguage() and defLanguageCode, not at the region used for
            // loading above. A template loaded only under the region's key does not count here.
            String libLanguage = LanguageManager.getInstance().getLanguageCode(CommonSettings.getLanguage());
            String userAppLanguage =
                LanguageManager.getInstance().getLanguageCode(navSetting2.primaryConfig.defLanguageCode);
            // Either key counts, the language's code first and then the default's; a template
            // found under neither fails the call.
            TemplateLoadState libLanguageState = navSetting2.getSecondaryListener(libLanguage);
            if (libLanguageState == TemplateLoadState.LOADED) {
                isTextDataLoaded = true;
            } else {
                TemplateLoadState userAppLanguageState = navSetting2.getSecondaryListener(userAppLanguage);
                if (userAppLanguageState == TemplateLoadState.LOADED) {
                    isTextDataLoaded = true;
                } else {
                    NaviLog.e("OfflineInitializer", "text data not loaded");
                }
            }
        }

        boolean isDataValid = true;
        // Both route data and a counted template are needed for true.
        if (!isRouteDataLoaded || !isTextDataLoaded) {
            isDataValid = false;
        }
        if (!isDataValid) {
            NaviLog.e("OfflineInitializer", "requestCalculateDriveRoute validateOfflineParam failed");
            return false;
        }
        return true;
    }
}
