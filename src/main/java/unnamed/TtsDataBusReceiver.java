package unnamed;

import android.text.TextUtils;

import com.huawei.hms.navi.navibase.model.NaviBroadInfo;
import com.huawei.map.databus.annotation.DataBus;
import com.huawei.maps.businessbase.listener.TtsCallback;
import com.huawei.maps.common.model.tts.MediaRawParam;
import com.huawei.maps.tts.MapTtsPlayer;
import com.huawei.maps.tts.R;

import java.util.List;

/**
 * Exposes TTS and media playback operations as DataBus endpoints, each addressed by its
 * dataBusName. Most endpoints log a warning and forward the call to the MapTtsPlayer singleton or
 * to EasterEggTtsHelper. setContent hands playback to TaskExecutor.execute through
 * playNaviBroadInfo. startPlayMediaRaw turns a raw resource name into a resource id, falling back
 * to a silence clip.
 */
public class TtsDataBusReceiver {

    @DataBus(dataBusName = "tts_data_bus_init_tts")
    public static void initTts(TtsCallback ttsCb) {
        MapLogger.reportWarning("TtsDataBusReceiver", "initTts: ");
        // The TtsCallback is passed straight to the player's init.
        MapTtsPlayer.getInstance().init(ttsCb);
    }

    @DataBus(dataBusName = "tts_data_bus_set_content")
    public static void setContent(NaviBroadInfo broadInfo) {
        MapLogger.reportWarning("TtsDataBusReceiver", "setContent: ");
        // broadInfo is captured by the lambda, and playback runs through TaskExecutor rather than
        // directly inside this method.
        TaskExecutor.getInstance().execute(() -> playNaviBroadInfo(broadInfo));
    }

    public static void playNaviBroadInfo(NaviBroadInfo broadInfo) {
        // This calls the player synchronously on whatever thread invokes it. setContent reaches it
        // through the executor.
        MapTtsPlayer.getInstance().setContent(broadInfo);
    }

    @DataBus(dataBusName = "tts_data_bus_stop")
    public static void stop() {
        MapLogger.reportWarning("TtsDataBusReceiver", "stop: ");
        MapTtsPlayer.getInstance().stopSpeak();
    }

    @DataBus(dataBusName = "tts_data_bus_shutdown")
    public static void shutdown() {
        MapLogger.reportWarning("TtsDataBusReceiver", "shutdown: ");
        MapTtsPlayer.getInstance().shutdown();
    }

    @DataBus(dataBusName = "tts_data_bus_set_sound_channel_mode")
    public static void setSoundChannelMode(boolean isBluetooth) {
        MapLogger.reportWarning("TtsDataBusReceiver", "setSoundChannelMode: ");
        MapTtsPlayer.getInstance().setSoundChannelModeAsync(isBluetooth);
    }

    @DataBus(dataBusName = "tts_data_bus_set_default_bluetooth_channel")
    public static void setDefaultBluetoothChannel() {
        MapLogger.reportWarning("TtsDataBusReceiver", "setDefaultBluetoothChannel: ");
        MapTtsPlayer.getInstance().setBluetoothTtsChannel();
    }

    /**
     * play media path, if the source path and the completion listener are set
     *
     * @param mediaList information
     */
    @DataBus(dataBusName = "tts_data_bus_start_play_media_file")
    public static void startPlayMediaFile(MediaPlaybackInfo mediaList) {
        MapLogger.reportWarning("TtsDataBusReceiver", "startPlayMediaFile: ");
        // The call returns without playing when the info is null, the source path is empty, or no
        // completion listener is set, and the caller gets no signal in those cases.
        if (mediaList == null || ValidateUtil.isNullOrEmpty(mediaList.getSourcePath()) || mediaList.getCompletionListener() == null) {
            return;
        }
        MapTtsPlayer.getInstance().playAudioFile(mediaList.getSourcePath(), mediaList.getCompletionListener());
    }

    @DataBus(dataBusName = "tts_data_bus_buff_navi_content_list")
    public static void bufferNaviContentList(List<String> contentList) {
        MapLogger.reportWarning("TtsDataBusReceiver", "buffNaviContentList: ");
        // The list is forwarded unchanged, with no null or empty check at this layer.
        MapTtsPlayer.getInstance().buffContent(contentList);
    }

    @DataBus(dataBusName = "tts_data_bus_change_media_play_status")
    public static void changeMediaPlayStatus(boolean isWakeUp) {
        MapLogger.reportWarning("TtsDataBusReceiver", "changeMediaPlayStatus: ");
        // isWakeUp set to true enables the player, and false disables it.
        MapTtsPlayer.getInstance().setEnabled(isWakeUp);
    }

    @DataBus(dataBusName = "tts_data_bus_stop_media_play")
    public static void stopMediaPlay() {
        MapLogger.reportWarning("TtsDataBusReceiver", "stopMediaPlay: ");
        MapTtsPlayer.getInstance().stopMediaPlayer();
    }

    @DataBus(dataBusName = "tts_data_bus_reset_play")
    public static void resetPlay() {
        MapLogger.reportWarning("TtsDataBusReceiver", "resetPlay: ");
        MapTtsPlayer.getInstance().resetPlayback();
    }

    @DataBus(dataBusName = "tts_data_bus_calculate_access_type")
    public static void calculateAccessType() {
        MapLogger.reportWarning("TtsDataBusReceiver", "calculateAccessType: ");
        MapTtsPlayer.getInstance().determineTtsType();
    }

    @DataBus(dataBusName = "tts_data_bus_check_in_special_list")
    public static boolean isInSpecialList(int type) {
        MapLogger.reportWarning("TtsDataBusReceiver", "inSpecialList: ");
        // The boolean endpoints return the helper's result to the DataBus caller.
        return EasterEggTtsHelper.isExcludedType(type);
    }

    @DataBus(dataBusName = "tts_data_bus_check_has_easter_egg")
    public static boolean hasEasterEgg() {
        MapLogger.reportWarning("TtsDataBusReceiver", "hasEasterEgg: ");
        return EasterEggTtsHelper.isTtsAvailable();
    }

    @DataBus(dataBusName = "tts_data_bus_start_play_easter_egg_media")
    public static void startEasterEggMediaPlay(int easterEggType) {
        MapLogger.reportWarning("TtsDataBusReceiver", "startEasterEggMediaPlay: ");
        EasterEggTtsHelper.playAudioByType(easterEggType);
    }

    @DataBus(dataBusName = "tts_data_bus_check_tts_type_file")
    public static boolean checkTtsTypeFile(int ttsType) {
        MapLogger.reportWarning("TtsDataBusReceiver", "checkTTSTypeFile: ");
        return EasterEggTtsHelper.audioFileExists(ttsType);
    }

    @DataBus(dataBusName = "tts_data_bus_start_play_media_raw")
    public static void startPlayMediaRaw(MediaRawParam rawParam) {

        MapLogger.reportWarning("TtsDataBusReceiver", "startPlayMediaRaw: ");
        if (rawParam == null) {
            return;
        }
        // Any empty name or unknown name resolves to R.raw.silence, so playResource gets either a
        // found positive id or the silence clip.
        int resource = getRawResourceId(rawParam.getText());
        // The interruptible flag from the parameter controls how the player treats this clip.
        MapTtsPlayer.getInstance().playResource(resource, rawParam.isInterruptible());
    }

    public static int getRawResourceId(String resName) {
        if (TextUtils.isEmpty(resName)) {
            return R.raw.silence;
        }
        // getIdentifier returns 0 when the app package has no raw resource with that name. For
        // example, a name with no matching file under res/raw gives 0, so the silence clip is
        // used.
        int resource = ContextHolder.getApplication().getResources().getIdentifier(resName, "raw",
                ContextHolder.getApplication().getPackageName());
        if (resource > 0) {
            return resource;
        }
        return R.raw.silence;
    }

}
