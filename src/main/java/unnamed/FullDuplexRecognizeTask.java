/*
 * Sends a full-duplex recognition event for the task's session through the recognizer interface
 * and always returns true.
 */
package unnamed;

import com.huawei.hiassistant.voice.abilityconnector.recognizer.bean.task.AbstractCachedTask;

/**
 * 全双工任务
 */
public class FullDuplexRecognizeTask extends AbstractCachedTask {
    @Override
    public boolean execute() {
        recognizeAbilityInterface.sendFullDuplexRecognizeEvent(session);
        return true;
    }
}
