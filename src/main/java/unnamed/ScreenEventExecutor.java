package unnamed;

import com.huawei.hiassistant.platform.framework.service.handle.RecognizeEventExecutor;

/**
 * Executor of the robot's active chat, topic recommendation and interaction messages (type 3).
 * <br>Registered under its type in ExecutorDispatcher; the intent of a message of its type is handed
 * to the caller's service.
 */
public class ScreenEventExecutor extends RecognizeEventExecutor {
    @Override
    public int getExecutorType() {
        return ROBOT_MSG_TYPE;
    }

    @Override
    public boolean isConflict(int executorType) {
        // Like the other event executors, only a TTS broadcast (type 2) may run beside it.
        return executorType != TTS_MSG_TYPE;
    }
}
