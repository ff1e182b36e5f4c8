/*
 * Checks the sunrise and sunset strings that SunTimeCalculator gives for a BigDecimal longitude
 * and latitude and a day. Each test pins the default time zone to Asia/Shanghai and restores it
 * afterwards, so the day strings parse to the same instant on every machine. The New York case
 * shows that the zone of the result follows the longitude, not that default.
 */
package com.huawei.hms.navi.navisdk;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The sunrise and sunset times that the navigation's day and night check compares the clock with.
 */
public class SunTimeCalculatorTest {
    private static final BigDecimal BEIJING_LNG = new BigDecimal("116.4");
    private static final BigDecimal BEIJING_LAT = new BigDecimal("39.9");

    private TimeZone savedZone;

    @Before
    public void setUp() {
        savedZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(savedZone);
    }

    /**
     * Parses at local midnight in the pinned zone, with a fixed locale so the parsing does not
     * depend on the device.
     */
    private static Date day(String ymd) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(ymd);
    }

    /**
     * Keeps only the text after the first space, the clock time, so the checks do not depend on
     * how the date is printed; with no space, the whole string is kept.
     */
    private static String clock(String time) {
        return time.substring(time.indexOf(' ') + 1);
    }

    @Test
    public void sunriseAndSunsetFollowTheSeasons() throws Exception {
        assertEquals("04:46:00", clock(SunTimeCalculator.getSunriseTime(BEIJING_LNG, BEIJING_LAT, day("2024-06-21"))));
        assertEquals("19:46:00", clock(SunTimeCalculator.getSunsetTime(BEIJING_LNG, BEIJING_LAT, day("2024-06-21"))));
        assertEquals("07:33:00", clock(SunTimeCalculator.getSunriseTime(BEIJING_LNG, BEIJING_LAT, day("2024-12-21"))));
        assertEquals("16:53:00", clock(SunTimeCalculator.getSunsetTime(BEIJING_LNG, BEIJING_LAT, day("2024-12-21"))));
    }

    @Test
    public void theTimeZoneComesFromTheLongitude() throws Exception {
        // West of Greenwich: zone -5 for New York, whatever the device's zone is.
        assertEquals("04:25:00", clock(SunTimeCalculator.getSunriseTime(new BigDecimal("-74.0"),
                new BigDecimal("40.7"), day("2024-06-21"))));
    }

    @Test
    public void aMissingPositionGivesNoTime() throws Exception {
        // A null longitude or latitude gives an empty string instead of a time or an exception.
        assertEquals("", SunTimeCalculator.getSunriseTime(null, BEIJING_LAT, day("2024-06-21")));
        assertEquals("", SunTimeCalculator.getSunsetTime(BEIJING_LNG, null, day("2024-06-21")));
    }
}
