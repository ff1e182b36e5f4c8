package com.huawei.hiassistant.platform.commonaction;

/**
 * Holds resource IDs only. Each value must match the compiled resource table.
 */
public final class R$array {
    public static final int simple_speak_text = 2130903044;

    /**
     * Never instantiated; the class exists only for its constants.
     */
    private R$array() {
    }
}
