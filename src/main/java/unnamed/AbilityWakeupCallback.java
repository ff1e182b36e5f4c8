package unnamed;

import android.os.Bundle;

import com.huawei.hiassistant.platform.base.module.PlatformModule;
import com.huawei.hiassistant.platform.base.module.ability.WakeupAbilityInterface;
import com.huawei.hiassistant.platform.framework.bus.FrameworkBus;

/**
 * Callback of the wakeup ability in the normal wakeup mode: init, wakeup and error results go to
 * the north interface under 107013, told apart by "callbackMethod", as the free wakeup callback
 * does; a recycled engine is told to data acquisition.
 */
public class AbilityWakeupCallback implements WakeupAbilityInterface.Callback {
    @Override
    public void onError(int code, String msg) {
        Bundle bundle = new Bundle();
        bundle.putString("callbackMethod", "onError");
        bundle.putInt("errorCode", code);
        bundle.putString("errorMsg", msg);
        sendToNorthInterface(bundle);
    }

    @Override
    public void onInit(String initResult) {
        Bundle bundle = new Bundle();
        bundle.putString("callbackMethod", "onInit");
        bundle.putString("initResult", initResult);
        sendToNorthInterface(bundle);
    }

    @Override
    public void onRecycleWakeupEngine() {
        FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.DATA_ACQUISITION, 108016);
    }

    @Override
    public void onWakeup(boolean result, String info) {
        Bundle bundle = new Bundle();
        bundle.putString("callbackMethod", "onWakeup");
        bundle.putBoolean("wakeupResult", result);
        bundle.putString("wakeupInfo", info);
        sendToNorthInterface(bundle);
    }

    private static void sendToNorthInterface(Bundle bundle) {
        FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.NORTH_INTERFACE, 107013, bundle);
    }
}
