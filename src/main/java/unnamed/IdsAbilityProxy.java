/*
 * Sends IDS user-data calls (query, update, delete, sync) to a local or cloud store chosen through
 * DataServiceRouter. For query, update and delete, an adapter is built from the caller's bundle.
 * assembleUploadBundle then picks the effective method and has the adapter build the data for it,
 * recording that method under uploadMethod. Each call reads the target store's sub-bundle from the
 * assembled bundle under the method's name. For "all", updates and deletes go to the cloud, when
 * the network is up, and also to the local store, while queries read only the local store.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.module.ability.IdsAbilityInterface;
import com.huawei.hiassistant.platform.base.northinterface.idsdata.BaseDataServiceListener;
import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.NetworkUtil;
import com.huawei.hiassistant.platform.framework.abilityconnector.dataservice.adapter.IdsUserDataAdapterInterface;

import java.util.Map;
import java.util.Optional;

/**
 * Ids Ability Interface Implements
 *
 */
public class IdsAbilityProxy implements IdsAbilityInterface {

    private static final String TAG = "IdsAbilityProxyWrapper";

    private static final String UPLOAD_METHOD = "uploadMethod";

    private static final String DATA_SAVE_LOCATION = "saveLocation";

    private static final String USE_LOCAL = "local";

    private static final String USE_CLOUD = "cloud";

    private static final String USE_ALL = "all";

    /**
     * Result code passed to the listener when updateData rejects the data before anything is
     * routed.
     */
    private static final int REQUEST_TO_SERVER_PARAM_ERROR = -2;

    /**
     * Creates the proxy.
     *
     */
    public IdsAbilityProxy() {
        KitLog.debug(TAG, "init");
    }

    @Override
    public Optional<Bundle> queryData(String type, Bundle userDataBundle) {
        KitLog.debug(TAG, "queryData");
        IdsUserDataAdapterInterface userDataAdapter = IdsUserDataAdapterFactory.create(userDataBundle);
        String uploadMethodStr = BaseUtils.getStringFromBundle(userDataBundle, UPLOAD_METHOD);
        if (TextUtils.isEmpty(uploadMethodStr)) {
            KitLog.warn(TAG, "uploadMethod empty use local");
            uploadMethodStr = USE_LOCAL;
            // This writes into the caller's bundle, so assembleUploadBundle falls back to "local"
            // when no saveLocation is set. queryData alone applies this default.
            userDataBundle.putString(UPLOAD_METHOD, uploadMethodStr);
        }
        Bundle uploadBundle = assembleUploadBundle(userDataBundle, userDataAdapter);
        // Re-read because saveLocation, if present, overrides what was just defaulted.
        uploadMethodStr = BaseUtils.getStringFromBundle(uploadBundle, UPLOAD_METHOD);
        // The route is chosen by the assembled method, with saveLocation taking precedence. "all"
        // queries only the local store.
        if (TextUtils.equals(USE_ALL, uploadMethodStr)) {
            return DataServiceRouter.route(USE_LOCAL).queryData(type, uploadBundle.getBundle(USE_LOCAL));
        } else {
            return DataServiceRouter.route(uploadMethodStr).queryData(type, uploadBundle.getBundle(uploadMethodStr));
        }
    }

    @Override
    public void deleteData(String type, Bundle userDataBundle, BaseDataServiceListener listener) {
        KitLog.debug(TAG, "deleteData");
        IdsUserDataAdapterInterface userDataAdapter = IdsUserDataAdapterFactory.create(userDataBundle);
        Bundle uploadBundle = assembleUploadBundle(userDataBundle, userDataAdapter);
        String uploadMethodStr = BaseUtils.getStringFromBundle(uploadBundle, UPLOAD_METHOD);
        if (TextUtils.equals(USE_ALL, uploadMethodStr)) {
            // The network state decides both whether the cloud store is touched and which of the
            // two calls reports to the listener.
            boolean isConnect = NetworkUtil.isNetworkAvailable(
                    IAssistantConfig.getInstance().getAppContext());
            if (isConnect) {
                DataServiceRouter.route(USE_CLOUD).deleteData(type, uploadBundle.getBundle(USE_CLOUD), listener);
            } else {
                KitLog.warn(TAG, "network unAvaiable");
            }
            if (isConnect) {
                // When online the listener is handed only to the cloud delete and the local delete
                // runs with null. When offline the local delete reports instead, so the listener
                // is given to exactly one call either way.
                DataServiceRouter.route(USE_LOCAL).deleteData(type, uploadBundle.getBundle(USE_LOCAL), null);
            } else {
                DataServiceRouter.route(USE_LOCAL).deleteData(type, uploadBundle.getBundle(USE_LOCAL), listener);
            }
        } else {
            DataServiceRouter.route(uploadMethodStr).deleteData(type, uploadBundle.getBundle(uploadMethodStr),
                    listener);
        }
    }

    @Override
    public void destroy() {
        KitLog.debug(TAG, "destroy");
    }

    @Override
    public void initDataServiceEngine() {
        KitLog.info(TAG, "initDataServiceEngine");
    }

    @Override
    public void updateData(String type, Bundle userDataBundle, BaseDataServiceListener listener) {
        KitLog.debug(TAG, "updateData");
        IdsUserDataAdapterInterface userDataAdapter = IdsUserDataAdapterFactory.create(userDataBundle);
        // Invalid data is rejected before assembly, so no store receives it and the listener, if
        // any, gets the param error code.
        if (!userDataAdapter.isDataValid(type)) {
            KitLog.warn(TAG, "data invalid");
            if (listener != null) {
                listener.onResult(REQUEST_TO_SERVER_PARAM_ERROR, "the params is invalid");
            }
            return;
        }
        Bundle uploadBundle = assembleUploadBundle(userDataBundle, userDataAdapter);
        String uploadMethodStr = BaseUtils.getStringFromBundle(uploadBundle, UPLOAD_METHOD);
        if (TextUtils.equals(USE_ALL, uploadMethodStr)) {
            boolean isNetWorkAvailable = NetworkUtil.isNetworkAvailable(
                    IAssistantConfig.getInstance().getAppContext());
            if (isNetWorkAvailable) {
                DataServiceRouter.route(USE_CLOUD).updateData(type, uploadBundle.getBundle(USE_CLOUD), listener);
            } else {
                KitLog.warn(TAG, "network unAvaiable");
            }
            if (isNetWorkAvailable) {
                // The same listener rule as deleteData applies: the cloud update reports when
                // online, and the local update reports only when offline.
                DataServiceRouter.route(USE_LOCAL).updateData(type, uploadBundle.getBundle(USE_LOCAL), null);
            } else {
                DataServiceRouter.route(USE_LOCAL).updateData(type, uploadBundle.getBundle(USE_LOCAL), listener);
            }
        } else {
            DataServiceRouter.route(uploadMethodStr).updateData(type, uploadBundle.getBundle(uploadMethodStr),
                    listener);
        }
    }

    @Override
    public void setSyncProperty(Map<String, Object> syncProperties) {
        // Sync properties are always sent to the cloud route, whatever upload method the callers
        // use.
        DataServiceRouter.route(USE_CLOUD).setSyncProperty(syncProperties);
    }

    @Override
    public void syncData(Bundle userDataBundle, BaseDataServiceListener listener) {
        // Routes on the caller's raw uploadMethod without assembleUploadBundle, so saveLocation is
        // not consulted and the bundle is passed on unchanged.
        DataServiceRouter.route(BaseUtils.getStringFromBundle(userDataBundle, UPLOAD_METHOD))
                .syncData(userDataBundle, listener);
    }

    @Override
    public boolean isInitEngineFinished() {
        return false;
    }

    public final Bundle assembleUploadBundle(Bundle userDataBundle, IdsUserDataAdapterInterface userDataAdapter) {
        // saveLocation wins over uploadMethod. For example, saveLocation "cloud" with uploadMethod
        // "all" yields "cloud", and an empty saveLocation with "all" yields "all".
        String uploadMethodStr = BaseUtils.getStringFromBundle(userDataBundle, DATA_SAVE_LOCATION);
        if (TextUtils.isEmpty(uploadMethodStr)) {
            uploadMethodStr = BaseUtils.getStringFromBundle(userDataBundle, UPLOAD_METHOD);
        }
        KitLog.debug(TAG, "uploadMethod:{}", uploadMethodStr);

        Bundle bundle = userDataAdapter.assembleIdsData(uploadMethodStr, userDataAdapter.handleUserData());
        // Stored on the assembled bundle so the callers read back the effective method used for
        // routing.
        bundle.putString(UPLOAD_METHOD, uploadMethodStr);
        return bundle;
    }
}
