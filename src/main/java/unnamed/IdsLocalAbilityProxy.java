package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.module.ability.IdsAbilityInterface;
import com.huawei.hiassistant.platform.base.northinterface.idsdata.BaseDataServiceListener;
import com.huawei.hiassistant.platform.base.util.AppNameManager;
import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.Map;
import java.util.Optional;

public class IdsLocalAbilityProxy implements IdsAbilityInterface {
    private static final String TAG = "IdsLocalAbilityProxy";

    public IdsLocalAbilityProxy() {
        KitLog.info(TAG, "init");
    }

    @Override
    public void initDataServiceEngine() {
        KitLog.info(TAG, "initDataServiceEngine");
    }

    @Override
    public boolean isInitEngineFinished() {
        // Always false, because initDataServiceEngine starts nothing here.
        return false;
    }

    @Override
    public void destroy() {
        KitLog.info(TAG, "destroy");
    }

    @Override
    public Optional<Bundle> queryData(String commandKey, Bundle bundle) {
        KitLog.info(TAG, "queryData");
        return IdsDataManager.queryData(commandKey, bundle);
    }

    @Override
    public void updateData(String commandKey, Bundle bundle, BaseDataServiceListener listener) {
        KitLog.info(TAG, "updateData");
        // The data type is read before the command-key check so that both the update and delete
        // paths can branch on the same bundle field.
        String dataType = BaseUtils.getStringFromBundle(bundle, "dataType");
        // Common key-value updates are refused here with code -2 instead of going to the local
        // store.
        if (TextUtils.equals("ids_commnkv_update", commandKey)) {
            KitLog.warn(TAG, "commnkv not use local or cache");
            listener.onResult(-2, "the params is invalid");
            return;
        }
        // The batch app-info upload runs on the thread pool and returns at once, and the listener
        // is never called on this path.
        if (TextUtils.equals("batch_uploadAppInfo", dataType)) {
            ModuleInstanceFactory.Tools.THREAD_POOL.execute(IdsLocalAbilityProxy::uploadAppNames);
            return;
        }
        IdsDataManager.updateData(commandKey, bundle, listener);
    }

    @Override
    public void deleteData(String commandKey, Bundle bundle, BaseDataServiceListener listener) {
        KitLog.info(TAG, "deleteData");
        String dataType = BaseUtils.getStringFromBundle(bundle, "dataType");
        // Mirrors the update path: the delete job runs in the background without calling the
        // listener.
        if (TextUtils.equals("batch_uploadAppInfo", dataType)) {
            ModuleInstanceFactory.Tools.THREAD_POOL.execute(IdsLocalAbilityProxy::flushData);
            return;
        }
        IdsDataManager.deleteData(commandKey, bundle, listener);
    }

    @Override
    public void setSyncProperty(Map<String, Object> map) {
        KitLog.info(TAG, "setSyncProperty: unexpected method call");
    }

    @Override
    public void syncData(Bundle bundle, BaseDataServiceListener listener) {
        // Sync is not supported locally, so a non-null listener gets result code 1 at once and a
        // null listener is skipped.
        KitLog.info(TAG, "syncData: unexpected method call");
        if (listener != null) {
            listener.onResult(1, "ids fail");
        }
    }

    public static void uploadAppNames() {
        IdsDataManager.uploadAppInfo(AppNameManager.getAllAppNames());
    }

    public static void flushData() {
        IdsDataManager.deleteAppInfo();
    }
}
