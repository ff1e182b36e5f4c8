/*
 * Keeps two process-wide registries in static HashMaps: card configurations keyed by string, and
 * view-holder configurations keyed by integer. Every caller shares the same maps. A put replaces
 * any existing entry for its key, and a get for a missing key returns null.
 */
package unnamed;

import com.huawei.maps.dynamicframework.bean.CardConfigBean;
import com.huawei.maps.dynamicframework.bean.ViewHolderConfigBean;

import java.util.HashMap;
import java.util.Map;

public class CardRegistry {
    public static Map<String, CardConfigBean> cardConfigs = new HashMap<>();
    public static Map<Integer, ViewHolderConfigBean> viewHolderConfigs = new HashMap<>();

    public static CardConfigBean getCardConfig(String key) {
        return cardConfigs.get(key);
    }

    /**
     * Returns the live map rather than a copy, so changes made through it are seen by every
     * caller.
     */
    public static Map<String, CardConfigBean> getCardConfigs(){
        return cardConfigs;
    }

    public static Map<Integer, ViewHolderConfigBean> getViewHolderConfigs() {
        return viewHolderConfigs;
    }

    public static ViewHolderConfigBean getViewHolderConfig(int key) {
        return viewHolderConfigs.get(key);
    }

    public static void putCardConfig(String key, CardConfigBean config) {
        cardConfigs.put(key, config);
    }

    public static void putViewHolderConfig(int key, ViewHolderConfigBean config) {
        viewHolderConfigs.put(key, config);
    }
}
