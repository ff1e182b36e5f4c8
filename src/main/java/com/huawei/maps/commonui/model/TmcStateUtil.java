package com.huawei.maps.commonui.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Traffic status utility class
 */
public class TmcStateUtil {
    /**
     * Traffic status
     *
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TmcState {
        int UNKNOWN = -1;
        int OPEN = 1;
        int CLOSE = 2;
        int INIT_OPEN = 11;
        int INIT_CLOSE = 12;
    }

    /**
     * 获取交通状态开关状态及初始化状态的tmc状态值
     * Get traffic status switch status and initialization status initialization status value
     *
     * @return Traffic Status
     */
    public static int getTmcState(boolean enabled, boolean initialState) {
        // Initialization states are the switch values plus 10 (OPEN 1 becomes INIT_OPEN 11, CLOSE
        // 2 becomes INIT_CLOSE 12). UNKNOWN (-1) is never returned here.
        if (initialState) {
            return enabled ? TmcState.INIT_OPEN : TmcState.INIT_CLOSE;
        } else {
            return enabled ? TmcState.OPEN : TmcState.CLOSE;
        }
    }
}
