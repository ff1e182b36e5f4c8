/*
 * Groups the detailed locale codes from LanguageEnum under one config-repository language code per
 * constant, so a caller can go from a config code to every detailed code it covers. Each list is
 * built once, when the enum class is initialized. Some constants filter all LanguageEnum values by
 * a code prefix, which keeps LanguageEnum declaration order, and others name their members
 * explicitly. The two getters return the stored values with no further work, and nothing here
 * looks up a constant from a detailed code.
 */
package com.huawei.map.navigate.guideengine.common.consts.voicebroadcast;

import com.huawei.map.navigate.guideengine.common.enums.LanguageEnum;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Language in the config repository and its mapping to detailed languages.
 *
 */
@Deprecated
public enum ConfigLanguageEnum {
    /**
     * Language in the config repository and its mapping to detailed languages.
     */
    EN("en", Arrays.stream(LanguageEnum.values())
        .filter(le -> le.getLanguage().startsWith("en"))
        .map(LanguageEnum::getLanguage)
        .collect(Collectors.toList())),
    /**
     * Listed explicitly rather than by prefix, so it includes two codes from LanguageEnum
     * constants named BO_ rather than ZH_. It leaves out ZH_HANT_HK, ZH_HANT_MO and ZH_HK, which
     * belong to ZH_HK below, and a new Chinese LanguageEnum value is not picked up until it is
     * added here.
     */
    ZH("zh", Arrays.asList(
        LanguageEnum.BO_CN.getLanguage(),
        LanguageEnum.BO_IN.getLanguage(),
        LanguageEnum.ZH_HANS_CN.getLanguage(),
        LanguageEnum.ZH_HANS_HK.getLanguage(),
        LanguageEnum.ZH_HANS_MO.getLanguage(),
        LanguageEnum.ZH_HANT_TW.getLanguage(),
        LanguageEnum.ZH_CN.getLanguage(),
        LanguageEnum.ZH_TW.getLanguage()
    )),
    /**
     * startsWith matches any code beginning with these letters, with or without a region suffix,
     * so a new LanguageEnum value with that prefix joins this list automatically; the same holds
     * for every other prefix-filtered constant below.
     */
    FR("fr", Arrays.stream(LanguageEnum.values())
        .filter(le -> le.getLanguage().startsWith("fr"))
        .map(LanguageEnum::getLanguage)
        .collect(Collectors.toList())),
    /**
     * Together with ES_LATIN this splits the Spanish codes: these five LanguageEnum values plus
     * the bare literal "es" form this group.
     */
    ES_EU("es_eu", Arrays.asList(
        LanguageEnum.ES_EA.getLanguage(),
        LanguageEnum.ES_ES.getLanguage(),
        LanguageEnum.ES_GQ.getLanguage(),
        LanguageEnum.ES_IC.getLanguage(),
        LanguageEnum.ES_PH.getLanguage(),
        "es"
    )),
    /**
     * The "es-" prefix requires a hyphen, so the bare "es" listed in ES_EU is not matched, and the
     * five values named in ES_EU are excluded one by one; every other hyphenated Spanish code
     * lands here. Adding a value to ES_EU also needs a matching exclusion here, or that code would
     * appear in both lists.
     */
    ES_LATIN("es_lat", Arrays.stream(LanguageEnum.values())
        .filter(le -> le.getLanguage().startsWith("es-") &&
            le != LanguageEnum.ES_EA && le != LanguageEnum.ES_ES && le != LanguageEnum.ES_GQ &&
            le != LanguageEnum.ES_IC && le != LanguageEnum.ES_PH)
        .map(LanguageEnum::getLanguage)
        .collect(Collectors.toList())),
    DE("de", Arrays.stream(LanguageEnum.values())
        .filter(le -> le.getLanguage().startsWith("de"))
        .map(LanguageEnum::getLanguage)
        .collect(Collectors.toList())),
    IT("it", Arrays.asList(
        LanguageEnum.IT_CH.getLanguage(),
        LanguageEnum.IT_IT.getLanguage(),
        LanguageEnum.IT_SM.getLanguage()
    )),
    AR("ar", Arrays.stream(LanguageEnum.values())
        .filter(le -> le.getLanguage().startsWith("ar"))
        .map(LanguageEnum::getLanguage)
        .collect(Collectors.toList())),
    RU("ru", Arrays.stream(LanguageEnum.values())
        .filter(le -> le.getLanguage().startsWith("ru"))
        .map(LanguageEnum::getLanguage)
        .collect(Collectors.toList())),
    PL("pl", Arrays.asList(LanguageEnum.PL_PL.getLanguage())),
    TH("th", Arrays.asList(LanguageEnum.TH_TH.getLanguage())),
    TR("tr", Arrays.asList(
        LanguageEnum.TR_CY.getLanguage(), LanguageEnum.TR_TR.getLanguage())),
    JA("ja", Arrays.asList(LanguageEnum.JA_JP.getLanguage())),
    MS("ms", Arrays.asList(
        LanguageEnum.MS_BN.getLanguage(),
        LanguageEnum.MS_MY.getLanguage(),
        LanguageEnum.MS_SG.getLanguage()
    )),
    RO("ro", Arrays.asList(
        LanguageEnum.RO_MD.getLanguage(),
        LanguageEnum.RO_RO.getLanguage()
    )),
    CS("cs", Arrays.asList(LanguageEnum.CS_CZ.getLanguage())),
    HU("hu", Arrays.asList(LanguageEnum.HU_HU.getLanguage())),
    /**
     * Holds the codes of both ID_ID and IN_ID, so either one maps to config code "id".
     */
    ID("id", Arrays.asList(
        LanguageEnum.ID_ID.getLanguage(),
        LanguageEnum.IN_ID.getLanguage())),
    /**
     * Mirrors the Spanish split: "pt-" skips the bare code held by LanguageEnum.PT, and PT_BR is
     * excluded by identity, so both of those go to the PT_BR constant below instead.
     */
    PT_EU("pt_eu", Arrays.stream(LanguageEnum.values())
        .filter(le -> le.getLanguage().startsWith("pt-") && le != LanguageEnum.PT_BR)
        .map(LanguageEnum::getLanguage)
        .collect(Collectors.toList())),
    PT_BR("pt_br", Arrays.asList(
        LanguageEnum.PT_BR.getLanguage(),
        LanguageEnum.PT.getLanguage()
    )),
    FI("fi", Arrays.asList(LanguageEnum.FI_FI.getLanguage())),
    NL("nl", Arrays.stream(LanguageEnum.values())
        .filter(le -> le.getLanguage().startsWith("nl"))
        .map(LanguageEnum::getLanguage)
        .collect(Collectors.toList())),
    SV("sv", Arrays.asList(
        LanguageEnum.SV_AX.getLanguage(),
        LanguageEnum.SV_FI.getLanguage(),
        LanguageEnum.SV_SE.getLanguage()
    )),
    DA("da", Arrays.asList(
        LanguageEnum.DA_DK.getLanguage(),
        LanguageEnum.DA_GL.getLanguage()
    )),
    NB("nb", Arrays.asList(
        LanguageEnum.NB_NO.getLanguage(),
        LanguageEnum.NB_SJ.getLanguage()
    )),
    /**
     * Takes the traditional-script Hong Kong and Macau codes plus ZH_HK, none of which appear in
     * the explicit ZH list.
     */
    ZH_HK("zh_hk", Arrays.asList(
        LanguageEnum.ZH_HANT_HK.getLanguage(),
        LanguageEnum.ZH_HANT_MO.getLanguage(),
        LanguageEnum.ZH_HK.getLanguage()
    )),
    BG("bg", Arrays.stream(LanguageEnum.values())
        .filter(le -> le.getLanguage().startsWith("bg"))
        .map(LanguageEnum::getLanguage)
        .collect(Collectors.toList())),
    CA("ca", Arrays.stream(LanguageEnum.values())
        .filter(le -> le.getLanguage().startsWith("ca"))
        .map(LanguageEnum::getLanguage)
        .collect(Collectors.toList())),
    HR("hr", Arrays.stream(LanguageEnum.values())
        .filter(le -> le.getLanguage().startsWith("hr"))
        .map(LanguageEnum::getLanguage)
        .collect(Collectors.toList())),
    ET("et", Arrays.stream(LanguageEnum.values())
        .filter(le -> le.getLanguage().startsWith("et"))
        .map(LanguageEnum::getLanguage)
        .collect(Collectors.toList())),
    EL("el", Arrays.stream(LanguageEnum.values())
        .filter(le -> le.getLanguage().startsWith("el"))
        .map(LanguageEnum::getLanguage)
        .collect(Collectors.toList())),
    HI("hi", Arrays.stream(LanguageEnum.values())
        .filter(le -> le.getLanguage().startsWith("hi"))
        .map(LanguageEnum::getLanguage)
        .collect(Collectors.toList())),
    LV("lv", Arrays.stream(LanguageEnum.values())
        .filter(le -> le.getLanguage().startsWith("lv"))
        .map(LanguageEnum::getLanguage)
        .collect(Collectors.toList())),
    LT("lt", Arrays.stream(LanguageEnum.values())
        .filter(le -> le.getLanguage().startsWith("lt"))
        .map(LanguageEnum::getLanguage)
        .collect(Collectors.toList())),
    SK("sk", Arrays.stream(LanguageEnum.values())
        .filter(le -> le.getLanguage().startsWith("sk"))
        .map(LanguageEnum::getLanguage)
        .collect(Collectors.toList())),
    SL("sl", Arrays.stream(LanguageEnum.values())
        .filter(le -> le.getLanguage().startsWith("sl"))
        .map(LanguageEnum::getLanguage)
        .collect(Collectors.toList())),
    TA("ta", Arrays.stream(LanguageEnum.values())
        .filter(le -> le.getLanguage().startsWith("ta"))
        .map(LanguageEnum::getLanguage)
        .collect(Collectors.toList())),
    UK("uk", Arrays.stream(LanguageEnum.values())
        .filter(le -> le.getLanguage().startsWith("uk"))
        .map(LanguageEnum::getLanguage)
        .collect(Collectors.toList())),
    UR("ur", Arrays.stream(LanguageEnum.values())
        .filter(le -> le.getLanguage().startsWith("ur"))
        .map(LanguageEnum::getLanguage)
        .collect(Collectors.toList())),
    VI("vi", Arrays.stream(LanguageEnum.values())
        .filter(le -> le.getLanguage().startsWith("vi"))
        .map(LanguageEnum::getLanguage)
        .collect(Collectors.toList())),
    SR("sr", Arrays.stream(LanguageEnum.values())
        .filter(le -> le.getLanguage().startsWith("sr"))
        .map(LanguageEnum::getLanguage)
        .collect(Collectors.toList()));

    /**
     * Code of the language as named in the config repository, such as "es_lat" for ES_LATIN.
     */
    private String configLanguageCode;
    /**
     * Detailed codes mapped to configLanguageCode, built once at class initialization either by
     * Collectors.toList or as a fixed-size Arrays.asList list.
     */
    private List<String> detailLanguageCodes;

    /**
     * param configLanguageCode
     * param detailLanguageCodes
     */
    ConfigLanguageEnum(String configLanguageCode, List<String> detailLanguageCodes) {
        this.configLanguageCode = configLanguageCode;
        this.detailLanguageCodes = detailLanguageCodes;
    }

    /**
     * method getConfigLanguageCode
     *
     * @return config language code
     */
    public final String getConfigLanguageCode() {
        return configLanguageCode;
    }

    /**
     * method getDetailLanguageCodes
     *
     * @return detailed language codes
     */
    public final List<String> getDetailLanguageCodes() {
        // Returns the stored list itself rather than a copy, so the same list is shared by every
        // caller; for explicitly listed constants it comes from Arrays.asList and throws on add or
        // remove.
        return detailLanguageCodes;
    }

}
