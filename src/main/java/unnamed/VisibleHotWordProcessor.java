/*
 * Turns a JSON description of visible screen items into VisibleHotWord entries for voice matching.
 * The JSON is read in one of four layouts into a list of VisionInfo. Each name then yields an
 * exact entry, a punctuation-free variant for Chinese, one entry per synonym and, for Chinese,
 * fuzzy entries built from punctuation-split fragments. Exact entries go straight into the
 * caller's list; fuzzy ones are gathered separately and appended at the end, so every fuzzy entry
 * comes after all exact ones.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.StringUtils;
import com.huawei.hiassistant.voice.common.hotword.HotwordBean;
import com.huawei.hiassistant.voice.common.hotword.VisibleHotWord;
import com.huawei.hiassistant.voice.common.hotword.VisibleInfo;
import com.huawei.hiassistant.voice.common.hotword.VisionInfo;
import com.huawei.hiassistant.voice.common.hotword.VisionParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

public class VisibleHotWordProcessor {
    /**
     * Matches any Unicode punctuation, symbol or separator character, including the plain space.
     */
    public static final Pattern PUNCTUATION_PATTER = Pattern.compile("[\\p{P}\\p{S}\\p{Z}]");
    /**
     * Matches any character that is not an ASCII letter, ASCII digit or a CJK ideograph in the
     * range U+4E00 to U+9FA5.
     */
    public static final Pattern NON_ALPHABET_PATTER = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5]");


    private static final String TAG = "VisibleHotWordProcessor";

    private static final String APP_VISIBLES = "appVisibles";
    private static final String APP_VISIBLE = "appVisible";
    private static final String HOTWORDS = "hotwords";
    private static final String VISIBLE_RECOGNITION = "visibleRecognition";


    /**
     * process visible hot word
     */
    public void processHotWords(String lang, String appVisibleJson, List<VisibleHotWord> visibleHotWordList) {
        KitLog.info(TAG, "processVisibleHotWord=" + appVisibleJson);
        if (TextUtils.isEmpty(appVisibleJson)) {
            return;
        }
        // Malformed JSON makes the parser throw JsonSyntaxException, which propagates; valid JSON
        // that is not an object is ignored.
        JsonElement jsonElement = JsonParser.parseString(appVisibleJson);
        JsonObject jsonObject = null;
        if (jsonElement.isJsonObject()) {
            jsonObject = jsonElement.getAsJsonObject();
        }
        if (Objects.isNull(jsonObject)) {
            return;
        }
        List<VisionInfo> postHotWords = parseVisionInfos(jsonObject, jsonElement);
        if (Objects.isNull(postHotWords) || postHotWords.isEmpty()) {
            KitLog.info(TAG, "hotwords is empty, end");
            return;
        }
        appendHotWords(lang, postHotWords, visibleHotWordList);
    }

    /**
     * Only the first key found, in the order appVisible, appVisibles, visibleRecognition,
     * hotwords, decides the layout. The first three map the whole element to VisibleInfo, while
     * hotwords maps it to VisionParams. The visibleRecognition and hotwords branches can return
     * null, which processHotWords checks. An unknown layout returns an empty list.
     */
    public static List<VisionInfo> parseVisionInfos(JsonObject jsonObject, JsonElement jsonElement) {
        JsonElement appVisibleJson = jsonObject.get(APP_VISIBLE);
        JsonElement appVisiblesJson = jsonObject.get(APP_VISIBLES);
        JsonElement visibleRecognitionJson = jsonObject.get(VISIBLE_RECOGNITION);
        JsonElement hotwordsJson = jsonObject.get(HOTWORDS);
        List<VisionInfo> postHotWords = new ArrayList<>();
        if (Objects.nonNull(appVisibleJson)) {
            VisibleInfo visibleInfo = GsonUtils.toBean(jsonElement, VisibleInfo.class);
            if (Objects.isNull(visibleInfo)) {
                return postHotWords;
            }
            collectHotwords(postHotWords, visibleInfo.getAppVisible());
        } else if (Objects.nonNull(appVisiblesJson)) {
            VisibleInfo visibleInfo = GsonUtils.toBean(jsonElement, VisibleInfo.class);
            if (Objects.isNull(visibleInfo)) {
                return postHotWords;
            }
            collectHotwords(postHotWords, visibleInfo.getAppVisibles());
        } else if (Objects.nonNull(visibleRecognitionJson)) {
            VisibleInfo visibleInfo = GsonUtils.toBean(jsonElement, VisibleInfo.class);
            if (Objects.isNull(visibleInfo)) {
                return postHotWords;
            }
            VisionParams vvi = visibleInfo.getVisibleRecognition();
            if (Objects.isNull(vvi)) {
                return postHotWords;
            }
            postHotWords = vvi.getHotwords();
        } else if (Objects.nonNull(hotwordsJson)) {
            VisionParams vvi = GsonUtils.toBean(jsonElement, VisionParams.class);
            if (Objects.isNull(vvi)) {
                return postHotWords;
            }
            postHotWords = vvi.getHotwords();
        } else {
            KitLog.info(TAG, "appVisibleJson is another");
        }
        KitLog.info(TAG, "postHotWords" + postHotWords);
        return postHotWords;
    }

    public static void appendHotWords(String lang, List<VisionInfo> postHotWords, List<VisibleHotWord> visibleHotWordList) {
        // Only the exact code "zh" counts as Chinese, so a value like "zh-CN" is treated as
        // non-Chinese.
        boolean isChinese = "zh".equals(lang);
        List<VisibleHotWord> fuzzyHotWordList = new LinkedList<>();
        for (VisionInfo ava : postHotWords) {
            if (Objects.isNull(ava) || Objects.isNull(ava.getNames())) {
                continue;
            }
            fuzzyHotWordList.addAll(buildHotWords(visibleHotWordList, isChinese, ava));
        }
        visibleHotWordList.addAll(fuzzyHotWordList);
        KitLog.info(TAG, "visibleHotWordList{}" + Arrays.toString(visibleHotWordList.toArray(new VisibleHotWord[0])));
    }

    /**
     * Adds exact entries directly to visibleHotWordList and returns only the fuzzy ones. Names
     * that are blank, or that belong to an item with a blank scene, are skipped.
     */
    public static List<VisibleHotWord> buildHotWords(List<VisibleHotWord> visibleHotWordList, boolean isChinese,
                                                     VisionInfo ava) {
        List<VisibleHotWord> fuzzyHotWordList = new LinkedList<>();
        for (HotwordBean an : ava.getNames()) {
            if (Objects.isNull(an)) {
                continue;
            }
            String name = an.getName();
            if (StringUtils.isBlank(name) || StringUtils.isBlank(ava.getScenes())) {
                continue;
            }
            String normalName = normalizeName(isChinese, name);
            visibleHotWordList.add(buildHotWord(normalName, name, ava, true, "exact"));

            if (isChinese) {
                // Only an ASCII-alphanumeric and CJK form that differs from the plain lowercased
                // name is added. For example, "Wi-Fi 设置" gives "wifi设置", which is added as a
                // second exact entry.
                String alphabetName = stripSpecialChars(name);
                String alphabetName2 = alphabetName.toLowerCase(Locale.ENGLISH);
                if (!alphabetName2.equals(name.toLowerCase(Locale.ENGLISH))) {
                    visibleHotWordList.add(buildHotWord(alphabetName2, name, ava, true, "exact"));
                }
            }
            List<String> synonyms = an.getSynonyms();
            // Fuzzy entries are generated for Chinese whether or not synonyms exist; an item
            // without synonyms goes straight to the next name.
            if (Objects.isNull(synonyms) || !(synonyms.size() > 0)) {
                if (isChinese) {
                    addFuzzyWords(ava, fuzzyHotWordList, name);
                }
                continue;
            }
            for (String synonym : synonyms) {
                // Synonyms are lowercased and normalized like names but marked as not
                // part-matching.
                String lc = normalizeName(isChinese, synonym.toLowerCase(Locale.ENGLISH));
                visibleHotWordList.add(buildHotWord(lc, name, ava, false, "exact"));
            }
            if (isChinese) {
                addFuzzyWords(ava, fuzzyHotWordList, name);
            }
        }
        return fuzzyHotWordList;
    }

    public static void addFuzzyWords(VisionInfo ava, List<VisibleHotWord> fuzzyHotWordList, String name) {
        // spaces are masked so that the punctuation split keeps them inside the words
        String rawName = name.replace(" ", "\u12f5");
        Pattern pattern = PUNCTUATION_PATTER;
        // Example: "Photo Album,Settings" splits only at the comma, into "photo album" and
        // "settings". Both differ from the full lowercased name and are longer than one character,
        // so each becomes a fuzzy entry.
        String[] words = pattern.split(rawName);
        for (String word : words) {
            String guidName = word.replace("\u12f5", " ").toLowerCase(Locale.ENGLISH).trim();
            // A fragment equal to the whole name, or of one character or fewer, is dropped; empty
            // pieces produced by the split are dropped here as well.
            if (!guidName.equals(name.toLowerCase(Locale.ENGLISH)) && guidName.length() > 1) {
                fuzzyHotWordList.add(buildHotWord(guidName, name, ava, false, "fuzzy"));
            }
        }
    }

    /**
     * name holds the matched form and normalName the original display name. An empty action list
     * is stored as null, so consumers see only null or a non-empty list.
     */
    public static VisibleHotWord buildHotWord(String guidName, String name, VisionInfo ava, boolean isPartMatch,
                                              String trigger) {
        VisibleHotWord vhw = new VisibleHotWord();
        vhw.setName(guidName);
        vhw.setNormalName(name);
        vhw.setScene(ava.getScenes());
        List<String> actionList = ava.getActions();
        if (Objects.isNull(actionList) || actionList.isEmpty()) {
            vhw.setActions(null);
        } else {
            vhw.setActions(actionList);
        }
        vhw.setPartMatch(isPartMatch);
        vhw.setMatchMode(trigger);
        return vhw;
    }

    /**
     * Chinese names are only lowercased; other names also have their separators turned into single
     * spaces.
     */
    public static String normalizeName(boolean isChinese, String name) {
        String lc;
        if (isChinese) {
            lc = name.toLowerCase(Locale.ENGLISH);
        } else {
            lc = normalizeSeparators(name.toLowerCase(Locale.ENGLISH));
        }
        return lc;
    }

    /**
     * Example: "wi-fi (5g) v2.5." becomes "wi fi 5g v2.5", since a period stays only when both of
     * its neighbours are digits. Whitespace runs collapse to one space and the ends are trimmed.
     */
    public static String normalizeSeparators(String name) {
        // ,\-()（）?\!\\:：;…？！，。；\ +-＼＋
        name = name.replaceAll("(?:,|\\-|\\(|\\)|（|）|\\?|\\!|\\\\|:|：|;|…|？|！|，|。|；|\\+|－|＼|＋)", " ");
        // . 英文的句号，除非两边都是数字
        name = name.replaceAll("(?:(?<!\\d)\\.|\\.(?!\\d))", " ");
        // ．全角
        name = name.replaceAll("(?:(?<!\\d)．|．(?!\\d))", " ");
        name = name.replaceAll("\\s+", " ");
        return name.trim();
    }

    /**
     * Case is kept; the caller lowercases the result.
     */
    public static String stripSpecialChars(String name) {
        Pattern pattern = NON_ALPHABET_PATTER;
        name = pattern.matcher(name).replaceAll("");
        return name;
    }

    /**
     * Appends the hotword lists in input order, skipping null parameters and null or empty lists.
     */
    public static void collectHotwords(List<VisionInfo> collect, List<VisionParams> input) {
        if (Objects.isNull(input) || input.isEmpty()) {
            return;
        }
        for (VisionParams vvi : input) {
            if (Objects.isNull(vvi)) {
                continue;
            }
            List<VisionInfo> hotwords = vvi.getHotwords();
            if (Objects.isNull(hotwords) || hotwords.isEmpty()) {
                continue;
            }
            collect.addAll(hotwords);
        }
    }

}
