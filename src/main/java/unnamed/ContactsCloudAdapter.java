package unnamed;

import android.os.Bundle;

import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.ids.pdk.IdsManager;
import com.huawei.ids.pdk.operator.ICloudDataCallback;

/**
 * The contacts ("entities_contacts") in the cloud, as ContactUserDataAdapter packs them: uploaded like other user
 * data, and deleted the same way.
 */
public class ContactsCloudAdapter extends UserDataUploadAdapter {
    public ContactsCloudAdapter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void deleteData(ICloudDataCallback callback) {
        KitLog.debug("IdsContactsCloudAdapter", "deleteData");
        IdsManager.getInstance().getDataOperator().deleteUserData(buildUserDataInfo(), callback);
    }
}
