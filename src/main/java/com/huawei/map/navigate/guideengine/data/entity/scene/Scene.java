/*
 * Turns the template for one guidance position into spoken text. parseScene reads the template
 * field named by the request position from the concrete scene and splits it into clauses. It
 * resolves each clause's ${..._PHRASE} placeholders through the locale phrases and drops clauses
 * that come out blank. Event scenes then get their remaining ${...} placeholders filled by
 * parseEvent. The result is kept in the public phrase field, which subclasses go on to rewrite.
 */
package com.huawei.map.navigate.guideengine.data.entity.scene;

import com.huawei.hms.navi.navisdk.NavLogger;
import com.huawei.hms.navi.navisdk.ReflectUtils;
import com.huawei.hms.navi.navisdk.StringUtils2;
import com.huawei.map.navigate.guideengine.data.entity.LocaleTemplate;
import com.huawei.map.navigate.guideengine.data.entity.phrase.EventPhrase;
import com.huawei.map.navigate.guideengine.data.entity.phrase.Phrase;
import com.huawei.map.navigate.guideengine.data.entity.phrase.Phrases;
import com.huawei.map.navigate.guideengine.data.entity.request.VoiceRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class Scene {

    /**
     * current scene phrase with template
     */
    public String phrase;

    /**
     * match phrase  with ${..._PHRASE} .such as ${B1_PHRASE}
     */
    public final Pattern patternPhrase = Pattern.compile("(%[0-9])?\\$\\{[A-Z0-9_]+_PHRASE\\}");

    /**
     * match phrase  with ${...} .such as ${NAME},%0${NAME}
     */
    public final Pattern pattern = Pattern.compile("(%[0-9])?\\$\\{[A-Z0-9_]+\\}");

    /**
     * parse phrase with ${.*?}
     *
     * @return  String string after parse
     */
    private String parsePhrases(LocaleTemplate template, VoiceRequest request, String text) {
        Phrases phrases = template.getPhrases();
        Matcher matcher = this.patternPhrase.matcher(text);
        while (matcher.find()) {
            String var = matcher.group();// like ${.+}
            int start = var.indexOf("{");
            String fieldName = var.substring(start + 1, var.length() - 1);

            Phrase phrase = phrases.getPhrase(fieldName);
            // One unknown or empty sub-phrase blanks the whole clause, and parseScene then drops
            // that clause.
            if (phrase == null) {
                NavLogger.getInstance().warn(getClass(), fieldName + "phrase not found");
                return "";
            }
            String value = phrase.parsePhrase(request, template);
            if (StringUtils2.isEmpty(value)) {
                return "";
            }
            text = text.replace(var, value);
        }
        return text;
    }

    public String parseEvent(LocaleTemplate template, String phrase) {
        if (phrase == null || phrase.length() == 0) {
            NavLogger.getInstance().warn(getClass(), "phrase is null or empty");
            return "";
        }

        EventPhrase eventPhrase = null;
        if (template.getPhrases() != null) {
            eventPhrase = template.getPhrases().getEventPhrase();
        }

        if (eventPhrase == null) {
            NavLogger.getInstance().warn(getClass(), "eventPhrase is null");
            return "";
        }

        Matcher matcher = this.pattern.matcher(phrase);
        while (matcher.find()) {
            final String var = matcher.group();
            int start = var.indexOf("{");
            String fieldName = var.substring(start + 1, var.length() - 1);
            String temp = ReflectUtils.getFieldString(fieldName, eventPhrase);
            // An empty value fails the whole event text, except for the two lane phrases, which
            // are simply removed.
            if (temp.length() > 0) {
                phrase = phrase.replace(var, temp);
            } else {
                if (fieldName.equals("USE_LANE_PHRASE") || fieldName.equals("STAY_LANE_PHRASE")) {
                    phrase = phrase.replace(var, "");
                    continue;
                }
                NavLogger.getInstance().warn(getClass(), var + "parse failed");
                return "";
            }
        }
        return phrase;
    }

    /**
     * parse scene
     */
    public String parseScene(LocaleTemplate template, VoiceRequest request) {
        if (template == null || request == null || StringUtils2.isEmpty(request.getPosition())) {
            NavLogger.getInstance().warn(getClass(), "request is null or position is empty");
            return "";
        }
        // Reads the field of the concrete subclass whose name matches the position, so the
        // position decides which template is spoken.
        phrase = ReflectUtils.getFieldString(request.getPosition(), this);
        if (phrase.length() == 0) {
            NavLogger.getInstance().warn(getClass(), "the phrase of position is empty");
            return "";
        }
        // Splits at whitespace that follows a comma or "and" (including any word ending in "and"),
        // or at "| ". For example, "In 300 m, ${X_PHRASE}| continue" gives three clauses and, if
        // X_PHRASE resolves empty, joins to "In 300 m, continue". The lookbehind keeps the comma
        // in its clause, and the join puts back the consumed whitespace as one space.
        String[] split = phrase.split("(?<=(,|and))\\s|(\\| )");
        List<String> strList = new ArrayList<>();
        for (int i = 0; i < split.length; i++) {
            String result = parsePhrases(template, request, split[i]);
            if (StringUtils2.isNotBlank(result)) {
                strList.add(result);
            }
        }
        phrase = strList.stream().collect(Collectors.joining(" "));
        // Event text gets a second pass because its placeholders are filled from EventPhrase
        // rather than from the phrase table.
        if (this instanceof Event) {
            phrase = parseEvent(template, phrase);
        }
        return phrase;
    }
}
