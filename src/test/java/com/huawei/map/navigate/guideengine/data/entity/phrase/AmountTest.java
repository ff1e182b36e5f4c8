package com.huawei.map.navigate.guideengine.data.entity.phrase;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * The plural form that a spoken number takes in each language of the voice guidance, as the
 * templates' "metre" amounts give it.
 */
public class AmountTest {
    private static Amount metres(String templateName) {
        Amount amount = new Gson().fromJson("{\"zero\":\"zero\",\"one\":\"one\",\"two\":\"two\","
                + "\"few\":\"few\",\"many\":\"many\",\"other\":\"other\"}", Amount.class);
        amount.setTemplateName(templateName);
        return amount;
    }

    @Test
    public void englishTakesTheSingularOnlyForOne() {
        Amount english = metres("en-US");
        assertEquals("one", english.getAmountContent("1"));
        assertEquals("other", english.getAmountContent("1.0"));
        assertEquals("other", english.getAmountContent("2"));
        // Grouping commas are dropped before the number is read.
        assertEquals("other", english.getAmountContent("1,000"));
        assertEquals("other", metres("ja").getAmountContent("1"));
    }

    @Test
    public void slavicFormsFollowTheLastDigits() {
        Amount russian = metres("ru");
        assertEquals("one", russian.getAmountContent("21"));
        assertEquals("many", russian.getAmountContent("11"));
        assertEquals("few", russian.getAmountContent("103"));
        assertEquals("many", russian.getAmountContent("112"));
        assertEquals("other", russian.getAmountContent("1.5"));
        // Russian writes the fraction with a decimal comma: 1,5 km is no whole number either.
        assertEquals("other", russian.getAmountContent("1,5"));
        // A text that is no number still gets a form.
        assertEquals("other", russian.getAmountContent("n/a"));

        Amount polish = metres("pl");
        assertEquals("one", polish.getAmountContent("1"));
        assertEquals("many", polish.getAmountContent("21"));
        assertEquals("few", polish.getAmountContent("24"));

        Amount czech = metres("cs");
        assertEquals("few", czech.getAmountContent("3"));
        assertEquals("other", czech.getAmountContent("5"));
        assertEquals("many", czech.getAmountContent("1.5"));
    }

    @Test
    public void arabicAndRomanianCountByTheLastTwoDigits() {
        Amount arabic = metres("ar");
        assertEquals("zero", arabic.getAmountContent("0"));
        assertEquals("two", arabic.getAmountContent("2"));
        assertEquals("few", arabic.getAmountContent("103"));
        assertEquals("many", arabic.getAmountContent("111"));
        assertEquals("other", arabic.getAmountContent("100"));

        Amount romanian = metres("ro");
        assertEquals("one", romanian.getAmountContent("1"));
        assertEquals("few", romanian.getAmountContent("0"));
        assertEquals("few", romanian.getAmountContent("19"));
        assertEquals("other", romanian.getAmountContent("20"));
        // 2 to 19 after the hundreds: 110 metres take the same form as 10.
        assertEquals("few", romanian.getAmountContent("110"));
        assertEquals("other", romanian.getAmountContent("120"));
    }
}
