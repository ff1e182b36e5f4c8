package unnamed;

import com.huawei.hiassistant.platform.framework.service.handle.RecognizeEventExecutor;

/**
 * Executor of the TTS broadcast message (type 2, header "ttsBroadcast").
 * <br>Registered under its type in ExecutorDispatcher; the intent of a message of its type is handed
 * to the caller's service.
 */
public class SpeakEventExecutor extends RecognizeEventExecutor {
    @Override
    public int getExecutorType() {
        return TTS_MSG_TYPE;
    }

    @Override
    public boolean isConflict(int executorType) {
        // Every other executor lets a TTS broadcast run beside it, so a broadcast conflicts with none.
        return false;
    }
}
