/*
 * Cached recognizer task that sends its stored intent as a full-duplex stream request body event
 * on the inherited session; setIntent should come first, and execute always reports true.
 */
package unnamed;

import android.content.Intent;

import com.huawei.hiassistant.voice.abilityconnector.recognizer.bean.task.AbstractCachedTask;

public class SendIntentTask extends AbstractCachedTask {
    public Intent intent;

    /**
     * set intent
     * @param intent Intent
     * @return Task
     */
    public SendIntentTask setIntent(Intent intent) {
        // Returns this so the call chains.
        this.intent = intent;
        return this;
    }

    @Override
    public boolean execute() {
        recognizeAbilityInterface.sendFullDuplexStreamRequestBodyEvent(session, this.intent);
        return true;
    }
}
