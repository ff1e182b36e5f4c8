/*
 * Wraps the system AudioManager as a singleton to route navigation audio between Bluetooth SCO,
 * the loudspeaker and the earpiece, to request and abandon audio focus, and to step music volume.
 * Routing methods record the chosen route in currentAudioPlayMode and return early when it is
 * already set, so resetBluetoothSco must clear it before the same route can be applied again.
 * Bluetooth checks combine profile connection states with the wearDev flag, and
 * isBluetoothChannelConnected polls a profile for up to about three seconds. The route-changing
 * methods other than resetBluetoothSco are synchronized on the instance, so two of them never
 * interleave.
 */
package com.huawei.maps.businessbase.audio;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import unnamed.MapLogger;
import unnamed.ResourceUtils;
import unnamed.SettingsManager;

/**
 * AudioManagerHelper
 */
public class AudioManagerHelper {
    private static final String TAG = "AudioManagerHelper";

    public static volatile AudioManagerHelper instance;

    /**
     * A single shared listener, so abandonAudioFocus releases exactly the focus that
     * requestNavAudioFocus took; the listener itself only logs the change.
     */
    public static AudioManager.OnAudioFocusChangeListener
            focusListener =
            focusChange -> onNavFocusChange(focusChange);

    /**
     * Stays null when the service lookup does not return an AudioManager; methods with a null
     * check then return early.
     */
    public AudioManager audioManager;

    public volatile AudioTrackType audioTrackType;

    /**
     * When true, a connected headset profile is not counted as Bluetooth and the media channel is
     * reported as not connected.
     */
    public volatile boolean wearDev = false;

    /**
     * These flags remember the direction of the last volume step, so adjustStreamVolume ignores a
     * repeat in the same direction.
     */
    public boolean volumeUp;

    public boolean volumeDown;

    public int volumeStep = 5;

    /**
     * 0 BLUETOOTH_SCO 1 SPEAKER_PHONE 2EAR_PHONE 3SPEAKER_LOW
     */
    public volatile int currentAudioPlayMode = -1;

    /**
     * Read once from settings when the instance is built; later settings changes are not seen by
     * getPlayTag.
     */
    public String playTag = SettingsManager.getInstance().getBlueToothSoundChannel();

    /**
     * AudioManagerHelper
     */
    public AudioManagerHelper() {
        if (ResourceUtils.getApplication().getSystemService(Context.AUDIO_SERVICE) instanceof AudioManager) {
            audioManager = (AudioManager) ResourceUtils.getApplication().getSystemService(Context.AUDIO_SERVICE);
        }
    }

    /**
     * getInstance
     *
     * @return AudioManagerHelper
     */
    public static AudioManagerHelper getInstance() {
        if (instance == null) {
            synchronized (AudioManagerHelper.class) {
                if (instance == null) {
                    instance = new AudioManagerHelper();
                }
            }
        }
        return instance;
    }

    /**
     * onNavFocusChange
     *
     * @param focusChange focusChange
     */
    public static void onNavFocusChange(int focusChange) {
        MapLogger.reportWarning("AudioManagerHelper", "Nav focus change:" + focusChange);
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            MapLogger.reportWarning("AudioManagerHelper", "onAudioFocusChange: successful");
        } else {
            MapLogger.reportWarning("AudioManagerHelper", "onAudioFocusChange: fail");
        }
    }

    /**
     * 切换到蓝牙模式
     */
    public synchronized void switchToBluetoothSco() {
        if (audioManager == null) {
            return;
        }
        // A route already recorded as 0 is kept as it is; call resetBluetoothSco first to force a
        // restart.
        if (currentAudioPlayMode == 0) {
            return;
        }
        // SCO is stopped and the mode reset before a 100 ms pause and a fresh start, so each
        // switch restarts the link from a stopped state.
        audioManager.stopBluetoothSco();
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(false);
        waitForScoStart();
        audioManager.startBluetoothSco();
        audioManager.setBluetoothScoOn(true);
        currentAudioPlayMode = 0;
    }

    /**
     * 切换到扬声器模式
     */
    public synchronized void switchToSpeakerphone() {
        if (audioManager == null) {
            return;
        }
        if (currentAudioPlayMode == 1) {
            return;
        }
        boolean isBluetoothScoOn = audioManager.isBluetoothScoOn();
        boolean isHeadphonesPlugged = isHeadsetPlugged();
        MapLogger.reportWarning(TAG, "setSpeakerphoneOn isBluetoothScoOn = "
                + isBluetoothScoOn + ", isHeadphonesPlugged = " + isHeadphonesPlugged);
        // The loudspeaker is chosen unless SCO is on and a wired headset is plugged in. In that
        // case nothing changes and the recorded route stays the same, so a later call checks
        // again.
        if (!isBluetoothScoOn || !isHeadphonesPlugged) {
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            audioManager.setSpeakerphoneOn(true);
            currentAudioPlayMode = 1;
        }
    }

    /**
     * A fixed 100 ms pause between stopping and starting SCO; an interruption is logged and ends
     * the pause early.
     */
    public final void waitForScoStart() {
        try {
            Thread.sleep(100L);
        } catch (InterruptedException e) {
            MapLogger.reportError(TAG, "startBluetoothSco catch InterruptedException");
        }
    }

    /**
     * changeToLoudSpeakerAudio
     *
     * @return boolean
     */
    public synchronized boolean changeToLoudSpeakerAudio() {
        MapLogger.reportWarning(TAG, "changeToLoudSpeakerAudio");
        // There are three outcomes. With phone and media channels both on, the speaker is enabled
        // but false is returned and the route field is untouched. With no Bluetooth, or with
        // Bluetooth and the setting "N", the speaker is enabled, the route becomes 3 and true is
        // returned. With Bluetooth and any other setting, nothing is rerouted, the route is
        // cleared to -1 and false is returned.
        if (AudioTrackManager.getInstance().isPhoneAndMediaChannelOn()) {
            audioManager.setMicrophoneMute(false);
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            audioManager.setSpeakerphoneOn(true);
        } else {
            if (isBluetoothConnected() && TextUtils.equals(SettingsManager.getInstance().getSwAudioBluetooth(), "N")) {
                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                audioManager.setSpeakerphoneOn(true);
                currentAudioPlayMode = 3;
                return true;
            } else {
                if (!isBluetoothConnected()) {
                    audioManager.setMode(AudioManager.MODE_NORMAL);
                    // Tears down an active SCO link before the speaker is turned on.
                    if (audioManager.isBluetoothScoOn()) {
                        audioManager.stopBluetoothSco();
                        audioManager.setBluetoothScoOn(false);
                    }
                    audioManager.setSpeakerphoneOn(true);
                    currentAudioPlayMode = 3;
                    return true;
                } else {
                    currentAudioPlayMode = -1;
                }
            }
        }
        MapLogger.reportWarning(TAG, "changeToLoudSpeakerAudio, mCurrentAudioPlayMode = " + currentAudioPlayMode);
        return false;
    }

    /**
     * adjustStreamVolume
     *
     * @param volumeUp volumeUp
     */
    public void adjustStreamVolume(boolean volumeUp) {
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // A second step in the same direction is ignored until a step the other way clears the
        // flag: up, up raises once, while up, down, up raises twice. The parameter shadows the
        // field, hence this.volumeUp.
        if ((this.volumeUp && volumeUp) || (volumeDown && !volumeUp)) {
            return;
        } else {
            if (volumeUp) {
                volume = computeRaisedVolume(volume, volumeStep);
                this.volumeUp = true;
                volumeDown = false;
            } else {
                volume = computeLoweredVolume(volume, volumeStep);
                volumeDown = true;
                this.volumeUp = false;
            }
        }
        // Flags of 0 apply the volume without showing the system volume UI or playing a sound.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
    }

    public final int getBluetoothChannelState(String channelType) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        int channelState = BluetoothAdapter.STATE_DISCONNECTED;
        // Only "phone_channel" (headset profile) and "media_channel" (A2DP) are queried; any other
        // name yields STATE_DISCONNECTED.
        switch (channelType) {
            case "phone_channel":
                channelState = adapter.getProfileConnectionState(BluetoothProfile.HEADSET);
                break;
            case "media_channel":
                channelState = adapter.getProfileConnectionState(BluetoothProfile.A2DP);
                break;
            default:
                break;
        }
        MapLogger.reportWarning(TAG, "getBluetoothChannelState channelType = "
                + channelType + ", channelState = " + channelState);
        return channelState;
    }

    public final int waitForBluetoothChannelState(String channelType, boolean isMediaChannel) {
        int channelValue = 0;
        // Polls up to 200 times with 15 ms sleeps, about 3 seconds at most, and returns the last
        // state read.
        int waitCount = 200;
        while (waitCount > 0) {
            channelValue = getBluetoothChannelState(channelType);
            try {
                Thread.sleep(15);
            } catch (InterruptedException exception) {
                MapLogger.reportError(TAG, "getSystemBluetoothProfile catch InterruptedException");
            }
            // The wear-device media case ends the wait at once, whatever the state.
            if ((isMediaChannel && wearDev) || channelValue == BluetoothAdapter.STATE_CONNECTED) {
                break;
            }
            // waitCount drops below 160 from the 42nd poll, about 0.6 s in. Before that a
            // disconnected state keeps the loop waiting; after it, a disconnected state ends the
            // wait.
            if (waitCount < 160 && channelValue == BluetoothAdapter.STATE_DISCONNECTED) {
                break;
            }
            --waitCount;
        }
        return channelValue;
    }

    public AudioTrackType getAudioTrackType() {
        return audioTrackType;
    }

    public String getPlayTag() {
        return playTag;
    }

    public int getStreamVolume(int streamType) {
        return audioManager.getStreamVolume(streamType);
    }

    public boolean isBluetoothChannelConnected(String channelType) {
        boolean isWearDev = wearDev;
        boolean isMediaChannel = "media_channel".equals(channelType);
        boolean isBTConnected = isBluetoothConnected();
        MapLogger.reportWarning(TAG, "getSystemBluetoothProfile isWearDev = " + isWearDev
                + ", isBTConnected = " + isBTConnected + ", isMediaChannel = " + isMediaChannel);
        // Skips polling when no profile is connected or when a wear device asks for the media
        // channel.
        if (!isBTConnected || (isWearDev && isMediaChannel)) {
            return false;
        }
        int channelValue = waitForBluetoothChannelState(channelType, isMediaChannel);
        MapLogger.reportWarning(TAG, "getSystemBluetoothProfile channelValue = " + channelValue);
        return channelValue == BluetoothAdapter.STATE_CONNECTED;
    }

    public void abandonAudioFocus() {
        audioManager.abandonAudioFocus(focusListener);
    }

    /**
     * requestNavAudioFocus
     */
    public void requestNavAudioFocus() {
        // API 26 and later build an AudioFocusRequest with navigation-guidance usage, and
        // setFocusGain replaces the builder's AUDIOFOCUS_GAIN with the same transient duckable
        // gain the older path uses. The result of the request is not checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE)
                    .build();
            AudioFocusRequest focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setOnAudioFocusChangeListener(focusListener)
                    .setAudioAttributes(audioAttributes)
                    .setFocusGain(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK).build();
            audioManager.requestAudioFocus(focusRequest);
            MapLogger.reportWarning(TAG, "handleNavStart: NEW API");
        } else {
            audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_VOICE_CALL,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
            MapLogger.reportWarning(TAG, "handleNavStart: old api");
        }
    }

    /**
     * @return boolean
     */
    public boolean isBluetoothConnected() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return false;
        }
        int a2dp = adapter.getProfileConnectionState(BluetoothProfile.A2DP);
        int headset = adapter.getProfileConnectionState(BluetoothProfile.HEADSET);
        int health = adapter.getProfileConnectionState(BluetoothProfile.HEALTH);
        MapLogger.reportWarning(TAG, "a2dp = " + a2dp + ", headset = " + headset + ", health = " + health);
        // A connection on A2DP, on health, or, unless wearDev is set, on headset counts as
        // Bluetooth connected.
        return a2dp == BluetoothProfile.STATE_CONNECTED
                || (headset == BluetoothProfile.STATE_CONNECTED && (!wearDev))
                || health == BluetoothProfile.STATE_CONNECTED;
    }

    /**
     * 判断是否来电中
     */
    public boolean isInCall() {
        TelephonyManager telephonyManager =
                (TelephonyManager) ResourceUtils.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            try {
                // Ringing and off-hook both count as in a call; any exception from the lookup
                // falls through to false.
                return telephonyManager.getCallState() != TelephonyManager.CALL_STATE_IDLE;
            } catch (Exception e) {
                MapLogger.reportError(TAG, "get call state error");
            }
        }
        return false;
    }

    /**
     * requestFocus
     *
     * @param audioChangeListener OnAudioFocusChangeListener
     * @return boolean
     */
    public boolean requestFocus(AudioManager.OnAudioFocusChangeListener audioChangeListener) {
        // 1 is AUDIOFOCUS_REQUEST_GRANTED, so a delayed or failed request returns false.
        return (audioManager.requestAudioFocus(audioChangeListener,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK) == 1);
    }

    /**
     * isHeadsetPlugged
     *
     * @return boolean
     */
    public boolean isHeadsetPlugged() {
        if (audioManager == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23 the device list is scanned for wired headphones or a wired headset;
            // older versions fall back to isWiredHeadsetOn.
            for (AudioDeviceInfo deviceInfo : audioManager.getDevices(AudioManager.GET_DEVICES_ALL)) {
                if (deviceInfo.getType() == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                        || deviceInfo.getType() == AudioDeviceInfo.TYPE_WIRED_HEADSET) {
                    return true;
                }
            }
            return false;
        } else {
            return audioManager.isWiredHeadsetOn();
        }
    }

    public boolean isWearDev() {
        return wearDev;
    }

    public final int computeRaisedVolume(int volume, int volumeStep) {
        int value = volume;
        int notificationVolume = audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION);
        int alarmVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);
        // The volume stays put when alarm or notification volume is below the step and that volume
        // minus the step is at most the current volume; in that case it is only raised to a floor
        // of 1. Otherwise it rises by the step, with no upper clamp here. With step 5, alarm 3 and
        // volume 4 keeps 4, while alarm 8, notification 7 and volume 4 gives 9.
        if ((alarmVolume < volumeStep && alarmVolume - volumeStep <= volume)
                || (notificationVolume < volumeStep && notificationVolume - volumeStep <= volume)) {
            if (value < 1) {
                value = 1;
            }
        } else {
            value += volumeStep;
        }
        return value;
    }

    public final int computeLoweredVolume(int volume, int volumeStep) {
        int value = volume;
        int notificationVolume = audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION);
        // Lowers only when both alarm and notification volumes minus the step are below the
        // current volume, and never goes below 1. With step 5: volume 8, alarm 6 and notification
        // 4 give 3; volume 3 gives 1; alarm 15 keeps 8.
        if (audioManager.getStreamVolume(AudioManager.STREAM_ALARM) - volumeStep < volume
                && notificationVolume - volumeStep < volume) {
            if (value <= 1) {
                return value;
            }
            value = value - volumeStep < 1 ? 1 : value - volumeStep;
        }
        return value;
    }

    public void abandonFocus(AudioManager.OnAudioFocusChangeListener listener) {
        audioManager.abandonAudioFocus(listener);
    }

    public void resetBluetoothSco() {
        if (audioManager.isBluetoothScoOn()) {
            audioManager.stopBluetoothSco();
            audioManager.setBluetoothScoOn(false);
        }
        // Clearing the route to -1 lets the next routing call apply its route even when it matches
        // the previous one.
        currentAudioPlayMode = -1;
    }

    public synchronized void setBluetoothScoOnWhenTwoChannel() {
        MapLogger.reportWarning(TAG, "setBluetoothScoOnWhenTwoChannel");
        // Only switches to normal mode with the speaker off; it neither starts SCO nor updates
        // currentAudioPlayMode.
        boolean isOpenMediaChannel =
                (TextUtils.equals(SettingsManager.getInstance().getSwAudioBluetooth(), "Y")) && isBluetoothConnected();
        if (isOpenMediaChannel) {
            audioManager.setMode(AudioManager.MODE_NORMAL);
            audioManager.setSpeakerphoneOn(false);
        }
    }

    public synchronized void setFromEarpiece() {
        if (audioManager == null) {
            return;
        }
        if (currentAudioPlayMode == 2) {
            return;
        }
        MapLogger.reportWarning(TAG, "setFromEarpieceBraodcast isBluetoothScoOn = "
                + audioManager.isBluetoothScoOn());
        // Communication mode with SCO stopped and the speaker off is the earpiece route recorded
        // as 2.
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.stopBluetoothSco();
        audioManager.setSpeakerphoneOn(false);
        currentAudioPlayMode = 2;
    }

    public void setAudioTrackType(AudioTrackType type) {
        this.audioTrackType = type;
    }

    /**
     * setMediaBluetoothScoOn
     */
    public synchronized void setMediaBluetoothScoOn() {
        if (audioManager == null) {
            return;
        }
        if (currentAudioPlayMode == 0) {
            return;
        }
        try {
            // A running link is stopped only when some route was recorded. After a reset to -1,
            // SCO is started directly, with no pause, unlike switchToBluetoothSco.
            if (currentAudioPlayMode != -1) {
                audioManager.stopBluetoothSco();
                MapLogger.reportWarning(TAG, "setBluetoothScoOn stop BluetoothSco");
            }
            audioManager.setMode(AudioManager.MODE_NORMAL);
            MapLogger.reportWarning(TAG, "setBluetoothScoOn need start BluetoothSco");
            audioManager.startBluetoothSco();
            audioManager.setBluetoothScoOn(true);
            audioManager.setSpeakerphoneOn(false);
        } catch (Exception e) {
            MapLogger.reportWarning(TAG, "setMediaBluetoothScoOn is exception " + e.getMessage());
        }
        // Set after the try block, so the route is recorded as 0 even when a call above threw.
        currentAudioPlayMode = 0;
    }

    /**
     * Held only through setAudioTrackType and getAudioTrackType; nothing in this class branches on
     * it.
     */
    public enum AudioTrackType {
        /**
         * NO_AUDIO PROMPT_ONLY NORMAL_AUDIO SIMPLE_AUDIO CUSTOM_AUDIO
         */
        NO_AUDIO,
        PROMPT_ONLY,
        NORMAL_AUDIO,
        SIMPLE_AUDIO,
        CUSTOM_AUDIO
    }
}
