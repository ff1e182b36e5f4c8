package com.huawei.maps.auto;

/**
 * Holds IDs of array resources, type byte 0x03. An ID names the array only; its length and items
 * come from Resources at run time.
 */
public final class R$array {
    public static final int huawei_module_network_services = 0x7f030000;
    public static final int languages = 0x7f030001;
    public static final int openState_model = 0x7f030002;
    public static final int poi_report_issue_dialog_check_items = 0x7f030003;
    public static final int simple_speak_text = 0x7f030004;
    public static final int state_listening = 0x7f030005;
    public static final int state_nonetwork = 0x7f030006;
    public static final int state_nosound = 0x7f030007;
    public static final int state_nounderstand = 0x7f030008;
    public static final int state_service_unavailable = 0x7f030009;
    public static final int state_waiting = 0x7f03000a;
    public static final int unit_types = 0x7f03000b;

    private R$array() {
    }
}
