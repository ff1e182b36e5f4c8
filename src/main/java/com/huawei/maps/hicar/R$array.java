package com.huawei.maps.hicar;

/**
 *
 * Class: (R. Array) array resources
 */
public final class R$array {
    /**
     * Constructor to class
     * */
    private R$array() {
    }

    /**
     * variable for huawei_module_network_services
     * */
    public static final int huawei_module_network_services = 2130903040;

    /**
     * variable for languages
     * */
    public static final int languages = 2130903041;

    /**
     * variable for openState_model
     * */
    public static final int openState_model = 2130903042;

    /**
     * variable for simple_speak_text
     * */
    public static final int simple_speak_text = 2130903044;
}
