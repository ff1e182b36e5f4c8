/*
 * Base for phrase templates whose fields hold the template text. parsePhrase first asks
 * getPhraseReq for a request entry; when there is one, it reads the field that entry names and
 * fills its placeholders. Failing that, it reads the field named by getPhrase as is. Both hooks
 * return null here, so parsePhrase on a plain Phrase returns null.
 */
package com.huawei.map.navigate.guideengine.data.entity.phrase;

import com.huawei.hms.navi.navisdk.ReflectUtils;
import com.huawei.hms.navi.navisdk.StringUtils2;
import com.huawei.map.navigate.guideengine.data.entity.LocaleTemplate;
import com.huawei.map.navigate.guideengine.data.entity.request.PhraseReq;
import com.huawei.map.navigate.guideengine.data.entity.request.VoiceRequest;

import java.util.HashMap;

public class Phrase {

    public String getPhrase(VoiceRequest request) {
        return null;
    }

    private String getParsedPhraseNoVal(String phrase) {
        return ReflectUtils.getFieldString(phrase, this);
    }

    public PhraseReq getPhraseReq(VoiceRequest request)  {
        return null;
    }

    public String parsePhrase(VoiceRequest request, LocaleTemplate localeTemplate) {
        PhraseReq req = getPhraseReq(request);
        if (req != null) {
            return getParsedPhrase(localeTemplate, req);
        }

        String phrase = getPhrase(request);
        if (phrase != null) {
            return getParsedPhraseNoVal(phrase);
        }
        return null;
    }

    public String getParsedPhrase(LocaleTemplate localeTemplate, PhraseReq req) {
        String phrase;
        if (req == null) {
            phrase = null;
        } else {
            phrase = ReflectUtils.getFieldString(req.getPhrase(), this);
            // Empty text is turned into null, so callers see the same result for a missing
            // template and an empty one.
            if (StringUtils2.isEmpty(phrase)) {
                phrase = null;
            } else {
                phrase = replacePlaceHolder(localeTemplate, req, phrase);
            }
        }
        return phrase;
    }

    public String replacePlaceHolder(LocaleTemplate localeTemplate, PhraseReq phraseReq, String phraseVal) {
        String formatValue = phraseReq.getFormatValue();
        if (formatValue != null && formatValue.length() > 0) {
            String[] split = formatValue.split(" ");
            HashMap<Integer, String> nthPhrase = localeTemplate.getPhrases().getNthPhrase();
            int length = split.length;

            for(int i = 0; i < length; ++i) {
                String guideIndex = split[i];
                // Each space-separated token must parse as an integer key of the locale's
                // nthPhrase map; a non-numeric token throws NumberFormatException here.
                String nodeName = nthPhrase.get(Integer.parseInt(guideIndex.trim()));
                // Each pass fills the next ${NTH_PHRASE} with that token's name and the next %d
                // with the whole formatValue. For "1 2", the template "${NTH_PHRASE} then
                // ${NTH_PHRASE}" gets the names for keys 1 and 2.
                phraseVal = phraseVal.replaceFirst("\\$\\{NTH_PHRASE}", nodeName).replaceFirst("%d", formatValue);
            }
        }
        return phraseVal;
    }
}
