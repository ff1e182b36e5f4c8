package com.huawei.hiassistant.voice.abilityconnector.recognizer.bean.task;

import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.module.ability.RecognizeAbilityInterface;

/**
 * AbstractCachedTask.
 */
public abstract class AbstractCachedTask {
    private static final String TAG = "AbstractCachedTask";

    /**
     * Volatile, so a task can be filled on one thread and executed on another.
     */
    public volatile Session session;
    public volatile RecognizeAbilityInterface recognizeAbilityInterface;

    /**
     * This method is wrapper for execute the task, the implements should define implements logic.
     *
     * @return return true if executed success.
     */
    public abstract boolean execute();

    public RecognizeAbilityInterface getRecognizeAbilityInterface() {
        return recognizeAbilityInterface;
    }

    /**
     * Setters return this so they can be chained when building a task.
     */
    public AbstractCachedTask setRecognizeAbilityInterface(RecognizeAbilityInterface recognizeAbilityInterface) {
        this.recognizeAbilityInterface = recognizeAbilityInterface;
        return this;
    }

    public AbstractCachedTask setSession(Session session) {
        this.session = session;
        return this;
    }
}
