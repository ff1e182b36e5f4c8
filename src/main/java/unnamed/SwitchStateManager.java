/*
 * Applies user switch settings carried as Intent extras. The privacy-agreement extra is stored,
 * pushed into the session state, and then either triggers uploads of app info and contacts or
 * deletes the data-service data, the contacts and the "all" app list. The active-suggestion bundle
 * goes to the decision service and kidsMode becomes an SDK common parameter. Any non-null Intent
 * is then passed whole to the recognizer. One shared instance is provided through the holder
 * class.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.northinterface.idsdata.BaseDataServiceListener;
import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.base.util.KitLog;

/**
 * 记录用户开关设置状态
 */
public class SwitchStateManager {
    private static final String TAG = "SwitchStateManager";

    public boolean mIsPrivacyAgreed;

    /**
     * 获取类唯一实例
     */
    public static SwitchStateManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 写入用户开关状态
     */
    public void setSwitchState(Intent data) {
        KitLog.info(TAG, "setSwitchState");
        if (data == null) {
            return;
        }
        // Privacy handling runs only when this extra is present. If it is absent, mIsPrivacyAgreed
        // keeps its previous value and nothing is uploaded or deleted.
        if (data.hasExtra("Constants.UserData.PrivacyAgreement")) {
            mIsPrivacyAgreed = data.getBooleanExtra("Constants.UserData.PrivacyAgreement", false);
            ModuleInstanceFactory.State.platformState().getSessionState()
                .setPrivacyAgreement(mIsPrivacyAgreed);
            KitLog.info(TAG, "isPrivacyAgreement is " + mIsPrivacyAgreed);
            // One bundle serves as the parameter for both updateData on agreement and deleteData
            // on revocation.
            Bundle bundle = new Bundle();
            bundle.putString("uploadMethod", "local");
            bundle.putString("dataType", "batch_uploadAppInfo");
            if (mIsPrivacyAgreed) {
                // Both upload extras default to true, so an Intent that only carries the agreement
                // flag uploads app info and contacts.
                if (data.getBooleanExtra("Constants.UserData.UploadAppInfo", true)) {
                    ModuleInstanceFactory.Ability.dataService()
                            .updateData("",
                            bundle, new BaseDataServiceListener());
                }
                if (data.getBooleanExtra("Constants.UserData.UploadContact", true)) {
                    ResourceManager.getInstance().uploadContacts();
                }
            } else {
                ModuleInstanceFactory.Ability.dataService().deleteData(
                    "", bundle, new BaseDataServiceListener()
                );
                ResourceManager.getInstance().deleteContacts();
                // Revocation also removes the app list stored under every location by passing
                // "all".
                deleteAppList("all");
            }
        }
        if (data.hasExtra("Constants.UserData.SubActiveSuggest")) {
            updateActiveInteractionSwitch(data);
        }
        if (data.hasExtra("kidsMode")) {
            boolean isChildrenMode = data.getBooleanExtra("kidsMode", false);
            VoiceKitSdkContext.getInstance().setCommonParam("kidsMode", isChildrenMode);
        }
        // Runs for every non-null Intent, including one that carries none of the extras checked
        // above.
        ModuleInstanceFactory.Ability.recognize().updateSwitch(data);
    }

    /**
     * 根据地址删除对应的app数据
     */
    public final void deleteAppList(String location) {
        // In offline mode no delete request is issued at all, and there is no retry later.
        if (BaseUtils.isOfflineMode()) {
            KitLog.warn(TAG, "isOfflineMode do not deleteAppList");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("saveLocation", location);
        bundle.putString("userDataType", "installedAppInfo");
        ModuleInstanceFactory.Ability.dataService()
            .deleteData("ids_entities_delete", bundle, new BaseDataServiceListener() {
                @Override
                public void onResult(int resultCode, String resultMsg) {
                    // The callback only logs the outcome. Callers of deleteAppList never learn
                    // whether the deletion succeeded.
                    KitLog.debug(TAG, "delete:{} AppInfo onResult code:{} msg:{}", location, resultCode,
                            resultMsg);
                }
            });
    }

    /**
     * Forwards the "Constants.UserData.SubActiveSuggest" bundle to the decision service. If the
     * extra is missing or is not a Bundle, getBundleExtra returns null and only a log line is
     * written.
     */
    public final void updateActiveInteractionSwitch(Intent data) {
        KitLog.info(TAG, "updateActiveInteractionSwitch");
        if (data == null) {
            return;
        }
        Bundle subActiveSuggest = data.getBundleExtra("Constants.UserData.SubActiveSuggest");
        if (subActiveSuggest != null) {
            KitLog.debug(TAG, "updateActiveInteractionSwitch subActiveSuggest size:{}",
                    subActiveSuggest.keySet().size());
            ModuleInstanceFactory.Ability.decisionService().updateServiceRegisterState(subActiveSuggest);
        } else {
            KitLog.info(TAG, "updateActiveInteractionSwitch subActiveSuggest is null");
        }
    }

    /**
     * 内部类保证类的唯一实例化，防止多线程环境下的并发问题
     */
    public static class InstanceHolder {
        /**
         * The JVM initializes the holder class once, on first access, so the instance is created
         * lazily and only once without explicit locking.
         */
        public static final SwitchStateManager INSTANCE = new SwitchStateManager();

        public static SwitchStateManager getInstance() {
            return INSTANCE;
        }
    }
}
