/*
 * Uploads one user data record to the cloud through IdsManager, building it from the values held
 * in the adapter's Bundle. Only uploading does real work: delete and query just log, and the
 * validity check always passes.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.UuidUtils;
import com.huawei.hiassistant.platform.framework.abilityconnector.dataservice.adapter.IdsCloudAbstractAdapter;
import com.huawei.ids.pdk.IdsManager;
import com.huawei.ids.pdk.databean.outer.UserDataInfo;
import com.huawei.ids.pdk.operator.ICloudDataCallback;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class UserDataUploadAdapter extends IdsCloudAbstractAdapter {
    public UserDataUploadAdapter(Bundle bundle) {
        super(bundle);
    }

    /**
     * Each call creates a fresh request id, so two uploads from the same Bundle carry different
     * ids. An empty or missing dataVersion becomes "1.0".
     */
    public final UserDataInfo buildUserDataInfo() {
        String uid = BaseUtils.getStringFromBundle(this.mBundle, "uuid");
        String dataType = BaseUtils.getStringFromBundle(this.mBundle, "dataType");
        Map<String, String> dataMaps = new HashMap<>();
        Bundle bundle = this.mBundle;
        if (bundle != null) {
            Serializable data = bundle.getSerializable("dataMap");
            // dataMap is used only when it is a Map, otherwise an empty map is sent; its entries
            // are not checked to be strings.
            if (data instanceof Map) {
                dataMaps = (Map) data;
            }
        }
        String dataValue = BaseUtils.getStringFromBundle(this.mBundle, "values");
        String dataVersion = BaseUtils.getStringFromBundle(this.mBundle, "dataVersion");
        return new UserDataInfo.Builder().setRequestId(UuidUtils.getUuid()).setUid(uid).setKeys(dataMaps).setDataValue(dataValue).setDataType(dataType).setDataVersion(TextUtils.isEmpty(dataVersion) ? "1.0" : dataVersion).build();
    }

    /**
     * The callback is never invoked here, so a caller waiting on it gets no reply.
     */
    @Override
    public void deleteData(ICloudDataCallback callback) {
        KitLog.debug("IdsCommonCloudAdapter", "deleteData unexpected method call");
    }

    @Override
    public Optional<Bundle> queryData() {
        KitLog.warn("IdsCommonCloudAdapter", "queryData unexpected method call");
        return Optional.empty();
    }

    @Override
    public void uploadData(ICloudDataCallback callback) {
        KitLog.debug("IdsCommonCloudAdapter", "uploadData");
        // The callback goes straight to uploadUserData; this method adds no handling of its own.
        IdsManager.getInstance().getDataOperator().uploadUserData(buildUserDataInfo(), callback);
    }

    @Override
    public boolean isCustomizeDataValid() {
        return true;
    }
}
