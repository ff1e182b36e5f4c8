/*
 * Holds a date and time as six byte fields read from a Calendar and prints them as two-digit
 * groups. The long constructor moves a millisecond timestamp back by the local zone and daylight
 * offsets so that the fields read as UTC. A value of zero keeps the calendar's current local time
 * without that shift. Each public formatter rewrites the month and year fields in place before
 * printing them.
 */
package com.huawei.navi.navibase.model.core;

import java.util.Calendar;
import java.util.Locale;

public final class JnGpsUtcTime {
    
    private byte byYear = 0;
    
    private byte byMonth = 0;
    
    private byte byDay = 0;
    
    private byte byHour = 0;
    
    private byte byMinute = 0;
    
    private byte bySecond = 0;
    
    public JnGpsUtcTime() {
        clear();
    }
    
    public JnGpsUtcTime(long utcTime) {
        Calendar calendar = Calendar.getInstance();
        if (utcTime != 0) {
            // remove the local zone and daylight offsets so the fields read as UTC
            int offset = calendar.get(Calendar.ZONE_OFFSET);
            int dstOffset = calendar.get(Calendar.DST_OFFSET);
            calendar.setTimeInMillis(utcTime);
            calendar.add(Calendar.MILLISECOND, -(offset + dstOffset));
        }
        byYear = (byte) calendar.get(Calendar.YEAR);
        // Calendar months run from 0 to 11, so March is held as 2 and the formatters print it as
        // 03.
        byMonth = (byte) calendar.get(Calendar.MONTH);
        byDay = (byte) calendar.get(Calendar.DAY_OF_MONTH);
        byHour = (byte) calendar.get(Calendar.HOUR_OF_DAY);
        byMinute = (byte) calendar.get(Calendar.MINUTE);
        bySecond = (byte) calendar.get(Calendar.SECOND);
    }
    
    private void clear() {
        byYear = 0;
        byMonth = 0;
        byDay = 0;
        byHour = 0;
        byMinute = 0;
        bySecond = 0;
    }
    
    private String getTimeString() {
        byMonth++;
        return String.format(Locale.ENGLISH, "%02d,%02d,%02d,%02d,%02d,%02d",
                byYear, byMonth, byDay, byHour, byMinute, bySecond);
    }
    
    public final String getModifyYearTimeString() {
        // The byte year wraps, but subtracting 2000 and narrowing again gives the two-digit year:
        // 2024 is held as -24, and -24 - 2000 = -2024 narrows to 24.
        byYear = (byte) (byYear - 2000);
        return getTimeString();
    }
    
    public final String getTimeStringNoSpace() {
        byMonth++;
        byYear = (byte) (byYear - 2000);
        return String.format(Locale.ENGLISH, "%02d%02d%02d%02d%02d%02d",
                byYear, byMonth, byDay, byHour, byMinute, bySecond);
    }
}
