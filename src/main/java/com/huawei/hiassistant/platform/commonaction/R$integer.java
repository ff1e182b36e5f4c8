package com.huawei.hiassistant.platform.commonaction;

/**
 * Integer resource ID; the value must match the compiled resource table.
 */
public final class R$integer {
    public static final int emui_device_type = 2131492873;

    private R$integer() {
    }
}
