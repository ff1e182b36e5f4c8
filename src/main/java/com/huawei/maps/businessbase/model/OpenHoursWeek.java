/*
 * Describes one day of the week: whether the place opens and its list of opening periods, with
 * parcel support and ordering by day. A closed day built through the three-argument constructor
 * gets a single 00:00–23:59 period instead of the supplied list. Equality compares the day, the
 * open flag and, for open days only, each period's open and close times in order.
 */
package com.huawei.maps.businessbase.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * This class details a day-wise period of opening and closing details.
 *
 */
public class OpenHoursWeek implements Parcelable, Comparable<OpenHoursWeek> {

    /**
     * Day index; compareTo orders by plain subtraction of this value.
     */
    private int week;

    private List<Period> periodList;

    private boolean isOpen;

    public OpenHoursWeek(Parcel in) {
        week = in.readInt();
        // Reads in the same order writeToParcel writes: day, open flag as 1 or 0, then the typed
        // period list.
        isOpen = (in.readInt() == 1);
        periodList = in.createTypedArrayList(Period.CREATOR);
    }

    public static final Creator<OpenHoursWeek> CREATOR = new Creator<OpenHoursWeek>() {
        @Override
        public OpenHoursWeek createFromParcel(Parcel in) {
            return new OpenHoursWeek(in);
        }

        @Override
        public OpenHoursWeek[] newArray(int size) {
            return new OpenHoursWeek[size];
        }
    };

    public OpenHoursWeek() {
        // New days default to open until setOpen changes them.
        isOpen = true;
    }

    public OpenHoursWeek(int week, List<Period> periodList) {
        this.week = week;
        this.periodList = periodList;
        isOpen = true;
    }

    public OpenHoursWeek(int week, boolean isOpen, List<Period> periodList) {
        this.week = week;
        this.isOpen = isOpen;
        // Closed days ignore the given list and hold one full-day period carrying the same day
        // index.
        if (isOpen) {
            this.periodList = periodList;
        } else {
            Period closePeriod = new Period();
            closePeriod.setWeek(week);
            closePeriod.setOpen(new TimeOfWeek(week, "00:00"));
            closePeriod.setClose(new TimeOfWeek(week, "23:59"));
            this.periodList = new ArrayList<>();
            this.periodList.add(closePeriod);
        }
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public List<Period> getPeriods() {
        return periodList;
    }

    public void setPeriods(List<Period> periodList) {
        this.periodList = periodList;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        OpenHoursWeek other = (OpenHoursWeek) obj;
        if (this.week != other.week || this.isOpen != other.isOpen) {
            return false;
        }

        if (!this.isOpen) {
            // Closed days on the same day are equal whatever their periods hold.
            return true;
        }

        // Use the time information of Period.
        List<Period> otherPeriods = other.getPeriods();
        // Periods are compared pairwise by position, so the same times in another order are
        // unequal; each Period's own week field is not compared.
        if (this.periodList.size() != otherPeriods.size()) {
            return false;
        }

        for (int i = 0; i < this.periodList.size(); i++) {
            Period selfPeriod = this.periodList.get(i);
            Period otherPeriod = otherPeriods.get(i);
            String selfOpenTime = selfPeriod.getOpen().getTime();
            String selfCloseTime = selfPeriod.getClose().getTime();
            String otherPeriodOpenTime = otherPeriod.getOpen().getTime();
            String otherPeriodCloseTime = otherPeriod.getClose().getTime();
            if (!selfOpenTime.equals(otherPeriodOpenTime)) {
                return false;
            }
            if (!selfCloseTime.equals(otherPeriodCloseTime)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Closed days ignore their periods; open days compare periods by time, so only the count is used.
        if (!isOpen || periodList == null) {
            return Objects.hash(week, isOpen);
        }
        return Objects.hash(week, isOpen, periodList.size());
    }

    @Override
    public int compareTo(OpenHoursWeek compareTo) {
        // Ascending by day; day 3 against day 5 gives -2.
        return getWeek() - compareTo.getWeek();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(week);
        dest.writeInt(isOpen ? 1 : 0);
        // Paired with createTypedArrayList in the parcel constructor.
        dest.writeTypedList(periodList);
    }
}
