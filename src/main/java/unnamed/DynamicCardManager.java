/*
 * Renders dynamic cards for a page. It fills the card and view-holder registries from their enum
 * configs when they are empty, then asks ChannelCardHelper to request the page's cards and report
 * them to the callback.
 */
package unnamed;

import com.huawei.maps.businessbase.dynamic.callback.DynamicCardDataCallBack;
import com.huawei.maps.dynamic.card.contact.DynamicCardConfig;
import com.huawei.maps.dynamic.card.contact.DynamicViewHolderConfig;

public class DynamicCardManager {

    public static volatile DynamicCardManager instance;

    /**
     * Double-checked locking; the volatile field makes sure other threads see a fully built
     * instance.
     */
    public static DynamicCardManager getInstance() {
        if (instance == null) {
            synchronized (DynamicCardManager.class) {
                if (instance == null) {
                    instance = new DynamicCardManager();
                }
            }
        }
        return instance;
    }

    public void render(String pageId, Object request, DynamicCardDataCallBack callBack) {
        // A null or empty registry is filled on render, so a render call never works without
        // configs.
        if (CardRegistry.getCardConfigs() == null || CardRegistry.getCardConfigs().isEmpty()) {
            initCardConfigs();
        }

        if (CardRegistry.getViewHolderConfigs() == null || CardRegistry.getViewHolderConfigs().isEmpty()) {
            initViewHolderConfigs();
        }

        ChannelCardHelper.getInstance().requestCards(pageId, request, callBack);
    }

    public void initCardConfigs() {
        for (DynamicCardConfig dynamicCardConfig: DynamicCardConfig.values()) {
            // Each enum constant is registered under its card name, so a duplicate name keeps the
            // last one.
            CardRegistry.putCardConfig(dynamicCardConfig.getCardName(), dynamicCardConfig.getCardConfigBean());
        }
    }

    public final void initViewHolderConfigs() {
        for (DynamicViewHolderConfig dynamicViewHolderConfig : DynamicViewHolderConfig.values()) {
            // Keyed by layout id, so layouts with the same id overwrite earlier ones.
            CardRegistry.putViewHolderConfig(dynamicViewHolderConfig.getLayoutId(), dynamicViewHolderConfig.getViewHolderConfigBean());
        }
    }

    public void clear() {
        // Only saves ChannelCardHelper's page list; the registries stay filled.
        ChannelCardHelper.getInstance().savePageList();
    }
}
