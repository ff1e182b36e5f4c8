/*
 * Builds the navigation voice-broadcast configuration and applies the audio, volume and
 * broadcast-mode choices. Distance presets are kept as underscore-joined strings beside parallel
 * Boolean arrays. toBroadcastDataList splits them into setting beans. applyCustomSetting keeps the
 * selected beans, picks mile or meter fields by the device unit and sets the resulting points on a
 * BroadcastingType. The three getters start a BroadcastingType with mode 1, 2 or 3 and fill it
 * from the basic, simple or custom presets; custom may instead come from JSON.
 * setBroadcastingModeWithSetting picks one of them, sets the matching guidance switches on
 * MapNaviClient and hands the type over.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.hms.navi.navibase.model.BroadcastingPoint;
import com.huawei.hms.navi.navibase.model.BroadcastingType;
import com.huawei.maps.businessbase.audio.AudioManagerHelper;
import com.huawei.maps.businessbase.audio.AudioTrackManager;
import com.huawei.maps.businessbase.broadcast.bean.CustomBroadcastSettingBean;
import com.huawei.maps.businessbase.broadcast.bean.RawBroadcastData;

import java.util.ArrayList;
import java.util.List;

public class BroadcastSettingsUtil {
    /**
     * Assigned in the static block below. It is the select array for both the basic road and the
     * basic highway presets, and both of those have two entries, matching its length.
     */
    public static final Boolean[] basicRoadSelects;
    /**
     * Each preset holds five underscore-separated fields: "600_m_0.3_mi_3" splits into "600", "m",
     * "0.3", "mi" and "3". toBroadcastDataList passes them to the bean constructor in that order,
     * with the select flag inserted before the last one.
     */
    public static final String[] simpleRoadTexts = {"600_m_0.3_mi_3", "300_m_1000_ft_2",
        "120_m_400_ft_1"};
    /**
     * getSimpleBroadcastingType reads these highway presets with simpleRoadSelects too, so this
     * array must keep the same length as simpleRoadTexts, three here.
     */
    public static final String[] simpleHighwayTexts = {"2_km_1.5_mi_3", "800_m_0.5_mi_2",
        "300_m_1000_ft_1"};
    /**
     * Select arrays line up by index with their text arrays. toBroadcastDataList reads selects[i]
     * for every text entry, so a shorter select array throws ArrayIndexOutOfBoundsException.
     */
    public static final Boolean[] simpleRoadSelects = {Boolean.valueOf(true), Boolean.valueOf(true),
        Boolean.valueOf(true)};
    /**
     * getDefaultCustomSetting pairs this list with customRoadSelects. With the true/false pattern
     * below, only indexes 0, 2 and 4 pass applyCustomSetting, giving three normal-road points.
     */
    public static final String[] customRoadTexts = {"1_km_0.5_mi_3", "500_m_0.25_mi_3",
        "300_m_700_ft_2", "150_m_500_ft_2", "80_m_300_ft_1"};
    public static final Boolean[] customRoadSelects = new Boolean[]{Boolean.valueOf(true),
        Boolean.valueOf(false), Boolean.valueOf(true), Boolean.valueOf(false), Boolean.valueOf(true)};
    /**
     * The same select pattern keeps "2_km_1.5_mi_4", "800_m_0.5_mi_2" and "200_m_700_ft_1" as
     * highway points in the default custom setting.
     */
    public static final String[] customHighwayTexts = {"2_km_1.5_mi_4", "1.5_km_1_mi_3",
        "800_m_0.5_mi_2", "500_m_0.25_mi_2", "200_m_700_ft_1"};
    public static final Boolean[] customHighwaySelects = new Boolean[]{Boolean.valueOf(true),
        Boolean.valueOf(false), Boolean.valueOf(true), Boolean.valueOf(false), Boolean.valueOf(true)};
    /**
     * The basic presets have two entries each, and every entry in basicRoadSelects is true, so all
     * four become broadcasting points.
     */
    public static final String[] basicHighwayTexts = {"2_km_1.5_mi_2", "200_m_700_ft_1"};
    public static final String[] basicRoadTexts = {"500_m_0.3_mi_2", "100_m_300_ft_1"};

    static {
        // Boolean.valueOf(true) returns the shared Boolean.TRUE instance, so both slots refer to
        // the same object.
        Boolean valueOf = Boolean.valueOf(true);
        basicRoadSelects = new Boolean[]{valueOf, valueOf};
    }

    /**
     * Returns an empty list when either array is empty. Entries with fewer than five fields are
     * skipped but still use up their select index. A null element in selects throws when it is
     * unboxed.
     */
    public static List<CustomBroadcastSettingBean.BroadcastDataBean> toBroadcastDataList(String[] entries, Boolean[] selects) {
        ArrayList dataList = new ArrayList();
        if (!CollectionUtils.isArrayEmpty(entries) && !CollectionUtils.isArrayEmpty(selects)) {
            for (int i = 0; i < entries.length; i++) {
                // The split is on underscores only, so a decimal such as "0.3" stays one field. At
                // least five parts are needed: "100_m" gives two and adds nothing, and any parts
                // past the fifth are ignored.
                String[] split = entries[i].split("_");
                if (split.length > 4) {
                    dataList.add(new CustomBroadcastSettingBean.BroadcastDataBean(split[0], split[1], split[2], split[3], selects[i].booleanValue(), split[4]));
                }
            }
        }
        return dataList;
    }

    /**
     * Converts each raw record to its navigation point in list order. An empty input gives a new
     * empty list, not the input itself.
     */
    public static List<BroadcastingPoint> toBroadcastingPoints(List<RawBroadcastData> list) {
        if (CollectionUtils.isEmpty(list)) {
            return new ArrayList<>();
        }
        ArrayList points = new ArrayList();
        for (RawBroadcastData rawBroadcastData : list) {
            points.add(rawBroadcastData.getBroadcastingPoint());
        }
        return points;
    }

    /**
     * Resolves the custom setting in order of precedence. A non-empty customSetting JSON wins;
     * otherwise the stored custom-mode JSON from SettingsManager is used; otherwise
     * getDefaultCustomSetting is used. The stored value is read twice, once to test it and once to
     * parse it.
     */
    public static BroadcastingType getCustomBroadcastingType(String customSetting) {
        BroadcastingType broadcastingType = new BroadcastingType();
        broadcastingType.setBroadcastMode(3);
        CustomBroadcastSettingBean customBroadcastSettingBean = !TextUtils.isEmpty(customSetting) ? GsonUtils.fromJson(customSetting, CustomBroadcastSettingBean.class) : !TextUtils.isEmpty(SettingsManager.getInstance().getBroadcastCusModeInfo()) ? GsonUtils.fromJson(SettingsManager.getInstance().getBroadcastCusModeInfo(), CustomBroadcastSettingBean.class) : getDefaultCustomSetting();
        // If parsing yields null, applyCustomSetting returns at once and the type keeps only mode
        // 3, with no point lists set.
        applyCustomSetting(broadcastingType, customBroadcastSettingBean);
        // The log shows the argument, so the setting appears empty when the stored or default
        // setting was used.
        MapLogger.debug("BroadcastUtil", "getCustomBroadcastingType: mode=" + broadcastingType.getBroadcastMode() + ", setting=" + customSetting);
        return broadcastingType;
    }

    /**
     * Rebuilds the default bean from the custom preset arrays on each call, so each caller gets
     * fresh lists.
     */
    public static CustomBroadcastSettingBean getDefaultCustomSetting() {
        CustomBroadcastSettingBean customBroadcastSettingBean = new CustomBroadcastSettingBean();
        customBroadcastSettingBean.setCommonRoadData(toBroadcastDataList(customRoadTexts, customRoadSelects));
        customBroadcastSettingBean.setHighWayData(toBroadcastDataList(customHighwayTexts, customHighwaySelects));
        return customBroadcastSettingBean;
    }

    public static BroadcastingType getSimpleBroadcastingType() {
        BroadcastingType broadcastingType = new BroadcastingType();
        broadcastingType.setBroadcastMode(2);
        fillBroadcastingType(broadcastingType, simpleRoadTexts, simpleHighwayTexts, simpleRoadSelects);
        return broadcastingType;
    }

    public static BroadcastingType getBasicBroadcastingType() {
        BroadcastingType broadcastingType = new BroadcastingType();
        broadcastingType.setBroadcastMode(1);
        fillBroadcastingType(broadcastingType, basicRoadTexts, basicHighwayTexts, basicRoadSelects);
        return broadcastingType;
    }

    /**
     * Uses one select array for both the road and the highway entries, so selects must be at least
     * as long as the longer entry array. Unlike getCustomBroadcastingType, this never consults
     * stored settings.
     */
    public static void fillBroadcastingType(BroadcastingType broadcastingType, String[] commonRoadEntries, String[] highwayEntries, Boolean[] selects) {
        CustomBroadcastSettingBean customBroadcastSettingBean = new CustomBroadcastSettingBean();
        customBroadcastSettingBean.setCommonRoadData(toBroadcastDataList(commonRoadEntries, selects));
        customBroadcastSettingBean.setHighWayData(toBroadcastDataList(highwayEntries, selects));
        applyCustomSetting(broadcastingType, customBroadcastSettingBean);
    }

    /**
     * Reads the unit choice once. Then, for the common-road data and the highway data in turn, it
     * keeps only beans whose select flag is true, takes the mile distance and unit when miles are
     * on and the meter ones otherwise, and sets the matching point list. Both lists are set even
     * when nothing is selected, to empty lists. For example, the default custom road data with
     * miles on yields three points from the mile fields of entries 0, 2 and 4.
     */
    public static void applyCustomSetting(BroadcastingType broadcastingType, CustomBroadcastSettingBean customBroadcastSettingBean) {
        if (customBroadcastSettingBean == null) {
            return;
        }
        ArrayList normalWayData = new ArrayList();
        boolean useMiles = DeviceUtil2.isMileUnitEnabled();
        for (CustomBroadcastSettingBean.BroadcastDataBean broadcastDataBean : customBroadcastSettingBean.getCommonRoadData()) {
            if (broadcastDataBean.isSelect()) {
                String distance = useMiles ? broadcastDataBean.getMileDistance() : broadcastDataBean.getMeterDistance();
                String unit = useMiles ? broadcastDataBean.getMileUnit() :broadcastDataBean.getMeterUnit();
                normalWayData.add(new RawBroadcastData(distance, unit, broadcastDataBean.getBroadcastType()));
                MapLogger.debug("BroadcastUtil", "handleCustomSettingBean normal: distance=" + distance + ", unit=" + unit + ", type=" + broadcastDataBean.getBroadcastType());
            }
        }
        broadcastingType.setNormalWay(toBroadcastingPoints(normalWayData));
        ArrayList highwayData = new ArrayList();
        for (CustomBroadcastSettingBean.BroadcastDataBean broadcastDataBean : customBroadcastSettingBean.getHighWayData()) {
            if (broadcastDataBean.isSelect()) {
                String distance = useMiles ? broadcastDataBean.getMileDistance() : broadcastDataBean.getMeterDistance();
                String unit = useMiles ? broadcastDataBean.getMileUnit() : broadcastDataBean.getMeterUnit();
                highwayData.add(new RawBroadcastData(distance, unit, broadcastDataBean.getBroadcastType()));
                MapLogger.debug("BroadcastUtil", "handleCustomSettingBean highway: distance=" + distance + ", unit=" + unit + ", type=" + broadcastDataBean.getBroadcastType());
            }
        }
        broadcastingType.setHighway(toBroadcastingPoints(highwayData));
    }

    /**
     * Maps the string to a small code, then acts on the code. Each known value is persisted
     * through setAudioModel and pushed to AudioManagerHelper as the matching track type. An
     * unknown string reaches the empty default branch and changes nothing. A null string throws
     * NullPointerException from the string switch.
     */
    public static void setAudioMode(String audioMode) {
        char choice;
        switch (audioMode) {
            case "promptAudio":
                choice = 0;
                break;
            case "noAudio":
                choice = 1;
                break;
            case "normalAudio":
                choice = 2;
                break;
            default:
                // 65535 matches no case in the second switch, so unknown strings fall through to
                // its empty default.
                choice = 65535;
                break;
        }
        switch (choice) {
            case 0:
                SettingsManager.getInstance().setAudioModel("promptAudio");
                AudioManagerHelper.getInstance().setAudioTrackType(AudioManagerHelper.AudioTrackType.PROMPT_ONLY);
                return;
            case 1:
                SettingsManager.getInstance().setAudioModel("noAudio");
                AudioManagerHelper.getInstance().setAudioTrackType(AudioManagerHelper.AudioTrackType.NO_AUDIO);
                return;
            case 2:
                SettingsManager.getInstance().setAudioModel("normalAudio");
                AudioManagerHelper.getInstance().setAudioTrackType(AudioManagerHelper.AudioTrackType.NORMAL_AUDIO);
                return;
            default:
        }
    }

    /**
     * Uses the same two-step switch. "low", "normal" and "high" are stored via setVolumeModel and
     * applied as the low broadcast, medium or high volume. The codes only link the two switches,
     * with "high" as code 0, and any other string does nothing.
     */
    public static void setVolumeLevel(String volumeLevel) {
        char choice;
        switch (volumeLevel) {
            case "low":
                choice = 1;
                break;
            case "normal":
                choice = 2;
                break;
            case "high":
                choice = 0;
                break;
            default:
                choice = 65535;
                break;
        }
        switch (choice) {
            case 1:
                SettingsManager.getInstance().setVolumeModel("low");
                AudioTrackManager.getInstance().setBroadCastLowVolume();
                return;
            case 2:
                SettingsManager.getInstance().setVolumeModel("normal");
                AudioTrackManager.getInstance().setMediumVolume();
                return;
            case 0:
                SettingsManager.getInstance().setVolumeModel("high");
                AudioTrackManager.getInstance().setHighVolume();
                return;
            default:
        }
    }

    /**
     * Stores the broadcast model rather than the audio model and sets the matching NORMAL_AUDIO,
     * CUSTOM_AUDIO or SIMPLE_AUDIO track type. It does not rebuild the BroadcastingType.
     */
    public static void setCustomAudioMode(String customAudioMode) {
        char choice;
        switch (customAudioMode) {
            case "normalAudio":
                choice = 0;
                break;
            case "customAudio":
                choice = 1;
                break;
            case "simpleAudio":
                choice = 2;
                break;
            default:
                choice = 65535;
                break;
        }
        switch (choice) {
            case 0:
                SettingsManager.getInstance().setBroadcastModel("normalAudio");
                AudioManagerHelper.getInstance().setAudioTrackType(AudioManagerHelper.AudioTrackType.NORMAL_AUDIO);
                return;
            case 1:
                SettingsManager.getInstance().setBroadcastModel("customAudio");
                AudioManagerHelper.getInstance().setAudioTrackType(AudioManagerHelper.AudioTrackType.CUSTOM_AUDIO);
                return;
            case 2:
                SettingsManager.getInstance().setBroadcastModel("simpleAudio");
                AudioManagerHelper.getInstance().setAudioTrackType(AudioManagerHelper.AudioTrackType.SIMPLE_AUDIO);
                return;
            default:
        }
    }

    /**
     * Passes an empty setting, so custom mode falls back to the stored setting or the defaults.
     */
    public static void setBroadcastingMode(String broadcastingMode) {
        setBroadcastingModeWithSetting(broadcastingMode, "");
    }

    /**
     * Unless the availability check returns first, this builds the type for the named mode, sets
     * three guidance switches and then passes the type to setBroadcastType. "simpleAudio" maps to
     * the basic presets (mode 1) with all three switches off. "normalAudio" maps to the simple
     * presets (mode 2) with all three on.
     */
    public static void setBroadcastingModeWithSetting(String broadcastingMode, String customSetting) {
        if (!AgcSwitchUtil.isSimpleBroadcastAvailable()) {
            return;
        }
        MapLogger.info("BroadcastUtil", "setBroadcastingType: " + broadcastingMode);
        // This unfilled type is sent as it is only when the mode string is unknown, after the
        // warning is logged.
        BroadcastingType broadcastingType = new BroadcastingType();
        char choice;
        switch (broadcastingMode) {
            case "simpleAudio":
                choice = 0;
                break;
            case "normalAudio":
                choice = 1;
                break;
            case "customAudio":
                choice = 2;
                break;
            default:
                choice = 65535;
        }
        switch (choice) {
            case 0:
                broadcastingType = getBasicBroadcastingType();
                MapNaviClient.getInstance().setFullGuidanceEnabled(false);
                MapNaviClient.getInstance().setExtendedPromptEnabled(false);
                MapNaviClient.getInstance().setStrongStraightTts(false);
                break;
            case 1:
                broadcastingType = getSimpleBroadcastingType();
                MapNaviClient.getInstance().setFullGuidanceEnabled(true);
                MapNaviClient.getInstance().setExtendedPromptEnabled(true);
                MapNaviClient.getInstance().setStrongStraightTts(true);
                break;
            case 2:
                broadcastingType = getCustomBroadcastingType(customSetting);
                MapNaviClient.getInstance().setFullGuidanceEnabled(false);
                MapNaviClient.getInstance().setExtendedPromptEnabled(false);
                // In custom mode, strong-straight TTS follows the stored flag and is on only when
                // that flag equals "Y"; the other two switches stay off.
                boolean strongStraightTts2 = "Y".equals(SettingsManager.getInstance().getStrongStraightTts2());
                MapLogger.debug("BroadcastUtil", "setBroadcastingType StrongStraightTts:" + strongStraightTts2);
                MapNaviClient.getInstance().setStrongStraightTts(strongStraightTts2);
                break;
            default:
                MapLogger.warn("BroadcastUtil", "setBroadcastingType: empty broadcast mode");
                break;
        }
        MapNaviClient.getInstance().setBroadcastType(broadcastingType);

    }
}
