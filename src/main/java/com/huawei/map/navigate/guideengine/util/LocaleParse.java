/*
 * Keeps a static map of parsed locale templates and turns JSON voice requests into spoken text.
 * parseTemplate reads each template file, deserializes it and stores it under its file base name;
 * loading zh-CN also stores a derived zh-HK copy. parseLocale deserializes a request, and getVoice
 * picks the language's template. It then resolves text by scene name, tip-phrase name or
 * conjunction name, in that priority, and tidies punctuation with filterSentence. Templates must
 * be loaded before requests are parsed, otherwise the result is empty.
 */
package com.huawei.map.navigate.guideengine.util;

import com.huawei.hms.navi.navisdk.JsonUtils;
import com.huawei.hms.navi.navisdk.JsonUtils2;
import com.huawei.hms.navi.navisdk.NavLogger;
import com.huawei.hms.navi.navisdk.ReflectUtils;
import com.huawei.hms.navi.navisdk.StringUtils2;
import com.huawei.map.navigate.guideengine.common.enums.LanguageEnum;
import com.huawei.map.navigate.guideengine.data.entity.LocaleTemplate;
import com.huawei.map.navigate.guideengine.data.entity.phrase.EventPhrase;
import com.huawei.map.navigate.guideengine.data.entity.phrase.TipPhrase;
import com.huawei.map.navigate.guideengine.data.entity.request.VoiceRequest;
import com.huawei.map.navigate.guideengine.data.entity.scene.Scene;
import com.huawei.map.navigate.guideengine.flow.texttemplate.TextTemplateFileResource;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class LocaleParse {

    /**
     * Keys are template file names without directory or extension, e.g. "templates/zh-CN.json"
     * gives "zh-CN", plus the derived "zh-HK". Every static method reads or changes this one map.
     */
    private static Map<String, LocaleTemplate> templateMap = new HashMap<>();

    /**
     * 清除模版数据
     */
    public static void clearTemplateData() {
        templateMap.clear();
    }

    /**
     * 字符串中去除每条语句之前的连词
     *
     * @param voice         待处理的播报字符串
     * @param conjunctionWord 需要过滤的连词
     * @return 过滤后的字符串
     */
    public static String filterConjunction(String voice, String conjunctionWord) {
        if (StringUtils2.isBlank(voice)) {
            return "";
        }
        // The contains check is literal, but replaceAll below treats the word as a regular
        // expression, so regex metacharacters in it change what is removed.
        if (!voice.contains(conjunctionWord)) {
            return voice;
        }
        return voice.replaceAll(conjunctionWord, "");
    }

    /**
     * 规整播报逗号，空格等问题
     *
     * @param language 语言
     * @param origin 原始字符串
     * @return 规整后的字符串
     */
    public static String filterSentence(String origin, String language) {
        if (StringUtils2.isBlank(origin)) {
            return "";
        }
        String origin2 = origin;

        // 如果是中文，把中文逗号替换成西文逗号跟空格
        if (LanguageEnum.isLikeChinese(language)) {
            // Only Chinese-like languages have their full-width commas turned into an ASCII comma
            // plus a space, so the cleanup below can collapse them.
            origin2 = origin2.replaceAll("，", ", ");
        }

        // Order matters: whitespace runs collapse first, then repeated ", " groups, then comma
        // runs, then non-breaking spaces; finally the text is trimmed and stripped of leading or
        // trailing commas. For example, "  Turn left,, , then" becomes "Turn left, then".
        return origin2.replaceAll("\\s{2,}", " ")
                .replaceAll("(, )+", ", ")
                .replaceAll(",{2,}", ",")
                .replaceAll("\\u00A0+", " ")
                .trim()
                .replaceAll("(^,+)|(,+$)", "");
    }

    /**
     * 获取某个语言模版的 event 模块语料
     *
     * @param language 语言
     * @return event 模块语料
     */
    public static EventPhrase getEventPhrase(String language) {
        EventPhrase eventPhrase = null;
        String templateName = LanguageEnum.getFileNameByLanguage(language);
        LocaleTemplate localeTemplate = templateMap.get(templateName);
        // A missing template or phrases object falls back to the EN_US template; null is returned
        // only if that one is missing too.
        if (localeTemplate == null || localeTemplate.getPhrases() == null) {
            NavLogger.getInstance().info(LocaleParse.class, "The language template not found!");
            localeTemplate = templateMap.get(LanguageEnum.EN_US.getName());
            if (localeTemplate == null || localeTemplate.getPhrases() == null) {
                NavLogger.getInstance().info(LocaleParse.class, "The def language template not found!");
                return null;
            }
        }
        eventPhrase = localeTemplate.getPhrases().getEventPhrase();
        return eventPhrase;
    }

    /**
     * 获取某个语言模版的 event 模块语料
     *
     * @param templateName 模版名称
     * @return event 模块语料
     */
    public static EventPhrase getEventPhraseByTemplateName(String templateName) {
        LocaleTemplate localeTemplate = templateMap.get(templateName);
        if (localeTemplate == null || localeTemplate.getPhrases() == null) {
            NavLogger.getInstance().info(LocaleParse.class, "The language.getPhrases is null!");
            return null;
        }
        // The debug message is built before the return and calls getClass on the event phrase, so
        // phrases with no event phrase throw NullPointerException here.
        NavLogger.getInstance().debug(LocaleParse.class,
            String.format(Locale.ENGLISH, "getPrases.localeTemplate: %s",
                localeTemplate.getPhrases().getEventPhrase().getClass().getSimpleName()));
        return localeTemplate.getPhrases().getEventPhrase();
    }

    /**
     * 获取某个语言对应的模版名称
     *
     * @param language 语言
     * @return 模版名称
     */
    public static String getTemplateName(String language) {
        String tmpName = LanguageEnum.getFileNameByLanguage(language);
        NavLogger.getInstance().debug(LocaleParse.class,
            String.format(Locale.ENGLISH, "getPrases.language: %s , tmpName : %s",
            language, tmpName));
        return tmpName;
    }

    /**
     * 获取某个语言模版的提示语模块语料
     *
     * @param language 语言
     * @return 提示语模块语料
     */
    public static TipPhrase getTipPhrase(String language) {
        TipPhrase tipPhrase = null;
        String templateName = LanguageEnum.getFileNameByLanguage(language);
        LocaleTemplate localeTemplate = templateMap.get(templateName);
        // Same fallback as for event phrases: the requested language first, then EN_US, else null.
        if (localeTemplate == null || localeTemplate.getPhrases() == null) {
            NavLogger.getInstance().info(LocaleParse.class, "The language template not found!");
            localeTemplate = templateMap.get(LanguageEnum.EN_US.getName());
            if (localeTemplate == null || localeTemplate.getPhrases() == null) {
                NavLogger.getInstance().info(LocaleParse.class, "The def language template not found!");
                return null;
            }
        }
        tipPhrase = localeTemplate.getPhrases().getTipPhrase();
        return tipPhrase;
    }

    /**
     * 获取播报语料
     *
     * @param voiceRequest 入参
     * @return 处理好的播报语料
     */
    public static String getVoice(VoiceRequest voiceRequest) {
        if (voiceRequest == null) {
            return null;
        }
        String templateName = LanguageEnum.getFileNameByLanguage(voiceRequest.getLanguage());
        String position = voiceRequest.getScene();
        LocaleTemplate localeTemplate =  templateMap.get(templateName);
        String voice = "";
        // Unlike the phrase getters, this method has no EN_US fallback: an unloaded language gives
        // an empty voice.
        if (localeTemplate == null || localeTemplate.getPhrases() == null) {
            return voice;
        }
        if (position != null && position.length() != 0) {
            Scene scene = null;
            // The scene name is used as a field name on the phrases object. A field that is
            // missing or not a Scene yields an empty voice.
            Object object = ReflectUtils.getFieldValue(position, localeTemplate.getPhrases());
            if (object instanceof Scene) {
                scene = (Scene) object;
            }
            if (scene == null) {
                return voice;
            }
            voice = scene.parseScene(localeTemplate, voiceRequest);
        } else {
            // With no scene, a tip-phrase name is tried next; only when that is empty too is the
            // conjunction name consulted.
            String tipPhrase = voiceRequest.getTipPhrase();
            if (tipPhrase != null && tipPhrase.length() > 0) {
                voice = parseTips(voiceRequest, localeTemplate);
            } else {
                String conjunctionPhrase = voiceRequest.getConjunctionPhrase();
                if ((conjunctionPhrase == null) || (conjunctionPhrase.length() <= 0)) {
                    return voice;
                }
                voice = parseConjunction(voiceRequest, localeTemplate);
            }
        }
        // Every resolved voice, from any of the three branches, goes through the same comma and
        // whitespace cleanup.
        return filterSentence(voice, voiceRequest.getLanguage());
    }

    /**
     * 判断模版是否已加载
     *
     * @param templatePath 模版文件路径
     * @return 已加载返回 true，没加载返回 false
     */
    public static boolean isTemplateLoaded(String templatePath) {
        if (StringUtils2.isBlank(templatePath)) {
            return false;
        }

        String key = parseTemplateMapKey(templatePath);
        return templateMap.containsKey(key);
    }

    /**
     * 解析联词
     *
     * @param voiceRequest 入参
     * @param localeTemplate 模版
     * @return 改回联词模版的内容
     */
    private static String parseConjunction(VoiceRequest voiceRequest, LocaleTemplate localeTemplate) {
        if (voiceRequest == null || localeTemplate == null || localeTemplate.getPhrases() == null) {
            return "";
        }
        String word =
                ReflectUtils.getFieldString(voiceRequest.getConjunctionPhrase(), localeTemplate.getPhrases().getConjunctionPhrase());
        return word;
    }

    /**
     * 解析模版文件
     *
     * @param inputStream 模版文件内容
     * @param templateKey 模版名
     */
    private static void parseFile(InputStream inputStream, String templateKey) {
        if (inputStream == null) {
            NavLogger.getInstance().warn(LocaleParse.class, "inputStream is null");
            return;
        }
        StringBuilder jsonBuilder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
            // Lines are joined with no separator, so line breaks are dropped before JSON parsing.
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                jsonBuilder.append(line);
            }
        } catch (IOException e) {
            // A read error is only logged; whatever was read before it is still parsed below.
            NavLogger.getInstance().warn(LocaleParse.class, "read template error");
        }

        String jsonDoc = jsonBuilder.toString();
        if (StringUtils2.isEmpty(jsonDoc)) {
            NavLogger.getInstance().info(LocaleParse.class, "template json is null!");
            return;
        }

        String replacedJsonDoc = replaceSpecString(jsonDoc, false);
        LocaleTemplate localeTemplate = JsonUtils2.fromJson4(replacedJsonDoc, LocaleTemplate.class);
        // A template that fails to deserialize, or has a blank key, is not stored, so any earlier
        // entry under that key stays.
        if (StringUtils2.isNotBlank(templateKey) && localeTemplate != null) {
            templateMap.put(templateKey, localeTemplate);
            NavLogger.getInstance().debug(LocaleParse.class,
                String.format(Locale.ENGLISH, "parse success : %s", templateKey));
        }

        // Loading zh-CN also builds zh-HK from the same JSON with one term swapped. The derived
        // copy has no file of its own, and removeTemplateData with a zh-CN path leaves it in
        // place.
        if (templateKey.equals("zh-CN")) {
            String hkJsonDoc = replaceSpecString(replacedJsonDoc, true);
            LocaleTemplate hkTemplate = JsonUtils2.fromJson4(hkJsonDoc, LocaleTemplate.class);
            if (hkTemplate != null) {
                templateMap.put("zh-HK", hkTemplate);
                NavLogger.getInstance().debug(LocaleParse.class, "parse success : zh-HK");
            }
        }
        return;
    }

    /**
     * API 接口
     *
     * @param jsonStr 入参
     * @return 处理好的播报语料
     */
    public static String parseLocale(String jsonStr) {
        // Templates must be loaded first; with an empty map the JSON is not even parsed.
        if (templateMap.size() == 0) {
            NavLogger.getInstance().warn(LocaleParse.class, "templateMap is empty");
            return "";
        }
        String voice = "";
        if (jsonStr != null && jsonStr.length() > 0) {
            VoiceRequest voiceRequest = JsonUtils2.fromJson4(jsonStr, VoiceRequest.class);
            voice = getVoice(voiceRequest);
            // getVoice returns null only for a null request, which here means the JSON parsed to
            // null; the caller then gets an empty string.
            if (voice != null) {
                return voice;
            }
        }
        return "";
    }

    /**
     * 解析模版文件
     *
     * @param templatePaths 模版路径
     */
    public static void parseTemplate(String[] templatePaths) {
        if (templatePaths == null || templatePaths.length == 0) {
            NavLogger.getInstance().warn(LocaleParse.class, "templatePaths is null");
            return;
        }

        for (String path : templatePaths) {
            if (StringUtils2.isBlank(path)) {
                NavLogger.getInstance().debug(LocaleParse.class, "find a invalid template, skip it");
                continue;
            }

            // Parsing again under an existing key overwrites that entry, so reloading a path
            // replaces its template.
            String key = parseTemplateMapKey(path);
            NavLogger.getInstance().debug(LocaleParse.class,
                String.format(Locale.ENGLISH, "start parse template : %s", key));
            InputStream inputStream = null;
            try {
                inputStream = TextTemplateFileResource.getInstance().getResourceStream(path);
                parseFile(inputStream, key);
            } finally {
                // The stream is closed here even after parseFile closed it through its reader, so
                // paths whose stream was never read are still released.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        NavLogger.getInstance().warn(LocaleParse.class, "io exception happened");
                    }
                }
            }
        }
    }

    /**
     * 解析模版文件路径，获取 map key
     *
     * @param templatePath 模版文件路径
     * @return map key
     */
    private static String parseTemplateMapKey(String templatePath) {
        // The path must contain a '.' after its last '/'. Without a '.', lastIndexOf gives -1 and
        // substring throws StringIndexOutOfBoundsException. Without a '/', the key starts at index
        // 0.
        return templatePath.substring(templatePath.lastIndexOf("/") + 1, templatePath.lastIndexOf("."));
    }

    /**
     * 解析提示语
     *
     * @param voiceRequest 入参
     * @param localeTemplate 模版
     * @return 改回提示语模版的内容
     */
    private static String parseTips(VoiceRequest voiceRequest, LocaleTemplate localeTemplate) {
        if (voiceRequest == null || localeTemplate == null || localeTemplate.getPhrases() == null) {
            return "";
        }
        // The tip-phrase name picks a string field of the tip phrases by reflection, the same way
        // parseConjunction reads the conjunction phrases.
        return ReflectUtils.getFieldString(voiceRequest.getTipPhrase(), localeTemplate.getPhrases().getTipPhrase());
    }

    /**
     * 移除模版文件
     *
     * @param templatePath 模版文件路径
     * @return 路径为空返回 false，否则返回 true
     */
    public static boolean removeTemplateData(String templatePath) {
        if (StringUtils2.isBlank(templatePath)) {
            return false;
        }

        String key = parseTemplateMapKey(templatePath);
        // Returns true even when no template was stored under the derived key.
        templateMap.remove(key);
        return true;
    }

    /**
     * 获取替换后的字符串
     *
     * @param jsonDoc 需要替换的文件的内容
     * @param needReplace 是否需要替换
     * @return 替换好的文件内容
     */
    private static String replaceSpecString(String jsonDoc, boolean needReplace) {
        String jsonDoc2 = jsonDoc;
        // Only the zh-HK derivation passes true; the normal load path returns the text unchanged.
        if (!needReplace) {
            return jsonDoc2;
        }
        String from = "环岛";
        String to = "回旋处";
        jsonDoc2 = jsonDoc.replace(from, to);
        return jsonDoc2;
    }
}
