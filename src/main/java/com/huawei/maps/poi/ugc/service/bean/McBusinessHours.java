/*
 * Converts a list of weekly opening-hour entries into McPeriod lists grouped by day, one list for
 * open time and one for closed days. The constructor feeds each OpenHoursWeek to
 * processOpenHoursWeek. A closed day becomes a whole-day 00:00 to 23:59 close entry. Each time
 * range of an open day becomes an open entry, and a range whose formatted close time does not sort
 * after its open time is split across midnight into two parts. addMcPeriod merges entries that
 * share their first day, so the constructor leaves each day at most once per list.
 */
package com.huawei.maps.poi.ugc.service.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.maps.businessbase.model.OpenHoursWeek;
import com.huawei.maps.businessbase.model.Period;

import java.util.ArrayList;
import java.util.List;

import unnamed.YearFormatter;

/**
 * 营业时间
 */
public class McBusinessHours implements Parcelable {
    /**
     * Null until processOpenHoursWeek meets an open day.
     */
    private List<McPeriod> openPeriods;

    /**
     * Null until a closed day is seen, so callers must expect null.
     */
    private List<McPeriod> closePeriods;

    /**
     * Only setSpecialPeriods fills this; the constructor leaves it null.
     */
    private List<McPeriod> specialPeriods;


    /**
     * openHoursWeeks must not be null; an empty list leaves every list null.
     */
    public McBusinessHours(List<OpenHoursWeek> openHoursWeeks) {
        for (OpenHoursWeek openHoursWeek : openHoursWeeks) {
            processOpenHoursWeek(openHoursWeek);
        }
    }

    /**
     * Matches only on the first day of each McPeriod, so both sides need at least one day, as
     * period2Mc provides; an empty day array would throw ArrayIndexOutOfBoundsException. On a
     * match the new ranges join the existing entry and the new McPeriod is dropped; otherwise it
     * is appended.
     */
    private void addMcPeriod(List<McPeriod> periods, McPeriod newPeriods) {
        for (McPeriod period : periods) {
            if (period.getDayOfWeek()[0] == newPeriods.getDayOfWeek()[0]) {
                // getTimePeriods returns the stored list, so addAll changes the entry already in
                // periods; Monday 09:00 to 12:00 followed by Monday 14:00 to 18:00 yields one
                // Monday entry with two ranges.
                period.getTimePeriods().addAll(newPeriods.getTimePeriods());
                return;
            }
        }
        periods.add(newPeriods);
    }

    /**
     * The int day is mapped through McDayOfWeek.valueOf(int); the ArrayList stays mutable because
     * addMcPeriod may append to it later.
     */
    private McPeriod period2Mc(int dayOfWeek, String start, String end) {
        McPeriod mcPeriod = new McPeriod();
        mcPeriod.setDayOfWeek(new McConstant.McDayOfWeek[] {McConstant.McDayOfWeek.valueOf(dayOfWeek)});
        ArrayList<McTimePeriod> timePeriods = new ArrayList<>();
        mcPeriod.setTimePeriods(timePeriods);
        timePeriods.add(new McTimePeriod(start, end));
        return mcPeriod;
    }

    private void processOpenHoursWeek(OpenHoursWeek openHoursWeek) {
        if (!openHoursWeek.isOpen()) {
            McPeriod newPeriods = period2Mc(openHoursWeek.getWeek(), "00:00", "23:59");
            if (closePeriods == null) {
                closePeriods = new ArrayList<>();
            }
            addMcPeriod(closePeriods, newPeriods);
            return;
        }
        if (openPeriods == null) {
            openPeriods = new ArrayList<>();
        }
        for (Period period : openHoursWeek.getPeriods()) {
            McPeriod newPeriods;
            // Compares the formatted strings; only an open time that sorts strictly before the
            // close time is kept as a single same-day range, so equal times also take the split
            // branch.
            if (YearFormatter.formatTime(period.getOpen().getTime())
                    .compareTo(YearFormatter.formatTime(period.getClose().getTime()))
                    < 0) {
                newPeriods =
                        period2Mc(
                                openHoursWeek.getWeek(),
                                YearFormatter.formatTime(period.getOpen().getTime()),
                                YearFormatter.formatTime((period.getClose().getTime())));
            } else {
                // Overnight case, e.g. open 22:00 and close 02:00 on day 3: this adds 22:00 to
                // 23:59 on day 3, and the next statement builds 00:00 to 02:00 on day 4.
                McPeriod periods =
                        period2Mc(
                                openHoursWeek.getWeek(),
                                YearFormatter.formatTime(period.getOpen().getTime()),
                                "23:59");
                addMcPeriod(openPeriods, periods);
                // (week + 1) % 7 wraps day 6 back to day 0, so a range that starts on the last day
                // continues on the first.
                newPeriods =
                        period2Mc(
                                (openHoursWeek.getWeek() + 1) % 7,
                                "00:00",
                                YearFormatter.formatTime(period.getClose().getTime()));
            }
            addMcPeriod(openPeriods, newPeriods);
        }
    }

    public McBusinessHours(Parcel in) {

    }

    public static final Creator<McBusinessHours> CREATOR =
            new Creator<McBusinessHours>() {
                @Override
                public McBusinessHours createFromParcel(Parcel in) {
                    return new McBusinessHours(in);
                }

                @Override
                public McBusinessHours[] newArray(int size) {
                    return new McBusinessHours[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public List<McPeriod> getClosePeriods() {
        return closePeriods;
    }

    public List<McPeriod> getOpenPeriods() {
        return openPeriods;
    }

    public List<McPeriod> getSpecialPeriods() {
        return specialPeriods;
    }

    public void setClosePeriods(List<McPeriod> closePeriods) {
        this.closePeriods = closePeriods;
    }

    public void setOpenPeriods(List<McPeriod> openPeriods) {
        this.openPeriods = openPeriods;
    }

    public void setSpecialPeriods(List<McPeriod> specialPeriods) {
        this.specialPeriods = specialPeriods;
    }
}
