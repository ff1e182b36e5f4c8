/*
 * Update API whose four operations do nothing, offered through a shared instance.
 */
package unnamed;

import android.app.Activity;

import com.huawei.maps.setting.update.UpdateApi;

public class NoOpUpdateApi implements UpdateApi {
    @Override
    public void checkTargetApp(Activity activity) {
    }

    @Override
    public void flexibleUpdate(Activity activity, int i) {
    }

    @Override
    public void forcedUpdate(Activity activity) {
    }

    @Override
    public void routeMarket(Activity activity) {
    }

    public NoOpUpdateApi() {
    }

    public static NoOpUpdateApi getInstance() {
        return SingletonHolder.getInstance();
    }

    public static final class SingletonHolder {
        /**
         * Built when SingletonHolder is first initialized, on the first getInstance call; class
         * initialization runs once even with concurrent callers.
         */
        public static final NoOpUpdateApi INSTANCE = new NoOpUpdateApi();

        public static NoOpUpdateApi getInstance() {
            return INSTANCE;
        }
    }
}
