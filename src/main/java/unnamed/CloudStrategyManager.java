package unnamed;

import android.content.Context;

/**
 * 云端策略控制
 */
public class CloudStrategyManager {
    /**
     * Volatile so other threads never see a partly constructed instance through the unlocked first
     * check.
     */
    public volatile static CloudStrategyManager instance;

    /**
     * Double-checked locking: the lock is taken only while the instance is still null.
     */
    public static CloudStrategyManager getInstance() {
        if (instance == null) {
            synchronized (CloudStrategyManager.class) {
                if (instance == null) {
                    instance = new CloudStrategyManager();
                }
            }
        }
        return instance;
    }

    /**Gets the country code.
     *
     * @param context context
     *
     * @return String County code
     */
    public String getCountryCode(Context context){
        AppLogger.info("CloudStrategyManager", "grsGetCountryCode");
        // Each call asks the GrsManager for this context.
        return GrsManager.getInstance(context).getCountryCode();
    }

    /**同步云端策略
     *
     * @param context       上下文
     * @param serviceName   服务名
     * @param myCountryCode 位置码
     * @param domainName    查询的域名
     * @return 查询到的域名
     */
    public String syncGrs(Context context, String serviceName, String myCountryCode, String domainName) {
        AppLogger.info("CloudStrategyManager", "grsSyncProcess");
        return GrsManager.getInstance(context).getServerUrl(serviceName, myCountryCode, domainName);
    }
}
