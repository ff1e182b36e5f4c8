package com.huawei.maps.commonui;

public final class R$array {
    /**
     * Array resource ID, type 0x03: 2130903040 is 0x7F030000.
     */
    public static final int huawei_module_network_services = 2130903040;

    private R$array() {
    }
}
