/*
 * Chooses the external data service implementation at runtime: the real proxy only when the
 * awareness client class is loadable and the package named by HIAI_PKG_NAME is installed,
 * otherwise the pseudo implementation.
 */
package com.huawei.hiassistant.platform.framework.abilityconnector.externaldata;

import com.huawei.hiassistant.platform.base.module.ability.ExternalDataServiceAbilityInterface;
import com.huawei.hiassistant.platform.base.module.ability.PseudoExternalDataServiceAbilityProxy;
import com.huawei.hiassistant.platform.base.util.PluginUtil;

/**
 * 外部数据服务能力代理工厂类
 *
 */
public class ExternalDataServiceAbilityProxyFactory {

    private static final String HIAI_PKG_NAME = "com.huawei.hiai";

    private ExternalDataServiceAbilityProxyFactory() {
    }

    /**
     * 提供外部数据服务能力的生产方法
     * 缺少感知能力类或未安装HiAI时，返回一个空实现
     * @return 外部数据服务能力
     */
    public static ExternalDataServiceAbilityInterface createDataService() {
        // The class check runs first, so the package lookup is skipped when the class is missing.
        if (!PluginUtil.hasClass("com.huawei.hiai.awareness.client.AwarenessManager")
                || !PluginUtil.checkAppExist(HIAI_PKG_NAME)) {
            return new PseudoExternalDataServiceAbilityProxy();
        }
        return new ExternalDataServiceAbilityProxy();
    }
}
