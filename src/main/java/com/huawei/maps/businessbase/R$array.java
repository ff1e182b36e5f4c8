package com.huawei.maps.businessbase;

/**
 * Array resource IDs with type byte 0x03 (2130903040 is 0x7F030000). Index 3 is skipped, so the
 * indices are not contiguous.
 */
public final class R$array {
    public static final int huawei_module_network_services = 2130903040;
    public static final int languages = 2130903041;
    public static final int openState_model = 2130903042;
    public static final int simple_speak_text = 2130903044;
    private R$array() {
    }
}
