/*
 * Forwards each wake-up engine callback onto the framework message bus, sent from the ability
 * connector. Errors, init results and wake-up outcomes go to the north interface under one shared
 * code and are told apart by the "callbackMethod" key in the Bundle. A parsed init result also
 * sends an Intent to the data acquisition module that marks free wake-up mode and carries the
 * engine's self-record flag. Recycling the engine sends a bare code to that same module. The class
 * holds no state.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.huawei.hiassistant.platform.base.module.PlatformModule;
import com.huawei.hiassistant.platform.base.module.ability.WakeupAbilityInterface;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.framework.bus.FrameworkBus;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * FreeWakeup Ability CallBack.
 */
public class FreeWakeupCallback implements WakeupAbilityInterface.Callback {
    /**
     * Error callback.
     *
     * @param i Error code.
     * @param s Error message.
     */
    @Override
    public void onError(int i, String s) {
        // The error code and message are copied into the Bundle as they arrive, so a null message
        // travels as a null string value.
        Bundle bundle = new Bundle();
        bundle.putString("callbackMethod", "onError");
        bundle.putInt("errorCode", i);
        bundle.putString("errorMsg", s);
        FrameworkBus.msg().sendMsg(
            PlatformModule.ABILITY_CONNECTOR,
            PlatformModule.NORTH_INTERFACE,
            107013,
            bundle);
    }

    /**
     * Initialize callback.
     *
     * @param resultJson Initialize result as JSON.
     */
    @Override
    public void onInit(String resultJson) {
        try {
            // Both keys are required. A missing "initResult" throws before anything is sent. A
            // missing or non-boolean "wakeup_self_record" throws after the north interface message
            // has already gone, so only the Intent is lost.
            JSONObject jsonObject = new JSONObject(resultJson);
            String initResult = jsonObject.getString("initResult");
            Bundle bundle = new Bundle();
            bundle.putString("callbackMethod", "onInit");
            bundle.putString("initResult", initResult);
            FrameworkBus.msg().sendMsg(
                PlatformModule.ABILITY_CONNECTOR,
                PlatformModule.NORTH_INTERFACE,
                107013,
                bundle);
            Intent intent = new Intent();
            intent.putExtra("wakeup_mode", "free_wakeup_mode");
            intent.putExtra("wakeup_self_record",
                jsonObject.getBoolean("wakeup_self_record"));
            FrameworkBus.msg().sendMsg(
                PlatformModule.ABILITY_CONNECTOR,
                PlatformModule.DATA_ACQUISITION,
                108015,
                intent);
        } catch (JSONException exception) {
            // Malformed JSON ends here and is only logged; the caller sees no failure.
            KitLog.error("FreeWakeupAbilityCallBackImpl", "onAsrResult:exception");
        }
    }

    /**
     * Recycle wakeup engine.
     */
    @Override
    public void onRecycleWakeupEngine() {
        // Only the code is sent, with no Bundle or Intent attached.
        FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR,
            PlatformModule.DATA_ACQUISITION,
            108016);
    }

    /**
     * Wakeup callback.
     *
     * @param result Wakeup result.
     * @param info Wakeup info.
     */
    @Override
    public void onWakeup(boolean result, String info) {
        // The wake-up result and its info string go out unchanged, under the same code as the
        // error and init messages.
        Bundle bundle = new Bundle();
        bundle.putString("callbackMethod", "onWakeup");
        bundle.putBoolean("wakeupResult", result);
        bundle.putString("wakeupInfo", info);
        FrameworkBus.msg().sendMsg(
            PlatformModule.ABILITY_CONNECTOR,
            PlatformModule.NORTH_INTERFACE,
            107013,
            bundle);
    }
}
