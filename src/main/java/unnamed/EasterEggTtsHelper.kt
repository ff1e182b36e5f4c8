/*
 * Keeps easter-egg audio settings taken from the theme and plays the matching file for a TTS type.
 * audioConfigs maps each TTS type to its audio bean, and audioFileDir holds the theme's audio
 * folder. refreshAudioDirectory reloads both when that folder path changes, so it must run before
 * the lookups and playback can find anything. playAudioByType builds the file path from the folder
 * and the bean's file name.
 */
package unnamed

import com.huawei.maps.businessbase.bean.ThemeStyleInfoBean
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler
import com.huawei.maps.tts.MapTtsPlayer
import java.io.File
import java.util.HashMap

/**
 * Helper for easter egg service.
 */
object EasterEggTtsHelper {
    private const val TAG = "EasterEggTTSHelper"

    /**
     * Keyed by ttsType and filled only by loadAudioConfig, which skips beans with a null or empty
     * file name.
     */
    @JvmField
    val audioConfigs = HashMap<Int, ThemeStyleInfoBean.AudioBean>()

    // TTS types that never play an easter egg audio file
    @JvmField
    val excludedTtsTypes = arrayOf(
        9
    )

    /**
     * Empty until the first refresh. The built path always ends in "audio", so the first
     * refreshAudioDirectory call always loads the config.
     */
    @JvmField
    var audioFileDir = ""

    /**
     * Check audio file is play before.
     */
    @JvmStatic
    fun isPlayBefore(type: Int): Boolean {
        val audioBean = audioConfigs[type]
        return audioBean?.isPlayBefore ?: false
    }

    /**
     * Dir update.
     */
    @JvmStatic
    fun refreshAudioDirectory() {
        val audioPathDir = "${ThemeUtil.getThemeSettingDir()}${File.separator}audio"
        // Reloading happens only on a path change. The config is loaded before the new directory
        // is stored.
        if (audioPathDir != audioFileDir) {
            loadAudioConfig()
            audioFileDir = audioPathDir
        }
    }

    /**
     * Audio exists by type.
     */
    @JvmStatic
    fun audioFileExists(type: Int): Boolean {
        return FileUtils.exists("$audioFileDir${File.separator}${audioConfigs[type]?.fileName}")
    }

    /**
     * TTS is available.
     */
    @JvmStatic
    fun isTtsAvailable(): Boolean {
        // Audio is available only outside active navigation and dark mode, with the theme enabled
        // and an audio chosen.
        return !LocationSourceHandler.isNavActive() && !UiModeUtil.isDarkModeEnabled() &&
                ThemeUtil.isThemeEnabled() && ThemeUtil.hasChosenAudio()
    }

    @JvmStatic
    fun isExcludedType(type: Int): Boolean {
        return excludedTtsTypes.contains(type)
    }

    /**
     * TTS is support.
     *
     * @param ttsType type.
     */
    @JvmStatic
    fun isTtsTypeSupported(ttsType: Int): Boolean {
        // A configured type 9 still returns false, because 9 is in excludedTtsTypes.
        val inTypeList = audioConfigs.keys.indexOf(ttsType) >= 0
        val isExcludedType = isExcludedType(ttsType)
        if (inTypeList && !isExcludedType) {
            MapLogger.reportWarning(
                TAG,
                "inTypeList: result = $inTypeList, ttsType = $ttsType, size = ${audioConfigs.size}"
            )
        }
        return inTypeList && !isExcludedType
    }

    /**
     * Play audio file by type.
     */
    @JvmStatic
    fun playAudioByType(type: Int) {
        MapLogger.reportWarning(TAG, "startMediaPlay: $type")
        val filePath = "$audioFileDir${File.separator}${audioConfigs[type]?.fileName}"
        MapTtsPlayer.getInstance().playFile(filePath)
    }

    /**
     * load audio config.
     *
     */
    fun loadAudioConfig() {
        MapLogger.reportWarning(TAG, "parseTTSConfig: ")
        // Clearing first means that a null or empty bean list from the theme leaves no configs,
        // not the old ones.
        this.audioConfigs.clear()
        val audioConfigs = ThemeUtil.getAudioBeans()
        if (audioConfigs.isNullOrEmpty()) {
            MapLogger.reportWarning(TAG, "parseAudioConfig: is null")
            return
        }
        for (audioConfig in audioConfigs) {
            if (!audioConfig.fileName.isNullOrEmpty()) {
                // A later bean with the same ttsType replaces an earlier one.
                this.audioConfigs[audioConfig.ttsType] = audioConfig
            }
        }
    }
}
