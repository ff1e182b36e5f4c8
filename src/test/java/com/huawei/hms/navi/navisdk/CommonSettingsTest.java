/*
 * Checks two static settings that stay set from one test to the next. setLanguage counts as a
 * change only when the language differs from the last one set, and setRegion lower-cases its input
 * without regard to the default Locale. The static values and the default Locale are saved before
 * each test and put back after it.
 */
package com.huawei.hms.navi.navisdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Locale;

/**
 * The navigation settings that the guidance reads: a language change, which makes the voice texts
 * reload, and the region.
 */
public class CommonSettingsTest {
    private Locale savedLocale;
    private String savedLanguage;
    private String savedRegion;

    @Before
    public void setUp() {
        savedLocale = Locale.getDefault();
        savedLanguage = CommonSettings.getLanguage();
        savedRegion = CommonSettings.getRegion();
    }

    @After
    public void tearDown() {
        Locale.setDefault(savedLocale);
        // A language is put back only when one was saved, so a null starting value is left as the
        // test set it.
        if (savedLanguage != null) {
            CommonSettings.setLanguage(savedLanguage);
        }
        CommonSettings.setRegion(savedRegion);
    }

    @Test
    public void onlyANewLanguageCountsAsAChange() {
        CommonSettings.setLanguage("de");
        CommonSettings.setLanguage("fr");
        assertTrue(CommonSettings.isLanguageChanged());

        CommonSettings.setLanguage("fr");
        assertFalse(CommonSettings.isLanguageChanged());
    }

    @Test
    public void theRegionIsLowerCasedWhateverTheDeviceLocale() {
        // Under the Turkish locale, a locale-sensitive lower-casing of "IT" would give a dotless
        // i, so getting "it" shows the region ignores the device locale.
        Locale.setDefault(new Locale("tr", "TR"));
        CommonSettings.setRegion("IT");
        assertEquals("it", CommonSettings.getRegion());
    }
}
