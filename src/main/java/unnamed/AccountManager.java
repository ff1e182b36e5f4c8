/*
 * Picks the account API on each call: the HUAWEI ID API when the device reports HMS available, the
 * picker API otherwise. The other four getters return the same choice through getInstance.
 */
package unnamed;

import com.huawei.maps.businessbase.utils.account.AccountApi;
import com.huawei.maps.businessbase.utils.account.HuaweiIdAccountApi;
import com.huawei.maps.businessbase.utils.account.PickerAccountApi;

/**
 * Hands out the account API in use: the HUAWEI ID API where HMS Core is available, the account
 * picker otherwise.
 */
public final class AccountManager {

    private AccountManager() {
    }

    @SuppressWarnings("rawtypes")
    public static AccountApi getInstance() {
        // This class keeps no choice of its own; every call asks DeviceUtils again with the app
        // context.
        if (DeviceUtils.isHmsAvailable(ResourceUtils.getAppContext())) {
            return HuaweiIdAccountApi.getInstance();
        }
        return PickerAccountApi.getInstance();
    }

    @SuppressWarnings("rawtypes")
    public static AccountApi getAccountApi() {
        return getInstance();
    }

    @SuppressWarnings("rawtypes")
    public static AccountApi get() {
        return getInstance();
    }

    @SuppressWarnings("rawtypes")
    public static AccountApi getAccount() {
        return getInstance();
    }

    @SuppressWarnings("rawtypes")
    public static AccountApi getCurrentAccount() {
        return getInstance();
    }
}
