package com.huawei.hiassistant.platform.base.northinterface.recognize;

/**
 * Keys and values of the recognition intents.
 */
public final class RecognizerIntent {
    /**
     * Value of the "dataType" extra for text that goes straight to understanding (NLU).
     */
    public static final String NLU_DATA_TYPE = "nlu";

    private RecognizerIntent() {
    }
}
