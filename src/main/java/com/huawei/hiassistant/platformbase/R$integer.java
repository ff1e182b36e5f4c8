package com.huawei.hiassistant.platformbase;

/**
 * R$integer class
 *
 */
public final class R$integer {
    /**
     * Private, so the class only holds an id. The single field is a compile-time constant inlined
     * into callers.
     */
    private R$integer() {
    }

    public static final int emui_device_type = 2131492873;
}
