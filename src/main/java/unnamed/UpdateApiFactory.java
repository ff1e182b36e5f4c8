/*
 * Chooses the update implementation by app flavor: a no-op API for three store flavors and four
 * vendor flavors, otherwise the AgUpdateHelper singleton.
 */
package unnamed;

import com.huawei.maps.setting.update.UpdateApi;

/**
 * 差异化的更新功能实现工厂类
 */
public class UpdateApiFactory {

    public static UpdateApi getUpdateApi() {
        return isStoreOrVendorFlavor() ? NoOpUpdateApi.getInstance() : AgUpdateHelper.getInstance();
    }

    public static boolean isStoreOrVendorFlavor() {
        // Flavors are compared with exact, case-sensitive equals; a null flavor matches none and
        // selects the updating helper.
        String appFlavor = ResourceUtils.getApplication().getAppFlavor();
        boolean isGoogle = "googleplay".equals(appFlavor)
                || "gpmirror".equals(appFlavor)
                || "gpmirror2".equals(appFlavor);
        boolean isVendor = "xiaomi".equals(appFlavor)
                || "oppo".equals(appFlavor)
                || "vivo".equals(appFlavor)
                || "samsung".equals(appFlavor);

        return isGoogle || isVendor;
    }
}
