package com.huawei.map.navigate.guideengine.common.enums;

import java.util.Locale;

/**
 * Languages of the voice guidance. Each has its lower-case language tag, the road name data's ISO
 * code with its script (for example "ENG_Latn"), the name of its text template file and its speech
 * code. Lookups ignore case and accept "_" for "-"; unknown languages fall back to EN_US where a
 * method says so.
 */
public enum LanguageEnum {
    EN("en", "ENG_Latn", "en", "en-US"),
    EN_US("en-us", "ENG_Latn", "en", "en-US"),
    EN_GB("en-gb", "ENG_Latn", "en", "en-GB"),
    ZH_CN("zh-cn", "CHI_Hans", "zh-CN", "zh-CN"),
    ZH_HANS_CN("zh-hans-cn", "CHI_Hans", "zh-CN", "zh-CN"),
    ZH_HANS_HK("zh-hans-hk", "CHI_Hans", "zh-CN", "zh-CN"),
    ZH_HANS_MO("zh-hans-mo", "CHI_Hans", "zh-CN", "zh-CN"),
    ZH_TW("zh-tw", "CHI_Hant", "zh-CN", "zh-TW"),
    ZH_HANT_TW("zh-hant-tw", "CHI_Hant", "zh-CN", "zh-TW"),
    ZH_HK("zh-hk", "CHI_Hant", "zh-HK", "zh-HK"),
    ZH_HANT_HK("zh-hant-hk", "CHI_Hant", "zh-HK", "zh-HK"),
    ZH_HANT_MO("zh-hant-mo", "CHI_Hant", "zh-HK", "zh-HK"),
    BO_CN("bo-cn", "TIB_Tibt", "zh-CN", "zh-CN"),
    BO_IN("bo-in", "TIB_Tibt", "zh-CN", "zh-CN"),
    JA_JP("ja-jp", "JPN_Jpan", "ja", "ja-JP"),
    ES_ES("es-es", "SPA_Latn", "es", "es-ES"),
    ES_EA("es-ea", "SPA_Latn", "es", "es-ES"),
    ES_GQ("es-gq", "SPA_Latn", "es", "es-ES"),
    ES_IC("es-ic", "SPA_Latn", "es", "es-ES"),
    ES_PH("es-ph", "SPA_Latn", "es", "es-ES"),
    ES_US("es-us", "SPA_Latn", "es-419", "es-US"),
    ES_MX("es-mx", "SPA_Latn", "es-419", "es-US"),
    IT_IT("it-it", "ITA_Latn", "it", "it-IT"),
    IT_CH("it-ch", "ITA_Latn", "it", "it-IT"),
    IT_SM("it-sm", "ITA_Latn", "it", "it-IT"),
    PL_PL("pl-pl", "POL_Latn", "pl", "pl-PL"),
    TH_TH("th-th", "THA_Thai", "th", "th-TH"),
    TR_TR("tr-tr", "TUR_Latn", "tr", "tr-TR"),
    TR_CY("tr-cy", "TUR_Latn", "tr", "tr-TR"),
    MS_MY("ms-my", "MAY_Latn", "ms", "ms-MY"),
    MS_BN("ms-bn", "MAY_Latn", "ms", "ms-MY"),
    MS_SG("ms-sg", "MAY_Latn", "ms", "ms-MY"),
    RO_RO("ro-ro", "RUM_Latn", "ro", "ro-RO"),
    RO_MD("ro-md", "RUM_Latn", "ro", "ro-RO"),
    CS_CZ("cs-cz", "CZE_Latn", "cs", "cs-CZ"),
    HU_HU("hu-hu", "HUN_Latn", "hu", "hu-HU"),
    ID_ID("id-id", "IND_Latn", "id", "id-ID"),
    IN_ID("in-id", "IND_Latn", "id", "id-ID"),
    PT("pt", "POR_Latn", "pt", "pt-PT"),
    PT_PT("pt-pt", "POR_Latn", "pt", "pt-PT"),
    PT_BR("pt-br", "POR_Latn", "pt-BR", "pt-BR"),
    FI_FI("fi-fi", "FIN_Latn", "fi", "fi-FI"),
    SV_SE("sv-se", "SWE_Latn", "sv", "sv-SE"),
    SV_AX("sv-ax", "SWE_Latn", "sv", "sv-SE"),
    SV_FI("sv-fi", "SWE_Latn", "sv", "sv-SE"),
    DA_DK("da-dk", "DAN_Latn", "da", "da-DK"),
    DA_GL("da-gl", "DAN_Latn", "da", "da-DK"),
    NB_NO("nb-no", "NOR_Latn", "nb", "nb-NO"),
    NB_SJ("nb-sj", "NOR_Latn", "nb", "nb-NO"),
    DE_DE("de-de", "GER_Latn", "de", "de-DE"),
    FR_FR("fr-fr", "FRE_Latn", "fr", "fr-FR"),
    AR("ar", "ARA_Arab", "ar", "ar"),
    RU_RU("ru-ru", "RUS_Cyrl", "ru", "ru-RU"),
    NL_NL("nl-nl", "DUT_Latn", "nl", "nl-NL"),
    BG_BG("bg-bg", "BUL_Cyrl", "bg", "bg-BG"),
    CA_ES("ca-es", "CAT_Latn", "ca", "ca-ES"),
    HR_HR("hr-hr", "HRV_Latn", "hr", "hr-HR"),
    ET_EE("et-ee", "EST_Latn", "et", "et-EE"),
    EL_GR("el-gr", "GRE_Grek", "el", "el-GR");

    private final String language;

    private final String isoCode;

    private final String fileName;

    private final String speechCode;

    LanguageEnum(String language, String isoCode, String fileName, String speechCode) {
        this.language = language;
        this.isoCode = isoCode;
        this.fileName = fileName;
        this.speechCode = speechCode;
    }

    public String getLanguage() {
        return language;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * The name the text templates are kept under, the same as the file name.
     */
    public String getName() {
        return fileName;
    }

    /**
     * The locale of the speech code, for example en-US.
     */
    public Locale getLocale() {
        return Locale.forLanguageTag(speechCode);
    }

    public String getSpeechCode() {
        return speechCode;
    }

    /**
     * The language code of road name labels: the ISO code without its script, for example "ENG".
     */
    public String getVmpCode() {
        int index = isoCode.indexOf('_');
        return index < 0 ? isoCode : isoCode.substring(0, index);
    }

    private static String normalize(String language) {
        return language == null ? null : language.trim().toLowerCase(Locale.ENGLISH).replace('_', '-');
    }

    /**
     * The language with the tag, or null when there is none.
     */
    public static LanguageEnum getByLanguageNoDefault(String language) {
        String key = normalize(language);
        if (key == null) {
            return null;
        }
        for (LanguageEnum value : values()) {
            if (value.language.equals(key)) {
                return value;
            }
        }
        return null;
    }

    /**
     * The language with the tag, or EN_US when there is none.
     */
    public static LanguageEnum getByLanguage(String language) {
        LanguageEnum value = getByLanguageNoDefault(language);
        return value == null ? EN_US : value;
    }

    /**
     * The first language with the ISO code (with or without its script), or EN_US.
     */
    public static LanguageEnum getByIsoCode(String isoCode) {
        if (isoCode != null) {
            for (LanguageEnum value : values()) {
                if (value.isoCode.equalsIgnoreCase(isoCode) || value.getVmpCode().equalsIgnoreCase(isoCode)) {
                    return value;
                }
            }
        }
        return EN_US;
    }

    public static String getIsoCodeByLanguage(String language) {
        return getByLanguage(language).isoCode;
    }

    public static String getFileNameByLanguage(String language) {
        return getByLanguage(language).fileName;
    }

    public static String getSpeechCodeByLanguage(String language) {
        return getByLanguage(language).speechCode;
    }

    public static boolean isValid(LanguageEnum language) {
        return language != null;
    }

    public static boolean isValid(String language) {
        return getByLanguageNoDefault(language) != null;
    }

    /**
     * The tag of a known language, or en-us for an unknown one.
     */
    public static String getValidLan(String language) {
        return getByLanguage(language).language;
    }

    /**
     * True for Chinese and Tibetan tags, whose guidance uses the Chinese templates.
     */
    public static boolean isLikeChinese(String language) {
        String key = normalize(language);
        return key != null && (key.startsWith("zh") || key.startsWith("bo"));
    }

    public static boolean isLikeSpanish(String language) {
        String key = normalize(language);
        return key != null && key.startsWith("es");
    }
}
