/*
 * Turns a voice request's distance entry into spoken text. parsePhrase first checks that the
 * request has a distance with a phrase name and a format value. For the two British-system phrase
 * names it builds a fixed English sentence through DistanceSpeechText. For any other name,
 * getNormalDisStr takes the Amount field that ReflectUtils resolves from that name, chooses its
 * plural form for the number and fills the ${ROAD_NAME} and %d placeholders. Requests of speech
 * type GUIDE_SPEECH_STAKE_BB1 go through parsePhrase4B1 instead, which speaks miles through
 * toSpokenMiles. Each failed check is logged and yields an empty string.
 */
package com.huawei.map.navigate.guideengine.data.entity.phrase;

import com.google.gson.annotations.SerializedName;
import com.huawei.hms.navi.navisdk.DistanceSpeechText;
import com.huawei.hms.navi.navisdk.NavLogger;
import com.huawei.hms.navi.navisdk.ReflectUtils;
import com.huawei.hms.navi.navisdk.StringUtils2;
import com.huawei.map.navigate.guideengine.common.consts.GuideSpeechType;
import com.huawei.map.navigate.guideengine.common.enums.LanguageEnum;
import com.huawei.map.navigate.guideengine.data.entity.LocaleTemplate;
import com.huawei.map.navigate.guideengine.data.entity.request.PhraseReq;
import com.huawei.map.navigate.guideengine.data.entity.request.VoiceRequest;

import java.text.NumberFormat;
import java.util.Locale;

public class DistancePhrase extends Phrase {
    /**
     * Phrase names handled without any Amount template; the three English fragments below start
     * the sentences built for them.
     */
    private static final String BRITISH_SYSTEM_CONTINUE = "BRITISH_SYSTEM_CONTINUE";
    private static final String BRITISH_SYSTEM_IN = "BRITISH_SYSTEM_IN";
    private static final String STAY_ON = "Stay on ";
    private static final String CONTINUE_FOR = "Continue for ";
    private static final String IN = "In ";

    @SerializedName("NORMAL_VARIABLE_DISTANCE_M")
    private Amount normalVariableDistanceM;
    @SerializedName("NORMAL_VARIABLE_DISTANCE_KM")
    private Amount normalVariableDistanceKm;
    @SerializedName("NORMAL_VARIABLE_DISTANCE_FT")
    private Amount normalVariableDistanceFt;
    @SerializedName("NORMAL_VARIABLE_DISTANCE_MI")
    private Amount normalVariableDistanceMi;
    @SerializedName("CONTINUE_VARIABLE_DISTANCE_M")
    private Amount continueVariableDistanceM;
    @SerializedName("CONTINUE_VARIABLE_DISTANCE_KM")
    private Amount continueVariableDistanceKm;
    @SerializedName("CONTINUE_VARIABLE_DISTANCE_FT")
    private Amount continueVariableDistanceFt;
    @SerializedName("CONTINUE_VARIABLE_DISTANCE_MI")
    private Amount continueVariableDistanceMi;
    @SerializedName("CONTINUE_VARIABLE_DISTANCE_KM_ROAD_NAME")
    private Amount continueVariableDistanceKmRoadName;
    @SerializedName("CONTINUE_VARIABLE_DISTANCE_MI_ROAD_NAME")
    private Amount continueVariableDistanceMiRoadName;

    public Amount getNormalVariableDistanceM() {
        return normalVariableDistanceM;
    }

    public void setNormalVariableDistanceM(Amount normalVariableDistanceM) {
        this.normalVariableDistanceM = normalVariableDistanceM;
    }

    public Amount getNormalVariableDistanceKm() {
        return normalVariableDistanceKm;
    }

    public void setNormalVariableDistanceKm(Amount normalVariableDistanceKm) {
        this.normalVariableDistanceKm = normalVariableDistanceKm;
    }

    public Amount getNormalVariableDistanceFt() {
        return normalVariableDistanceFt;
    }

    public void setNormalVariableDistanceFt(Amount normalVariableDistanceFt) {
        this.normalVariableDistanceFt = normalVariableDistanceFt;
    }

    public Amount getNormalVariableDistanceMi() {
        return normalVariableDistanceMi;
    }

    public void setNormalVariableDistanceMi(Amount normalVariableDistanceMi) {
        this.normalVariableDistanceMi = normalVariableDistanceMi;
    }

    public Amount getContinueVariableDistanceM() {
        return continueVariableDistanceM;
    }

    public void setContinueVariableDistanceM(Amount continueVariableDistanceM) {
        this.continueVariableDistanceM = continueVariableDistanceM;
    }

    public Amount getContinueVariableDistanceKm() {
        return continueVariableDistanceKm;
    }

    public void setContinueVariableDistanceKm(Amount continueVariableDistanceKm) {
        this.continueVariableDistanceKm = continueVariableDistanceKm;
    }

    public Amount getContinueVariableDistanceFt() {
        return continueVariableDistanceFt;
    }

    public void setContinueVariableDistanceFt(Amount continueVariableDistanceFt) {
        this.continueVariableDistanceFt = continueVariableDistanceFt;
    }

    public Amount getContinueVariableDistanceMi() {
        return continueVariableDistanceMi;
    }

    public void setContinueVariableDistanceMi(Amount continueVariableDistanceMi) {
        this.continueVariableDistanceMi = continueVariableDistanceMi;
    }

    public Amount getContinueVariableDistanceKmRoadName() {
        return continueVariableDistanceKmRoadName;
    }

    public void setContinueVariableDistanceKmRoadName(Amount continueVariableDistanceKmRoadName) {
        this.continueVariableDistanceKmRoadName = continueVariableDistanceKmRoadName;
    }

    public Amount getContinueVariableDistanceMiRoadName() {
        return continueVariableDistanceMiRoadName;
    }

    public void setContinueVariableDistanceMiRoadName(Amount continueVariableDistanceMiRoadName) {
        this.continueVariableDistanceMiRoadName = continueVariableDistanceMiRoadName;
    }

    /**
     * Formats the value with the request language's NumberFormat, so 1.0 prints as "1" and 2.5
     * prints as "2,5" under French. That same text picks the plural form and replaces every %d. A
     * phrase name that does not resolve to an Amount leaves the result empty.
     */
    private String getNormalDisStr(VoiceRequest voiceRequest, NumberFormat nf, String phrase, double formatValue) {
        Object obj = ReflectUtils.getFieldValue(phrase, this);
        Amount amount = obj instanceof Amount ? (Amount) obj : null;
        String amountValue = nf.format(formatValue);
        String phraseStr = "";
        if (amount != null) {
            // Must come before getAmountContent, which switches on the template name; the name is
            // set on each call because it stays stored in the Amount for later calls.
            amount.setTemplateName(LanguageEnum.getFileNameByLanguage(voiceRequest.getLanguage()));
            phraseStr = amount.getAmountContent(amountValue);
        }

        // When the road name is blank, ${ROAD_NAME} stays in the text as written.
        if (StringUtils2.isNotBlank(voiceRequest.getRoadName())) {
            phraseStr = phraseStr.replace("${ROAD_NAME}", voiceRequest.getRoadName());
        }
        phraseStr = phraseStr.replace("%d", amountValue);
        return phraseStr;
    }

    /**
     * Parses the format value as given, before parsePhrase's comma-to-dot step, so "1,5" fails
     * here and gives an empty string.
     */
    private String parsePhrase4B1(VoiceRequest voiceRequest, PhraseReq distance, NumberFormat nf) {
        String phrase = distance.getPhrase();
        double formatValue = 0.0d;
        try {
            formatValue = Double.parseDouble(distance.getFormatValue());
        } catch (NumberFormatException e) {
            NavLogger.getInstance().debug(this.getClass(),
                    "formatValue is invalidate!" + distance.getFormatValue());
            return "";
        }
        // The sentence names the road only when one is given: "Stay on <road> for <miles>",
        // otherwise "Continue for <miles>".
        if (phrase.equals(BRITISH_SYSTEM_CONTINUE)) {
            String spokenMiles = DistanceSpeechText.toSpokenMiles(formatValue);
            return StringUtils2.isNotBlank(voiceRequest.getRoadName())
                    ? STAY_ON + voiceRequest.getRoadName()
                    + " for " + spokenMiles : CONTINUE_FOR + spokenMiles;
        }

        if (phrase.equals(BRITISH_SYSTEM_IN)) {
            return IN + DistanceSpeechText.toSpokenMiles(formatValue);
        }

        return getNormalDisStr(voiceRequest, nf, phrase, formatValue);
    }

    @Override
    public String parsePhrase(VoiceRequest voiceRequest, LocaleTemplate localeTemplate) {
        String language = voiceRequest.getLanguage();
        Locale locale = LanguageEnum.getByLanguage(language).getLocale();
        // Built from the request language before any check; within parsePhrase it reaches only
        // getNormalDisStr, for phrases that are not British ones.
        NumberFormat nf = NumberFormat.getNumberInstance(locale);
        PhraseReq distance = voiceRequest.getDistance();
        if (distance == null) {
            NavLogger.getInstance().warn(this.getClass(), "DistanceReq is null !");
            return "";
        }

        String phrase = distance.getPhrase();
        if (StringUtils2.isEmpty(phrase)) {
            NavLogger.getInstance().warn(this.getClass(), "DistancePhrase not found !");
            return "";
        }
        String formatValue = distance.getFormatValue();
        if (StringUtils2.isEmpty(formatValue)) {
            NavLogger.getInstance().debug(this.getClass(), "formatValue is empty!");
            return "";
        }

        // BB1 requests leave here, before the comma conversion below.
        if (GuideSpeechType.isSameEnum(GuideSpeechType.GUIDE_SPEECH_STAKE_BB1, voiceRequest.getSpeechType())) {
            return parsePhrase4B1(voiceRequest, distance, nf);
        }

        if (GuideSpeechType.isSameEnum(GuideSpeechType.GUIDE_SPEECH_STAKE_BB1, voiceRequest.getSpeechType())) {
            return parsePhrase4B1(voiceRequest, distance, nf);
        }

        // Every comma becomes a dot, so a value written with a decimal comma such as "2,5" parses
        // as 2.5.
        if (formatValue.contains(",")) {
            formatValue = formatValue.replace(",", ".");

        }
        double formatValueDis = 0.0d;
        try {
            formatValueDis = Double.parseDouble(formatValue);
        } catch (NumberFormatException e) {
            NavLogger.getInstance().debug(this.getClass(), "formatValue is invalidate!" + formatValue);
            return "";
        }
        // Outside BB1 the British phrases use toSpokenDistance in the same sentence shapes.
        if (phrase.equals(BRITISH_SYSTEM_CONTINUE)) {
            String spokenMiles = DistanceSpeechText.toSpokenDistance(formatValueDis);
            return StringUtils2.isNotBlank(voiceRequest.getRoadName()) ? STAY_ON + voiceRequest.getRoadName() + " for "
                    + spokenMiles : CONTINUE_FOR + spokenMiles;
        }
        if (phrase.equals(BRITISH_SYSTEM_IN)) {
            return IN + DistanceSpeechText.toSpokenDistance(formatValueDis);
        }
        // Any other phrase name goes through the Amount templates with the parsed value.
        return getNormalDisStr(voiceRequest, nf, phrase, formatValueDis);
    }
}
