/*
 * Sets up the guide engine in one step from the application context. init hands the configuration,
 * log and template-file singletons to NavSdkInitializer and registers the configuration listeners.
 * It then reads config.json from the app assets into a string and passes the parsed object to each
 * listener in turn. Last, it fills the language directory. The template methods pass straight
 * through to LocaleParse.
 */
package com.huawei.hms.navi.navisdk;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.JsonObject;
import com.huawei.map.navigate.guideengine.flow.texttemplate.TextTemplateFileResourceHandler;
import com.huawei.map.navigate.guideengine.util.LocaleParse;
import com.huawei.navi.navibase.common.log.NaviLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * GuideEngineInitializer
 */
public final class GuideEngineInitializer {
    /**
     * Resolves to offlinemaps/navi/config.json inside the APK assets, using the platform
     * separator.
     */
    private static final String configPath =
        "offlinemaps" + File.separator + "navi" + File.separator + "config.json";
    /**
     * These static fields are filled when the class loads, so the first use of this class also
     * creates the three singletons.
     */
    private static GuideEngineConfigManager configManager = GuideEngineConfigManager.getInstance();
    private static NaviLogPrinter logger = NaviLogPrinter.getInstance();
    private static TextTemplateFileResourceHandler fileResourceHandler = TemplateFileResourceHandler.getInstance();
    /**
     * The receivers of the parsed configuration. init rebuilds this list each time it runs.
     */
    private static List<ConfigurationListener> listeners = new ArrayList<>();

    /**
     * 加载模板
     *
     * @param filePath 文件路径
     */
    public static void loadTemplate(String filePath) {
        LocaleParse.parseTemplate(new String[]{filePath});
    }

    /**
     * 初始化配置文件GuideEngineConfigManager、日志模块NaviLogPrinter、模板handler
     *
     * @return true：成功 false：失败
     */
    public static boolean init() {
        NavSdkInitializer.init(configManager, logger, fileResourceHandler);
        // Clearing first means that calling init again does not register the same listeners twice,
        // so each one gets a single loadConfiguration per run.
        listeners.clear();
        listeners.add(configManager);
        listeners.add(BroadcastingSwitchHolder.getInstance());
        StringBuffer configSb = new StringBuffer();
        // Without a context the assets cannot be opened, so init fails and no listener gets any
        // configuration.
        Context context = AppContextHolder.appContext;
        if (context != null) {
            AssetManager assetManager = context.getAssets();
            try (InputStream configInputStream = assetManager.open(configPath)) {
                // The file is read in 200-byte chunks into a growing buffer, and only the bytes
                // actually read are written. It is decoded as UTF-8 only after the last chunk, so
                // multi-byte characters split across chunks still decode correctly.
                byte[] buffer = new byte[200];
                int realLength;
                ByteArrayOutputStream configBytes = new ByteArrayOutputStream();
                while ((realLength = configInputStream.read(buffer, 0, buffer.length)) != -1) {
                    configBytes.write(buffer, 0, realLength);
                }
                configSb.append(new String(configBytes.toByteArray(), StandardCharsets.UTF_8));
            } catch (IOException e) {
                NaviLog.e("GuideEngineInitializer", "open config.json failed! IOException:" + e.getMessage());
                // An unreadable file stops init before any listener is called or the language
                // directory is built.
                return false;
            }
            JsonObject confJsonObj = JsonUtils.parseJsonObject(configSb.toString());
            // Listeners run in insertion order: the configuration manager first, then the
            // broadcasting switch holder.
            for (ConfigurationListener cfgListener : listeners) {
                cfgListener.loadConfiguration(confJsonObj);
            }
            // The directory is filled after the listeners run. GuideEngineConfigManager.matches
            // depends on it to map languages to codes.
            LanguageManager.getInstance().initLanguageDirectory();
            NaviLog.i("GuideEngineInitializer", "GuideEngine init complete");
            return true;
        } else {
            NaviLog.e("GuideEngineInitializer", "GuideEngineInitializer.init error: context must be not null");
            return false;
        }
    }

    /**
     * 判断模板是否成功加载
     *
     * @param uri 标记一系列模板的资源
     * @return true成功，false失败
     */
    public static boolean isTemplateLoaded(String uri) {
        return LocaleParse.isTemplateLoaded(uri);
    }
}
