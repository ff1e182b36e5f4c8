/*
 * Supplies the weekday header cells of a calendar grid, one cell per day of the week. The cells
 * start from the locale's first day of the week. Each position maps to a Calendar day constant.
 * getView writes that day into the shared calendar, shows its name, and sets the full day name as
 * the content description.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;

import java.util.Calendar;
import java.util.Locale;

public class WeekdayHeaderAdapter extends BaseAdapter {
    /**
     * Narrow names are used on API 26 and later, short names on earlier versions.
     */
    public static final int dayNameStyle =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Calendar.NARROW_FORMAT : Calendar.SHORT;

    @NonNull
    public final Calendar calendar = CalendarUtils.getCalendar();
    /**
     * Calendar.SATURDAY is 7, so this is normally 7.
     */
    public final int daysInWeek = calendar.getMaximum(Calendar.DAY_OF_WEEK);
    public final int firstDayOfWeek = calendar.getFirstDayOfWeek();

    @Nullable
    @Override
    public Integer getItem(int position) {
        // Positions past the last day have no item and return null.
        if (position >= daysInWeek) {
            return null;
        }
        return toCalendarDay(position);
    }

    /**
     * Rotates the position by the first day of the week, wrapping past daysInWeek. For example,
     * with Monday first (2) and 7 days, position 6 gives 8, which wraps to 1, Sunday.
     */
    public final int toCalendarDay(int position) {
        int calendarDay = position + firstDayOfWeek;
        return calendarDay > daysInWeek ? calendarDay - daysInWeek : calendarDay;
    }

    @Override
    public int getCount() {
        return daysInWeek;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("WrongConstant")
    @Nullable
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        TextView view = (TextView) convertView;
        // A recycled view is reused as a TextView; a new one is inflated only when none is given.
        if (convertView == null) {
            view = (TextView) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.mtrl_calendar_day_of_week, parent, false);
        }
        // The shared calendar is changed on every call, so cells must be built one at a time.
        calendar.set(Calendar.DAY_OF_WEEK, toCalendarDay(position));
        Locale getConfigurationLocale = view.getResources().getConfiguration().locale;
        view.setText(calendar.getDisplayName(Calendar.DAY_OF_WEEK, dayNameStyle,
                getConfigurationLocale));
        // The spoken description uses the long day name in the default locale, while the visible
        // text uses the narrow or short name in the view's configuration locale.
        view.setContentDescription(String.format(parent.getContext().getString(
                R.string.mtrl_picker_day_of_week_column_header),
                calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())));
        return view;
    }
}
