/*
 * Builds a navibase EventPhrase for voice prompts by copying phrases from the guide engine's
 * template for the current language. If that template is not LOADED, the primary config's default
 * language is tried, and if neither is loaded an empty EventPhrase is returned. Each Amount is
 * stamped with the template name and copied through JSON before it is set.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.data.entity.phrase.Amount;
import com.huawei.map.navigate.guideengine.util.LocaleParse;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.model.tts.EventPhrase;

/**
 * Offline event phrase loader utility for loading navigation phrases
 * from language templates.
 */
public final class OfflineEventPhraseLoader {

    /**
     * Load EventPhrase from resource file.
     *
     * @return EventPhrase
     */
    public static EventPhrase loadOfflineEventPhrase() {
        EventPhrase result = new EventPhrase();
        NaviSettings2 naviSettings2 = NaviSettings2.getInstance();
        // 实际的语音文件地区
        String language = CommonSettings.getLanguage();
        // A non-null region replaces the language for both the load check and the template name.
        if (CommonSettings.getRegion() != null) {
            language = CommonSettings.getRegion();
        }
        LanguageManager.getInstance();
        // The load check uses the language code, while the template name below comes from the raw
        // language or region string.
        if (naviSettings2.getSecondaryListener(LanguageManager.getLanguageCode(language))
                != TemplateLoadState.LOADED) {
            // The fallback is checked with defLanguageCode as stored, without code conversion.
            language = naviSettings2.primaryConfig.defLanguageCode;
            if (naviSettings2.getSecondaryListener(language)
                    != TemplateLoadState.LOADED) {
                NaviLog.e("OfflineEventPhraseUtil", "no json to provide eventPhrase!");
                return result;
            }
        }
        NaviLog.i("OfflineEventPhraseUtil", "load offline eventphrase for: " + language);
        // 檢查 eventphrase不為空
        String templateName = LocaleParse.getTemplateName(language);
        com.huawei.map.navigate.guideengine.data.entity.phrase.EventPhrase eventPhrase =
                LocaleParse.getEventPhraseByTemplateName(templateName);
        // A null phrase from LocaleParse leaves the result empty.
        if (eventPhrase != null) {
            try {
                result.setGpsLost(eventPhrase.getGpsLost());
                result.setSlowDown(eventPhrase.getSlowDown());
                String restAreaNotice = eventPhrase.getServiceAreaNotice();
                // Falls back to a fixed English notice when the template has none.
                restAreaNotice = restAreaNotice != null ? restAreaNotice : "Approaching the rest area you set a reminder for";
                result.setRestAreaNotice(restAreaNotice);
                result.setCongestion(eventPhrase.getCongestion());
                Amount congestionTime = eventPhrase.getCongestionTime();
                if (congestionTime != null) {
                    // The template name is set on the source Amount before convertAmount copies
                    // it; null amounts are passed on unstamped.
                    congestionTime.setTemplateName(templateName);
                }
                result.setAmount(convertAmount(congestionTime));
                Amount jamShortDistFoot = eventPhrase.getJamFootDistance();
                if (jamShortDistFoot != null) {
                    jamShortDistFoot.setTemplateName(templateName);
                }
                result.setJamShortDistFoot(convertAmount(jamShortDistFoot));
                Amount jamLongDistMile = eventPhrase.getJamMileDistance();
                if (jamLongDistMile != null) {
                    jamLongDistMile.setTemplateName(templateName);
                }
                result.setJamLongDistMile(convertAmount(jamLongDistMile));
                Amount jamShortDistMeter = eventPhrase.getJamMeterDistance();
                if (jamShortDistMeter != null) {
                    jamShortDistMeter.setTemplateName(templateName);
                }
                result.setJamShortDistMeter(convertAmount(jamShortDistMeter));
                Amount jamLongDistKm = eventPhrase.getJamKiloMeterDistance();
                if (jamLongDistKm != null) {
                    jamLongDistKm.setTemplateName(templateName);
                }
                result.setJamLongDistKm(convertAmount(jamLongDistKm));

                result.setEarthquake(eventPhrase.getEarthquake());
                result.setLargeAnimalsAppear((eventPhrase.getLargeAnimalsAppear()));
            } catch (Exception e) {
                NaviLog.e("OfflineEventPhraseUtil", "copy exception, " + e.getMessage());
                result = new EventPhrase();
            }
        }
        return result;
    }

    /**
     * Copies an Amount by writing it to JSON and reading it back into a new instance of the same
     * class.
     */
    private static com.huawei.map.navigate.guideengine.data.entity.phrase.Amount convertAmount(Amount amount) {
        return JsonUtils.fromJson2(JsonUtils.toJson3(amount), com.huawei.map.navigate.guideengine.data.entity.phrase.Amount.class);
    }
}
