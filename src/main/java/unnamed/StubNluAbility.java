/*
 * Each HiaiNluAbilityInterface method logs and returns a neutral value: nothing, an empty string,
 * an empty Optional or false. Because of this, no analysis result ever reaches a caller while this
 * object is in place.
 */
package unnamed;

import android.os.Bundle;

import com.huawei.hiassistant.platform.base.hiaiplugin.nlu.HiaiNluAbilityInterface;
import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.Optional;

/**
 * Placeholder NLU ability that HiaiAbilityProxy holds until the real one is set: logs an error on every call.
 */
public class StubNluAbility implements HiaiNluAbilityInterface {
    /**
     * The log tag is not the class name, so log searches must use this string.
     */
    private static final String TAG = "PseudoHiaiNluAbilityProxy";

    @Override
    public void initNluEngine() {
        KitLog.error(TAG, "initNluEngine unexpected method call");
    }

    @Override
    public void analyzeAssistant(String param) {
        KitLog.error(TAG, "analyzeAssistant unexpected method call");
    }

    @Override
    public String analyzeSubText(String param) {
        KitLog.error(TAG, "analyzeSubText unexpected method call");
        // An empty string rather than null, so a caller can use the result without a null check.
        return "";
    }

    @Override
    public void importUserData(String request) {
        KitLog.error(TAG, "importUserData unexpected method call");
    }

    @Override
    public Optional<Bundle> checkFeatures(Bundle bundle) {
        KitLog.error(TAG, "checkFeatures unexpected method call");
        // An empty Optional signals that no features were checked, without throwing.
        return Optional.empty();
    }

    @Override
    public boolean isInitEngineFinished() {
        KitLog.error(TAG, "isInitEngineFinished unexpected method call");
        return false;
    }

    @Override
    public void destroy() {
        KitLog.error(TAG, "destroy unexpected method call");
    }
}
