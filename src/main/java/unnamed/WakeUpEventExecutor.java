package unnamed;

import com.huawei.hiassistant.platform.framework.service.handle.RecognizeEventExecutor;

/**
 * Executor of type 1: map share, exit-app and every other unrecognised event header.
 * <br>Registered under its type in ExecutorDispatcher; the intent of a message of its type is handed
 * to the caller's service.
 */
public class WakeUpEventExecutor extends RecognizeEventExecutor {
    @Override
    public int getExecutorType() {
        return MAP_SHARE_MSG_TYPE;
    }

    @Override
    public boolean isConflict(int executorType) {
        // Like the other event executors, only a TTS broadcast (type 2) may run beside it.
        return executorType != TTS_MSG_TYPE;
    }
}
