// Stand-in for the AppGallery home-country SDK (markethomecountrysdk), which no registry serves.
package com.huawei.appgallery.markethomecountrysdk.impl.config.apps;

import java.util.List;

/**
 * An app-store app the SDK may ask: its package and the certificates it must be signed with.
 */
public abstract class MarketAppConfig {
    public abstract String getPackageName();

    public abstract List<String> getSignatures();
}
