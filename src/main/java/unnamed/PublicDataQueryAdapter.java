/*
 * Serves public-data queries for the assistant's data service and logs a warning on upload or
 * delete. queryData reads a data type and a key map from the adapter's bundle and wraps them in a
 * single NameSpace. It tags the request with the app's package name as calling uid and sends it
 * through the IdsManager data operator. A non-null response is copied into a flat result Bundle,
 * and at most one namespace goes into a nested bundle.
 */
package unnamed;

import android.os.Bundle;

import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.framework.abilityconnector.dataservice.adapter.IdsCloudAbstractAdapter;
import com.huawei.ids.pdk.IdsManager;
import com.huawei.ids.pdk.databean.cloud.common.ResponseNameSpace;
import com.huawei.ids.pdk.databean.outer.NameSpace;
import com.huawei.ids.pdk.databean.outer.PublicDataInfo;
import com.huawei.ids.pdk.operator.ICloudDataCallback;
import com.huawei.ids.pdk.operator.QueryCloudPublicDataResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class PublicDataQueryAdapter extends IdsCloudAbstractAdapter {
    private static final String TAG = "IdsEntitiesFeaturesAppListAdapter";

    /**
     * Throws on an empty list, so callers check hasNameSpaces first, as buildResultBundle does.
     */
    public static ResponseNameSpace getFirstNameSpace(List<ResponseNameSpace> list) {
        return list.get(0);
    }

    public static boolean hasNameSpaces(List<ResponseNameSpace> list) {
        return !list.isEmpty();
    }

    public PublicDataQueryAdapter(Bundle bundle) {
        super(bundle);
    }

    @Override // com.huawei.hiassistant.platform.framework.abilityconnector.dataservice.adapter.IdsCloudAbstractAdapter
    public void uploadData(ICloudDataCallback iCloudDataCallback) {
        KitLog.warn(TAG, "uploadData unexpected method call");
    }

    @Override // com.huawei.hiassistant.platform.framework.abilityconnector.dataservice.adapter.IdsCloudAbstractAdapter
    public void deleteData(ICloudDataCallback iCloudDataCallback) {
        KitLog.warn(TAG, "deleteData unexpected method call");
    }

    @Override // com.huawei.hiassistant.platform.framework.abilityconnector.dataservice.adapter.IdsCloudAbstractAdapter
    public Optional<Bundle> queryData() {
        KitLog.debug(TAG, "queryData");
        String stringFromBundle = BaseUtils.getStringFromBundle(this.mBundle, "dataType");
        Serializable serializable = this.mBundle.getSerializable("dataMap");
        NameSpace.Builder builder = new NameSpace.Builder();
        // When "dataMap" is missing or is not a Map, the builder gets neither data type nor keys,
        // but a namespace is still built and sent.
        if (serializable instanceof Map) {
            builder.setDataType(stringFromBundle).setKeys((Map) serializable);
        }
        List<NameSpace> nameSpaces = new ArrayList<>();
        nameSpaces.add(builder.build());
        PublicDataInfo build = new PublicDataInfo.Builder().setCallingUid(IAssistantConfig.getInstance().getAppContext().getPackageName()).setNameSpaces(nameSpaces).build();
        // A null response ends in Optional.empty() and a warning, with no result bundle.
        QueryCloudPublicDataResponse queryPublicData = IdsManager.getInstance().getDataOperator().queryPublicData(build);
        if (queryPublicData != null) {
            return Optional.of(buildResultBundle(queryPublicData));
        }
        KitLog.warn(TAG, "ids result empty");
        return Optional.empty();
    }

    /**
     * Puts "retCode" and "description" at the top level. A "nameSpace" entry is added only when
     * the response has a non-empty namespace list.
     */
    public final Bundle buildResultBundle(QueryCloudPublicDataResponse queryCloudPublicDataResponse) {
        Bundle bundle = new Bundle();
        bundle.putInt("retCode", queryCloudPublicDataResponse.getRetCode());
        bundle.putString("description", queryCloudPublicDataResponse.getDescription());
        // A null list is dropped by ofNullable and an empty one by the filter. Otherwise only the
        // first namespace is copied, and any further ones are ignored.
        Optional.ofNullable(queryCloudPublicDataResponse.getNameSpaces())
                .filter(list -> hasNameSpaces(list))
                .map(list -> getFirstNameSpace(list))
                .ifPresent(responseNameSpace -> putNameSpace(bundle, responseNameSpace));
        KitLog.debug(TAG, "idsResultCode:{} description:{}", queryCloudPublicDataResponse.getRetCode(), queryCloudPublicDataResponse.getDescription());
        return bundle;
    }

    /**
     * Nests the namespace's data type, code, description, values and update times under the
     * "nameSpace" key of the given bundle, replacing any earlier entry there.
     */
    public static void putNameSpace(Bundle bundle, ResponseNameSpace responseNameSpace) {
        Bundle nameSpaceBundle = new Bundle();
        nameSpaceBundle.putString("dataType", responseNameSpace.getDataType());
        nameSpaceBundle.putInt("retCode", responseNameSpace.getRetCode());
        nameSpaceBundle.putString("description", responseNameSpace.getDescription());
        nameSpaceBundle.putStringArray("values", responseNameSpace.getValues());
        nameSpaceBundle.putStringArray("updateTimes", responseNameSpace.getUpdateTimes());
        bundle.putBundle("nameSpace", nameSpaceBundle);
        KitLog.debug(TAG, "nameSpaceList: {}", responseNameSpace);
    }
}
