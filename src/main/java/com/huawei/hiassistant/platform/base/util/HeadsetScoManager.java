/*
 * Answers whether a bluetooth output device of a given kind is attached, through one shared
 * instance. Each query scans AudioManager's current output devices afresh and caches nothing, so
 * the answer reflects the moment of the call.
 */
package com.huawei.hiassistant.platform.base.util;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

/**
 * Which bluetooth audio devices are connected: a headset for calls (SCO) or one for media (A2DP).
 */
public final class HeadsetScoManager {
    private static final HeadsetScoManager INSTANCE = new HeadsetScoManager();

    private HeadsetScoManager() {
    }

    public static HeadsetScoManager getInstance() {
        return INSTANCE;
    }

    public boolean isScoConnected() {
        return hasDevice(AudioDeviceInfo.TYPE_BLUETOOTH_SCO);
    }

    public boolean isA2dpConnected() {
        return hasDevice(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP);
    }

    public boolean isBluetoothConnected() {
        // True when either kind is present. SCO is checked first, so the A2DP scan runs only
        // without an SCO device.
        return isScoConnected() || isA2dpConnected();
    }

    /**
     * False when there is no app context or no audio service, as well as when no output device has
     * the type.
     */
    private boolean hasDevice(int type) {
        Context context = IAssistantConfig.getInstance().getAppContext();
        if (context == null) {
            return false;
        }
        Object service = context.getSystemService(Context.AUDIO_SERVICE);
        if (!(service instanceof AudioManager)) {
            return false;
        }
        // Only output devices are listed. The first device whose type matches ends the scan.
        for (AudioDeviceInfo device : ((AudioManager) service).getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            if (device.getType() == type) {
                return true;
            }
        }
        return false;
    }
}
