/*
 * Wraps a voice SDK instance. createSdk starts creation with the credentials and a trace id, and
 * sdkListener stores the delivered instance in sdk and forwards success or failure to
 * initListener. Every other operation (TTS setup, speaking, stopping a business, release) goes
 * through getSdk, so it only logs and does nothing until onInit has stored a non-null instance.
 * Options reach the SDK as extras on a wrapped Intent.
 */
package unnamed;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.huawei.hiassistant.platform.base.northinterface.VoiceKitSdk;
import com.huawei.hiassistant.platform.base.northinterface.VoiceKitSdkListener;
import com.huawei.hiassistant.platform.base.northinterface.tts.BaseTtsListener;
import com.huawei.hiassistant.platform.base.northinterface.tts.KitTtsInterface;
import com.huawei.maps.voiceassistant.listener.MapVoiceKitInitListener;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.lang.ref.WeakReference;
import java.util.Optional;

public class VoiceKitConnector {

    public VoiceKitSdk sdk = null;
    public MapVoiceKitInitListener initListener;
    public BaseTtsListener ttsListener;
    /**
     * The SDK reports through this listener. A null instance in onInit becomes an onError with
     * Integer.MIN_VALUE, and because initListener may be unset, every call to it is wrapped in an
     * Optional.
     */
    public final VoiceKitSdkListener sdkListener = new VoiceKitSdkListener() {
        @Override
        public void onInit(VoiceKitSdk sdk) {
            MapLogger.reportWarning("KitSdkConnector", "[kitSdkListener]onInit");
            if (sdk == null) {
                MapLogger.reportError("KitSdkConnector", "sdk is null, init error");
                Optional.ofNullable(initListener).ifPresent(l -> l.onError(Integer.MIN_VALUE, "sdk is null, init error"));
                return;
            }
            VoiceKitConnector.this.sdk = sdk;
            // initListener receives the string form of the instance, not the instance itself.
            Optional.ofNullable(initListener).ifPresent(l -> l.onInit(sdk + ""));
        }

        @Override
        public void onError(int error, String msg) {
            MapLogger.reportError("KitSdkConnector", "[kitSdkListener]onError, error=" + error + ", msg=" + msg);
            Optional.ofNullable(initListener).ifPresent(l -> l.onError(error, msg));
        }
    };

    public VoiceKitConnector() {
        new WeakReference<>(this);
    }

    /**
     * create sdk
     */
    public void createSdk(@NonNull String authAk, @NonNull String authSk) {
        // Creation reports through sdkListener, so sdk stays null until onInit stores a non-null
        // instance.
        MapLogger.reportWarning("KitSdkConnector", "create sdk");
        SafeIntent sdIntent = new SafeIntent(new Intent());
        sdIntent.putExtra("authAk", authAk);
        sdIntent.putExtra("sessionId", SettingsManager.getInstance().getTraceId());
        sdIntent.putExtra("authSk", authSk);
        VoiceKitSdk.create(ResourceUtils.getAppContext(), sdIntent, sdkListener);
    }

    /**
     * Returns empty, and logs an error, while no instance has been stored.
     */
    public final Optional<VoiceKitSdk> getSdk() {
        if (sdk == null) {
            MapLogger.reportError("KitSdkConnector", "voice kit sdk is empty");
            return Optional.empty();
        }
        return Optional.of(sdk);
    }

    /**
     * The listener from setTtsListener is read at the time of this call, so it must be set first
     * to be passed to initTtsEngine.
     */
    public void initTts() {
        getSdk().ifPresent(this::setTts);
    }

    private void setTts(VoiceKitSdk sdk) {
        SafeIntent safeIntent = new SafeIntent(new Intent());
        safeIntent.putExtra("ttsMode", 3);
        safeIntent.putExtra("language", "zh");
        safeIntent.putExtra("isNeedAudioFocus", false);
        boolean isPad = HwMapDisplayUtils.isTablet(ResourceUtils.getAppContext());
        safeIntent.putExtra("deviceCategory", isPad ? "pad" : "phone");
        sdk.initTtsEngine(safeIntent, ttsListener);
    }

    /**
     * Releases the instance only if one was stored.
     */
    public void releaseSdk() {
        getSdk().ifPresent(VoiceKitSdk::release);
    }

    public void setInitListener(MapVoiceKitInitListener listener) {
        this.initListener = listener;
    }

    public void setTtsListener(BaseTtsListener listener) {
        this.ttsListener = listener;
    }

    /**
     * Skipped, apart from the log line, when no instance exists; the business type travels as the
     * "ext_stop_type" extra.
     */
    public void stopBusinessType(@NonNull String businessType) {
        MapLogger.reportWarning("KitSdkConnector", "stop business sdk");
        getSdk().ifPresent(s -> stopBusiness(businessType, s));
    }

    public static void stopBusiness(String businessType, VoiceKitSdk sdk) {
        SafeIntent safeIntent = new SafeIntent(new Intent());
        safeIntent.putExtra("ext_stop_type", businessType);
        sdk.stopBusiness(safeIntent);
    }

    /**
     * Returns quietly without an instance. The language is fixed to "zh", the text goes both as
     * the argument and as an extra, and the instance is used through its KitTtsInterface view.
     */
    public void speak(@NonNull String ttsText, int toneColor, @NonNull String utteranceId) {
        if (!getSdk().isPresent()) {
            return;
        }
        KitTtsInterface kitTtsInterface = getSdk().get();
        SafeIntent tts = new SafeIntent(new Intent());
        tts.putExtra("text", ttsText);
        tts.putExtra("language", "zh");
        tts.putExtra("utteranceId", utteranceId);
        tts.putExtra("ttsMode", 3);
        tts.putExtra("synthesisMode", 1);
        tts.putExtra("toneColor", toneColor);
        kitTtsInterface.textToSpeak(ttsText, tts);
    }
}
