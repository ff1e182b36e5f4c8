/*
 * Each HiaiDmAbilityInterface method is a logged no-op, so a call reaching it leaves a trace in
 * the log and changes no state.
 */
package unnamed;

import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.local.dm.HiaiDmAbilityInterface;

/**
 * Placeholder dialogue-management ability that HiaiAbilityProxy holds until the real one is set: logs an error
 * on every call.
 */
public class StubDmAbility implements HiaiDmAbilityInterface {
    /**
     * The tag is not the class name, so log searches must use this string.
     */
    private static final String TAG = "PseudoHiaiDmAbilityProxy";

    @Override
    public void initDmEngine() {
        KitLog.error(TAG, "initDmEngine unexpected method call");
    }

    @Override
    public void doEvent(String mmiEvent) {
        KitLog.error(TAG, "doEvent unexpected method call");
    }

    @Override
    public void doDialog(String nluResult) {
        KitLog.error(TAG, "doDialog unexpected method call");
    }

    @Override
    public boolean isInitEngineFinished() {
        KitLog.error(TAG, "isInitEngineFinished unexpected method call");
        // false makes any readiness check through the stub see an engine that never finished
        // starting.
        return false;
    }

    @Override
    public void destroy() {
        KitLog.error(TAG, "destroy unexpected method call");
    }
}
