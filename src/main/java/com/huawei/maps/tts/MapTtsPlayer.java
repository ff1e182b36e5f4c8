/*
 * Singleton that picks a text-to-speech client for navigation prompts, and plays bundled sounds
 * and audio files through a shared MediaPlayer. determineTtsType registers a navi listener that
 * fills accessType, languageCode and personCode. init then runs initTtsByType, which builds one
 * TtsClient subclass and wires clientCallback into it. The speech callbacks toggle playing, stop
 * any MediaPlayer sound, manage audio focus and volume, and replay a file that playAudioFile
 * deferred while speech was running. init must run before setContent, buffContent, stopSpeak,
 * resetPlayback or shutdown, because those dereference ttsClient. mediaPlayer and
 * completionListener are guarded by this instance's monitor, and loudnessEnhancer by object.
 */
package com.huawei.maps.tts;

import android.annotation.SuppressLint;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.audiofx.LoudnessEnhancer;
import android.text.TextUtils;

import com.huawei.hms.navi.navibase.model.NaviBroadInfo;
import com.huawei.hms.navi.navibase.model.TypeOfTTSInfo;
import com.huawei.maps.businessbase.audio.AudioManagerHelper;
import com.huawei.maps.businessbase.listener.TtsCallback;
import com.huawei.maps.businessbase.network.MapTTSHttpClient;
import com.huawei.navi.navibase.data.enums.GenderEnum;
import com.huawei.secure.android.common.util.SafeString;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CollectionUtils;
import unnamed.DeviceUtils;
import unnamed.EasterEggTtsHelper;
import unnamed.FileUtils;
import unnamed.HwMapNaviListener;
import unnamed.LanguageUtil;
import unnamed.MapLogger;
import unnamed.MapNaviClient;
import unnamed.ResourceUtils;
import unnamed.SettingsManager;
import unnamed.SystemUtils;
import unnamed.TaskExecutor;
import unnamed.VoiceDownloadManager;
import unnamed.VoiceLanguageConfig;

public class MapTtsPlayer {
    public static final String TAG = "HwMapTtsClient";

    /**
     * Bluetooth channel tag passed to isBluetoothChannelConnected and compared with getPlayTag()
     * in updateSpeakerPhone; PLAY_TAG_MUSIC below is used the same way.
     */
    private static final String PLAY_TAG_VOICE = "phone_channel";

    private static final String PLAY_TAG_MUSIC = "media_channel";

    /**
     * accessType values accepted by isAccessTypeValid; initTtsClient maps ML_TTS and HI_TSS to
     * their own clients and any other value, NAVI_SDK included, to NaviOnlineTtsClient.
     */
    private static final String ML_TTS = "ML-TTS";

    private static final String NAVI_SDK = "NaviSDK";

    private static final String HI_TSS = "HI-TSS";

    /**
     * Created lazily by getInstance.
     */
    public static MapTtsPlayer instance = null;

    /**
     * Held only until one success or failure callback arrives; the callback then nulls it, so the
     * next registerAccessTypeListener builds a new one.
     */
    public HwMapNaviListener accessTypeListener = null;

    /**
     * Bound to the audio session of the mediaPlayer current at creation; replaced by each
     * createLoudnessEnhancer and released in releaseMediaPlayer, always under object.
     */
    public LoudnessEnhancer loudnessEnhancer = null;

    /**
     * Lock for loudnessEnhancer, separate from the instance monitor that guards mediaPlayer.
     */
    public final Object object = new Object();

    /**
     * Null until init runs; every speaking method calls it directly.
     */
    public TtsClient ttsClient;

    public MediaPlayer mediaPlayer;

    /**
     * Listener from the latest playAudioFile; stopMediaPlayer or invokeCompletion fires it once
     * and then clears it.
     */
    public MediaPlayer.OnCompletionListener completionListener;

    public String accessType = null;

    /**
     * Filled by the access-type listener; initTtsClient puts it and personCode into voice slots 1
     * and 2 for ML-TTS, but only when both are non-null.
     */
    public String languageCode = null;

    public String personCode = null;

    public TtsCallback callback;

    /**
     * Gates playResource (unless released is true) and playFile; playAudioFile and the speech
     * client never read it.
     */
    public boolean enabled;

    /**
     * File saved by playAudioFile; when pendingRestart is set, finishSpeak replays it with the
     * saved completionListener.
     */
    public String currentFilePath;

    public boolean pendingRestart = false;

    /**
     * True from startSpeak until finishSpeak; while true, playAudioFile defers instead of playing.
     */
    public boolean playing;

    public AudioFocusListener audioFocusListener;

    public TtsClient.TtsClientCallback clientCallback = new TtsClient.TtsClientCallback() {
        @Override
        public void startSpeak(int benefitType) {
            // Stops any MediaPlayer sound before focus is requested, so a file never plays under
            // speech; stopping also fires and clears the pending completion listener.
            MapLogger.reportWarning(TAG, "start tts play.");
            playing = true;
            stopMediaPlayer();
            MapNaviClient.getInstance().setPlayingState(true, benefitType);
            if (callback != null) {
                callback.startSpeak();
            }
            AudioManagerHelper.getInstance().requestFocus(audioFocusListener);
            // Stream volume is adjusted only while an alarm or notification stream is active, and
            // finishSpeak makes the matching adjustStreamVolume(false) call under the same check.
            if (isSpeakerStreamActive()) {
                AudioManagerHelper.getInstance().adjustStreamVolume(true);
            }
        }

        @Override
        public void finishSpeak(int benefitType) {
            MapLogger.reportWarning(TAG, "end tts play.");
            // playing is cleared before the replay below; otherwise playAudioFile would see speech
            // still running and defer the file again.
            playing = false;
            MapNaviClient.getInstance().setPlayingState(false, benefitType);
            if (isSpeakerStreamActive()) {
                AudioManagerHelper.getInstance().adjustStreamVolume(false);
            }
            AudioManagerHelper.getInstance().abandonFocus(audioFocusListener);
            if (callback != null) {
                callback.finishSpeak();
            }
            int currentVolume = AudioManagerHelper.getInstance().getStreamVolume(AudioManager.STREAM_MUSIC);
            MapLogger.logInfo(TAG, "the currentVolume after adjusted is: " + currentVolume);
            // playAudioFile resets pendingRestart to false when it actually plays, so the file is
            // replayed once.
            if (pendingRestart) {
                playAudioFile(currentFilePath, completionListener);
            }
        }

        @Override
        public void dealEvent(int event) {
            // Event 1 plays the bundled prompt with released false, so it still needs enabled and
            // audio focus.
            if (event == 1) {
                playResource(R.raw.nonet_prompt, false);
            }
        }
    };

    public MapTtsPlayer() {
        // A null strategy enables playback; otherwise only the exact string "Y" does, so "y" or
        // "N" disable it.
        if (SettingsManager.getInstance().getOfflineDriverStrategies() == null) {
            enabled = true;
        } else {
            enabled = SettingsManager.getInstance().getOfflineDriverStrategies().equals("Y");
        }
    }

    /**
     * Synchronized so concurrent first calls still create a single instance.
     */
    public static synchronized MapTtsPlayer getInstance() {
        if (instance == null) {
            instance = new MapTtsPlayer();
        }
        return instance;
    }

    /**
     * Only logs focus changes; it never pauses, ducks or resumes playback.
     */
    public static class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
        @Override
        public void onAudioFocusChange(int focusChange) {
            MapLogger.logInfo(TAG, "AudioFocusChange to: " + focusChange);
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                MapLogger.logInfo(TAG, "AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK");
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                MapLogger.logInfo(TAG, "AUDIOFOCUS_GAIN");
            } else {
                MapLogger.logInfo(TAG, "other focus change is: " + focusChange);
            }
        }
    }

    /**
     * The focus listener is created before the client is initialised, because the client callbacks
     * pass audioFocusListener to requestFocus.
     */
    public void init(TtsCallback callback) {
        this.callback = callback;
        audioFocusListener = new AudioFocusListener();
        initTtsByType();
    }

    public final void initTtsClient() {
        // voice comes from the voice-language category; indexes 0 to 2 are read here, with 1 and 2
        // logged as language and person codes.
        String[] voice = VoiceLanguageConfig
            .getVoiceInfo(SettingsManager.getInstance().getVoiceLanguageCategory());
        if (TextUtils.equals(accessType, ML_TTS)) {
            ttsClient = new MlTtsOnlineClient();
            if (languageCode != null && personCode != null) {
                voice[1] = languageCode;
                voice[2] = personCode;
            }
        } else if (TextUtils.equals(accessType, HI_TSS)) {
            ttsClient = new HiVoiceTtsClient();
        } else {
            ttsClient = new NaviOnlineTtsClient();
        }
        // initTts runs before updateConfig, the same order used in every branch of initTtsByType.
        ttsClient.initTts(clientCallback);
        int gender = VoiceLanguageConfig.getGenderType();
        ttsClient.updateConfig(voice, gender);
        MapLogger.reportWarning(TAG, "get tts type init tts accessType:" + accessType + " mlLanguageCode:"
            + voice[1] + " mlPersonCode:" + voice[2] + " gender " + gender);
    }

    /**
     * Branches are tried in priority order and the first match wins. offlineMode holds the
     * isNetworkAllowed() value, so each "!offlineMode" branch needs that value to be false.
     */
    public final void initTtsByType() {
        MapLogger.reportWarning(TAG,
            "tts type offline mode: " + SettingsManager.getInstance().isNetworkAllowed()
                + " type: " + accessType);
        String lang = VoiceLanguageConfig.getCurrentVoiceKey();
        String[] voice = VoiceLanguageConfig.getVoiceInfo(lang);
        boolean offlineMode = SettingsManager.getInstance().isNetworkAllowed();
        // First branch: when voice switching is disabled and the current key passes
        // isLanguageAvailable, NaviOnlineTtsClient is used without touching accessType.
        if (!LanguageUtil.isVoiceSwitchEnabled() && !offlineMode
            && LanguageUtil.isLanguageAvailable(lang)) {
            ttsClient = new NaviOnlineTtsClient();
            ttsClient.initTts(clientCallback);
            int gender = VoiceLanguageConfig.getGenderType();
            ttsClient.updateConfig(voice, gender);
            MapLogger.reportWarning(TAG, "Chinese AI is being broadcast");
        } else if (!LanguageUtil.isHiVoiceEnabled() && !offlineMode
            && LanguageUtil.isLanguageSupported(lang)) {
            // Only this branch writes accessType, so a later initTtsClient would also choose
            // HiVoiceTtsClient.
            accessType = HI_TSS;
            ttsClient = new HiVoiceTtsClient();
            ttsClient.initTts(clientCallback);
            int gender = VoiceLanguageConfig.getGenderType();
            ttsClient.updateConfig(voice, gender);
            MapLogger.reportWarning(TAG, "Chinese Hi Voice is being broadcast");
        } else if (!offlineMode && isAccessTypeValid()) {
            initTtsClient();
        } else {
            // With offlineMode true, the downloaded voice is used if loaded; otherwise English
            // with the female gender. The return skips the language tables below.
            if (offlineMode) {
                MapLogger.reportWarning(TAG, "offline tts type naviSDK");
                ttsClient = new NaviOnlineTtsClient();
                ttsClient.initTts(clientCallback);
                if (VoiceDownloadManager.getInstance().isVoiceLoaded()) {
                    lang = VoiceLanguageConfig.getCurrentVoiceKey();
                    MapLogger.reportWarning(TAG, " tts type naviSDK + supportLang: " + lang);
                    ttsClient.updateConfig(VoiceLanguageConfig.getVoiceInfo(lang),
                        VoiceLanguageConfig.getGenderType());
                } else {
                    MapLogger.reportWarning(TAG, " tts type naviSDK + def lang: english");
                    ttsClient.updateConfig(VoiceLanguageConfig.getVoiceInfo("english"),
                        GenderEnum.FEMALE.getCode());
                }
                return;
            }
            // For the "default" key, isLanguageSupported decides: "en-us" gives prefix "en" and
            // uses ML, while "ja-jp" falls to the default case and uses NaviOnline.
            if ("default".equals(lang)) {
                if (isLanguageSupported(voice[0])) {
                    ttsClient = new MlTtsOnlineClient();
                } else {
                    ttsClient = new NaviOnlineTtsClient();
                }
                ttsClient.initTts(clientCallback);
                ttsClient.updateConfig(voice, VoiceLanguageConfig.getGenderType());
                return;
            }
            // On the manufacturer matched here, twelve voice codes use the ML client; on other
            // manufacturers only "zh-hans-cn" and "en-us" do. Every other code uses NaviOnline.
            if (TextUtils.equals(SystemUtils.getManufacturer(), "HUAWEI")) {
                switch (voice[0]) {
                    case "ar-sa":
                    case "de-de":
                    case "es-es":
                    case "en-us":
                    case "fr-fr":
                    case "it-it":
                    case "ms-my":
                    case "pl-pl":
                    case "ru-ru":
                    case "th-th":
                    case "tr-tr":
                    case "zh-hans-cn":
                        ttsClient = new MlTtsOnlineClient();
                        ttsClient.initTts(clientCallback);
                        ttsClient.updateConfig(voice, VoiceLanguageConfig.getGenderType());
                        break;
                    default:
                        ttsClient = new NaviOnlineTtsClient();
                        ttsClient.initTts(clientCallback);
                        ttsClient.updateConfig(voice, VoiceLanguageConfig.getGenderType());
                        break;
                }
            } else {
                switch (voice[0]) {
                    case "zh-hans-cn":
                    case "en-us":
                        ttsClient = new MlTtsOnlineClient();
                        ttsClient.initTts(clientCallback);
                        ttsClient.updateConfig(voice, VoiceLanguageConfig.getGenderType());
                        break;
                    default:
                        ttsClient = new NaviOnlineTtsClient();
                        ttsClient.initTts(clientCallback);
                        ttsClient.updateConfig(voice, VoiceLanguageConfig.getGenderType());
                        break;
                }
            }
        }
    }

    /**
     * Stops without releasing, so the player can still be reset later by releaseMediaPlayer. The
     * listener gets the stopped player and is cleared, so it fires at most once.
     */
    public synchronized void stopMediaPlayer() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException exception) {
                MapLogger.reportError(TAG, "IllegalStateException mediaPlayer.stop()");
            }
            if (completionListener != null) {
                completionListener.onCompletion(mediaPlayer);
                completionListener = null;
            }
        }
    }

    /**
     * Empty input, or input shorter than two characters, counts as supported. Otherwise the first
     * two characters pick the language and the last two are the region: "es-mx" checks "es" and
     * passes "mx" to isLatinAmericaLanguage. For a two-character code such as "en", prefix and
     * suffix are both "en".
     */
    public final boolean isLanguageSupported(String voiceCode) {
        if (CollectionUtils.isEmpty(voiceCode) || voiceCode.length() < 2) {
            return true;
        }

        String shortCode = SafeString.substring(voiceCode, 0, 2);
        String suffix = SafeString.substring(voiceCode, voiceCode.length() - 2);
        switch (shortCode) {
            case "zh":
                return !LanguageUtil.isHkOrMo(suffix);

            case "en":
            case "de":
            case "fr":
            case "it":
            case "ms":
            case "pl":
            case "ru":
            case "tr":
            case "ar":
            case "th":
                return true;

            case "es":
                return !LanguageUtil.isLatinAmericaLanguage(suffix);

            default:
                return false;
        }
    }

    /**
     * True when the alarm or notification stream is active, the case where speech callbacks adjust
     * stream volume.
     */
    public final boolean isSpeakerStreamActive() {
        return isStreamActive(AudioManager.STREAM_ALARM)
            || isStreamActive(AudioManager.STREAM_NOTIFICATION);
    }

    public final boolean isAccessTypeValid() {
        // An empty accessType is logged and rejected; any non-empty value other than the three
        // constants also returns false.
        if (CollectionUtils.isEmpty(accessType)) {
            MapLogger.reportWarning(TAG, "get tts type init error:" + accessType);
            return false;
        } else {
            return ML_TTS.equals(accessType) || NAVI_SDK.equals(accessType)
                || HI_TSS.equals(accessType);
        }
    }

    @SuppressLint("PrivateApi")
    public final boolean isStreamActive(int streamType) {
        Boolean isActive = false;
        try {
            // AudioSystem is a hidden class, so it is reached by reflection.
            Class<?> audioSystem = Class.forName("android.media.AudioSystem");
            // Looks up isStreamActive(int, int) and calls it statically with 0 as the second
            // argument.
            Method isStreamActive = audioSystem.getDeclaredMethod("isStreamActive",
                int.class, int.class);
            isActive = (Boolean) isStreamActive.invoke(null, streamType, 0);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException
            | IllegalArgumentException | InvocationTargetException exception) {
            // Any reflective failure is logged and the method reports the stream as inactive.
            MapLogger.reportError(TAG, exception.getMessage());
        }
        return isActive;
    }

    public final void setLoudnessByQuality() {
        // LoudnessEnhancer target gain is in millibels: "normal" sets 2000 mB (20 dB) and "high"
        // 5000 mB (50 dB). Any other model creates no new enhancer.
        String modelCode = SettingsManager.getInstance().getVolumeModel();
        switch (modelCode) {
            case "normal":
                createLoudnessEnhancer(2000);
                break;
            case "high":
                createLoudnessEnhancer(5000);
                break;
            default:
        }
    }

    /**
     * Completion handler for players started by playAudioFile: it runs the caller's listener first
     * and then gives up audio focus.
     */
    private void onFileCompletion(MediaPlayer player) {
        invokeCompletion();
        AudioManagerHelper.getInstance().abandonFocus(audioFocusListener);
    }

    /**
     * Registered as the prepared callback in playAudioFile; it turns off looping and starts
     * playback.
     */
    public static void startOnPrepared(MediaPlayer player) {
        player.setLooping(false);
        player.start();
    }

    /**
     * Completion handler for focused raw-resource playback; it only abandons audio focus and
     * leaves volume as it is.
     */
    private void restoreVolumeOnComplete(MediaPlayer mediaPlayer) {
        AudioManagerHelper.getInstance().abandonFocus(audioFocusListener);
    }

    public final void playRawResource(int resourceId, boolean needAdjustVolume) {
        MapLogger.logInfo(TAG, "startMediaPlay");
        // Any previous player is reset and released first, so only one MediaPlayer exists at a
        // time.
        releaseMediaPlayer();
        try {
            // MediaPlayer.create returns an already prepared player, or null on failure; the null
            // check below covers both that case and a caught exception.
            mediaPlayer = MediaPlayer.create(ResourceUtils.getApplication(), resourceId);
        } catch (RuntimeException exception) {
            MapLogger.reportError(TAG, "MediaPlayer RuntimeException");
        }
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.setLooping(false);
        try {
            mediaPlayer.start();
        } catch (IllegalStateException exception) {
            MapLogger.reportError(TAG, "IllegalStateException mediaPlayer.start()");
        }
        // Loudness is boosted only when needAdjustVolume is false, and only after start, on the
        // new player's session.
        if (!needAdjustVolume) {
            setLoudnessByQuality();
        }
    }

    /**
     * Plays synchronously. The calling thread polls every 100 ms until playback ends, and because
     * playFile is synchronized, the instance monitor stays held for the whole sound.
     */
    public final void playFileAudio(String fileName) {
        MapLogger.logInfo(TAG, "playMediaAudio with file");
        releaseMediaPlayer();
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(fileName);
            mediaPlayer.prepare();
        } catch (RuntimeException exception) {
            MapLogger.reportError(TAG, "MediaPlayer RuntimeException with file");
        } catch (IOException exception) {
            MapLogger.reportError(TAG, "MediaPlayer file read exception with file");
        }

        // If setDataSource or prepare throws, the new player stays assigned, so start() below
        // raises IllegalStateException, which the catch logs.
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.setLooping(false);
        try {
            setLoudnessByQuality();
            mediaPlayer.start();
            while (mediaPlayer.isLooping() || mediaPlayer.isPlaying()) {
                Thread.sleep(100L);
            }
        } catch (IllegalStateException | InterruptedException exception) {
            MapLogger.reportError(TAG, "IllegalStateException mediaPlayer.start() with file");
        }
    }

    /**
     * reset before release, then the field is nulled so later calls see no player. The enhancer is
     * released under its own lock while the instance monitor is still held.
     */
    public final synchronized void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            synchronized (object) {
                Optional.ofNullable(loudnessEnhancer).ifPresent(LoudnessEnhancer::release);
            }
        }
    }

    /**
     * Does nothing when there is no player; otherwise it attaches a new enhancer to the player's
     * current audio session. Failures are logged and playback goes on without a boost.
     */
    public final void createLoudnessEnhancer(int gain) {
        try {
            if (mediaPlayer != null) {
                synchronized (object) {
                    MapLogger.reportWarning(TAG, "createAndInitNewLoudnessEnhancer: ");
                    loudnessEnhancer = new LoudnessEnhancer(mediaPlayer.getAudioSessionId());
                    loudnessEnhancer.setTargetGain(gain);
                    loudnessEnhancer.setEnabled(true);
                }
            }
        } catch (RuntimeException exception) {
            MapLogger.reportError(TAG, "LoudnessEnhancer init failed");
        } catch (Exception exception) {
            MapLogger.reportError(TAG, "LoudnessEnhancer failed:" + exception.getMessage());
        }
    }

    public void setSoundChannelModeAsync(boolean isSwitchOn) {
        // Runs on the TaskExecutor thread, so the Bluetooth checks do not block the caller.
        TaskExecutor.getInstance().execute(() -> applySoundChannelMode(isSwitchOn));
    }

    public void applySoundChannelFromSettings() {
        // Only the exact setting "Y" turns the Bluetooth switch on.
        setSoundChannelModeAsync("Y".equals(SettingsManager.getInstance().getSwAudioBluetooth()));
    }

    private void applySoundChannelMode(boolean isSwitchOn) {
        boolean isBTConnected = AudioManagerHelper.getInstance().isBluetoothConnected();
        MapLogger.reportWarning(TAG, "setSoundChannelMode, isSwitchOn = " + isSwitchOn
            + ", isBTConnected = " + isBTConnected);
        // Bluetooth routing needs both the switch and a live connection; in every other case audio
        // goes to the loudspeaker.
        if (isSwitchOn && isBTConnected) {
            setBluetoothTtsChannel();
        } else {
            AudioManagerHelper.getInstance().changeToLoudSpeakerAudio();
        }
    }

    public final void setBluetoothTtsChannel() {
        boolean isBluetoothConnect = AudioManagerHelper.getInstance().isBluetoothConnected();
        boolean systemPhone = AudioManagerHelper.getInstance().isBluetoothChannelConnected(PLAY_TAG_VOICE);
        boolean systemMedia = AudioManagerHelper.getInstance().isBluetoothChannelConnected(PLAY_TAG_MUSIC);
        MapLogger.reportWarning(TAG, "setBluetootTtsChannel systemPhone = " + systemPhone
            + ", systemMedia = " + systemMedia);
        if (isBluetoothConnect) {
            String mode;
            // The mode follows the connected channels: phone connected and media not gives
            // "phone". When neither is connected the mode is empty, and updateSpeakerPhone then
            // does nothing.
            if (systemPhone && systemMedia) {
                mode = "all";
            } else if (systemPhone) {
                mode = "phone";
            } else if (systemMedia) {
                mode = "media";
            } else {
                mode = "";
                MapLogger.reportWarning(TAG, "systemPhone is false and systemMedia is false!");
            }
            updateSpeakerPhone(mode);
        } else {
            MapLogger.reportWarning(TAG, "isBluetoothConnect is false!");
        }
    }

    public final void updateSpeakerPhone(String mode) {
        MapLogger.reportWarning(TAG, "updateSpeakerPhoneStatus mode = " + mode);
        switch (mode) {
            case "all":
                AudioManagerHelper.getInstance().setBluetoothScoOnWhenTwoChannel();
                break;
            case "media":
                // For "media", SCO is enabled only if the current play tag is the media channel;
                // otherwise audio goes to the earpiece. "phone" works the same way with the phone
                // channel and the speakerphone.
                if (PLAY_TAG_MUSIC.equals(AudioManagerHelper.getInstance().getPlayTag())) {
                    AudioManagerHelper.getInstance().setMediaBluetoothScoOn();
                } else {
                    AudioManagerHelper.getInstance().setFromEarpiece();
                }
                break;
            case "phone":
                if (PLAY_TAG_VOICE.equals(AudioManagerHelper.getInstance().getPlayTag())) {
                    AudioManagerHelper.getInstance().switchToBluetoothSco();
                } else {
                    AudioManagerHelper.getInstance().switchToSpeakerphone();
                }
                break;
            default:
        }
    }

    public void determineTtsType() {
        // The listener is registered and accessType cleared before any checks, so a server answer
        // arriving later overwrites the local choice below.
        registerAccessTypeListener();
        accessType = null;
        String lang = VoiceLanguageConfig.getCurrentVoiceKey();
        // Local checks come first: an available language gives NAVI_SDK and a supported one gives
        // HI_TSS, with no server call in either case.
        if (LanguageUtil.isLanguageAvailable(lang)) {
            accessType = NAVI_SDK;
            MapLogger.reportWarning(TAG, "get tts type success type:" + accessType);
        } else if (LanguageUtil.isLanguageSupported(lang)) {
            accessType = HI_TSS;
            MapLogger.reportWarning(TAG, "get tts type success type:" + accessType);
        } else {
            String[] voice = VoiceLanguageConfig.getVoiceInfo(lang);
            String siteId = MapTTSHttpClient.getSiteApiRouteHostAddress();
            String phoneInfo = SystemUtils.getManufacturer();
            String regionCode = VoiceLanguageConfig.getRegionLocale(VoiceLanguageConfig.getCurrentVoiceKey());
            // phoneInfo becomes "HW" on matching devices; otherwise it is cut to ten characters,
            // so a 12-character manufacturer "ABCDEFGHIJKL" becomes "ABCDEFGHIJ".
            if (DeviceUtils.isHuaweiDevice(ResourceUtils.getAppContext())) {
                phoneInfo = "HW";
            } else if (phoneInfo.length() > 10) {
                phoneInfo = SafeString.substring(phoneInfo, 0, 10);
            }
            int gender = VoiceLanguageConfig.getGenderType();
            String languageCode = voice[0];
            // The returned boolean is only logged; the access type itself arrives through the
            // listener callbacks.
            boolean result = MapNaviClient.getInstance().calculateTtsType(siteId, languageCode,
                phoneInfo, gender, regionCode);
            if (SettingsManager.getInstance().isNetworkAllowed() && VoiceLanguageConfig.isRegionLocaleTag(languageCode)) {
                MapLogger.reportWarning(TAG, "set SpokenLanguage : " + languageCode);
                // Locale.ENGLISH keeps lowercasing independent of the device locale, for example
                // the Turkish dotted and dotless i.
                MapNaviClient.getInstance().setNaviId(languageCode.toLowerCase(Locale.ENGLISH));
            }
            MapLogger.reportWarning(TAG, "call get tts type:" + result + "select lang: " + lang
                + " langCode: " + languageCode + " mobile type: " + phoneInfo + " gender: " + gender
                + " firstLang: " + regionCode);
        }
    }

    public final void registerAccessTypeListener() {
        MapLogger.logInfo(TAG, "get tts type add Listener");
        // An existing listener is reused, but registerListener runs on every call.
        if (accessTypeListener == null) {
            accessTypeListener = new HwMapNaviListener() {
                @Override
                public void getAccessTypeOfTTSSuccess(TypeOfTTSInfo info) {
                    // These three values feed initTtsClient, where ML-TTS uses languageCode and
                    // personCode in place of the configured voice codes.
                    accessType = info.getMain();
                    languageCode = info.getLanguageCode();
                    personCode = info.getPersonCode();
                    MapNaviClient.getInstance().addNaviListener(accessTypeListener);
                    accessTypeListener = null;
                    MapLogger.reportWarning(TAG, "get tts type success type:" + info.getMain()
                        + " languageCode:" + languageCode + " personCode:" + personCode);
                }

                @Override
                public void getAccessTypeOfTTSFailed(int errorCode) {
                    // On failure, accessType keeps the value determineTtsType set locally, which
                    // may be null.
                    MapNaviClient.getInstance().addNaviListener(accessTypeListener);
                    accessTypeListener = null;
                    MapLogger.reportError(TAG, "get tts type fail reason:" + errorCode);
                }
            };
        }
        MapNaviClient.getInstance().registerListener(accessTypeListener);
    }

    public void buffContent(List<String> naviContentList) {
        // An empty list is logged and dropped, so the client never gets an empty buffer.
        if (CollectionUtils.isEmpty(naviContentList)) {
            MapLogger.reportError(TAG, "buff NaviContentList is empty");
        } else {
            ttsClient.buffNaviContentList(naviContentList);
        }
    }

    public void setContent(NaviBroadInfo naviBroadInfo) {
        // Invalid info or an empty broadcast string is dropped before ttsClient is touched.
        if (CollectionUtils.isInvalid(naviBroadInfo) || TextUtils.isEmpty(naviBroadInfo.getBroadString())) {
            MapLogger.reportError(TAG, "setContent is empty or broad string is empty");
            return;
        }
        String broadString = naviBroadInfo.getBroadString();
        // For TTS type 101, the broadcast text is replaced with the navi session id; other types
        // keep their text.
        naviBroadInfo.setBroadString(naviBroadInfo.getTtsType() == 101 ? MapNaviClient.getInstance().getNaviSessionId()
            : broadString);
        // The audio directory is refreshed before every hand-off to the client.
        EasterEggTtsHelper.refreshAudioDirectory();
        ttsClient.setContent(naviBroadInfo);
    }

    public synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void stopSpeak() {
        ttsClient.stop();
    }

    public void resetPlayback() {
        ttsClient.resetPlay();
    }

    public void shutdown() {
        // The client shuts down first; the MediaPlayer is then released, together with any
        // loudness enhancer.
        ttsClient.shutdown();
        releaseMediaPlayer();
    }

    public synchronized void playResource(int resourceId, boolean released) {
        // released true skips both the enabled gate and focus: playRawResource gets
        // needAdjustVolume true, so no loudness boost and no completion handler are set.
        if (enabled || released) {
            if (released) {
                playRawResource(resourceId, released);
                return;
            }

            // released false needs enabled and focus; the boost is applied, and completion later
            // abandons focus. If focus is refused, nothing plays.
            if (AudioManagerHelper.getInstance().requestFocus(audioFocusListener)) {
                MapLogger.logInfo(TAG, "startMediaPlay-----requestAudioFocus success.");
                playRawResource(resourceId, released);
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(this::restoreVolumeOnComplete);
                }
            } else {
                MapLogger.logInfo(TAG, "startMediaPlay------requestAudioFocus fail.");
            }
        }
    }

    public synchronized void playFile(String fileName) {
        if (!enabled) {
            return;
        }
        // Focus is abandoned only after playFileAudio returns, which is when playback ends,
        // because that call blocks.
        if (AudioManagerHelper.getInstance().requestFocus(audioFocusListener)) {
            MapLogger.logInfo(TAG, "startMediaPlay-----requestAudioFocus success.");
            playFileAudio(fileName);
            AudioManagerHelper.getInstance().abandonFocus(audioFocusListener);
        } else {
            MapLogger.logInfo(TAG, "startMediaPlay------requestAudioFocus fail.");
        }
    }

    public synchronized void playAudioFile(@NotNull String fileName,
        @Nullable MediaPlayer.OnCompletionListener listener) {
        // Not gated by enabled. An empty name or a missing file is logged and leaves the saved
        // path, listener and pendingRestart unchanged.
        if (CollectionUtils.isEmpty(fileName)) {
            MapLogger.reportError(TAG, "startMediaPlay: file name is empty");
            return;
        }

        if (!FileUtils.exists(fileName)) {
            MapLogger.reportError(TAG, "startMediaPlay: file not exist");
            return;
        }
        currentFilePath = fileName;
        completionListener = listener;
        // During speech the file and listener are only saved: playAudioFile("a.mp3", l) while
        // playing sets pendingRestart, and finishSpeak later calls it again with the same path and
        // l.
        if (playing) {
            pendingRestart = true;
        } else {
            pendingRestart = false;
            if (AudioManagerHelper.getInstance().requestFocus(audioFocusListener)) {
                MapLogger.logInfo(TAG, "startMediaPlay-----requestAudioFocus success.");
                releaseMediaPlayer();
                try {
                    mediaPlayer = new MediaPlayer();
                    // The enhancer is attached right after the player is created, before its data
                    // source is set.
                    setLoudnessByQuality();
                    mediaPlayer.setDataSource(fileName);
                    mediaPlayer.setOnPreparedListener(MapTtsPlayer::startOnPrepared);
                    mediaPlayer.setOnCompletionListener(this::onFileCompletion);
                    // prepare runs synchronously; startOnPrepared then starts playback, and
                    // onFileCompletion fires the listener and abandons focus at the end.
                    mediaPlayer.prepare();
                } catch (RuntimeException exception) {
                    MapLogger.reportError(TAG, "MediaPlayer RuntimeException with file");
                } catch (IOException exception) {
                    MapLogger.reportError(TAG, "MediaPlayer file read exception with file");
                }
            } else {
                MapLogger.logInfo(TAG, "startMediaPlay------requestAudioFocus fail.");
            }
        }
    }

    /**
     * Passes the current mediaPlayer, which may be null, and clears the listener so it runs once.
     */
    public final synchronized void invokeCompletion() {
        if (completionListener != null) {
            completionListener.onCompletion(mediaPlayer);
            completionListener = null;
        }
    }
}
