package com.huawei.maps.poi;

/**
 * Holds array resource ids, type 0x03. The entry index jumps from 0x04 to 0x0B at unit_types.
 */
public final class R$array {
    public static final int huawei_module_network_services = 2130903040;
    public static final int languages = 2130903041;
    public static final int openState_model = 2130903042;
    public static final int poi_report_issue_dialog_check_items = 2130903043;
    public static final int simple_speak_text = 2130903044;
    public static final int unit_types = 2130903051;

    private R$array() {
    }
}
