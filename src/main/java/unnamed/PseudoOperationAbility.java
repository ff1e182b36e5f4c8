package unnamed;

import android.content.Intent;

import com.huawei.hiassistant.platform.base.module.ability.OperationAbilityInterface;
import com.huawei.hiassistant.platform.base.northinterface.postoperation.VoicekitCallback;
import com.huawei.hiassistant.platform.base.util.KitLog;

/**
 * Pseudo class for {@link OperationAbilityInterface}: in place until the operation service is
 * registered. Every call only logs an error; posted messages are not taken.
 */
public class PseudoOperationAbility implements OperationAbilityInterface {
    private static final String TAG = "PseudoOperationAbility";

    @Override
    public void postMessage(Intent intent, VoicekitCallback voicekitCallback) {
        KitLog.error(TAG, "postMessage: unexpected method call");
    }

    @Override
    public void initConnector() {
        KitLog.error(TAG, "initConnector: unexpected method call");
    }

    @Override
    public boolean isInitEngineFinished() {
        KitLog.error(TAG, "isInitEngineFinished: unexpected method call");
        return false;
    }

    @Override
    public void destroy() {
        KitLog.error(TAG, "destroy: unexpected method call");
    }
}
