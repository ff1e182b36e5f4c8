// Stand-in for the AppGallery home-country SDK (markethomecountrysdk), which no registry serves.
package com.huawei.appgallery.markethomecountrysdk.impl.market.config;

import java.util.List;

/**
 * An app-store app the SDK may ask: its package and the certificates it must be signed with.
 */
public abstract class MarketAppInfo {
    public abstract String getPackageName();

    public abstract List<String> getSignatures();
}
