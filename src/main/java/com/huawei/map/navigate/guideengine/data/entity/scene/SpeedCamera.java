/*
 * Builds the spoken text for speed-camera scenes. It first takes the parent scene's result. It
 * then fills each placeholder matched by the inherited pattern, drawing on the locale's tip
 * phrases and the request's phrase map. Speed placeholders take a fixed phrase. Other placeholders
 * take a reflected tip-phrase field, either as a plain string or as a count-dependent phrase with
 * a locale-formatted number. The eight voice fields are plain JSON-bound template strings, exposed
 * through getters and setters that the parsing here does not read.
 */
package com.huawei.map.navigate.guideengine.data.entity.scene;

import com.google.gson.annotations.SerializedName;
import com.huawei.hms.navi.navisdk.ReflectUtils;
import com.huawei.hms.navi.navisdk.StringUtils2;
import com.huawei.map.navigate.guideengine.common.consts.DataUnitsEnum;
import com.huawei.map.navigate.guideengine.common.enums.LanguageEnum;
import com.huawei.map.navigate.guideengine.data.entity.LocaleTemplate;
import com.huawei.map.navigate.guideengine.data.entity.phrase.Amount;
import com.huawei.map.navigate.guideengine.data.entity.phrase.Phrases;
import com.huawei.map.navigate.guideengine.data.entity.phrase.TipPhrase;
import com.huawei.map.navigate.guideengine.data.entity.request.VoiceRequest;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;

public class SpeedCamera extends Scene {

    /**
     * 闯红灯测速播报
     */
    @SerializedName("LIGHT_CAMERA_VOICE")
    private String lightCameraVoice;

    /**
     * 限制进入摄像头播报
     */
    @SerializedName("RESTRICTION_CAM_VOICE")
    private String restrictionCamVoice;

    /**
     * 普通测速摄像头播报 {@link SpeedCamera#speedSpotVoice}
     */
    @SerializedName("SPEED_SPOT_VOICE")
    private String speedSpotVoice;

    /**
     * 提示语
     */
    @SerializedName("SPEED_SIGN_VOICE")
    private String speedSignVoice;

    /**
     * 进入危险区域
     */
    @SerializedName("DANGER_ZONE_VOICE")
    private String dangerZoneVoice;

    /**
     * 测速区域开启播报
     */
    @SerializedName("SPEED_ZONE_VOICE")
    private String speedZoneVoice;

    /**
     * 测速区域关闭播报
     */
    @SerializedName("SPEED_ZONE_EXIT_VOICE")
    private String speedZoneExitVoice;

    /**
     * 预先测速区域开启播报
     */
    @SerializedName("SPEED_ZONE_BEFORE_VOICE")
    private String speedZoneBeforeVoice;

    public SpeedCamera() {
        super();
    }

    public String getDangerZoneVoice() {
        return dangerZoneVoice;
    }

    public String getLightCameraVoice() {
        return lightCameraVoice;
    }

    public String getRestrictionCamVoice() {
        return restrictionCamVoice;
    }

    public String getSpeedSignVoice() {
        return speedSignVoice;
    }

    public String getSpeedSpotVoice() {
        return speedSpotVoice;
    }

    public String getSpeedZoneBeforeVoice() {
        return speedZoneBeforeVoice;
    }

    public String getSpeedZoneExitVoice() {
        return speedZoneExitVoice;
    }

    public String getSpeedZoneVoice() {
        return speedZoneVoice;
    }

    @Override
    public String parseScene(LocaleTemplate localeTemplate, VoiceRequest voiceRequest) {
        // This local shadows the field of the same name, so the method works on the parent's
        // parsed text and never on the SPEED_SPOT_VOICE field.
        String  speedSpotVoice = super.parseScene(localeTemplate, voiceRequest);

        // Optional.of throws NullPointerException for a null localeTemplate; only a missing
        // phrases or tip-phrase object is turned into null.
        TipPhrase tipPhrase = Optional.of(localeTemplate).map(LocaleTemplate::getPhrases)
            .map(Phrases::getTipPhrase).orElse(null);

        // Without tip phrases or a unit, no number can be formatted, so the parent text comes back
        // with its placeholders untouched.
        if (tipPhrase == null || StringUtils2.isEmpty(voiceRequest.getUnit())) {
            return speedSpotVoice;
        }

        Matcher matcher = pattern.matcher(speedSpotVoice);
        String parseVoice;
        String partialWork;
        Amount amount;
        String status;
        Map<String, String> phraseReqMap;
        String amountValue;
        double initAmountValue;
        Object object;
        String replacement;

        Map<String, String> tmpMap = voiceRequest.getPhraseReqMap();
        // A request without a phrase map behaves like one with an empty map, so every count-based
        // placeholder is skipped.
        phraseReqMap = tmpMap == null ? new HashMap<>() : tmpMap;
        // 获取目标的语言
        Locale locale = LanguageEnum.getByLanguage(voiceRequest.getLanguage()).getLocale();
        // 获取单位
        // 欧制公里发一位， 英制发两位
        int fractionDigits =
            DataUnitsEnum.valueOf(voiceRequest.getUnit()) == DataUnitsEnum.UNITS_BRITISH_SYSTEM ? 2 : 1;

        while (matcher.find()) {
            partialWork = matcher.group();
            // Keeps the text after the first '{' up to, but not including, the match's last
            // character, so a match ending in '}' yields the bare placeholder name.
            parseVoice = partialWork.substring(partialWork.indexOf("{") + 1, partialWork.length() - 1);
            if (parseVoice.equals("CURRENT_SPEED")) {
                replacement = tipPhrase.getCurrentSpeed().getMany();
            } else if (parseVoice.equals("AVERAGE_SPEED")) {
                replacement = tipPhrase.getAverageSpeed().getMany();
            } else {
                // Road-length keys carry a suffix, so the first map entry whose key starts with
                // the name is taken. Its full key then becomes the field name for the reflection
                // lookup below. If nothing matches, status stays empty and the placeholder is
                // skipped.
                if (parseVoice.equals("ROAD_LENGTH")) {
                    // 道路长度的键带有后缀，取第一个以其开头的请求项
                    status = "";
                    Iterator<Map.Entry<String, String>> it = phraseReqMap.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry<String, String> entry = it.next();
                        if (entry.getKey().startsWith(parseVoice)) {
                            status = entry.getValue();
                            parseVoice = entry.getKey();
                            break;
                        }
                    }
                } else {
                    status = phraseReqMap.get(parseVoice);
                }
                // The placeholder name, or the suffixed road-length key, is read as a field of the
                // tip phrases.
                object = ReflectUtils.getFieldValue(parseVoice, tipPhrase);
                if (object instanceof String) {
                    replacement = (String) object;
                } else {
                    if (!(object instanceof Amount)) {
                        // A field that is neither a String nor an Amount, or is absent, leaves the
                        // placeholder in the text.
                        continue;
                    }
                    amount = (Amount) object;
                    if (StringUtils2.isEmpty(status)) {
                        continue;
                    }
                    // The status must be numeric; a non-numeric value makes parseDouble throw
                    // NumberFormatException.
                    initAmountValue = Double.parseDouble(status);
                    // Any value within 1e-6 of 1 picks the singular form and anything else the
                    // plural. So "1" and "1.0000001" give getOne(), while "2" gives getMany().
                    amountValue = Math.abs(initAmountValue - 1.0) < 1e-06 ? amount.getOne() : amount.getMany();
                    NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
                    numberFormat.setMaximumFractionDigits(fractionDigits);
                    numberFormat.setRoundingMode(RoundingMode.HALF_UP);
                    // Grouping is off, so 1234.5 is spoken as "1234.5" rather than with a
                    // thousands separator. The decimal separator still follows the target locale.
                    numberFormat.setGroupingUsed(false);
                    replacement = amountValue.replace("%d", numberFormat.format(initAmountValue));
                }
            }
            // String.replace swaps every copy of this exact placeholder at once. Later matches
            // come from the original string, so a repeated placeholder is simply replaced again
            // with the same value.
            speedSpotVoice = speedSpotVoice.replace(partialWork, replacement);
        }

        return speedSpotVoice;
    }

    public void setDangerZoneVoice(String dangerZoneVoice) {
        this.dangerZoneVoice = dangerZoneVoice;
    }

    public void setLightCameraVoice(String lightCameraVoice) {
        this.lightCameraVoice = lightCameraVoice;
    }

    public void setRestrictionCamVoice(String restrictionCamVoice) {
        this.restrictionCamVoice = restrictionCamVoice;
    }

    public void setSpeedSignVoice(String speedSignVoice) {
        this.speedSignVoice = speedSignVoice;
    }

    public void setSpeedSpotVoice(String speedSpotVoice) {
        this.speedSpotVoice = speedSpotVoice;
    }

    public void setSpeedZoneBeforeVoice(String speedZoneBeforeVoice) {
        this.speedZoneBeforeVoice = speedZoneBeforeVoice;
    }

    public void setSpeedZoneExitVoice(String speedZoneExitVoice) {
        this.speedZoneExitVoice = speedZoneExitVoice;
    }

    public void setSpeedZoneVoice(String speedZoneVoice) {
        this.speedZoneVoice = speedZoneVoice;
    }
}
