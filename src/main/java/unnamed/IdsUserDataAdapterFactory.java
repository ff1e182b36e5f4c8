/*
 * Chooses an IdsUserDataAdapterInterface implementation from the bundle's "userDataType" string
 * and passes the same bundle to the adapter it constructs.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.framework.abilityconnector.dataservice.adapter.IdsUserDataAdapterInterface;

/*
 Creates the user data adapter matching the bundle's user data type.
 */

public class IdsUserDataAdapterFactory {
    public static IdsUserDataAdapterInterface create(Bundle bundle) {
        IdsUserDataAdapterInterface adapter;
        String userDataType = BaseUtils.getStringFromBundle(bundle, "userDataType");
        // TextUtils.equals accepts a null type, which matches no branch and falls through to the
        // default adapter.
        if (TextUtils.equals("installedAppInfo", userDataType)) {
            adapter = new InstalledAppInfoAdapter(
                    bundle);
        } else if (TextUtils.equals("contact", userDataType)) {
            adapter = new ContactUserDataAdapter(
                    bundle);
        } else if (TextUtils.equals("addr", userDataType)) {
            adapter = new AddressInfoAdapter(
                    bundle);
        } else if (TextUtils.equals("scheConf", userDataType) || TextUtils.equals("site", userDataType)) {
            adapter = new IdeaHubLiveInfoAdapter(
                    bundle);
        } else if (TextUtils.equals("skillWhiteInfo", userDataType)) {
            return new SkillWhiteInfoAdapter(
                    bundle);
        }else {
            // Any other or missing type gets the generic IdsUserDataAdapter, so every branch
            // returns a new, non-null adapter.
            adapter = new IdsUserDataAdapter(
                    bundle);
        }

        return adapter;
    }
}
