package unnamed;

import com.huawei.hiassistant.platform.base.module.ability.IdsAbilityInterface;
import com.huawei.hiassistant.platform.base.module.ability.PseudoDataServiceAbilityProxy;
import com.huawei.hiassistant.platform.base.util.KitLog;

/**
 * Routes the data service calls of IdsAbilityProxy by upload method: "cloud" goes to the IDS
 * cloud proxy, "local" to the on-device IDS proxy. Each proxy is created on first use and kept.
 * Any other method gets the pseudo proxy, which only logs and answers a listener with -1.
 */
public final class DataServiceRouter {
    private static final String TAG = "DataServiceRouter";

    private static final IdsAbilityInterface UNROUTED = new PseudoDataServiceAbilityProxy();

    private static IdsAbilityInterface cloudProxy;

    private static IdsAbilityInterface localProxy;

    private DataServiceRouter() {
    }

    public static synchronized IdsAbilityInterface route(String uploadMethod) {
        if ("cloud".equals(uploadMethod)) {
            if (cloudProxy == null) {
                cloudProxy = new IdsCloudAbilityProxy();
            }
            return cloudProxy;
        }
        if ("local".equals(uploadMethod)) {
            if (localProxy == null) {
                localProxy = new IdsLocalAbilityProxy();
            }
            return localProxy;
        }
        KitLog.warn(TAG, "no data service for upload method " + uploadMethod);
        return UNROUTED;
    }
}
