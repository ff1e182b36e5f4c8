/*
 * Maps string voice keys such as "german_austria_male" to locale tags, text-to-speech language and
 * voice identifiers, speaker values, gender, regional tags and localized labels, and turns the
 * active key into those values. The static blocks run in source order at first use. The last block
 * reads localized strings through ResourceUtils, then builds languageGenderCodes and
 * genderDisplayNames, and only then fills xiaoyiVoices. At run time getCurrentVoiceKey picks the
 * key from settings or from the in-use downloaded voice, and getVoiceInfo, getCurrentVoiceLocale,
 * getGenderType and getSpeaker derive values from it. refreshDefaultLocale rewrites the shared
 * "default" entry of defaultGenderLocaleMap before lookups read it.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.offline.bean.OfflineMapsVoiceInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Every member is static and the class keeps no instance state. The public maps are plain HashMaps
 * that any caller can change. getVoiceInfo and getLanguageGenderInfo hand out the stored arrays
 * themselves, so writing into a returned array changes what every later caller sees.
 */
public class VoiceLanguageConfig {
    /**
     * Keys recognised by isXiaoyiVoice. The reference is final but the ArrayList stays mutable.
     * Its four keys also appear in voiceInfoMap, as the only five-element arrays there, and so are
     * the only keys for which getSubSpeaker returns a value.
     */
    public static final List<String> xiaoyiVoices;

    /**
     * getGenderType returns 1 only for a key found in this list, so a male voice key missing from
     * it is reported as female. Matching is exact and case-sensitive: the Japanese male key is
     * spelled "japanese_MALE" here, as in voiceInfoMap and defaultGenderLocaleMap, and a lowercase
     * spelling would not match. Several huaxiao* speaker keys listed here also count as male.
     */
    public static final String[] voiceNames;
    /**
     * Arrays.asList gives a fixed-size view backed by voiceNames, and the unmodifiable wrapper
     * also blocks set through the list. A write into an element of the public array would still
     * show through the list, because the list reads that array.
     */
    public static final List<String> voiceNameList;

    public static final String[] languageNames;
    public static final List<String> languageNameList;

    public static final String[] localeTags;
    /**
     * Exact-match lookups in isRegionLocaleTag go through this read-only view over localeTags.
     */
    public static final List<String> localeTagList;

    // key is language code and gender, value is display language, display gender and a numeric code
    public static Map<String, String[]> languageGenderCodes;
    /**
     * Map from a base voice key to its localized female gender label. initGenderDisplayNames fills
     * it, and it is still null during class loading until that method runs.
     */
    public static Map<String, String> genderDisplayNames;

    static {
        // Xiaoyi voice keys, filled at the end of static initialization
        xiaoyiVoices = new ArrayList<>();

        // Voice keys that count as male voices
        voiceNames = new String[]{
                "chinese_male",
                "cantonese_male",
                "english_male",
                "spanish_male",
                "spanish_latin_male",
                "german_male",
                "italian_male",
                "russian_male",
                "bulgarian_male",
                "croatian_male",
                "french_male",
                "arabic_male",
                "polish_male",
                "turkish_male",
                "dutch_male",
                "swedish_male",
                "danish_male",
                "latvian_male",
                "lithuanian_male",
                "ukrainian_male",
                "norwegian_male",
                "catalan_male",
                "estonian_male",
                "portuguese_male",
                "portuguese_br_male",
                "finnish_male",
                "greek_male",
                "slovak_male",
                "slovenian_male",
                "tamil_male",
                "vietnamese_male",
                "thai_male",
                "malay_male",
                "romanian_male",
                "czech_male",
                "hungarian_male",
                "indonesian_male",
                "mandarin_male",
                "french_canada_male",
                "french_belgium_male",
                "french_switzerland_male",
                "german_austria_male",
                "german_switzerland_male",
                "arabic_egypt_male",
                "dutch_belgium_male",
                "urdu_male",
                "hindi_male",
                "bengali_male",
                "burmese_male",
                "khmer_male",
                "macedonian_male",
                "serbian_male",
                "japanese_MALE",
                "spanish_arge_male",
                "spanish_boli_male",
                "spanish_chile_male",
                "spanish_colo_male",
                "spanish_costa_male",
                "spanish_cuba_male",
                "spanish_domin_male",
                "spanish_ecua_male",
                "spanish_salva_male",
                "spanish_ecuator_male",
                "spanish_guate_male",
                "spanish_hon_male",
                "spanish_nica_male",
                "spanish_pana_male",
                "spanish_para_male",
                "spanish_peru_male",
                "spanish_puer_male",
                "spanish_urug_male",
                "spanish_unit_male",
                "spanish_vene_male",
                "alger_male",
                "bahrain_male",
                "iraq_male",
                "jordan_male",
                "kuwait_male",
                "libya_male",
                "morocco_male",
                "qatar_male",
                "syria_male",
                "tunisia_male",
                "uae_male",
                "yemen_male",
                "tamil_singapore_male",
                "tamil_srilanka_male",
                "urdu_urdu_male",
                "huaxiaofan",
                "huaxiaoxuan",
                "huaxiaotai",
                "huaxiaoxin",
                "huaxiaoke",
                "chinese_standard_male",
                "english_standard_male",
                "javanese_male",
                "laotian_male",
                "swahili_kenyan_male",
                "swahili_tanzania_male",
                "filipino_male",
                "sinhalese_male"
        };
        // Keeps the order of voiceNames. contains walks the list with String.equals, which is
        // enough for the roughly one hundred entries.
        voiceNameList = Collections.unmodifiableList(Arrays.asList(voiceNames));

        // Female and "_male" keys sit side by side for each language. "japanese" has no male
        // partner in this array, while voiceNames spells that partner "japanese_MALE". Keys such
        // as "mandarin", "bengali", "khmer", "tamil_singapore" and the regional Spanish and Arabic
        // keys do not appear here.
        languageNames = new String[] {
                "english",
                "english_male",
                "chinese",
                "chinese_male",
                "spanish",
                "spanish_male",
                "french",
                "french_male",
                "german",
                "german_male",
                "italian",
                "italian_male",
                "japanese",
                "russian",
                "russian_male",
                "thai",
                "thai_male",
                "arabic",
                "arabic_male",
                "polish",
                "polish_male",
                "turkish",
                "turkish_male",
                "malay",
                "malay_male",
                "romanian",
                "romanian_male",
                "czech",
                "czech_male",
                "hungarian",
                "hungarian_male",
                "indonesian",
                "indonesian_male",
                "portuguese",
                "portuguese_male",
                "portuguese_br",
                "portuguese_br_male",
                "finnish",
                "finnish_male",
                "dutch",
                "dutch_male",
                "swedish",
                "swedish_male",
                "danish",
                "danish_male",
                "norwegian",
                "norwegian_male",
                "cantonese",
                "cantonese_male",
                "spanish_latin",
                "spanish_latin_male",
                "catalan",
                "catalan_male",
                "estonian",
                "estonian_male",
                "croatian",
                "croatian_male",
                "latvian",
                "latvian_male",
                "lithuanian",
                "lithuanian_male",
                "slovak",
                "slovak_male",
                "slovenian",
                "slovenian_male",
                "vietnamese",
                "vietnamese_male",
                "greek",
                "greek_male",
                "bulgarian",
                "bulgarian_male",
                "ukrainian",
                "ukrainian_male",
                "urdu",
                "urdu_male",
                "hindi",
                "hindi_male",
                "tamil",
                "tamil_male",
                "french_canada",
                "french_canada_male",
                "french_belgium",
                "french_belgium_male",
                "french_switzerland",
                "french_switzerland_male",
                "german_austria",
                "german_austria_male",
                "german_switzerland",
                "german_switzerland_male",
                "arabic_egypt",
                "arabic_egypt_male",
                "dutch_belgium",
                "dutch_belgium_male",
                "serbian",
                "serbian_male"
        };
        // Same fixed-size, read-only kind of view as voiceNameList, here over languageNames.
        languageNameList = Collections.unmodifiableList(Arrays.asList(languageNames));

        // Regional tags checked by isRegionLocaleTag. They are lowercase with a hyphen, the same
        // form as index 0 of the matching voiceInfoMap entries, such as "fr-ca". The trailing
        // comma after the last element adds no element.
        localeTags = new String[]{
                "fr-ca",
                "fr-be",
                "fr-ch",
                "de-at",
                "de-ch",
                "ar-eg",
                "nl-be",
        };
        // contains compares with String.equals, so "fr-CA" or "fr_ca" is not found.
        localeTagList = Collections.unmodifiableList(Arrays.asList(localeTags));
    }

    // Key is a voice type, value holds the locale tag, the TTS language, the voice type
    // and, for some voices, further speaker values
    public static Map<String, String[]> voiceInfoMap = new HashMap<>();

    static {
        // Each female and male pair of Chinese keys differs only in the third element. "chinese"
        // and "chinese_standard" hold equal arrays, and the "_standard" keys also have an entry in
        // regionLocaleMap.
        voiceInfoMap.put("chinese", new String[] {"zh-hans-cn", "zh-Hans", "zh-Hans-st-1"});
        voiceInfoMap.put("chinese_male", new String[] {"zh-hans-cn", "zh-Hans", "zh-Hans-st-2"});
        voiceInfoMap.put("chinese_standard", new String[] {"zh-hans-cn", "zh-Hans", "zh-Hans-st-1"});
        voiceInfoMap.put("chinese_standard_male", new String[] {"zh-hans-cn", "zh-Hans", "zh-Hans-st-2"});
        // These keys carry a fourth element, which getSpeaker returns as a string; keys without
        // one give "0". The values are passed along as they stand and are not parsed here.
        voiceInfoMap.put("huaxiaoshui", new String[] {"zh-hans-cn", "zh-Hans", "zh-Hans-st-1", "5"});
        voiceInfoMap.put("huaxiaoqing", new String[] {"zh-hans-cn", "zh-Hans", "zh-Hans-st-1", "6"});
        voiceInfoMap.put("huaxiaozhi", new String[] {"zh-hans-cn", "zh-Hans", "zh-Hans-st-1", "10"});
        voiceInfoMap.put("huaxiaoai", new String[] {"zh-hans-cn", "zh-Hans", "zh-Hans-st-1", "17"});
        voiceInfoMap.put("huaxiaoyan", new String[] {"zh-hans-cn", "zh-Hans", "zh-Hans-st-1", "15"});
        voiceInfoMap.put("huaxiaoyi", new String[] {"zh-hans-cn", "zh-Hans", "zh-Hans-st-1", "13"});
        voiceInfoMap.put("huaxiaoluo", new String[] {"zh-hans-cn", "zh-Hans", "zh-Hans-st-1", "16"});
        voiceInfoMap.put("huaxiaomeng", new String[] {"zh-hans-cn", "zh-Hans", "zh-Hans-st-1", "2"});
        voiceInfoMap.put("huaxiaofan", new String[] {"zh-hans-cn", "zh-Hans", "zh-Hans-st-1", "11"});
        voiceInfoMap.put("huaxiaoxuan", new String[] {"zh-hans-cn", "zh-Hans", "zh-Hans-st-1", "7"});
        voiceInfoMap.put("huaxiaotai", new String[] {"zh-hans-cn", "zh-Hans", "zh-Hans-st-1", "8"});
        voiceInfoMap.put("huaxiaoxin", new String[] {"zh-hans-cn", "zh-Hans", "zh-Hans-st-1", "12"});
        voiceInfoMap.put("huaxiaozhii", new String[] {"zh-hans-cn", "zh-Hans", "zh-Hans-st-1", "14"});
        // Unlike the other huaxiao* keys, "huaxiaoke" carries the "-st-2" identifier that
        // "chinese_male" uses.
        voiceInfoMap.put("huaxiaoke", new String[] {"zh-hans-cn", "zh-Hans", "zh-Hans-st-2", "1"});
        // These arrays have five elements. Index 3 is "0" for all four xiaoyi_* keys, so
        // getSpeaker returns "0" for them, the same as its fallback. Only getSubSpeaker, which
        // reads index 4, tells them apart; for example "xiaoyi_child_female" gives "1".
        voiceInfoMap.put("xiaoyi_male", new String[] {"zh-hans-cn", "zh-Hans", "zh-Hans-st-2", "0", "3"});
        voiceInfoMap.put("xiaoyi_child_male", new String[] {"zh-hans-cn", "zh-Hans", "zh-Hans-st-2", "0", "2"});
        voiceInfoMap.put("xiaoyi_female", new String[] {"zh-hans-cn", "zh-Hans", "zh-Hans-st-2", "0", "0"});
        voiceInfoMap.put("xiaoyi_child_female", new String[] {"zh-hans-cn", "zh-Hans", "zh-Hans-st-2", "0", "1"});

        // English keys use the three-element layout. "english_standard" mirrors "english" and also
        // has a regionLocaleMap entry with the same "en-us" tag.
        voiceInfoMap.put("english", new String[] {"en-us", "en-US", "en-US-st-1"});
        voiceInfoMap.put("english_male", new String[] {"en-us", "en-US", "en-US-st-2"});
        voiceInfoMap.put("english_standard", new String[] {"en-us", "en-US", "en-US-st-1"});
        voiceInfoMap.put("english_standard_male", new String[] {"en-us", "en-US", "en-US-st-2"});

        voiceInfoMap.put("spanish", new String[] {"es-es", "es-ES", "es-ES-st-1"});
        // The female and male Spanish keys map to identical arrays, as do many pairs below, so the
        // voiceInfoMap array does not distinguish gender for them. Gender comes from voiceNameList
        // through getGenderType.
        voiceInfoMap.put("spanish_male", new String[] {"es-es", "es-ES", "es-ES-st-1"});
        // The locale tag is "es-us", while the TTS language and voice are US English values.
        // "spanish_unit" below uses the same "es-us" tag, so index 0 does not identify a key
        // uniquely.
        voiceInfoMap.put("spanish_latin_male", new String[] {"es-us", "en-US", "en-US-st-1"});
        voiceInfoMap.put("spanish_latin", new String[] {"es-us", "en-US", "en-US-st-1"});

        // The locale tag is "zh-hant-tw", but regionLocaleMap gives "zh-tw" for the same keys.
        // Neither mandarin key has a defaultGenderLocaleMap entry, so getCurrentVoiceLocale
        // returns "" while one of them is active.
        voiceInfoMap.put("mandarin", new String[] {"zh-hant-tw", "zh-Hans", "zh-Hans-st-1"});
        voiceInfoMap.put("mandarin_male", new String[] {"zh-hant-tw", "zh-Hans", "zh-Hans-st-2"});
        // Regional French and German keys share the TTS language and voice of their base language,
        // so only index 0 differs. Those index-0 tags are the ones listed in localeTags.
        voiceInfoMap.put("french_canada", new String[] {"fr-ca", "fr-FR", "fr-FR-st-1"});
        voiceInfoMap.put("french_canada_male", new String[] {"fr-ca", "fr-FR", "fr-FR-st-1"});
        voiceInfoMap.put("french_belgium", new String[] {"fr-be", "fr-FR", "fr-FR-st-1"});
        voiceInfoMap.put("french_belgium_male", new String[] {"fr-be", "fr-FR", "fr-FR-st-1"});
        voiceInfoMap.put("french_switzerland", new String[] {"fr-ch", "fr-FR", "fr-FR-st-1"});
        voiceInfoMap.put("french_switzerland_male", new String[] {"fr-ch", "fr-FR", "fr-FR-st-1"});
        voiceInfoMap.put("german_austria", new String[] {"de-at", "de-DE", "de-DE-st-1"});
        voiceInfoMap.put("german_austria_male", new String[] {"de-at", "de-DE", "de-DE-st-1"});
        voiceInfoMap.put("german_switzerland", new String[] {"de-ch", "de-DE", "de-DE-st-1"});
        voiceInfoMap.put("german_switzerland_male", new String[] {"de-ch", "de-DE", "de-DE-st-1"});

        // Egyptian and plain Arabic keys differ only in index 0 ("ar-eg" here, "ar-sa" below).
        voiceInfoMap.put("arabic_egypt", new String[] {"ar-eg", "ar-AR", "ar-AR-st-1"});
        voiceInfoMap.put("arabic_egypt_male", new String[] {"ar-eg", "ar-AR", "ar-AR-st-1"});
        // Belgian Dutch pairs an "nl-be" tag with US English TTS values, as plain Dutch does
        // further down.
        voiceInfoMap.put("dutch_belgium", new String[] {"nl-be", "en-US", "en-US-st-1"});
        voiceInfoMap.put("dutch_belgium_male", new String[] {"nl-be", "en-US", "en-US-st-1"});
        voiceInfoMap.put("french", new String[] {"fr-fr", "fr-FR", "fr-FR-st-1"});
        voiceInfoMap.put("french_male", new String[] {"fr-fr", "fr-FR", "fr-FR-st-1"});
        voiceInfoMap.put("german_male", new String[] {"de-de", "de-DE", "de-DE-st-1"});
        voiceInfoMap.put("german", new String[] {"de-de", "de-DE", "de-DE-st-1"});
        voiceInfoMap.put("italian_male", new String[] {"it-it", "it-IT", "it-IT-st-1"});
        voiceInfoMap.put("italian", new String[] {"it-it", "it-IT", "it-IT-st-1"});
        // For the female key, index 0 is "ja-jp" while the TTS language and voice are US English.
        // The male key below is spelled with an uppercase "MALE".
        voiceInfoMap.put("japanese", new String[] {"ja-jp", "en-US", "en-US-st-1"});
        // Index 1 is null here, the only null element in this map. getVoiceInfo returns this array
        // unchanged, so a caller reading index 1 for "japanese_MALE" receives null and must handle
        // it.
        voiceInfoMap.put("japanese_MALE", new String[] {"ja-jp", null, "ja-JP-KeitaNeural"});
        voiceInfoMap.put("russian_male", new String[] {"ru-ru", "ru-RU", "ru-RU-st-1"});
        voiceInfoMap.put("russian", new String[] {"ru-ru", "ru-RU", "ru-RU-st-1"});
        voiceInfoMap.put("thai_male", new String[] {"th-th", "th-TH", "th-TH-st-1"});
        voiceInfoMap.put("thai", new String[] {"th-th", "th-TH", "th-TH-st-1"});
        voiceInfoMap.put("arabic", new String[] {"ar-sa", "ar-AR", "ar-AR-st-1"});
        voiceInfoMap.put("arabic_male", new String[] {"ar-sa", "ar-AR", "ar-AR-st-1"});
        voiceInfoMap.put("polish", new String[] {"pl-pl", "pl-PL", "pl-PL-st-1"});
        voiceInfoMap.put("polish_male", new String[] {"pl-pl", "pl-PL", "pl-PL-st-1"});
        voiceInfoMap.put("turkish", new String[] {"tr-tr", "tr-TR", "tr-TR-st-1"});
        voiceInfoMap.put("turkish_male", new String[] {"tr-tr", "tr-TR", "tr-TR-st-1"});
        voiceInfoMap.put("malay", new String[] {"ms-my", "ms-MS", "ms-MS-st-1"});
        voiceInfoMap.put("malay_male", new String[] {"ms-my", "ms-MS", "ms-MS-st-1"});
        // From here on, many languages pair their own lowercase locale tag with the US English TTS
        // language and voice, so only index 0 varies between those entries.
        voiceInfoMap.put("romanian", new String[] {"ro-ro", "en-US", "en-US-st-1"});
        voiceInfoMap.put("romanian_male", new String[] {"ro-ro", "en-US", "en-US-st-1"});
        voiceInfoMap.put("czech", new String[] {"cs-cz", "en-US", "en-US-st-1"});
        voiceInfoMap.put("czech_male", new String[] {"cs-cz", "en-US", "en-US-st-1"});
        voiceInfoMap.put("hungarian", new String[] {"hu-hu", "en-US", "en-US-st-1"});
        voiceInfoMap.put("hungarian_male", new String[] {"hu-hu", "en-US", "en-US-st-1"});
        // Indonesian uses "in-id" here, while defaultGenderLocaleMap and languageGenderCodes use
        // "id", so the locale values of these maps are not interchangeable for this language.
        voiceInfoMap.put("indonesian", new String[] {"in-id", "en-US", "en-US-st-1"});
        voiceInfoMap.put("indonesian_male", new String[] {"in-id", "en-US", "en-US-st-1"});
        voiceInfoMap.put("portuguese", new String[] {"pt-pt", "en-US", "en-US-st-1"});
        voiceInfoMap.put("portuguese_male", new String[] {"pt-pt", "en-US", "en-US-st-1"});
        voiceInfoMap.put("portuguese_br", new String[] {"pt-br", "en-US", "en-US-st-1"});
        voiceInfoMap.put("portuguese_br_male", new String[] {"pt-br", "en-US", "en-US-st-1"});
        voiceInfoMap.put("finnish", new String[] {"fi-fi", "en-US", "en-US-st-1"});
        voiceInfoMap.put("finnish_male", new String[] {"fi-fi", "en-US", "en-US-st-1"});
        voiceInfoMap.put("dutch", new String[] {"nl-nl", "en-US", "en-US-st-1"});
        voiceInfoMap.put("dutch_male", new String[] {"nl-nl", "en-US", "en-US-st-1"});
        voiceInfoMap.put("swedish", new String[] {"sv-se", "en-US", "en-US-st-1"});
        voiceInfoMap.put("swedish_male", new String[] {"sv-se", "en-US", "en-US-st-1"});
        voiceInfoMap.put("danish", new String[] {"da-dk", "en-US", "en-US-st-1"});
        voiceInfoMap.put("danish_male", new String[] {"da-dk", "en-US", "en-US-st-1"});
        voiceInfoMap.put("norwegian", new String[] {"nb-no", "en-US", "en-US-st-1"});
        voiceInfoMap.put("norwegian_male", new String[] {"nb-no", "en-US", "en-US-st-1"});
        // Cantonese uses "zh-hant-hk" here, but defaultGenderLocaleMap stores "zh_hk" with an
        // underscore. "zh_hk" is the prefix of the languageGenderCodes keys "zh_hk_female" and
        // "zh_hk_male".
        voiceInfoMap.put("cantonese", new String[] {"zh-hant-hk", "zh-Hans", "zh-Hans-st-1"});
        voiceInfoMap.put("cantonese_male", new String[] {"zh-hant-hk", "zh-Hans", "zh-Hans-st-1"});
        voiceInfoMap.put("catalan", new String[] {"ca-es", "en-US", "en-US-st-1"});
        voiceInfoMap.put("catalan_male", new String[] {"ca-es", "en-US", "en-US-st-1"});
        voiceInfoMap.put("estonian", new String[] {"et-ee", "en-US", "en-US-st-1"});
        voiceInfoMap.put("estonian_male", new String[] {"et-ee", "en-US", "en-US-st-1"});
        voiceInfoMap.put("croatian", new String[] {"hr-hr", "en-US", "en-US-st-1"});
        voiceInfoMap.put("croatian_male", new String[] {"hr-hr", "en-US", "en-US-st-1"});
        voiceInfoMap.put("latvian", new String[] {"lv-lv", "en-US", "en-US-st-1"});
        voiceInfoMap.put("latvian_male", new String[] {"lv-lv", "en-US", "en-US-st-1"});
        voiceInfoMap.put("lithuanian", new String[] {"lt-lt", "en-US", "en-US-st-1"});
        voiceInfoMap.put("lithuanian_male", new String[] {"lt-lt", "en-US", "en-US-st-1"});
        voiceInfoMap.put("slovak", new String[] {"sk-sk", "en-US", "en-US-st-1"});
        voiceInfoMap.put("slovak_male", new String[] {"sk-sk", "en-US", "en-US-st-1"});
        voiceInfoMap.put("slovenian_male", new String[] {"sl-si", "en-US", "en-US-st-1"});
        voiceInfoMap.put("slovenian", new String[] {"sl-si", "en-US", "en-US-st-1"});
        voiceInfoMap.put("vietnamese", new String[] {"vi-vn", "en-US", "en-US-st-1"});
        voiceInfoMap.put("vietnamese_male", new String[] {"vi-vn", "en-US", "en-US-st-1"});
        voiceInfoMap.put("greek", new String[] {"el-gr", "en-US", "en-US-st-1"});
        voiceInfoMap.put("greek_male", new String[] {"el-gr", "en-US", "en-US-st-1"});
        voiceInfoMap.put("bulgarian_male", new String[] {"bg-bg", "en-US", "en-US-st-1"});
        voiceInfoMap.put("bulgarian", new String[] {"bg-bg", "en-US", "en-US-st-1"});
        voiceInfoMap.put("ukrainian_male", new String[] {"uk-ua", "en-US", "en-US-st-1"});
        voiceInfoMap.put("ukrainian", new String[] {"uk-ua", "en-US", "en-US-st-1"});
        voiceInfoMap.put("urdu_male", new String[] {"ur-pk", "en-US", "en-US-st-1"});
        voiceInfoMap.put("urdu", new String[] {"ur-pk", "en-US", "en-US-st-1"});
        voiceInfoMap.put("hindi_male", new String[] {"hi-in", "en-US", "en-US-st-1"});
        voiceInfoMap.put("hindi", new String[] {"hi-in", "en-US", "en-US-st-1"});
        voiceInfoMap.put("tamil_male", new String[] {"ta-in", "en-US", "en-US-st-1"});
        voiceInfoMap.put("tamil", new String[] {"ta-in", "en-US", "en-US-st-1"});
        // From here on, index 1 carries the regional language, for example "ta-SG", instead of an
        // English fallback. Female and male keys mostly get different voice identifiers in index
        // 2.
        voiceInfoMap.put("tamil_singapore", new String[] {"ta-sg", "ta-SG", "ta-SG-VenbaNeural"});
        voiceInfoMap.put("tamil_singapore_male", new String[] {"ta-sg", "ta-SG", "ta-SG-AnbuNeural"});
        voiceInfoMap.put("tamil_srilanka", new String[] {"ta-lk", "ta-LK", "ta-LK-SaranyaNeural"});
        voiceInfoMap.put("tamil_srilanka_male", new String[] {"ta-lk", "ta-LK", "ta-LK-KumarNeural"});
        voiceInfoMap.put("urdu_urdu", new String[] {"ur-in", "ur-IN", "ur-IN-GulNeural"});
        voiceInfoMap.put("urdu_urdu_male", new String[] {"ur-in", "ur-IN", "ur-IN-SalmanNeural"});
        voiceInfoMap.put("bengali", new String[] {"bn-bd", "bn-BD", "bn-BD-NabanitaNeural"});
        voiceInfoMap.put("bengali_male", new String[] {"bn-bd", "bn-BD", "bn-BD-PradeepNeural"});
        voiceInfoMap.put("burmese", new String[] {"my-mm", "my-MM", "my-MM-NilarNeural"});
        voiceInfoMap.put("burmese_male", new String[] {"my-mm", "my-MM", "my-MM-ThihaNeural"});
        voiceInfoMap.put("khmer", new String[] {"km-kh", "km-KH", "km-KH-SreymomNeural"});
        voiceInfoMap.put("khmer_male", new String[] {"km-kh", "km-KH", "km-KH-PisethNeural"});
        voiceInfoMap.put("macedonian",
                new String[] {"mk-mk", "mk-MK", "mk-MK-MarijaNeuralmk-MK-MarijaNeural"});
        voiceInfoMap.put("macedonian_male",
                new String[] {"mk-mk", "mk-MK", "mk-MK-AleksandarNeuralmk-MK-AleksandarNeural"});
        // Serbian index 0 is lowercase "sr-latn-rs". defaultGenderLocaleMap stores "sr-latn-RS",
        // the form that convertSerbianTag swaps with "sr".
        voiceInfoMap.put("serbian",
                new String[] {"sr-latn-rs", "sr-latn-RS", "sr-RS-SophieNeuralsr-RS-SophieNeural"});
        voiceInfoMap.put("serbian_male",
                new String[] {"sr-latn-rs", "sr-latn-RS", "sr-RS-NicholasNeuralsr-RS-NicholasNeural"});

        // Regional Spanish keys use shortened country names. Each also has a
        // defaultGenderLocaleMap entry whose tag has an uppercase region, for example "es-AR", and
        // each female key is a value in displayNameToKey.
        voiceInfoMap.put("spanish_arge", new String[] {"es-ar", "es-AR", "es-AR-ElenaNeural"});
        voiceInfoMap.put("spanish_arge_male", new String[] {"es-ar", "es-AR", "es-AR-TomasNeural"});
        voiceInfoMap.put("spanish_boli", new String[] {"es-bo", "es-BO", "es-BO-SofiaNeural"});
        voiceInfoMap.put("spanish_boli_male", new String[] {"es-bo", "es-BO", "es-BO-MarceloNeural"});
        voiceInfoMap.put("spanish_chile", new String[] {"es-cl", "es-CL", "es-CL-CatalinaNeural"});
        voiceInfoMap.put("spanish_chile_male", new String[] {"es-cl", "es-CL", "es-CL-LorenzoNeural"});
        voiceInfoMap.put("spanish_colo", new String[] {"es-co", "es-CO", "es-CO-SalomeNeural"});
        voiceInfoMap.put("spanish_colo_male", new String[] {"es-co", "es-CO", "es-CO-GonzaloNeural"});
        voiceInfoMap.put("spanish_costa", new String[] {"es-cr", "es-CR", "es-CR-MariaNeural"});
        voiceInfoMap.put("spanish_costa_male", new String[] {"es-cr", "es-CR", "es-CR-MariaNeural"});
        voiceInfoMap.put("spanish_cuba", new String[] {"es-cu", "es-CU", "es-CU-BelkysNeural"});
        voiceInfoMap.put("spanish_cuba_male", new String[] {"es-cu", "es-CU", "es-CU-ManuelNeural"});
        voiceInfoMap.put("spanish_domin", new String[] {"es-do", "es-DO", "es-DO-RamonaNeural"});
        voiceInfoMap.put("spanish_domin_male", new String[] {"es-do", "es-DO", "es-DO-EmilioNeural"});
        voiceInfoMap.put("spanish_ecua", new String[] {"es-ec", "es-EC", "es-EC-AndreaNeural"});
        voiceInfoMap.put("spanish_ecua_male", new String[] {"es-ec", "es-EC", "es-EC-LuisNeural"});
        voiceInfoMap.put("spanish_salva", new String[] {"es-sv", "es-SV", "es-SV-LorenaNeural"});
        voiceInfoMap.put("spanish_salva_male", new String[] {"es-sv", "es-SV", "es-SV-RodrigoNeural"});
        voiceInfoMap.put("spanish_ecuator", new String[] {"es-gq", "es-GQ", "es-GQ-TeresaNeural"});
        voiceInfoMap.put("spanish_ecuator_male", new String[] {"es-gq", "es-GQ", "es-GQ-JavierNeural"});
        voiceInfoMap.put("spanish_guate", new String[] {"es-gt", "es-GT", "es-GT-MartaNeural"});
        voiceInfoMap.put("spanish_guate_male", new String[] {"es-gt", "es-GT", "es-GT-AndresNeural"});
        voiceInfoMap.put("spanish_hon", new String[] {"es-hn", "es-HN", "es-HN-KarlaNeural"});
        voiceInfoMap.put("spanish_hon_male", new String[] {"es-hn", "es-HN", "es-HN-CarlosNeural"});
        voiceInfoMap.put("spanish_nica", new String[] {"es-ni", "es-NI", "es-NI-YolandaNeural"});
        voiceInfoMap.put("spanish_nica_male", new String[] {"es-ni", "es-NI", "es-NI-FedericoNeural"});
        voiceInfoMap.put("spanish_pana", new String[] {"es-pa", "es-PA", "es-PA-MargaritaNeural"});
        voiceInfoMap.put("spanish_pana_male", new String[] {"es-pa", "es-PA", "es-PA-RobertoNeural"});
        voiceInfoMap.put("spanish_para", new String[] {"es-py", "es-PY", "es-PY-TaniaNeural"});
        voiceInfoMap.put("spanish_para_male", new String[] {"es-py", "es-PY", "es-PY-MarioNeural"});
        voiceInfoMap.put("spanish_peru", new String[] {"es-pe", "es-PE", "es-PE-CamilaNeural"});
        voiceInfoMap.put("spanish_peru_male", new String[] {"es-pe", "es-PE", "es-PE-AlexNeural"});
        voiceInfoMap.put("spanish_puer", new String[] {"es-pr", "es-PR", "es-PR-KarinaNeural"});
        voiceInfoMap.put("spanish_puer_male", new String[] {"es-pr", "es-PR", "es-PR-VictorNeural"});
        voiceInfoMap.put("spanish_urug", new String[] {"es-uy", "es-UY", "es-UY-ValentinaNeural"});
        voiceInfoMap.put("spanish_urug_male", new String[] {"es-uy", "es-UY", "es-UY-MateoNeural"});
        // "spanish_unit" shares the "es-us" tag with "spanish_latin", but unlike it carries a
        // Spanish TTS language in index 1.
        voiceInfoMap.put("spanish_unit", new String[] {"es-us", "es-US", "es-US-PalomaNeural"});
        voiceInfoMap.put("spanish_unit_male", new String[] {"es-us", "es-US", "es-US-AlonsoNeural"});
        voiceInfoMap.put("spanish_vene", new String[] {"es-ve", "es-VE", "es-VE-PaolaNeural"});
        voiceInfoMap.put("spanish_vene_male", new String[] {"es-ve", "es-VE", "es-VE-SebastianNeural"});

        // Regional Arabic keys have no language prefix: the country name alone is the key, with
        // "_male" added for the male voice.
        voiceInfoMap.put("alger", new String[] {"ar-dz", "ar-DZ", "ar-DZ-AminaNeural"});
        voiceInfoMap.put("alger_male", new String[] {"ar-dz", "ar-DZ", "ar-DZ-IsmaelNeural"});
        voiceInfoMap.put("bahrain", new String[] {"ar-bh", "ar-BH", "ar-BH-LailaNeural"});
        voiceInfoMap.put("bahrain_male", new String[] {"ar-bh", "ar-BH", "ar-BH-AliNeural"});
        voiceInfoMap.put("iraq", new String[] {"ar-iq", "ar-IQ", "ar-IQ-RanaNeural"});
        voiceInfoMap.put("iraq_male", new String[] {"ar-iq", "ar-IQ", "ar-IQ-BasselNeural"});
        voiceInfoMap.put("jordan", new String[] {"ar-jo", "ar-JO", "ar-JO-SanaNeural"});
        voiceInfoMap.put("jordan_male", new String[] {"ar-jo", "ar-JO", "ar-JO-TaimNeural"});
        voiceInfoMap.put("kuwait", new String[] {"ar-kw", "ar-KW", "ar-KW-NouraNeural"});
        voiceInfoMap.put("kuwait_male", new String[] {"ar-kw", "ar-KW", "ar-KW-FahedNeural"});
        voiceInfoMap.put("libya", new String[] {"ar-ly", "ar-LY", "ar-LY-ImanNeural"});
        voiceInfoMap.put("libya_male", new String[] {"ar-ly", "ar-LY", "ar-LY-OmarNeural"});
        voiceInfoMap.put("morocco", new String[] {"ar-ma", "ar-MA", "ar-MA-MounaNeural"});
        voiceInfoMap.put("morocco_male", new String[] {"ar-ma", "ar-MA", "ar-MA-JamalNeural"});
        voiceInfoMap.put("qatar", new String[] {"ar-qa", "ar-QA", "ar-QA-AmalNeural"});
        voiceInfoMap.put("qatar_male", new String[] {"ar-qa", "ar-QA", "ar-QA-MoazNeural"});
        voiceInfoMap.put("syria", new String[] {"ar-sy", "ar-SY", "ar-SY-AmanyNeural"});
        voiceInfoMap.put("syria_male", new String[] {"ar-sy", "ar-SY", "ar-SY-LaithNeural"});
        voiceInfoMap.put("tunisia", new String[] {"ar-tn", "ar-TN", "ar-TN-ReemNeural"});
        voiceInfoMap.put("tunisia_male", new String[] {"ar-tn", "ar-TN", "ar-TN-HediNeural"});
        voiceInfoMap.put("uae", new String[] {"ar-ae", "ar-AE", "ar-AE-FatimaNeural"});
        voiceInfoMap.put("uae_male", new String[] {"ar-ae", "ar-AE", "ar-AE-HamdanNeural"});
        voiceInfoMap.put("yemen", new String[] {"ar-ye", "ar-YE", "ar-YE-MaryamNeural"});
        voiceInfoMap.put("yemen_male", new String[] {"ar-ye", "ar-YE", "ar-YE-SalehNeural"});

        // Javanese
        voiceInfoMap.put("javanese", new String[] {"jv-latn-id", "jv-ID", "jv-ID-SitiNeural"});
        // Both Javanese entries include a script subtag in index 0 ("jv-latn-id"). Index 1 and
        // defaultGenderLocaleMap's "jv-ID" leave it out.
        voiceInfoMap.put("javanese_male", new String[] {"jv-latn-id", "jv-ID", "jv-ID-DimasNeural"});
        // Laotian
        voiceInfoMap.put("laotian", new String[] {"lo-la", "lo-LA", "lo-LA-KeomanyNeural"});
        voiceInfoMap.put("laotian_male", new String[] {"lo-la", "lo-LA", "lo-LA-ChanthavongNeural"});
        // Swahili-Kenyan
        voiceInfoMap.put("swahili_kenyan", new String[] {"sw-ke", "sw-KE", "sw-KE-ZuriNeural"});
        voiceInfoMap.put("swahili_kenyan_male", new String[] {"sw-ke", "sw-KE", "sw-KE-RafikiNeural"});
        // Swahili-Tanzania
        voiceInfoMap.put("swahili_tanzania", new String[] {"sw-tz", "sw-TZ", "sw-TZ-RehemaNeural"});
        voiceInfoMap.put("swahili_tanzania_male", new String[] {"sw-tz", "sw-TZ", "sw-TZ-DaudiNeural"});
        // Filipino
        voiceInfoMap.put("filipino", new String[] {"fil-ph", "fil-PH", "fil-PH-BlessicaNeural"});
        voiceInfoMap.put("filipino_male", new String[] {"fil-ph", "fil-PH", "fil-PH-AngeloNeural"});
        // Sinhalese
        voiceInfoMap.put("sinhalese", new String[] {"si-lk", "si-LK", "si-LK-ThiliniNeural"});
        voiceInfoMap.put("sinhalese_male", new String[] {"si-lk", "si-LK", "si-LK-SameeraNeural"});
    }

    // Key is a voice type, value is its locale code and gender
    public static Map<String, String[]> defaultGenderLocaleMap;
    static {
        // Keys here cover most voiceInfoMap keys, but not "mandarin", "chinese_standard",
        // "english_standard" or the xiaoyi_* keys. For those, getCurrentVoiceLocale yields "" and
        // getVoiceKey cannot return them.
        defaultGenderLocaleMap = new HashMap<>();
        // Read once at class load. refreshDefaultLocale repeats this read and replaces the
        // "default" entry, so the value stored here is only the starting point.
        String locale = Locale.getDefault().getLanguage();
        // The "default" pair holds the bare device language with "female", the same values as that
        // language's own female entry. On a device in "de", getVoiceKey("de", "female") may stop
        // at "default" or at "german", depending on HashMap iteration order. A "default" hit is
        // then resolved through the system-language display name.
        defaultGenderLocaleMap.put("default", new String[] { locale, "female" } );
        defaultGenderLocaleMap.put("indonesian", new String[] { "id", "female" } );
        defaultGenderLocaleMap.put("indonesian_male", new String[] { "id", "male" } );
        // The huaxiao* keys hold a voice identifier in index 1 where other entries hold "female"
        // or "male", so a getVoiceKey search by gender passes over them. All of them share one
        // pair, so a search by that pair would stop at whichever comes first in iteration order.
        defaultGenderLocaleMap.put("huaxiaoshui", new String[] { "zh-hans-cn", "zh-CN-XiaoxiaoNeural" } );
        defaultGenderLocaleMap.put("huaxiaoqing", new String[] { "zh-hans-cn", "zh-CN-XiaoxiaoNeural" } );
        defaultGenderLocaleMap.put("huaxiaozhi", new String[] { "zh-hans-cn", "zh-CN-XiaoxiaoNeural" } );
        defaultGenderLocaleMap.put("huaxiaoai", new String[] { "zh-hans-cn", "zh-CN-XiaoxiaoNeural" } );
        defaultGenderLocaleMap.put("huaxiaoyan", new String[] { "zh-hans-cn", "zh-CN-XiaoxiaoNeural" } );
        defaultGenderLocaleMap.put("huaxiaoyi", new String[] { "zh-hans-cn", "zh-CN-XiaoxiaoNeural" } );
        defaultGenderLocaleMap.put("huaxiaoluo", new String[] { "zh-hans-cn", "zh-CN-XiaoxiaoNeural" } );
        defaultGenderLocaleMap.put("huaxiaomeng", new String[] { "zh-hans-cn", "zh-CN-XiaoxiaoNeural" } );
        defaultGenderLocaleMap.put("huaxiaofan", new String[] { "zh-hans-cn", "zh-CN-XiaoxiaoNeural" } );
        defaultGenderLocaleMap.put("huaxiaoxuan", new String[] { "zh-hans-cn", "zh-CN-XiaoxiaoNeural" } );
        defaultGenderLocaleMap.put("huaxiaotai", new String[] { "zh-hans-cn", "zh-CN-XiaoxiaoNeural" } );
        defaultGenderLocaleMap.put("huaxiaoxin", new String[] { "zh-hans-cn", "zh-CN-XiaoxiaoNeural" } );
        defaultGenderLocaleMap.put("huaxiaozhii", new String[] { "zh-hans-cn", "zh-CN-XiaoxiaoNeural" } );
        defaultGenderLocaleMap.put("huaxiaoke", new String[] { "zh-hans-cn", "zh-CN-XiaoxiaoNeural" } );
        defaultGenderLocaleMap.put("malay", new String[] { "ms", "female" } );
        defaultGenderLocaleMap.put("malay_male", new String[] { "ms", "male" } );
        defaultGenderLocaleMap.put("catalan", new String[] { "ca", "female" } );
        defaultGenderLocaleMap.put("catalan_male", new String[] { "ca", "male" } );
        defaultGenderLocaleMap.put("czech", new String[] { "cs", "female" } );
        defaultGenderLocaleMap.put("czech_male", new String[] { "cs", "male" } );
        defaultGenderLocaleMap.put("danish", new String[] { "da", "female" } );
        defaultGenderLocaleMap.put("danish_male", new String[] { "da", "male" } );
        defaultGenderLocaleMap.put("german", new String[] { "de", "female" } );
        defaultGenderLocaleMap.put("german_male", new String[] { "de", "male" } );
        defaultGenderLocaleMap.put("german_austria", new String[] { "de-at", "female" } );
        defaultGenderLocaleMap.put("german_austria_male", new String[] { "de-at", "male" } );
        defaultGenderLocaleMap.put("german_switzerland", new String[] { "de-ch", "female" } );
        defaultGenderLocaleMap.put("german_switzerland_male", new String[] { "de-ch", "male" } );
        defaultGenderLocaleMap.put("estonian", new String[] { "et", "female" } );
        defaultGenderLocaleMap.put("estonian_male", new String[] { "et", "male" } );
        defaultGenderLocaleMap.put("english", new String[] { "en", "female" } );
        defaultGenderLocaleMap.put("english_male", new String[] { "en", "male" } );
        // The Spanish and Portuguese codes use underscores ("es_eu", "pt_br"). Joined to the
        // gender with another underscore they form languageGenderCodes keys such as
        // "es_eu_female", just as "en" with "female" forms "en_female".
        defaultGenderLocaleMap.put("spanish", new String[] { "es_eu", "female" } );
        defaultGenderLocaleMap.put("spanish_male", new String[] { "es_eu", "male" } );
        defaultGenderLocaleMap.put("spanish_latin", new String[] { "es_lat", "female" } );
        defaultGenderLocaleMap.put("spanish_latin_male", new String[] { "es_lat", "male" } );
        defaultGenderLocaleMap.put("croatian", new String[] { "hr", "female" } );
        defaultGenderLocaleMap.put("croatian_male", new String[] { "hr", "male" } );
        defaultGenderLocaleMap.put("french", new String[] { "fr", "female" } );
        defaultGenderLocaleMap.put("french_male", new String[] { "fr", "male" } );
        defaultGenderLocaleMap.put("french_canada", new String[] { "fr-ca", "female" } );
        defaultGenderLocaleMap.put("french_canada_male", new String[] { "fr-ca", "male" } );
        defaultGenderLocaleMap.put("french_belgium", new String[] { "fr-be", "female" } );
        defaultGenderLocaleMap.put("french_belgium_male", new String[] { "fr-be", "male" } );
        defaultGenderLocaleMap.put("french_switzerland", new String[] { "fr-ch", "female" } );
        defaultGenderLocaleMap.put("french_switzerland_male", new String[] { "fr-ch", "male" } );
        defaultGenderLocaleMap.put("italian", new String[] { "it", "female" } );
        defaultGenderLocaleMap.put("italian_male", new String[] { "it", "male" } );
        defaultGenderLocaleMap.put("latvian", new String[] { "lv", "female" } );
        defaultGenderLocaleMap.put("latvian_male", new String[] { "lv", "male" } );
        defaultGenderLocaleMap.put("lithuanian", new String[] { "lt", "female" } );
        defaultGenderLocaleMap.put("lithuanian_male", new String[] { "lt", "male" } );
        defaultGenderLocaleMap.put("hungarian", new String[] { "hu", "female" } );
        defaultGenderLocaleMap.put("hungarian_male", new String[] { "hu", "male" } );
        defaultGenderLocaleMap.put("dutch", new String[] { "nl", "female" } );
        defaultGenderLocaleMap.put("dutch_male", new String[] { "nl", "male" } );
        defaultGenderLocaleMap.put("dutch_belgium", new String[] { "nl-be", "female" } );
        defaultGenderLocaleMap.put("dutch_belgium_male", new String[] { "nl-be", "male" } );
        defaultGenderLocaleMap.put("norwegian", new String[] { "nb", "female" } );
        defaultGenderLocaleMap.put("norwegian_male", new String[] { "nb", "male" } );
        defaultGenderLocaleMap.put("polish", new String[] { "pl", "female" } );
        defaultGenderLocaleMap.put("polish_male", new String[] { "pl", "male" } );
        defaultGenderLocaleMap.put("portuguese", new String[] { "pt_eu", "female" } );
        defaultGenderLocaleMap.put("portuguese_male", new String[] { "pt_eu", "male" } );
        defaultGenderLocaleMap.put("portuguese_br", new String[] { "pt_br", "female" } );
        defaultGenderLocaleMap.put("portuguese_br_male", new String[] { "pt_br", "male" } );
        defaultGenderLocaleMap.put("romanian", new String[] { "ro", "female" } );
        defaultGenderLocaleMap.put("romanian_male", new String[] { "ro", "male" } );
        defaultGenderLocaleMap.put("slovak", new String[] { "sk", "female" } );
        defaultGenderLocaleMap.put("slovak_male", new String[] { "sk", "male" } );
        defaultGenderLocaleMap.put("slovenian", new String[] { "sl", "female" } );
        defaultGenderLocaleMap.put("slovenian_male", new String[] { "sl", "male" } );
        defaultGenderLocaleMap.put("finnish", new String[] { "fi", "female" } );
        defaultGenderLocaleMap.put("finnish_male", new String[] { "fi", "male" } );
        defaultGenderLocaleMap.put("swedish", new String[] { "sv", "female" } );
        defaultGenderLocaleMap.put("swedish_male", new String[] { "sv", "male" } );
        defaultGenderLocaleMap.put("vietnamese", new String[] { "vi", "female" } );
        defaultGenderLocaleMap.put("vietnamese_male", new String[] { "vi", "male" } );
        defaultGenderLocaleMap.put("turkish", new String[] { "tr", "female" } );
        defaultGenderLocaleMap.put("turkish_male", new String[] { "tr", "male" } );
        defaultGenderLocaleMap.put("greek", new String[] { "el", "female" } );
        defaultGenderLocaleMap.put("greek_male", new String[] { "el", "male" } );
        defaultGenderLocaleMap.put("bulgarian", new String[] { "bg", "female" } );
        defaultGenderLocaleMap.put("bulgarian_male", new String[] { "bg", "male" } );
        defaultGenderLocaleMap.put("russian", new String[] { "ru", "female" } );
        defaultGenderLocaleMap.put("russian_male", new String[] { "ru", "male" } );
        defaultGenderLocaleMap.put("ukrainian", new String[] { "uk", "female" } );
        defaultGenderLocaleMap.put("ukrainian_male", new String[] { "uk", "male" } );
        defaultGenderLocaleMap.put("arabic", new String[] { "ar", "female" } );
        defaultGenderLocaleMap.put("arabic_male", new String[] { "ar", "male" } );
        defaultGenderLocaleMap.put("arabic_egypt", new String[] { "ar-eg", "female" } );
        defaultGenderLocaleMap.put("arabic_egypt_male", new String[] { "ar-eg", "male" } );
        defaultGenderLocaleMap.put("urdu", new String[] { "ur", "female" } );
        defaultGenderLocaleMap.put("urdu_male", new String[] { "ur", "male" } );
        defaultGenderLocaleMap.put("hindi", new String[] { "hi", "female" } );
        defaultGenderLocaleMap.put("hindi_male", new String[] { "hi", "male" } );
        defaultGenderLocaleMap.put("tamil", new String[] { "ta", "female" } );
        defaultGenderLocaleMap.put("tamil_male", new String[] { "ta", "male" } );
        defaultGenderLocaleMap.put("thai", new String[] { "th", "female" } );
        defaultGenderLocaleMap.put("thai_male", new String[] { "th", "male" } );
        defaultGenderLocaleMap.put("japanese", new String[] { "ja", "female" } );
        // Among the male entries, only this key spells "MALE" in capitals. languageGenderCodes has
        // only "ja_female" for Japanese, no "ja_male".
        defaultGenderLocaleMap.put("japanese_MALE", new String[] { "ja", "male" } );
        defaultGenderLocaleMap.put("cantonese", new String[] { "zh_hk", "female" } );
        defaultGenderLocaleMap.put("cantonese_male", new String[] { "zh_hk", "male" } );
        defaultGenderLocaleMap.put("chinese", new String[] { "zh", "female" } );
        defaultGenderLocaleMap.put("chinese_male", new String[] { "zh", "male" } );

        // Later regional tags mix case ("ta-SG", "ur-IN"), while earlier ones ("de-at", "fr-ca")
        // and a few below ("bn-bd") are lowercase. getVoiceKey compares with String.equals, so the
        // language code it receives must match this spelling exactly.
        defaultGenderLocaleMap.put("tamil_singapore", new String[] { "ta-SG", "female" } );
        defaultGenderLocaleMap.put("tamil_singapore_male", new String[] { "ta-SG", "male" } );
        defaultGenderLocaleMap.put("tamil_srilanka", new String[] { "ta-LK", "female" } );
        defaultGenderLocaleMap.put("tamil_srilanka_male", new String[] { "ta-LK", "male" } );
        defaultGenderLocaleMap.put("urdu_urdu", new String[] { "ur-IN", "female" } );
        defaultGenderLocaleMap.put("urdu_urdu_male", new String[] { "ur-IN", "male" } );
        defaultGenderLocaleMap.put("bengali", new String[] { "bn-bd", "female" } );
        defaultGenderLocaleMap.put("bengali_male", new String[] { "bn-bd", "male" } );
        defaultGenderLocaleMap.put("burmese", new String[] { "my-mm", "female" } );
        defaultGenderLocaleMap.put("burmese_male", new String[] { "my-mm", "male" } );
        defaultGenderLocaleMap.put("khmer", new String[] { "km-kh", "female" } );
        defaultGenderLocaleMap.put("khmer_male", new String[] { "km-kh", "male" } );
        defaultGenderLocaleMap.put("macedonian", new String[] { "mk-mk", "female" } );
        defaultGenderLocaleMap.put("macedonian_male", new String[] { "mk-mk", "male" } );
        // getVoiceKey first turns an incoming "sr" into "sr-latn-RS", so getVoiceKey("sr", "male")
        // finds "serbian_male". getVoiceKey("sr-latn-RS", "male") is instead turned into "sr",
        // finds no entry and returns "". getCurrentVoiceLocale turns this stored value back into
        // "sr".
        defaultGenderLocaleMap.put("serbian", new String[] { "sr-latn-RS", "female" } );
        defaultGenderLocaleMap.put("serbian_male", new String[] { "sr-latn-RS", "male" } );

        defaultGenderLocaleMap.put("spanish_arge", new String[] { "es-AR", "female" } );
        defaultGenderLocaleMap.put("spanish_arge_male", new String[] { "es-AR", "male" } );
        defaultGenderLocaleMap.put("spanish_boli", new String[] { "es-BO", "female" } );
        defaultGenderLocaleMap.put("spanish_boli_male", new String[] { "es-BO", "male" } );
        defaultGenderLocaleMap.put("spanish_chile", new String[] { "es-CL", "female" } );
        defaultGenderLocaleMap.put("spanish_chile_male", new String[] { "es-CL", "male" } );
        defaultGenderLocaleMap.put("spanish_colo", new String[] { "es-CO", "female" } );
        defaultGenderLocaleMap.put("spanish_colo_male", new String[] { "es-CO", "male" } );
        defaultGenderLocaleMap.put("spanish_costa", new String[] { "es-CR", "female" } );
        defaultGenderLocaleMap.put("spanish_costa_male", new String[] { "es-CR", "male" } );
        defaultGenderLocaleMap.put("spanish_cuba", new String[] { "es-CU", "female" } );
        defaultGenderLocaleMap.put("spanish_cuba_male", new String[] { "es-CU", "male" } );
        defaultGenderLocaleMap.put("spanish_domin", new String[] { "es-DO", "female" } );
        defaultGenderLocaleMap.put("spanish_domin_male", new String[] { "es-DO", "male" } );
        defaultGenderLocaleMap.put("spanish_ecua", new String[] { "es-EC", "female" } );
        defaultGenderLocaleMap.put("spanish_ecua_male", new String[] { "es-EC", "male" } );
        defaultGenderLocaleMap.put("spanish_salva", new String[] { "es-SV", "female" } );
        defaultGenderLocaleMap.put("spanish_salva_male", new String[] { "es-SV", "male" } );
        defaultGenderLocaleMap.put("spanish_ecuator", new String[] { "es-GQ", "female" } );
        defaultGenderLocaleMap.put("spanish_ecuator_male", new String[] { "es-GQ", "male" } );
        defaultGenderLocaleMap.put("spanish_guate", new String[] { "es-GT", "female" } );
        defaultGenderLocaleMap.put("spanish_guate_male", new String[] { "es-GT", "male" } );
        defaultGenderLocaleMap.put("spanish_hon", new String[] { "es-HN", "female" } );
        defaultGenderLocaleMap.put("spanish_hon_male", new String[] { "es-HN", "male" } );
        defaultGenderLocaleMap.put("spanish_nica", new String[] { "es-NI", "female" } );
        defaultGenderLocaleMap.put("spanish_nica_male", new String[] { "es-NI", "male" } );
        defaultGenderLocaleMap.put("spanish_pana", new String[] { "es-PA", "female" } );
        defaultGenderLocaleMap.put("spanish_pana_male", new String[] { "es-PA", "male" } );
        defaultGenderLocaleMap.put("spanish_para", new String[] { "es-PY", "female" } );
        defaultGenderLocaleMap.put("spanish_para_male", new String[] { "es-PY", "male" } );
        defaultGenderLocaleMap.put("spanish_peru", new String[] { "es-PE", "female" } );
        defaultGenderLocaleMap.put("spanish_peru_male", new String[] { "es-PE", "male" } );
        defaultGenderLocaleMap.put("spanish_puer", new String[] { "es-PR", "female" } );
        defaultGenderLocaleMap.put("spanish_puer_male", new String[] { "es-PR", "male" } );
        defaultGenderLocaleMap.put("spanish_urug", new String[] { "es-UY", "female" } );
        defaultGenderLocaleMap.put("spanish_urug_male", new String[] { "es-UY", "male" } );
        defaultGenderLocaleMap.put("spanish_unit", new String[] { "es-US", "female" } );
        defaultGenderLocaleMap.put("spanish_unit_male", new String[] { "es-US", "male" } );
        defaultGenderLocaleMap.put("spanish_vene", new String[] { "es-VE", "female" } );
        defaultGenderLocaleMap.put("spanish_vene_male", new String[] { "es-VE", "male" } );
        defaultGenderLocaleMap.put("alger", new String[] { "ar-DZ", "female" } );
        defaultGenderLocaleMap.put("alger_male", new String[] { "ar-DZ", "male" } );
        defaultGenderLocaleMap.put("bahrain", new String[] { "ar-BH", "female" } );
        defaultGenderLocaleMap.put("bahrain_male", new String[] { "ar-BH", "male" } );
        defaultGenderLocaleMap.put("iraq", new String[] { "ar-IQ", "female" } );
        defaultGenderLocaleMap.put("iraq_male", new String[] { "ar-IQ", "male" } );
        defaultGenderLocaleMap.put("jordan", new String[] { "ar-JO", "female" } );
        defaultGenderLocaleMap.put("jordan_male", new String[] { "ar-JO", "male" } );
        defaultGenderLocaleMap.put("kuwait", new String[] { "ar-KW", "female" } );
        defaultGenderLocaleMap.put("kuwait_male", new String[] { "ar-KW", "male" } );
        defaultGenderLocaleMap.put("libya", new String[] { "ar-LY", "female" } );
        defaultGenderLocaleMap.put("libya_male", new String[] { "ar-LY", "male" } );
        defaultGenderLocaleMap.put("morocco", new String[] { "ar-MA", "female" } );
        defaultGenderLocaleMap.put("morocco_male", new String[] { "ar-MA", "male" } );
        defaultGenderLocaleMap.put("qatar", new String[] { "ar-QA", "female" } );
        defaultGenderLocaleMap.put("qatar_male", new String[] { "ar-QA", "male" } );
        defaultGenderLocaleMap.put("syria", new String[] { "ar-SY", "female" } );
        defaultGenderLocaleMap.put("syria_male", new String[] { "ar-SY", "male" } );
        defaultGenderLocaleMap.put("tunisia", new String[] { "ar-TN", "female" } );
        defaultGenderLocaleMap.put("tunisia_male", new String[] { "ar-TN", "male" } );
        defaultGenderLocaleMap.put("uae", new String[] { "ar-AE", "female" } );
        defaultGenderLocaleMap.put("uae_male", new String[] { "ar-AE", "male" } );
        defaultGenderLocaleMap.put("yemen", new String[] { "ar-YE", "female" } );
        defaultGenderLocaleMap.put("yemen_male", new String[] { "ar-YE", "male" } );

        defaultGenderLocaleMap.put("javanese", new String[] { "jv-ID", "female" } );
        defaultGenderLocaleMap.put("javanese_male", new String[] { "jv-ID", "male" } );
        defaultGenderLocaleMap.put("laotian", new String[] { "lo-LA", "female" } );
        defaultGenderLocaleMap.put("laotian_male", new String[] { "lo-LA", "male" } );
        defaultGenderLocaleMap.put("swahili_kenyan", new String[] { "sw-KE", "female" } );
        defaultGenderLocaleMap.put("swahili_kenyan_male", new String[] { "sw-KE", "male" } );
        defaultGenderLocaleMap.put("swahili_tanzania", new String[] { "sw-TZ", "female" } );
        defaultGenderLocaleMap.put("swahili_tanzania_male", new String[] { "sw-TZ", "male" } );
        defaultGenderLocaleMap.put("filipino", new String[] { "fil-PH", "female" } );
        defaultGenderLocaleMap.put("filipino_male", new String[] { "fil-PH", "male" } );
        defaultGenderLocaleMap.put("sinhalese", new String[] { "si-LK", "female" } );
        defaultGenderLocaleMap.put("sinhalese_male", new String[] { "si-LK", "male" } );
    }

    /**
     * Only regional and "_standard" keys have a tag here. getRegionLocale returns null for any
     * other key, including the base-language keys.
     */
    public static HashMap<String, String> regionLocaleMap;
    static {
        regionLocaleMap = new HashMap<>();
        // Mandarin's tag here, "zh-tw", differs from the "zh-hant-tw" stored at index 0 of its
        // voiceInfoMap arrays.
        regionLocaleMap.put("mandarin", "zh-tw");
        regionLocaleMap.put("mandarin_male", "zh-tw");
        regionLocaleMap.put("french_canada", "fr-ca");
        regionLocaleMap.put("french_canada_male", "fr-ca");
        regionLocaleMap.put("french_belgium", "fr-be");
        regionLocaleMap.put("french_belgium_male", "fr-be");
        regionLocaleMap.put("french_switzerland", "fr-ch");
        regionLocaleMap.put("french_switzerland_male", "fr-ch");
        regionLocaleMap.put("german_austria", "de-at");
        regionLocaleMap.put("german_austria_male", "de-at");
        regionLocaleMap.put("german_switzerland", "de-ch");
        regionLocaleMap.put("german_switzerland_male", "de-ch");
        regionLocaleMap.put("arabic_egypt", "ar-eg");
        regionLocaleMap.put("arabic_egypt_male", "ar-eg");
        regionLocaleMap.put("dutch_belgium", "nl-be");
        regionLocaleMap.put("dutch_belgium_male", "nl-be");

        // The standard keys get the same lowercase tag that index 0 of their voiceInfoMap arrays
        // holds.
        regionLocaleMap.put("english_standard", "en-us");
        regionLocaleMap.put("english_standard_male", "en-us");
        regionLocaleMap.put("chinese_standard", "zh-hans-cn");
        regionLocaleMap.put("chinese_standard_male", "zh-hans-cn");
    }

    /**
     * Keys are localized strings read through ResourceUtils when this block runs, so lookups match
     * the text of that moment. If two resources resolve to the same text, the later put overwrites
     * the earlier value.
     */
    public static HashMap<String, String> displayNameToKey;
    static {
        displayNameToKey = new HashMap<>();
        // All three English display names, including the male one, resolve to the key "english",
        // and the Chinese names below do the same with "chinese". No value in this map ends in
        // "_male".
        displayNameToKey.put(ResourceUtils.getString(R.string.english_language), "english");
        displayNameToKey.put(ResourceUtils.getString(R.string.english_female_language), "english");
        displayNameToKey.put(ResourceUtils.getString(R.string.english_male_language), "english");
        displayNameToKey.put(ResourceUtils.getString(R.string.chinese_language), "chinese");
        displayNameToKey.put(ResourceUtils.getString(R.string.chinese_female_language), "chinese");
        displayNameToKey.put(ResourceUtils.getString(R.string.chinese_male_language), "chinese");
        displayNameToKey.put(ResourceUtils.getString(R.string.chinese_huaxiaoshui_language), "huaxiaoshui");
        displayNameToKey.put(ResourceUtils.getString(R.string.chinese_huaxiaoqing_language), "huaxiaoqing");
        displayNameToKey.put(ResourceUtils.getString(R.string.chinese_huaxiaozhi_language), "huaxiaozhi");
        displayNameToKey.put(ResourceUtils.getString(R.string.chinese_huaxiaoai_language), "huaxiaoai");
        displayNameToKey.put(ResourceUtils.getString(R.string.chinese_huaxiaoyan_language), "huaxiaoyan");
        // The resource named for huaxiaoning maps to the key "huaxiaoyi". Callers receive the key,
        // not anything derived from the resource name.
        displayNameToKey.put(ResourceUtils.getString(R.string.chinese_huaxiaoning_language), "huaxiaoyi");
        displayNameToKey.put(ResourceUtils.getString(R.string.chinese_huaxiaoluo_language), "huaxiaoluo");
        displayNameToKey.put(ResourceUtils.getString(R.string.chinese_huaxiaomeng_language), "huaxiaomeng");
        displayNameToKey.put(ResourceUtils.getString(R.string.chinese_huaxiaofan_language), "huaxiaofan");
        displayNameToKey.put(ResourceUtils.getString(R.string.chinese_huaxiaoxuan_language), "huaxiaoxuan");
        displayNameToKey.put(ResourceUtils.getString(R.string.chinese_huaxiaotai_language), "huaxiaotai");
        displayNameToKey.put(ResourceUtils.getString(R.string.chinese_huaxiaoxin_language), "huaxiaoxin");
        displayNameToKey.put(ResourceUtils.getString(R.string.chinese_huaxiaozhii_language), "huaxiaozhii");
        displayNameToKey.put(ResourceUtils.getString(R.string.chinese_huaxiaoke_language), "huaxiaoke");
        displayNameToKey.put(ResourceUtils.getString(R.string.spanish_language), "spanish");
        displayNameToKey.put(ResourceUtils.getString(R.string.french_language), "french");
        displayNameToKey.put(ResourceUtils.getString(R.string.french_canada_language), "french_canada");
        displayNameToKey.put(ResourceUtils.getString(R.string.french_belgium_language), "french_belgium");
        displayNameToKey.put(ResourceUtils.getString(R.string.french_switzerland_language), "french_switzerland");
        displayNameToKey.put(ResourceUtils.getString(R.string.german_language), "german");
        displayNameToKey.put(ResourceUtils.getString(R.string.german_austria_language), "german_austria");
        displayNameToKey.put(ResourceUtils.getString(R.string.german_switzerland_language), "german_switzerland");
        displayNameToKey.put(ResourceUtils.getString(R.string.italian_language), "italian");
        displayNameToKey.put(ResourceUtils.getString(R.string.japanese_language), "japanese");
        displayNameToKey.put(ResourceUtils.getString(R.string.russian_language), "russian");
        displayNameToKey.put(ResourceUtils.getString(R.string.thai_language), "thai");
        displayNameToKey.put(ResourceUtils.getString(R.string.arabic_language), "arabic");
        displayNameToKey.put(ResourceUtils.getString(R.string.arabic_egypt_language), "arabic_egypt");
        displayNameToKey.put(ResourceUtils.getString(R.string.polish_language), "polish");
        displayNameToKey.put(ResourceUtils.getString(R.string.turkish_language), "turkish");
        displayNameToKey.put(ResourceUtils.getString(R.string.malay_language), "malay");
        displayNameToKey.put(ResourceUtils.getString(R.string.romanian_language), "romanian");
        displayNameToKey.put(ResourceUtils.getString(R.string.czech_language), "czech");
        displayNameToKey.put(ResourceUtils.getString(R.string.hungarian_language), "hungarian");
        displayNameToKey.put(ResourceUtils.getString(R.string.indonesian_language), "indonesian");
        displayNameToKey.put(ResourceUtils.getString(R.string.portuguese_language), "portuguese");
        displayNameToKey.put(ResourceUtils.getString(R.string.portuguese_br_language), "portuguese_br");
        displayNameToKey.put(ResourceUtils.getString(R.string.finnish_language), "finnish");
        displayNameToKey.put(ResourceUtils.getString(R.string.dutch_language), "dutch");
        displayNameToKey.put(ResourceUtils.getString(R.string.dutch_belgium_language), "dutch_belgium");
        displayNameToKey.put(ResourceUtils.getString(R.string.swedish_language), "swedish");
        displayNameToKey.put(ResourceUtils.getString(R.string.danish_language), "danish");
        displayNameToKey.put(ResourceUtils.getString(R.string.norwegian_language), "norwegian");
        displayNameToKey.put(ResourceUtils.getString(R.string.cantonese_language), "cantonese");
        displayNameToKey.put(ResourceUtils.getString(R.string.spanish_latin_language), "spanish_latin");
        displayNameToKey.put(ResourceUtils.getString(R.string.catalan_language), "catalan");
        displayNameToKey.put(ResourceUtils.getString(R.string.estonian_language), "estonian");
        displayNameToKey.put(ResourceUtils.getString(R.string.croatian_language), "croatian");
        displayNameToKey.put(ResourceUtils.getString(R.string.latvian_language), "latvian");
        displayNameToKey.put(ResourceUtils.getString(R.string.lithuanian_language), "lithuanian");
        displayNameToKey.put(ResourceUtils.getString(R.string.slovak_language), "slovak");
        displayNameToKey.put(ResourceUtils.getString(R.string.slovenian_language), "slovenian");
        displayNameToKey.put(ResourceUtils.getString(R.string.vietnamese_language), "vietnamese");
        displayNameToKey.put(ResourceUtils.getString(R.string.greek_language), "greek");
        displayNameToKey.put(ResourceUtils.getString(R.string.bulgarian_language), "bulgarian");
        displayNameToKey.put(ResourceUtils.getString(R.string.ukrainian_language), "ukrainian");
        displayNameToKey.put(ResourceUtils.getString(R.string.urdu_language), "urdu");
        displayNameToKey.put(ResourceUtils.getString(R.string.hindi_language), "hindi");
        displayNameToKey.put(ResourceUtils.getString(R.string.tamil_language), "tamil");
        displayNameToKey.put(ResourceUtils.getString(R.string.bengali_language), "bengali");
        displayNameToKey.put(ResourceUtils.getString(R.string.burmese_language), "burmese");
        displayNameToKey.put(ResourceUtils.getString(R.string.khmer_language), "khmer");
        displayNameToKey.put(ResourceUtils.getString(R.string.macedonian_language), "macedonian");
        displayNameToKey.put(ResourceUtils.getString(R.string.serbian_language), "serbian");

        displayNameToKey.put(ResourceUtils.getString(R.string.spanish_arge_language), "spanish_arge");
        displayNameToKey.put(ResourceUtils.getString(R.string.spanish_boli_language), "spanish_boli");
        displayNameToKey.put(ResourceUtils.getString(R.string.spanish_chile_language), "spanish_chile");
        displayNameToKey.put(ResourceUtils.getString(R.string.spanish_colo_language), "spanish_colo");
        displayNameToKey.put(ResourceUtils.getString(R.string.spanish_costa_language), "spanish_costa");
        displayNameToKey.put(ResourceUtils.getString(R.string.spanish_cuba_language), "spanish_cuba");
        // Likewise, the spanish_repu resource maps to "spanish_domin", and further down
        // swahili_tanzanian maps to "swahili_tanzania".
        displayNameToKey.put(ResourceUtils.getString(R.string.spanish_repu_language), "spanish_domin");
        displayNameToKey.put(ResourceUtils.getString(R.string.spanish_ecua_language), "spanish_ecua");
        displayNameToKey.put(ResourceUtils.getString(R.string.spanish_salva_language), "spanish_salva");
        displayNameToKey.put(ResourceUtils.getString(R.string.spanish_ecuator_language), "spanish_ecuator");
        displayNameToKey.put(ResourceUtils.getString(R.string.spanish_guate_language), "spanish_guate");
        displayNameToKey.put(ResourceUtils.getString(R.string.spanish_hon_language), "spanish_hon");
        displayNameToKey.put(ResourceUtils.getString(R.string.spanish_nica_language), "spanish_nica");
        displayNameToKey.put(ResourceUtils.getString(R.string.spanish_pana_language), "spanish_pana");
        displayNameToKey.put(ResourceUtils.getString(R.string.spanish_para_language), "spanish_para");
        displayNameToKey.put(ResourceUtils.getString(R.string.spanish_peru_language), "spanish_peru");
        displayNameToKey.put(ResourceUtils.getString(R.string.spanish_puer_language), "spanish_puer");
        displayNameToKey.put(ResourceUtils.getString(R.string.spanish_urug_language), "spanish_urug");
        displayNameToKey.put(ResourceUtils.getString(R.string.spanish_unit_language), "spanish_unit");
        displayNameToKey.put(ResourceUtils.getString(R.string.spanish_vene_language), "spanish_vene");
        displayNameToKey.put(ResourceUtils.getString(R.string.arabic_alger_language), "alger");
        displayNameToKey.put(ResourceUtils.getString(R.string.arabic_bahrain_language), "bahrain");
        displayNameToKey.put(ResourceUtils.getString(R.string.arabic_iraq_language), "iraq");
        displayNameToKey.put(ResourceUtils.getString(R.string.arabic_jordan_language), "jordan");
        displayNameToKey.put(ResourceUtils.getString(R.string.arabic_kuwait_language), "kuwait");
        displayNameToKey.put(ResourceUtils.getString(R.string.arabic_libya_language), "libya");
        displayNameToKey.put(ResourceUtils.getString(R.string.arabic_morocco_language), "morocco");
        displayNameToKey.put(ResourceUtils.getString(R.string.arabic_qatar_language), "qatar");
        displayNameToKey.put(ResourceUtils.getString(R.string.arabic_syria_language), "syria");
        displayNameToKey.put(ResourceUtils.getString(R.string.arabic_tunisia_language), "tunisia");
        displayNameToKey.put(ResourceUtils.getString(R.string.arabic_uae_language), "uae");
        displayNameToKey.put(ResourceUtils.getString(R.string.arabic_yemen_language), "yemen");

        displayNameToKey.put(ResourceUtils.getString(R.string.javanese_language), "javanese");
        displayNameToKey.put(ResourceUtils.getString(R.string.laotian_language), "laotian");
        displayNameToKey.put(ResourceUtils.getString(R.string.swahili_kenyan_language), "swahili_kenyan");
        displayNameToKey.put(ResourceUtils.getString(R.string.swahili_tanzanian_language), "swahili_tanzania");
        displayNameToKey.put(ResourceUtils.getString(R.string.filipino_language), "filipino");
        displayNameToKey.put(ResourceUtils.getString(R.string.sinhalese_language), "sinhalese");

        // Both helpers also call ResourceUtils and assign fresh HashMaps to their fields. Until
        // these calls run, languageGenderCodes and genderDisplayNames are still null.
        initLanguageGenderCodes();
        initGenderDisplayNames();
        // xiaoyiVoices is filled last, so isXiaoyiVoice returns false for every name until this
        // block completes.
        xiaoyiVoices.add("xiaoyi_male");
        xiaoyiVoices.add("xiaoyi_child_male");
        xiaoyiVoices.add("xiaoyi_female");
        xiaoyiVoices.add("xiaoyi_child_female");
    }

    /**
     * Each call builds a new map and replaces the field, so a later call re-reads every label.
     * Keys are base, female voice keys only, so a "_male" key returns null. Some keys share one
     * label: "spanish" and "spanish_latin", "portuguese" and "portuguese_br", and both Swahili
     * keys.
     */
    public static void initGenderDisplayNames() {
        genderDisplayNames = new HashMap<>();
        genderDisplayNames.put("indonesian", ResourceUtils.getString(R.string.indonesian_female_gender));
        genderDisplayNames.put("catalan", ResourceUtils.getString(R.string.catalan_female_gender));
        genderDisplayNames.put("czech", ResourceUtils.getString(R.string.czech_female_gender));
        genderDisplayNames.put("danish", ResourceUtils.getString(R.string.danish_female_gender));
        genderDisplayNames.put("german", ResourceUtils.getString(R.string.german_female_gender));
        genderDisplayNames.put("estonian", ResourceUtils.getString(R.string.estonian_female_gender));
        genderDisplayNames.put("english", ResourceUtils.getString(R.string.english_female_gender));
        genderDisplayNames.put("spanish", ResourceUtils.getString(R.string.spanish_female_gender));
        genderDisplayNames.put("spanish_latin", ResourceUtils.getString(R.string.spanish_female_gender));
        genderDisplayNames.put("croatian", ResourceUtils.getString(R.string.croatian_female_gender));
        genderDisplayNames.put("french", ResourceUtils.getString(R.string.french_female_gender));
        genderDisplayNames.put("italian", ResourceUtils.getString(R.string.italian_female_gender));
        genderDisplayNames.put("latvian", ResourceUtils.getString(R.string.latvian_female_gender));
        genderDisplayNames.put("lithuanian", ResourceUtils.getString(R.string.lithuanian_female_gender));
        genderDisplayNames.put("hungarian", ResourceUtils.getString(R.string.hungarian_female_gender));
        genderDisplayNames.put("dutch", ResourceUtils.getString(R.string.dutch_female_gender));
        genderDisplayNames.put("norwegian", ResourceUtils.getString(R.string.norwegian_female_gender));
        genderDisplayNames.put("polish", ResourceUtils.getString(R.string.polish_female_gender));
        genderDisplayNames.put("portuguese", ResourceUtils.getString(R.string.portuguese_female_gender));
        genderDisplayNames.put("portuguese_br", ResourceUtils.getString(R.string.portuguese_female_gender));
        genderDisplayNames.put("romanian", ResourceUtils.getString(R.string.romanian_female_gender));
        genderDisplayNames.put("slovak", ResourceUtils.getString(R.string.slovak_female_gender));
        genderDisplayNames.put("slovenian", ResourceUtils.getString(R.string.slovenian_female_gender));
        genderDisplayNames.put("finnish", ResourceUtils.getString(R.string.finnish_female_gender));
        genderDisplayNames.put("swedish", ResourceUtils.getString(R.string.swedish_female_gender));
        genderDisplayNames.put("vietnamese", ResourceUtils.getString(R.string.vietnamese_female_gender));
        genderDisplayNames.put("turkish", ResourceUtils.getString(R.string.turkish_female_gender));
        genderDisplayNames.put("greek", ResourceUtils.getString(R.string.greek_female_gender));
        genderDisplayNames.put("bulgarian", ResourceUtils.getString(R.string.bulgarian_female_gender));
        genderDisplayNames.put("russian", ResourceUtils.getString(R.string.russian_female_gender));
        genderDisplayNames.put("ukrainian", ResourceUtils.getString(R.string.ukrainian_female_gender));
        genderDisplayNames.put("arabic", ResourceUtils.getString(R.string.arabic_female_gender));
        genderDisplayNames.put("urdu", ResourceUtils.getString(R.string.urdu_female_gender));
        genderDisplayNames.put("hindi", ResourceUtils.getString(R.string.hindi_female_gender));
        genderDisplayNames.put("tamil", ResourceUtils.getString(R.string.tamil_female_gender));
        genderDisplayNames.put("thai", ResourceUtils.getString(R.string.thai_female_gender));
        genderDisplayNames.put("japanese", ResourceUtils.getString(R.string.japanese_female_gender));
        genderDisplayNames.put("malay", ResourceUtils.getString(R.string.malay_female_gender));
        genderDisplayNames.put("cantonese", ResourceUtils.getString(R.string.cantonese_female_gender));
        genderDisplayNames.put("chinese", ResourceUtils.getString(R.string.chinese_female_gender));
        genderDisplayNames.put("bengali", ResourceUtils.getString(R.string.bengali_female_gender));
        genderDisplayNames.put("burmese", ResourceUtils.getString(R.string.burmese_female_gender));
        genderDisplayNames.put("khmer", ResourceUtils.getString(R.string.khmer_female_gender));
        genderDisplayNames.put("macedonian", ResourceUtils.getString(R.string.macedonian_female_gender));
        genderDisplayNames.put("serbian", ResourceUtils.getString(R.string.serbian_female_gender));
        genderDisplayNames.put("javanese", ResourceUtils.getString(R.string.javanese_female_gender));
        genderDisplayNames.put("laotian", ResourceUtils.getString(R.string.laotian_female_gender));
        genderDisplayNames.put("swahili_kenyan", ResourceUtils.getString(R.string.swahili_female_gender));
        genderDisplayNames.put("swahili_tanzania", ResourceUtils.getString(R.string.swahili_female_gender));
        genderDisplayNames.put("filipino", ResourceUtils.getString(R.string.filipino_female_gender));
        genderDisplayNames.put("sinhalese", ResourceUtils.getString(R.string.sinhalese_female_gender));
    }

    /**
     * Keys have the form "<language code>_<gender>", and the code may itself contain an underscore
     * ("es_eu") or a hyphen ("de-at"), so the gender is the part after the last underscore. Each
     * value is {language label, gender label, code}. The codes fall from "93" to "1" in the order
     * written, with Serbian's "33.2" and "33.1" between "34" and "33", so not every code is an
     * integer. Regional variants reuse the base language's gender labels, and Japanese has only a
     * female entry.
     */
    public static void initLanguageGenderCodes() {
        languageGenderCodes = new HashMap<>();
        languageGenderCodes.put("id_female",
                new String[] {ResourceUtils.getString(R.string.indonesian_language), ResourceUtils.getString(R.string.indonesian_female_gender), "93"});
        languageGenderCodes.put("id_male",
                new String[] {ResourceUtils.getString(R.string.indonesian_language), ResourceUtils.getString(R.string.indonesian_male_gender), "92"});
        languageGenderCodes.put("ms_female",
                new String[] {ResourceUtils.getString(R.string.malay_language), ResourceUtils.getString(R.string.malay_female_gender), "91"});
        languageGenderCodes.put("ms_male",
                new String[] {ResourceUtils.getString(R.string.malay_language), ResourceUtils.getString(R.string.malay_male_gender), "90"});
        languageGenderCodes.put("ca_female",
                new String[] {ResourceUtils.getString(R.string.catalan_language), ResourceUtils.getString(R.string.catalan_female_gender), "89"});
        languageGenderCodes.put("ca_male",
                new String[] {ResourceUtils.getString(R.string.catalan_language), ResourceUtils.getString(R.string.catalan_male_gender), "88"});
        languageGenderCodes.put("cs_female",
                new String[] {ResourceUtils.getString(R.string.czech_language), ResourceUtils.getString(R.string.czech_female_gender), "87"});
        languageGenderCodes.put("cs_male",
                new String[] {ResourceUtils.getString(R.string.czech_language), ResourceUtils.getString(R.string.czech_male_gender), "86"});
        languageGenderCodes.put("da_female",
                new String[] {ResourceUtils.getString(R.string.danish_language), ResourceUtils.getString(R.string.danish_female_gender), "85"});
        languageGenderCodes.put("da_male",
                new String[] {ResourceUtils.getString(R.string.danish_language), ResourceUtils.getString(R.string.danish_male_gender), "84"});
        languageGenderCodes.put("de_female",
                new String[] {ResourceUtils.getString(R.string.german_language), ResourceUtils.getString(R.string.german_female_gender), "83"});
        languageGenderCodes.put("de_male",
                new String[] {ResourceUtils.getString(R.string.german_language), ResourceUtils.getString(R.string.german_male_gender), "82"});
        languageGenderCodes.put("de-at_female",
                new String[] {ResourceUtils.getString(R.string.german_austria_language), ResourceUtils.getString(R.string.german_female_gender), "81"});
        languageGenderCodes.put("de-at_male",
                new String[] {ResourceUtils.getString(R.string.german_austria_language), ResourceUtils.getString(R.string.german_male_gender), "80"});
        languageGenderCodes.put("de-ch_female",
                new String[] {ResourceUtils.getString(R.string.german_switzerland_language), ResourceUtils.getString(R.string.german_female_gender), "79"});
        languageGenderCodes.put("de-ch_male",
                new String[] {ResourceUtils.getString(R.string.german_switzerland_language), ResourceUtils.getString(R.string.german_male_gender), "78"});
        languageGenderCodes.put("et_female",
                new String[] {ResourceUtils.getString(R.string.estonian_language), ResourceUtils.getString(R.string.estonian_female_gender), "77"});
        languageGenderCodes.put("et_male",
                new String[] {ResourceUtils.getString(R.string.estonian_language), ResourceUtils.getString(R.string.estonian_male_gender), "76"});
        languageGenderCodes.put("en_female",
                new String[] {ResourceUtils.getString(R.string.english_language), ResourceUtils.getString(R.string.english_female_gender), "75"});
        languageGenderCodes.put("en_male",
                new String[] {ResourceUtils.getString(R.string.english_language), ResourceUtils.getString(R.string.english_male_gender), "74"});
        languageGenderCodes.put("es_eu_female",
                new String[] {ResourceUtils.getString(R.string.spanish_language), ResourceUtils.getString(R.string.spanish_female_gender), "73"});
        languageGenderCodes.put("es_eu_male",
                new String[] {ResourceUtils.getString(R.string.spanish_language), ResourceUtils.getString(R.string.spanish_male_gender), "72"});
        languageGenderCodes.put("es_lat_female",
                new String[] {ResourceUtils.getString(R.string.spanish_latin_language), ResourceUtils.getString(R.string.spanish_female_gender), "71"});
        languageGenderCodes.put("es_lat_male",
                new String[] {ResourceUtils.getString(R.string.spanish_latin_language), ResourceUtils.getString(R.string.spanish_male_gender), "70"});
        languageGenderCodes.put("hr_female",
                new String[] {ResourceUtils.getString(R.string.croatian_language), ResourceUtils.getString(R.string.croatian_female_gender), "69"});
        languageGenderCodes.put("hr_male",
                new String[] {ResourceUtils.getString(R.string.croatian_language), ResourceUtils.getString(R.string.croatian_male_gender), "68"});
        languageGenderCodes.put("fr_female",
                new String[] {ResourceUtils.getString(R.string.french_language), ResourceUtils.getString(R.string.french_female_gender), "67"});
        languageGenderCodes.put("fr_male",
                new String[] {ResourceUtils.getString(R.string.french_language), ResourceUtils.getString(R.string.french_male_gender), "66"});
        languageGenderCodes.put("fr-ca_female",
                new String[] {ResourceUtils.getString(R.string.french_canada_language), ResourceUtils.getString(R.string.french_female_gender), "65"});
        languageGenderCodes.put("fr-ca_male",
                new String[] {ResourceUtils.getString(R.string.french_canada_language), ResourceUtils.getString(R.string.french_male_gender), "64"});
        languageGenderCodes.put("fr-be_female",
                new String[] {ResourceUtils.getString(R.string.french_belgium_language), ResourceUtils.getString(R.string.french_female_gender), "63"});
        languageGenderCodes.put("fr-be_male",
                new String[] {ResourceUtils.getString(R.string.french_belgium_language), ResourceUtils.getString(R.string.french_male_gender), "62"});
        languageGenderCodes.put("fr-ch_female",
                new String[] {ResourceUtils.getString(R.string.french_switzerland_language), ResourceUtils.getString(R.string.french_female_gender), "61"});
        languageGenderCodes.put("fr-ch_male",
                new String[] {ResourceUtils.getString(R.string.french_switzerland_language), ResourceUtils.getString(R.string.french_male_gender), "60"});
        languageGenderCodes.put("it_female",
                new String[] {ResourceUtils.getString(R.string.italian_language), ResourceUtils.getString(R.string.italian_female_gender), "59"});
        languageGenderCodes.put("it_male",
                new String[] {ResourceUtils.getString(R.string.italian_language), ResourceUtils.getString(R.string.italian_male_gender), "58"});
        languageGenderCodes.put("lv_female",
                new String[] {ResourceUtils.getString(R.string.latvian_language), ResourceUtils.getString(R.string.latvian_female_gender), "57"});
        languageGenderCodes.put("lv_male",
                new String[] {ResourceUtils.getString(R.string.latvian_language), ResourceUtils.getString(R.string.latvian_male_gender), "56"});
        languageGenderCodes.put("lt_female",
                new String[] {ResourceUtils.getString(R.string.lithuanian_language), ResourceUtils.getString(R.string.lithuanian_female_gender), "55"});
        languageGenderCodes.put("lt_male",
                new String[] {ResourceUtils.getString(R.string.lithuanian_language), ResourceUtils.getString(R.string.lithuanian_male_gender), "54"});
        languageGenderCodes.put("hu_female",
                new String[] {ResourceUtils.getString(R.string.hungarian_language), ResourceUtils.getString(R.string.hungarian_female_gender), "53"});
        languageGenderCodes.put("hu_male",
                new String[] {ResourceUtils.getString(R.string.hungarian_language), ResourceUtils.getString(R.string.hungarian_male_gender), "52"});
        languageGenderCodes.put("nl_female",
                new String[] {ResourceUtils.getString(R.string.dutch_language), ResourceUtils.getString(R.string.dutch_female_gender), "51"});
        languageGenderCodes.put("nl_male",
                new String[] {ResourceUtils.getString(R.string.dutch_language), ResourceUtils.getString(R.string.dutch_male_gender), "50"});
        languageGenderCodes.put("nl-be_female",
                new String[] {ResourceUtils.getString(R.string.dutch_belgium_language), ResourceUtils.getString(R.string.dutch_female_gender), "49"});
        languageGenderCodes.put("nl-be_male",
                new String[] {ResourceUtils.getString(R.string.dutch_belgium_language), ResourceUtils.getString(R.string.dutch_male_gender), "48"});
        languageGenderCodes.put("nb_female",
                new String[] {ResourceUtils.getString(R.string.norwegian_language), ResourceUtils.getString(R.string.norwegian_female_gender), "47"});
        languageGenderCodes.put("nb_male",
                new String[] {ResourceUtils.getString(R.string.norwegian_language), ResourceUtils.getString(R.string.norwegian_male_gender), "46"});
        languageGenderCodes.put("pl_female",
                new String[] {ResourceUtils.getString(R.string.polish_language), ResourceUtils.getString(R.string.polish_female_gender), "45"});
        languageGenderCodes.put("pl_male",
                new String[] {ResourceUtils.getString(R.string.polish_language), ResourceUtils.getString(R.string.polish_male_gender), "44"});
        languageGenderCodes.put("pt_eu_female",
                new String[] {ResourceUtils.getString(R.string.portuguese_language), ResourceUtils.getString(R.string.portuguese_female_gender), "43"});
        languageGenderCodes.put("pt_eu_male",
                new String[] {ResourceUtils.getString(R.string.portuguese_language), ResourceUtils.getString(R.string.portuguese_male_gender), "42"});
        languageGenderCodes.put("pt_br_female",
                new String[] {ResourceUtils.getString(R.string.portuguese_br_language), ResourceUtils.getString(R.string.portuguese_female_gender), "41"});
        languageGenderCodes.put("pt_br_male",
                new String[] {ResourceUtils.getString(R.string.portuguese_br_language), ResourceUtils.getString(R.string.portuguese_male_gender), "40"});
        languageGenderCodes.put("ro_female",
                new String[] {ResourceUtils.getString(R.string.romanian_language), ResourceUtils.getString(R.string.romanian_female_gender), "39"});
        languageGenderCodes.put("ro_male",
                new String[] {ResourceUtils.getString(R.string.romanian_language), ResourceUtils.getString(R.string.romanian_male_gender), "38"});
        languageGenderCodes.put("sk_female",
                new String[] {ResourceUtils.getString(R.string.slovak_language), ResourceUtils.getString(R.string.slovak_female_gender), "37"});
        languageGenderCodes.put("sk_male",
                new String[] {ResourceUtils.getString(R.string.slovak_language), ResourceUtils.getString(R.string.slovak_male_gender), "36"});
        languageGenderCodes.put("sl_female",
                new String[] {ResourceUtils.getString(R.string.slovenian_language), ResourceUtils.getString(R.string.slovenian_female_gender), "35"});
        languageGenderCodes.put("sl_male",
                new String[] {ResourceUtils.getString(R.string.slovenian_language), ResourceUtils.getString(R.string.slovenian_male_gender), "34"});
        // Serbian is keyed by "sr", the form convertSerbianTag produces from "sr-latn-RS". The
        // result of getCurrentVoiceLocale for "serbian", joined with "_female", therefore equals
        // this key.
        languageGenderCodes.put("sr_female",
                new String[] {ResourceUtils.getString(R.string.serbian_language), ResourceUtils.getString(R.string.serbian_female_gender), "33.2"});
        languageGenderCodes.put("sr_male",
                new String[] {ResourceUtils.getString(R.string.serbian_language), ResourceUtils.getString(R.string.serbian_male_gender), "33.1"});
        languageGenderCodes.put("fi_female",
                new String[] {ResourceUtils.getString(R.string.finnish_language), ResourceUtils.getString(R.string.finnish_female_gender), "33"});
        languageGenderCodes.put("fi_male",
                new String[] {ResourceUtils.getString(R.string.finnish_language), ResourceUtils.getString(R.string.finnish_male_gender), "32"});
        languageGenderCodes.put("sv_female",
                new String[] {ResourceUtils.getString(R.string.swedish_language), ResourceUtils.getString(R.string.swedish_female_gender), "31"});
        languageGenderCodes.put("sv_male",
                new String[] {ResourceUtils.getString(R.string.swedish_language), ResourceUtils.getString(R.string.swedish_male_gender), "30"});
        languageGenderCodes.put("vi_female",
                new String[] {ResourceUtils.getString(R.string.vietnamese_language), ResourceUtils.getString(R.string.vietnamese_female_gender), "29"});
        languageGenderCodes.put("vi_male",
                new String[] {ResourceUtils.getString(R.string.vietnamese_language), ResourceUtils.getString(R.string.vietnamese_male_gender), "28"});
        languageGenderCodes.put("tr_female",
                new String[] {ResourceUtils.getString(R.string.turkish_language), ResourceUtils.getString(R.string.turkish_female_gender), "27"});
        languageGenderCodes.put("tr_male",
                new String[] {ResourceUtils.getString(R.string.turkish_language), ResourceUtils.getString(R.string.turkish_male_gender), "26"});
        languageGenderCodes.put("el_female",
                new String[] {ResourceUtils.getString(R.string.greek_language), ResourceUtils.getString(R.string.greek_female_gender), "25"});
        languageGenderCodes.put("el_male",
                new String[] {ResourceUtils.getString(R.string.greek_language), ResourceUtils.getString(R.string.greek_male_gender), "24"});
        languageGenderCodes.put("bg_female",
                new String[] {ResourceUtils.getString(R.string.bulgarian_language), ResourceUtils.getString(R.string.bulgarian_female_gender), "23"});
        languageGenderCodes.put("bg_male",
                new String[] {ResourceUtils.getString(R.string.bulgarian_language), ResourceUtils.getString(R.string.bulgarian_male_gender), "22"});
        languageGenderCodes.put("ru_female",
                new String[] {ResourceUtils.getString(R.string.russian_language), ResourceUtils.getString(R.string.russian_female_gender), "21"});
        languageGenderCodes.put("ru_male",
                new String[] {ResourceUtils.getString(R.string.russian_language), ResourceUtils.getString(R.string.russian_male_gender), "20"});
        languageGenderCodes.put("uk_female",
                new String[] {ResourceUtils.getString(R.string.ukrainian_language), ResourceUtils.getString(R.string.ukrainian_female_gender), "19"});
        languageGenderCodes.put("uk_male",
                new String[] {ResourceUtils.getString(R.string.ukrainian_language), ResourceUtils.getString(R.string.ukrainian_male_gender), "18"});
        languageGenderCodes.put("ar_female",
                new String[] {ResourceUtils.getString(R.string.arabic_language), ResourceUtils.getString(R.string.arabic_female_gender), "17"});
        languageGenderCodes.put("ar_male",
                new String[] {ResourceUtils.getString(R.string.arabic_language), ResourceUtils.getString(R.string.arabic_male_gender), "16"});
        languageGenderCodes.put("ar-eg_female",
                new String[] {ResourceUtils.getString(R.string.arabic_egypt_language), ResourceUtils.getString(R.string.arabic_female_gender), "15"});
        languageGenderCodes.put("ar-eg_male",
                new String[] {ResourceUtils.getString(R.string.arabic_egypt_language), ResourceUtils.getString(R.string.arabic_male_gender), "14"});
        languageGenderCodes.put("ur_female",
                new String[] {ResourceUtils.getString(R.string.urdu_language), ResourceUtils.getString(R.string.urdu_female_gender), "13"});
        languageGenderCodes.put("ur_male",
                new String[] {ResourceUtils.getString(R.string.urdu_language), ResourceUtils.getString(R.string.urdu_male_gender), "12"});
        languageGenderCodes.put("hi_female",
                new String[] {ResourceUtils.getString(R.string.hindi_language), ResourceUtils.getString(R.string.hindi_female_gender), "11"});
        languageGenderCodes.put("hi_male",
                new String[] {ResourceUtils.getString(R.string.hindi_language), ResourceUtils.getString(R.string.hindi_male_gender), "10"});
        languageGenderCodes.put("ta_female",
                new String[] {ResourceUtils.getString(R.string.tamil_language), ResourceUtils.getString(R.string.tamil_female_gender), "9"});
        languageGenderCodes.put("ta_male",
                new String[] {ResourceUtils.getString(R.string.tamil_language), ResourceUtils.getString(R.string.tamil_male_gender), "8"});
        languageGenderCodes.put("th_female",
                new String[] {ResourceUtils.getString(R.string.thai_language), ResourceUtils.getString(R.string.thai_female_gender), "7"});
        languageGenderCodes.put("th_male",
                new String[] {ResourceUtils.getString(R.string.thai_language), ResourceUtils.getString(R.string.thai_male_gender), "6"});
        languageGenderCodes.put("ja_female",
                new String[] {ResourceUtils.getString(R.string.japanese_language), ResourceUtils.getString(R.string.japanese_female_gender), "5"});
        languageGenderCodes.put("zh_female",
                new String[] {ResourceUtils.getString(R.string.chinese_language), ResourceUtils.getString(R.string.chinese_female_gender), "4"});
        languageGenderCodes.put("zh_male",
                new String[] {ResourceUtils.getString(R.string.chinese_language), ResourceUtils.getString(R.string.chinese_male_gender), "3"});
        languageGenderCodes.put("zh_hk_female",
                new String[] {ResourceUtils.getString(R.string.cantonese_language), ResourceUtils.getString(R.string.cantonese_female_gender), "2"});
        languageGenderCodes.put("zh_hk_male",
                new String[] {ResourceUtils.getString(R.string.cantonese_language), ResourceUtils.getString(R.string.cantonese_male_gender), "1"});
    }

    /**
     * ArrayList.contains scans the four xiaoyi_* keys with equals, so a name such as "xiaoyi"
     * without a suffix returns false.
     */
    public static boolean isXiaoyiVoice(@NonNull String name) {
        return xiaoyiVoices.contains(name);
    }

    /**
     * Looks up the exact localized text and returns null for any text that was not registered when
     * displayNameToKey was built.
     */
    public static String getKeyByDisplayName(String name) {
        return displayNameToKey.get(name);
    }

    /**
     * Builds a fresh three-element array from the current default locale on each call, in the
     * voiceInfoMap layout. For Locale de_AT it returns {"de-at", "de-DE", "de-DE-st-1"}. For
     * ja_JP, which has no case below, it returns {"ja-jp", "en-US", "en-US-st-1"}. With no
     * country, index 0 ends in a hyphen, for example "fr-".
     */
    public static String[] getDefaultVoiceInfo() {
        String locale = Locale.getDefault().getLanguage();
        // Locale.ENGLISH keeps the lowercasing independent of the device language, so rules such
        // as the Turkish dotted and dotless i cannot change the tag.
        String country = Locale.getDefault().getCountry().toLowerCase(Locale.ENGLISH);
        String[] result = new String[3];
        result[0] = locale + "-" + country;

        // Only the language code chooses indexes 1 and 2; the country affects index 0 alone. "bo"
        // is grouped with "zh", and "eu" and "gl" with "es".
        switch (locale) {
            case "ar":
                result[1] = "ar-AR";
                result[2] = "ar-AR-st-1";
                break;
            case "bo":
            case "zh":
                // Chinese tags get the script inserted. zh_CN with script Hans gives "zh-hans-cn",
                // the same tag voiceInfoMap uses, while a locale without a script gives "zh-cn".
                result[0] = locale + getScriptSuffix() + "-" + country;
                result[1] = "zh-Hans";
                result[2] = "zh-Hans-st-1";
                break;
            case "de":
                result[1] = "de-DE";
                result[2] = "de-DE-st-1";
                break;
            case "es":
            case "eu":
            case "gl":
                result[1] = "es-ES";
                result[2] = "es-ES-st-1";
                break;
            case "fr":
                result[1] = "fr-FR";
                result[2] = "fr-FR-st-1";
                break;
            case "it":
                result[1] = "it-IT";
                result[2] = "it-IT-st-1";
                break;
            case "ms":
                result[1] = "ms-MS";
                result[2] = "ms-MS-st-1";
                break;
            case "pl":
                result[1] = "pl-PL";
                result[2] = "pl-PL-st-1";
                break;
            case "ru":
                result[1] = "ru-RU";
                result[2] = "ru-RU-st-1";
                break;
            case "th":
                result[1] = "th-TH";
                result[2] = "th-TH-st-1";
                break;
            case "tr":
                result[1] = "tr-TR";
                result[2] = "tr-TR-st-1";
                break;
            default:
                result[1] = "en-US";
                result[2] = "en-US-st-1";
                break;
        }

        // The array is new on every call, so a caller may keep or change it without affecting
        // anyone else, unlike the stored arrays getVoiceInfo returns for known keys.
        return result;
    }

    /**
     * Returns null for any key without a regional entry, for example "german"; "german_austria"
     * gives "de-at".
     */
    public static String getRegionLocale(String name) {
        return regionLocaleMap.get(name);
    }

    /**
     * Null, empty, "default" and unknown names all fall back to a freshly built device-locale
     * array. A known name returns the stored array itself, not a copy, so callers must not modify
     * it. For "spanish_boli", index 0 is "es-bo" and index 1 is "es-BO".
     */
    public static String[] getVoiceInfo(String name) {
        if (TextUtils.isEmpty(name) || "default".equals(name)) {
            return getDefaultVoiceInfo();
        }
        // containsKey is checked before get so that an unknown key does not return null. With the
        // arrays stored above, this method never returns null.
        if (!voiceInfoMap.containsKey(name)) {
            return getDefaultVoiceInfo();
        }
        return voiceInfoMap.get(name);
    }

    /**
     * Refreshes the "default" entry first, then looks up the active key. "german_austria" gives
     * "de-at", and for "serbian" the stored "sr-latn-RS" becomes "sr". Keys with no entry, such as
     * "mandarin" or the xiaoyi_* keys, and a null key all give "".
     */
    public static String getCurrentVoiceLocale() {
        refreshDefaultLocale();
        String name = getCurrentVoiceKey();
        String[] v = defaultGenderLocaleMap.get(name);
        if (v == null) {
            return "";
        }
        String local = v[0];
        return convertSerbianTag(local);
    }

    /**
     * Returns index 0 of the key's voice info, for example "es-ar" for "spanish_arge". A null,
     * empty, "default" or unknown key goes through getDefaultVoiceInfo and yields the device tag,
     * such as "en-us". The name itself is returned only if that array is null or empty.
     */
    public static String getCurrentLanguageTag() {
        final String name = getCurrentVoiceKey();
        final String[] info = getVoiceInfo(name);
        return (info == null || info.length <= 0) ? name : info[0];
    }

    /**
     * The key comes from the in-use downloaded voice only while SettingsManager reports network
     * allowed and such a voice exists; otherwise it comes from the stored voice language category.
     * A stored "default" is turned into a concrete key through the system-language display name.
     * That gives null if the text is not a key of displayNameToKey.
     */
    public static String getCurrentVoiceKey() {
        String key;
        if (SettingsManager.getInstance().isNetworkAllowed()) {
            OfflineMapsVoiceInfo tempInUseVoice = VoiceDownloadManager.getInstance().getInUseVoice();
            if (tempInUseVoice != null) {
                // The voice's language code and gender must equal a defaultGenderLocaleMap pair
                // exactly. Otherwise getVoiceKey yields "", and that empty key is what this method
                // returns.
                key = getVoiceKey(tempInUseVoice.getLanguageCode(), tempInUseVoice.getOfflineVoiceGender());
            } else {
                key = SettingsManager.getInstance().getVoiceLanguageCategory();
            }
        } else {
            key = SettingsManager.getInstance().getVoiceLanguageCategory();
        }

        // TextUtils.equals accepts a null key, which then passes through unchanged.
        if (TextUtils.equals("default", key)) {
            return getKeyByDisplayName(ResourceUtils.getString(R.string.system_language));
        }
        return key;
    }

    /**
     * Maps 0 to "female" and anything else to "male"; getGenderType only returns 0 or 1.
     */
    public static String getVoiceGender() {
        return getGenderType() == 0 ? "female" : "male";
    }

    /**
     * Gender is inferred from list membership alone: "german_male", "mandarin_male" or "huaxiaoke"
     * give 1, while "german", an unknown key, or a key CollectionUtils.isEmpty reports as empty
     * give 0. Each call re-reads the current key through getCurrentVoiceKey.
     */
    public static int getGenderType() {
        String voiceName = getCurrentVoiceKey();
        if (CollectionUtils.isEmpty(voiceName)) {
            return 0;
        }
        return voiceNameList.contains(voiceName) ? 1 : 0;
    }

    /**
     * Scans the defaultGenderLocaleMap entries in HashMap iteration order and returns the first
     * key whose pair equals (language, gender), or "" when nothing matches. For example, ("de-ch",
     * "male") returns "german_switzerland_male". Where several entries hold the same pair, such as
     * "default" and the device language's female entry, which one wins depends on that order.
     */
    public static String getVoiceKey(@NonNull String language, @NonNull String gender) {
        // Runs first so the "default" pair reflects the current device language when it takes part
        // in the match.
        refreshDefaultLocale();
        String key = "";
        for (Map.Entry<String, String[]> entry : defaultGenderLocaleMap.entrySet()) {
            String[] info = entry.getValue();
            // The language goes through convertSerbianTag on each iteration so that "sr" matches
            // the stored "sr-latn-RS" pair. All other codes are compared unchanged and
            // case-sensitively.
            if (info == null
                    || !convertSerbianTag(language).equals(info[0])
                    || !gender.equals(info[1])) {
                continue;
            }
            key = entry.getKey();
            break;
        }
        // A "default" hit stands for the device language, so it is resolved to a concrete key the
        // same way getCurrentVoiceKey resolves a stored "default". This can give null.
        if ("default".equals(key)) {
            return getKeyByDisplayName(ResourceUtils.getString(R.string.system_language));
        }
        return key;
    }

    /**
     * Swaps the two Serbian spellings in both directions and returns any other value, including
     * null, unchanged. Applying it twice restores the input: "sr" → "sr-latn-RS" → "sr".
     */
    public static String convertSerbianTag(String language) {
        if ("sr-latn-RS".equals(language)) {
            return "sr";
        } else if ("sr".equals(language)) {
            return "sr-latn-RS";
        } else {
            return language;
        }
    }

    /**
     * Returns index 3 of the stored array, or "0" when the key is unknown or its array has only
     * three elements. "huaxiaomeng" gives "2" and "english" gives "0". The xiaoyi_* keys also give
     * "0", because their index 3 is "0". It reads voiceInfoMap directly, so there is no
     * device-locale fallback.
     */
    public static String getSpeaker(String name) {
        String[] info = voiceInfoMap.get(name);
        if (info != null && info.length > 3) {
            return info[3];
        }
        return "0";
    }

    /**
     * Returns index 4, which only the xiaoyi_* arrays have, otherwise "". "xiaoyi_male" gives "3".
     * Like getSpeaker, it reads voiceInfoMap directly, so an unknown key simply yields "".
     */
    public static String getSubSpeaker(@NonNull String name) {
        String[] info = voiceInfoMap.get(name);
        if (info != null && info.length > 4) {
            return info[4];
        }
        return "";
    }

    // Script of the default locale as "-script", or empty
    public static String getScriptSuffix() {
        // Locale.getScript needs API 21, so earlier versions always get "". The script is
        // lowercased with Locale.ENGLISH, so "Hant" becomes "-hant".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String result = Locale.getDefault().getScript().toLowerCase(Locale.ENGLISH);
            // An empty script gives "". Otherwise the leading hyphen lets getDefaultVoiceInfo
            // place the script between language and country.
            return (result.length() < 1) ? "" : "-" + result;
        }
        return "";
    }

    /**
     * True only for a tag that passes the CollectionUtils.isEmpty check and exactly equals one of
     * the seven localeTags entries. "de-ch" gives true; "de-CH" or "de" give false.
     */
    public static boolean isRegionLocaleTag(String localeTag) {
        return !CollectionUtils.isEmpty(localeTag) && localeTagList.contains(localeTag);
    }

    /**
     * Expects a "<code>_<gender>" key such as "fr-be_male". Returns the stored array itself, or
     * null for an unknown key such as "ja_male".
     */
    public static String[] getLanguageGenderInfo(String key) {
        return languageGenderCodes.get(key);
    }

    /**
     * Replaces the "default" entry with a new pair built from the current device language, so
     * later lookups see a changed locale without rebuilding the map. getCurrentVoiceLocale and
     * getVoiceKey call it before they read. If the map field is null, it returns without doing
     * anything.
     */
    public static void refreshDefaultLocale() {
        if (defaultGenderLocaleMap == null) {
            return;
        }
        String locale = Locale.getDefault().getLanguage();
        defaultGenderLocaleMap.put("default", new String[] { locale, "female" } );
    }
}
