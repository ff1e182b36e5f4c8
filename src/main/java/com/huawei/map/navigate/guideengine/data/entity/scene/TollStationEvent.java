/*
 * Picks the toll-station announcement from the locale's event phrases. It chooses the arrival
 * phrase for position E1_VOICE and the gate phrase for E2_VOICE, using the named variants with the
 * toll name substituted when the request carries one; any other position yields an empty string.
 */
package com.huawei.map.navigate.guideengine.data.entity.scene;

import com.huawei.hms.navi.navisdk.StringUtils2;
import com.huawei.map.navigate.guideengine.data.entity.LocaleTemplate;
import com.huawei.map.navigate.guideengine.data.entity.phrase.EventPhrase;
import com.huawei.map.navigate.guideengine.data.entity.request.VoiceRequest;

public class TollStationEvent extends Event {
    private static String TOLL_NAME = "${TOLL_GATE_NAME}";

    @Override
    public String parseScene(LocaleTemplate localeTemplate, VoiceRequest voiceRequest) {
        // Both branches call equals on this value, so a request without a position throws
        // NullPointerException.
        String scene = voiceRequest.getPosition();

        String parseVoice = "";

        EventPhrase eventPhrase = localeTemplate.getPhrases().getEventPhrase();
        String tollName = voiceRequest.getTollName();

        if (StringUtils2.isEmpty(tollName)) {
            if (scene.equals("E1_VOICE")) {
                parseVoice = eventPhrase.getTollArrived();
            }
            if (scene.equals("E2_VOICE")) {
                parseVoice = eventPhrase.getTollGate();
            }
        } else {
            if (scene.equals("E1_VOICE")) {
                // Every occurrence of the toll-name placeholder in the phrase is replaced by the
                // request's toll name.
                parseVoice = eventPhrase.getTollNameArrived().replace(TOLL_NAME, tollName);
            }
            if (scene.equals("E2_VOICE")) {
                parseVoice = eventPhrase.getTollName().replace(TOLL_NAME, tollName);
            }
        }
        return parseVoice;
    }
}
