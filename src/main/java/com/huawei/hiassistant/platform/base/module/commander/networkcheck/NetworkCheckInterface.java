package com.huawei.hiassistant.platform.base.module.commander.networkcheck;

import android.content.Intent;

/**
 * Network status check interface
 */

public interface NetworkCheckInterface {
    /**
     * Init objects.
     *
     * @param block block.
     * @param extra Intent.
     * @param callback callback.
     */
    void init(String block, Intent extra, NetworkCheckCallbackInterface callback);

    /** Destroy objects, release resources. */
    void destroy();

    /** Start to detect the network status. */
    void startDetect();

    /** Stop to detect the network status. */
    void stopDetect();

    /** Insert other valid heartbeat result from other module's inner business. */
    void insertValidHeartbeat(HiVoiceHeartbeatResult result);

    /**
     * trigger detection by business
     */
    void businessTriggerDetect();

    /**
     * detect Wifi-vpn signal strength available
     *
     * @return true if signal is strong enough
     */
    boolean isSignalStrengthAvailable();

    /**
     * Heartbeat outcomes with explicit codes 0 to 3 returned by getValue. Reordering the constants
     * keeps the codes, but changing a constructor argument changes what consumers of the code
     * receive.
     */
    enum HiVoiceHeartbeatResult {
        /** return  successful. */
        AVAILABLE(0),
        /** return failed, network unavailable. */
        UNAVAILABLE(1),
        /** return failed, no enough valid heartbeat data. */
        NO_ENOUGH_VALID_DATA(2),
        /** return failed, fast handover occured*/
        FAST_HANDOVER(3);

        public int value;

        HiVoiceHeartbeatResult(int value) {
            this.value = value;
        }

        /**
         * get value
         *
         * @return result value
         */
        public int getValue() {
            return value;
        }
    }

    /**
     * Kinds of heartbeat data: a detection result, a result inserted by another module through
     * insertValidHeartbeat, or a Wi-Fi VPN signal strength reading. These constants carry no
     * explicit codes.
     */
    enum HiVoiceHeartbeatType {
        /** get net status. */
        DETECT_RESULT,
        /** other heartbeat result insertion. */
        BUSINESS_INSERT,
        /** wifi-vpn signal strength*/
        SIGNAL_STRENGTH_RESULT
    }

    /** Network status check callback interface. */
    interface NetworkCheckCallbackInterface {
        /**
         * Update network status result.
         *
         * @param networkCheckResult Network check result bean.
         */
        void onUpdateNetworkStatus(NetworkCheckResultBean networkCheckResult);

        /**
         * Update heartbeat cost result.
         *
         * @param networkCheckResult Network check result bean.
         */
        void onUpdateHeartbeatCost(NetworkCheckResultBean networkCheckResult);
    }
}
