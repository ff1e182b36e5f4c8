/*
 * Loads the coordination recognition decision strategy once and caches it in a static field.
 * getStrategy triggers loadStrategy. loadStrategy reads JSON text first from a path stored in the
 * "_coordination_strategy" preferences, and only when their isUpdateSuccess flag is true.
 * Otherwise it falls back to a bundled asset named after the config. The text is then parsed with
 * Gson, and empty text or a null parse result is replaced by a default DecisionStrategy.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.util.FileUtil;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.SharedPreferencesUtil;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean.strategy.DecisionStrategy;

/**
 * 决策策略Loader
 *
 */
public class DecisionStrategyLoader {
    public static final Object LOCK = new Object();
    /**
     * Null until the first load. After loadStrategy it is never null, because a default object is
     * stored when nothing is parsed.
     */
    public static DecisionStrategy cachedStrategy;

    /**
     * 获取当前的决策策略，如果当前缓存中不存在则进行加载
     *
     * @return 当前缓存
     */
    public static DecisionStrategy getStrategy() {
        if (cachedStrategy == null) {
            loadStrategy();
        }
        return cachedStrategy;
    }

    public static String readStrategyFromDataDir(String configName) {
        KitLog.info("DecisionConfigParser", "loadDecisionStrategyFromDataDir");
        // The path ends up empty when the preferences are absent, when the update flag is false,
        // or when no entry exists under configName.
        String strategyDataPath = SharedPreferencesUtil.getSharedPreferences(IAssistantConfig.getInstance()
                .getAppContext(), "_coordination_strategy")
                .filter(DecisionStrategyLoader::isUpdateSuccess).map(sp -> getStoredPath(configName, sp))
                .orElse("");

        KitLog.debug("DecisionConfigParser", "strategy data path: " + strategyDataPath);
        if (TextUtils.isEmpty(strategyDataPath)) {
            KitLog.info("DecisionConfigParser", "no update strategy find in data dir.");
            // The empty result makes readStrategyString fall back to the bundled asset.
            return "";
        }
        return FileUtil.readConfigFromDataDir(IAssistantConfig.getInstance().getAppContext(), strategyDataPath);
    }

    public static String getStoredPath(String configName, SharedPreferences sharedPreferences) {
        return sharedPreferences.getString(configName, "");
    }

    public static boolean isUpdateSuccess(SharedPreferences sharedPreferences) {
        return sharedPreferences.getBoolean("isUpdateSuccess", false);
    }

    public static String readStrategyFromAsset(String configName) {
        KitLog.info("DecisionConfigParser", "loadDecisionStrategyFromAsset");
        // The asset file name is configName with ".json" appended, e.g.
        // "coordination_recognize_descision_strategy.json".
        return FileUtil.readConfigFromAsset(
                IAssistantConfig.getInstance().getAppContext(), configName + ".json");
    }

    public static void loadStrategy() {
        // Fast return without taking the lock once a strategy is cached.
        if (cachedStrategy != null) {
            KitLog.debug("DecisionConfigParser", "no need reload strategy.");
            return;
        }

        synchronized (LOCK) {
            String strategyStr = readStrategyString();
            KitLog.info("DecisionConfigParser", "strategyStr: " + strategyStr);

            DecisionStrategy strategy = null;
            if (!TextUtils.isEmpty(strategyStr)) {
                strategy = GsonUtils.toBean(strategyStr, DecisionStrategy.class);
            }
            // Empty text or a null parse result still leaves a non-null default strategy.
            cachedStrategy = (strategy == null) ? new DecisionStrategy() : strategy;
        }
    }

    public static String readStrategyString() {
        // The updated data-directory copy takes priority; the asset is read only when that result
        // is empty.
        String strategyStr = readStrategyFromDataDir("coordination_recognize_descision_strategy");
        if (TextUtils.isEmpty(strategyStr)) {
            strategyStr = readStrategyFromAsset("coordination_recognize_descision_strategy");
        }
        return strategyStr;
    }

}
