package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.framework.abilityconnector.dataservice.adapter.IdsCloudAbstractAdapter;
import com.huawei.hiassistant.platform.framework.abilityconnector.dataservice.adapter.IdsCloudAdapterInterface;

/**
 * Picks the adapter by dataType first and only then by method. A known dataType therefore wins
 * even when method is "commonKv".
 */
public class IdsCloudAdapterFactory {
    /**
     * Creates appropriate adapter object for corresponding data type;
     * </br>If no specific adapter layer is available, based on the method and return the default adaption layer,
     * otherwise returns null to indicate no execution required
     *
     * @param method    calling method
     * @param bundle    request data, including dataType
     * @return  adapter required to process incoming data
     */
    public static IdsCloudAdapterInterface createAdapter(String method, Bundle bundle) {
        // A null bundle, or no matching rule, returns null, which means nothing needs to run.
        if (bundle == null) {
            return null;
        }
        IdsCloudAbstractAdapter adapter;
        // The constants sit on the left of equals, so a null dataType fails each test and falls
        // through to the method check.
        String dataType = BaseUtils.getStringFromBundle(bundle, "dataType");
        if ("entities_contacts".equals(dataType)) {
            adapter = new ContactsCloudAdapter(bundle);
        } else if ("t_entities_common".equals(dataType)) {
            adapter = new IdsEntitiesCommonCloudAdapter(bundle);
        } else if ("ideaHub_staticInfo".equals(dataType)
                || "ideaHub_liveInfo".equals(dataType)
                || "entities_featuresCardSkillWhiteList".equals(dataType)) {
            adapter = new UserDataUploadAdapter(bundle);
        } else if ("t_entities_common_v2".equals(dataType)) {
            adapter = new UserDataCloudAdapter(bundle);
        } else if ("entities_featuresAppList".equals(dataType)
                || "entities_featureConfig".equals(dataType)) {
            adapter = new PublicDataQueryAdapter(bundle);
        } else if ("t_ids_kv_voice_user_data".equals(dataType)) {
            adapter = new VoiceUserDataKvAdapter(bundle);
        } else if (TextUtils.equals(method, "commonKv")) {
            adapter = new IdsKvDataAdapter(bundle);
        } else {
            KitLog.warn("IdsCloudAdapterFactory", "other method" + method + " dataType:" + dataType);
            return null;
        }
        return adapter;
    }
}
