/*
 * Builds the spoken roundabout instruction in two passes. Scene.parseScene first resolves the
 * template chosen by the request position. Each remaining ${...} placeholder is then filled from
 * the locale's RoundaboutPhrase, using the exit count parsed from the request's roundabout format
 * value. The three exit-count placeholders go through the nth helpers, OUT_ROUNDABOUT switches to
 * the ramp-aware exit phrase, and any other name is read from RoundaboutPhrase by reflection. The
 * thirteen template fields are mapped by Gson from their serialized keys and are the templates
 * Scene picks from by position.
 */
package com.huawei.map.navigate.guideengine.data.entity.scene;

import com.google.gson.annotations.SerializedName;
import com.huawei.hms.navi.navisdk.NavLogger;
import com.huawei.hms.navi.navisdk.ReflectUtils;
import com.huawei.hms.navi.navisdk.StringUtils2;
import com.huawei.map.navigate.guideengine.data.entity.LocaleTemplate;
import com.huawei.map.navigate.guideengine.data.entity.phrase.Phrases;
import com.huawei.map.navigate.guideengine.data.entity.phrase.RoundaboutPhrase;
import com.huawei.map.navigate.guideengine.data.entity.request.PhraseReq;
import com.huawei.map.navigate.guideengine.data.entity.request.VoiceRequest;

import java.util.Locale;
import java.util.Optional;
import java.util.regex.Matcher;

/**
 * Inherits the public phrase field, which parseScene overwrites on every call, so the text from
 * one request is replaced by the next.
 */
public class Roundabout extends Scene {
    /**
     * B1 greater than 2 km voice
     */
    @SerializedName("B1_GT2KM_VOICE")
    private String b1Gt2kmVoice;

    /**
     * exit after 2 nd exit
     */
    @SerializedName("ROUNDABOUT_2NDEXIT_OUT_VOICE")
    private String roundabout2ndexitOutVoice;

    /**
     * remind b1 voice
     */
    @SerializedName("ROUNDABOUT_BEFORE_B1_VOICE")
    private String roundaboutBeforeB1Voice;

    /**
     * remind e1 voice
     */
    @SerializedName("ROUNDABOUT_BEFORE_E1_VOICE")
    private String roundaboutBeforeE1Voice;

    /**
     * remind e2 voice
     */
    @SerializedName("ROUNDABOUT_BEFORE_E2_VOICE")
    private String roundaboutBeforeE2Voice;

    /**
     * last via exit voice
     */
    @SerializedName("ROUNDABOUT_LAST_VIAEXIT_VOICE")
    private String roundaboutLastViaexitVoice;

    /**
     * normal via exit voice
     */
    @SerializedName("ROUNDABOUT_NORMAL_VIAEXIT_VOICE")
    private String roundaboutNormalViaexitVoice;

    /**
     * exit voice
     */
    @SerializedName("ROUNDABOUT_OUT_VOICE")
    private String roundaboutOutVoice;

    /**
     * remind e2 voice on ramp
     */
    @SerializedName("ROUNDABOUT_RAMP_BEFORE_E2_VOICE")
    private String roundaboutRampBeforeE2Voice;

    /**
     * remind b1 voice when going straight
     */
    @SerializedName("ROUNDABOUT_STRAIGHT_BEFORE_B1_VOICE")
    private String roundaboutStraightBeforeB1Voice;

    /**
     * remind e1 voice when going straight
     */
    @SerializedName("ROUNDABOUT_STRAIGHT_BEFORE_E1_VOICE")
    private String roundaboutStraightBeforeE1Voice;

    /**
     * remind e2 voice when going straight
     */
    @SerializedName("ROUNDABOUT_STRAIGHT_BEFORE_E2_VOICE")
    private String roundaboutStraightBeforeE2Voice;

    /**
     * remind e2 voice on ramp when going straight
     */
    @SerializedName("ROUNDABOUT_STRAIGHT_RAMP_BEFORE_E2_VOICE")
    private String roundaboutStraightRampBeforeE2Voice;

    /**
     * get n roundabout exit out phrase
     *
     * @param nth        n ,when n equal 0,empty string will be returned
     * @param phrase     RoundaboutPhrase
     * @param lowDevicePhrases locale template
     * @return n th out phrase
     */
    private String getNthExitOut(int nth, RoundaboutPhrase phrase, LocaleTemplate lowDevicePhrases) {
        // Zero is what parseScene passes when the format value is missing or empty, so a template
        // asking for an exit count with no count gets an empty fill-in rather than an ordinal.
        if (nth <= 0) {
            return "";
        }
        // Exits 1 to 15 each have their own localized phrase; from 16 on, the generic phrase gets
        // the count in digits, e.g. nth = 17 turns ${NTH_PHRASE} into "17". Unlike getNthViaExit,
        // a missing phrase for exits 1 to 15 is returned as it is, with no fallback.
        switch (nth) {
            case 1:// nth exit out
                return phrase.getNthExitOut1();
            case 2:
                return phrase.getNthExitOut2();
            case 3:
                return phrase.getNthExitOut3();
            case 4:
                return phrase.getNthExitOut4();
            case 5:
                return phrase.getNthExitOut5();
            case 6:
                return phrase.getNthExitOut6();
            case 7:
                return phrase.getNthExitOut7();
            case 8:
                return phrase.getNthExitOut8();
            case 9:
                return phrase.getNthExitOut9();
            case 10:
                return phrase.getNthExitOut10();
            case 11:
                return phrase.getNthExitOut11();
            case 12:
                return phrase.getNthExitOut12();
            case 13:
                return phrase.getNthExitOut13();
            case 14:
                return phrase.getNthExitOut14();
            case 15:
                return phrase.getNthExitOut15();
            default:
                return phrase.getNthExitOut().replace("${NTH_PHRASE}", String.valueOf(nth));
        }

    }

    /**
     * get n roundabout via exit phrase
     *
     * @param nth n ,when n equal 0,empty string will be returned
     * @param phrase RoundaboutPhrase
     * @param lowDevicePhrases locale template
     * @return n th via exit out phrase
     */
    private String getNthViaExit(int nth, RoundaboutPhrase phrase, LocaleTemplate lowDevicePhrases) {
        if (nth <= 0) {
            return "";
        }
        // Every branch below assigns this, so the initial empty string is never returned; a null
        // from one of the fifteen specific getters is what triggers the fallback after the switch.
        String nthViaExit = "";
        switch (nth) {
            case 1:
                nthViaExit = phrase.getViaNthExit1();
                break;
            case 2:
                nthViaExit = phrase.getViaNthExit2();
                break;
            case 3:
                nthViaExit = phrase.getViaNthExit3();
                break;
            case 4:
                nthViaExit = phrase.getViaNthExit4();
                break;
            case 5:
                nthViaExit = phrase.getViaNthExit5();
                break;
            case 6:
                nthViaExit = phrase.getViaNthExit6();
                break;
            case 7:
                nthViaExit = phrase.getViaNthExit7();
                break;
            case 8:
                nthViaExit = phrase.getViaNthExit8();
                break;
            case 9:
                nthViaExit = phrase.getViaNthExit9();
                break;
            case 10:
                nthViaExit = phrase.getViaNthExit10();
                break;
            case 11:
                nthViaExit = phrase.getViaNthExit11();
                break;
            case 12:
                nthViaExit = phrase.getViaNthExit12();
                break;
            case 13:
                nthViaExit = phrase.getViaNthExit13();
                break;
            case 14:
                nthViaExit = phrase.getViaNthExit14();
                break;
            case 15:
                nthViaExit = phrase.getViaNthExit15();
                break;
            default:
                // Past 15 the generic phrase is used directly and yields a non-null string, so the
                // null fallback below can only apply to exits 1 to 15.
                nthViaExit = phrase.getViaNthExit().replace("${NTH_PHRASE}", String.valueOf(nth));
                break;
        }

        // fall back to the generic via exit phrase with the nth phrase filled in
        if (nthViaExit == null && nth <= 10) {
            // Only exits 1 to 10 fall back to the nth phrase table, and a missing phrase for exits
            // 11 to 15 takes the number in digits. For nth = 3 with no third via-exit phrase, entry 3 of the table
            // fills ${NTH_PHRASE} in the generic via-exit phrase.
            String nthValue = lowDevicePhrases.getPhrases().getNthPhrase().get(nth);// get nth phrase
            nthViaExit = phrase.getViaNthExit().replace("${NTH_PHRASE}", nthValue);
        } else if (nthViaExit == null) {
            nthViaExit = phrase.getViaNthExit().replace("${NTH_PHRASE}", String.valueOf(nth));
        }

        // Can still be empty when the chosen phrase itself is empty; parseScene then puts that
        // empty text into the template.
        return nthViaExit;
    }

    /**
     * @param request VoiceRequest
     * @param phrase  RoundaboutPhrase
     * @return get out phrase
     */
    private String getOutPhrase(VoiceRequest request, RoundaboutPhrase phrase) {
        // A non-ramp exit uses the one plain exit phrase and ignores both road and place names.
        if (!request.isRamp()) {
            return phrase.getOutRoundabout();
        }

        String rampRoadName = request.getRoadName();
        String rampPlaceName = request.getPlaceName();
        // if road name and place name are non-empty
        if (StringUtils2.isNotBlank(rampRoadName) && StringUtils2.isNotBlank(rampPlaceName)) {
            // Optional.map turns a null template into an empty Optional, so a missing phrase
            // yields "" and the replace calls run on an empty string. For example, road "R1" and
            // place "Center" fill both ${ROAD_NAME} and ${PLACE_NAME}.
            return Optional.of(phrase)
                .map(RoundaboutPhrase::getRampRoadNamePlaceNameExitOut)
                .orElse("")
                .replace("${ROAD_NAME}", rampRoadName)
                .replace("${PLACE_NAME}", rampPlaceName);
        }
        // if place name is non-empty
        if (StringUtils2.isNotBlank(rampPlaceName)) {
            // A place name alone takes precedence over a road name alone, so the road-only
            // template is reached only when the place name is blank.
            return Optional.of(phrase)
                .map(RoundaboutPhrase::getRampPlaceNameExitOut)
                .orElse("")
                .replace("${PLACE_NAME}", rampPlaceName);
        }
        if (StringUtils2.isNotBlank(rampRoadName)) {
            return Optional.of(phrase)
                .map(RoundaboutPhrase::getRampRoadNameExitOut)
                .orElse("")
                .replace("${ROAD_NAME}", rampRoadName);
        }
        // Both names are blank here, so the bare ramp exit phrase is used; it is "" when the
        // template is missing.
        return Optional.of(phrase).map(RoundaboutPhrase::getRampExitOut).orElse("");
    }

    /**
     * get n roundabout ramp exit out phrase
     *
     * @param nth        n ,when n equal 0,empty string will be returned
     * @param phrase     RoundaboutPhrase
     * @param lowDevicePhrases locale template
     * @return n th out phrase
     */
    private String getRampNthExitOut(int nth, RoundaboutPhrase phrase, LocaleTemplate lowDevicePhrases) {
        if (nth <= 0) {
            return "";
        }
        String rampNthExitOut = "";
        // Uses the same numbering as getNthExitOut but draws on the ramp phrase set. Exits past 15
        // get the count in digits, e.g. 20 gives "20", and the phrase for exits 1 to 15 is passed
        // back unchanged even when missing.
        switch (nth) {
            case 1:// nth exit out
                rampNthExitOut = phrase.getRampNthExitOut1();
                break;
            case 2:
                rampNthExitOut = phrase.getRampNthExitOut2();
                break;
            case 3:
                rampNthExitOut = phrase.getRampNthExitOut3();
                break;
            case 4:
                rampNthExitOut = phrase.getRampNthExitOut4();
                break;
            case 5:
                rampNthExitOut = phrase.getRampNthExitOut5();
                break;
            case 6:
                rampNthExitOut = phrase.getRampNthExitOut6();
                break;
            case 7:
                rampNthExitOut = phrase.getRampNthExitOut7();
                break;
            case 8:
                rampNthExitOut = phrase.getRampNthExitOut8();
                break;
            case 9:
                rampNthExitOut = phrase.getRampNthExitOut9();
                break;
            case 10:
                rampNthExitOut = phrase.getRampNthExitOut10();
                break;
            case 11:
                rampNthExitOut = phrase.getRampNthExitOut11();
                break;
            case 12:
                rampNthExitOut = phrase.getRampNthExitOut12();
                break;
            case 13:
                rampNthExitOut = phrase.getRampNthExitOut13();
                break;
            case 14:
                rampNthExitOut = phrase.getRampNthExitOut14();
                break;
            case 15:
                rampNthExitOut = phrase.getRampNthExitOut15();
                break;
            default:
                rampNthExitOut = phrase.getRampNthExitOut().replace("${NTH_PHRASE}", String.valueOf(nth));
                break;
        }

        return rampNthExitOut;
    }

    /**
     * b1 greater than 2 km voice
     */
    public String getB1Gt2kmVoice() {
        return b1Gt2kmVoice;
    }

    public String getRoundabout2ndexitOutVoice() {
        return roundabout2ndexitOutVoice;
    }

    public String getRoundaboutBeforeB1Voice() {
        return roundaboutBeforeB1Voice;
    }

    public String getRoundaboutBeforeE1Voice() {
        return roundaboutBeforeE1Voice;
    }

    public String getRoundaboutBeforeE2Voice() {
        return roundaboutBeforeE2Voice;
    }

    public String getRoundaboutLastViaexitVoice() {
        return roundaboutLastViaexitVoice;
    }

    public String getRoundaboutNormalViaexitVoice() {
        return roundaboutNormalViaexitVoice;
    }

    public String getRoundaboutOutVoice() {
        return roundaboutOutVoice;
    }

    public String getRoundaboutRampBeforeE2Voice() {
        return roundaboutRampBeforeE2Voice;
    }

    public String getRoundaboutStraightBeforeB1Voice() {
        return roundaboutStraightBeforeB1Voice;
    }

    public String getRoundaboutStraightBeforeE1Voice() {
        return roundaboutStraightBeforeE1Voice;
    }

    public String getRoundaboutStraightBeforeE2Voice() {
        return roundaboutStraightBeforeE2Voice;
    }

    public String getRoundaboutStraightRampBeforeE2Voice() {
        return roundaboutStraightRampBeforeE2Voice;
    }

    @Override
    public String parseScene(LocaleTemplate template, VoiceRequest request) {
        // The parent reads the template field named by the request position, resolves its
        // ${..._PHRASE} parts and stores the result in phrase. The early returns below hand back
        // this partly resolved text.
        phrase = super.parseScene(template, request);
        PhraseReq roundabout = request.getRoundabout();
        Phrases phrases = template.getPhrases();
        // The roundabout set feeds every placeholder below and the nth table feeds the via-exit
        // fallback; without them the template is returned with its remaining placeholders still in
        // place.
        if ((phrases == null || phrases.getNthPhrase() == null
                || phrases.getRoundaboutPhrase() == null)) {
            NavLogger.getInstance().warn(getClass(), "Roundabout phrase is empty");
            return phrase;
        }

        // Stays 0 when there is no roundabout request or its format value is null or empty, and
        // every nth helper then returns "".
        int n = 0;
        if (roundabout != null) {
            String formatValue = roundabout.getFormatValue();
            if (formatValue != null && formatValue.length() > 0) {
                try {
                    // Surrounding spaces are trimmed, so " 3 " gives 3. Text such as "3rd" fails
                    // to parse, and the template is then returned with no roundabout substitution.
                    // A negative count does parse, and the helpers treat it like 0.
                    n = Integer.parseInt(formatValue.trim());
                } catch (NumberFormatException e) {
                    NavLogger.getInstance().warn(getClass(), String.format(
                            Locale.ENGLISH, "%s is not number", formatValue));
                    return phrase;
                }
            }
        }

        String temp;
        RoundaboutPhrase roundaboutPhrase = phrases.getRoundaboutPhrase();
        // The matcher scans the text as it stood before this loop. Because replace swaps every
        // copy of a placeholder at once, a placeholder that appears twice is already gone when it
        // is found again, and its second replace changes nothing.
        Matcher matcher = this.pattern.matcher(phrase);
        while (matcher.find()) {
            String var = matcher.group();
            int start = var.indexOf("{");
            // For "%0${NTH_EXIT_OUT}" the brace is at index 3, so the substring from 4 to one
            // before the end gives NTH_EXIT_OUT. The optional %digit prefix is part of var and is
            // replaced together with the placeholder.
            String fieldName = var.substring(start + 1, var.length() - 1);
            if ("VIA_NTH_EXIT".equals(fieldName)) {
                temp = getNthViaExit(n, roundaboutPhrase, template);
            } else if ("NTH_EXIT_OUT".equals(fieldName)) {
                temp = getNthExitOut(n, roundaboutPhrase, template);
            } else if ("RAMP_NTH_EXIT_OUT".equals(fieldName)) {
                temp = getRampNthExitOut(n, roundaboutPhrase, template);
            } else if ("OUT_ROUNDABOUT".equals(fieldName)) {
                // Returns at once: the result becomes only the exit phrase, and any other text in
                // the template and any placeholders not yet replaced are dropped.
                return getOutPhrase(request, roundaboutPhrase);
            } else {
                // Any name not handled above is looked up by reflection among the RoundaboutPhrase
                // fields.
                temp = ReflectUtils.getFieldString(fieldName, roundaboutPhrase);
            }
            phrase = phrase.replace(var, temp);
        }
        return phrase;
    }

    /**
     * Gson writes the fields directly through their serialized names, so these setters are not on
     * the deserialization path.
     */
    public void setB1Gt2kmVoice(String b1Gt2kmVoice) {
        this.b1Gt2kmVoice = b1Gt2kmVoice;
    }

    public void setRoundabout2ndexitOutVoice(String roundabout2ndexitOutVoice) {
        this.roundabout2ndexitOutVoice = roundabout2ndexitOutVoice;
    }

    public void setRoundaboutBeforeB1Voice(String roundaboutBeforeB1Voice) {
        this.roundaboutBeforeB1Voice = roundaboutBeforeB1Voice;
    }

    public void setRoundaboutBeforeE1Voice(String roundaboutBeforeE1Voice) {
        this.roundaboutBeforeE1Voice = roundaboutBeforeE1Voice;
    }

    public void setRoundaboutBeforeE2Voice(String roundaboutBeforeE2Voice) {
        this.roundaboutBeforeE2Voice = roundaboutBeforeE2Voice;
    }

    public void setRoundaboutLastViaexitVoice(String roundaboutLastViaexitVoice) {
        this.roundaboutLastViaexitVoice = roundaboutLastViaexitVoice;
    }

    public void setRoundaboutNormalViaexitVoice(String roundaboutNormalViaexitVoice) {
        this.roundaboutNormalViaexitVoice = roundaboutNormalViaexitVoice;
    }

    public void setRoundaboutOutVoice(String roundaboutOutVoice) {
        this.roundaboutOutVoice = roundaboutOutVoice;
    }

    public void setRoundaboutRampBeforeE2Voice(String roundaboutRampBeforeE2Voice) {
        this.roundaboutRampBeforeE2Voice = roundaboutRampBeforeE2Voice;
    }

    public void setRoundaboutStraightBeforeB1Voice(String roundaboutStraightBeforeB1Voice) {
        this.roundaboutStraightBeforeB1Voice = roundaboutStraightBeforeB1Voice;
    }

    public void setRoundaboutStraightBeforeE1Voice(String roundaboutStraightBeforeE1Voice) {
        this.roundaboutStraightBeforeE1Voice = roundaboutStraightBeforeE1Voice;
    }

    public void setRoundaboutStraightBeforeE2Voice(String roundaboutStraightBeforeE2Voice) {
        this.roundaboutStraightBeforeE2Voice = roundaboutStraightBeforeE2Voice;
    }

    public void setRoundaboutStraightRampBeforeE2Voice(String roundaboutStraightRampBeforeE2Voice) {
        this.roundaboutStraightRampBeforeE2Voice = roundaboutStraightRampBeforeE2Voice;
    }
}
