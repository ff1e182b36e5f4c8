package com.huawei.hiassistant.platformbase;

/**
 * R$array class
 *
 */
public final class R$array {
    /**
     * Private and empty, so this holder of a resource id is never instantiated and only its static
     * field is read.
     */
    private R$array() {
    }

    /**
     * This is assigned in the static block, not here, so it is not a compile-time constant.
     * Callers read it at run time, and it cannot be a switch case label or an annotation value.
     */
    public static final int simple_speak_text;

    static {
        simple_speak_text = 2130903044;
    }
}
