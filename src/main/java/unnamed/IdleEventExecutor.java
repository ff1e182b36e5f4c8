package unnamed;

import com.huawei.hiassistant.platform.framework.service.handle.RecognizeEventExecutor;

/**
 * Executor of the nap message (type 0, a message with no content).
 * <br>Registered under its type in ExecutorDispatcher; the intent of a message of its type is handed
 * to the caller's service.
 */
public class IdleEventExecutor extends RecognizeEventExecutor {
    @Override
    public int getExecutorType() {
        return NAP_MSG_TYPE;
    }

    @Override
    public boolean isConflict(int executorType) {
        // Like the other event executors, only a TTS broadcast (type 2) may run beside it.
        return executorType != TTS_MSG_TYPE;
    }
}
