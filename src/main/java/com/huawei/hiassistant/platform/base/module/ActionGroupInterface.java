package com.huawei.hiassistant.platform.base.module;

import java.util.Map;

/**
 * A group of actions (methods marked with Action) that the intention executor runs for the
 * directives it gets.
 */
public interface ActionGroupInterface {
    void init(IntentionExecutorInterface.CallBack callBack);

    void setSharedDataInDialog(Map<String, Object> sharedData);

    void stop();

    void clear();
}
