package unnamed;

import android.os.Bundle;

import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.module.PlatformModule;
import com.huawei.hiassistant.platform.base.module.ability.VisibleAbilityInterface;
import com.huawei.hiassistant.platform.base.msg.PlatformMsg;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.framework.bus.FrameworkBus;

/**
 * Callback of the visible ability (registered by AbilityManager): init, start, stop, error and execute-UI
 * results go to the north interface. Start and stop also set the platform's visible state, which the
 * controller reads to answer a second start or stop at once.
 */
public class VisibleAbilityCallback implements VisibleAbilityInterface.Callback {
    private static final String TAG = "VisibleAbilityCallback";

    @Override
    public void onInit() {
        sendToNorthInterface(PlatformMsg.Ctl.CONTROLLER_VISIBLE_INIT_SUCCESS, null);
    }

    @Override
    public void onStart() {
        ModuleInstanceFactory.State.platformState().setVisibleStarted(true);
        ModuleInstanceFactory.State.platformState().setVisibleStopped(false);
        sendToNorthInterface(PlatformMsg.Ctl.CONTROLLER_VISIBLE_START_SUCCESS, null);
    }

    @Override
    public void onStop() {
        ModuleInstanceFactory.State.platformState().setVisibleStopped(true);
        ModuleInstanceFactory.State.platformState().setVisibleStarted(false);
        sendToNorthInterface(PlatformMsg.Ctl.CONTROLLER_VISIBLE_STOP_SUCCESS, null);
    }

    @Override
    public void showExecuteUi(int type, int code, Bundle execParams) {
        Bundle bundle = execParams == null ? new Bundle() : execParams;
        bundle.putInt("type", type);
        bundle.putInt("code", code);
        sendToNorthInterface(PlatformMsg.CtlExt.CONTROLLER_SHOW_VISIBLE_UI, bundle);
    }

    @Override
    public void onError(int errorCode, String info) {
        Bundle bundle = new Bundle();
        bundle.putInt("errorCode", errorCode);
        bundle.putString("errorMsg", info);
        sendToNorthInterface(PlatformMsg.Ctl.CONTROLLER_VISIBLE_INIT_ERROR, bundle);
    }

    @Override
    public void notifyUpdated(String info) {
        // No module takes visible-info updates; the info is read again through getVisibleInfo.
        KitLog.info(TAG, "visible info updated");
    }

    private static void sendToNorthInterface(int msg, Bundle bundle) {
        if (bundle == null) {
            FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.NORTH_INTERFACE, msg);
        } else {
            FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.NORTH_INTERFACE, msg, bundle);
        }
    }
}
