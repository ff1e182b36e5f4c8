/*
 * Edits a POI's weekly opening hours. A list of OpenHoursWeek days arrives through the fragment
 * arguments, the week picker fills selectedWeeks, and the time list edits the shared periods list,
 * while two switches mark the chosen days as all-day or closed. initViews must run first, because
 * initWeekAdapter and initTimeAdapter use the arguments and views it reads and then preload the
 * saved day at openHourIndex. Confirm writes the edit into openHours through mergeWeeks,
 * removeWeeks or buildPeriods and then reports the selection. The header close only fills
 * selectedWeeks for the report, and both paths leave through navigateUp.
 */
package com.huawei.maps.poi.ugc.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.maps.businessbase.model.OpenHoursWeek;
import com.huawei.maps.businessbase.model.Period;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.TimeOfWeek;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.FragmentPoiHoursEditLayoutBinding;
import com.huawei.maps.poi.ugc.adapter.PoiAddTimeAdapter;
import com.huawei.maps.poi.ugc.adapter.WeekDayAdapter;
import com.huawei.maps.poi.ugc.utils.PoiReportCommonUtil;
import com.huawei.maps.poi.ugc.view.FragmentPoiItemLayout;
import com.huawei.maps.poi.ugc.view.MapPoiRecyclerView;
import com.huawei.maps.poi.utils.SiteFormatUtil;
import com.huawei.secure.android.common.intent.SafeBundle;
import com.huawei.uikit.hwswitch.widget.HwSwitch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.AnalyticsReporter2;
import unnamed.ContextHolder;
import unnamed.CollectionUtils;
import unnamed.PoiOpenStateUtils;
import unnamed.RequestThrottle;
import unnamed.SiteHolder;
import unnamed.ToastUtil;

public class PoiAddHoursFragment extends BaseFragment<FragmentPoiHoursEditLayoutBinding>
        implements View.OnClickListener, WeekDayAdapter.OnWeekClickListener, CompoundButton.OnCheckedChangeListener,
        PoiAddTimeAdapter.OpenTimeDeleteListener {
    /**
     * Checked means the selected days are closed; onCheckedChanged keeps this switch and
     * allDaySwitch from both being on.
     */
    public HwSwitch closeSwitch;

    public HwSwitch allDaySwitch;

    public MapPoiRecyclerView hoursRecyclerView;

    /**
     * Days ticked in the week picker; each entry carries only its day code until applyAllDay,
     * buildPeriods or applyPeriodsToWeeks gives it periods.
     */
    public List<OpenHoursWeek> selectedWeeks;

    /**
     * Saved weekly hours passed in under "open hour key"; only the confirm path in onClick changes
     * this list.
     */
    public ArrayList<OpenHoursWeek> openHours;

    public PoiAddTimeAdapter timeAdapter;

    public WeekDayAdapter weekDayAdapter;

    /**
     * The time ranges being edited, one list applied to every selected day; the same instance is
     * given to timeAdapter and submitted again after each change.
     */
    public List<Period> periods;

    /**
     * Set in initData and passed with every analytics report in submitHours.
     */
    public Site site;

    /**
     * Position in openHours of the day to preload; out-of-range values are reset to 0 by
     * initSelectedWeek and loadInitialWeek.
     */
    public int openHourIndex;

    /**
     * False while either switch is checked, which makes onClick ignore the add-time button.
     */
    public boolean addTimeEnabled = true;

    public FragmentPoiItemLayout editDatesLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Ascending order by day code, used by mergeWeeks to keep openHours sorted after a new day is
     * appended.
     */
    public static int compareWeekDays(OpenHoursWeek first, OpenHoursWeek second) {
        return first.getWeek() - second.getWeek();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_poi_hours_edit_layout;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Do nothing just call super is ok.
    }

    @Override
    public void initViews() {
        settingLayout(mBinding);
        editDatesLayout = mBinding.fragmentPoiEditDates;
        mBinding.fragmentPoiHead.setTitile(getString(R.string.fragment_poi_open_hours));
        closeSwitch = mBinding.fragmentPoiEditOpenTime.getOpenTimeCloseSwitch();
        allDaySwitch = mBinding.fragmentPoiEditOpenTime.getPoiHoursTimeAllDayStatus();
        hoursRecyclerView = mBinding.fragmentPoiEditOpenTime.getAddHoursRecycleView();
        hoursRecyclerView.setHasFixedSize(true);
        hoursRecyclerView.setNestedScrollingEnabled(false);
        SafeBundle bundle = new SafeBundle(getArguments());
        // Both arguments are optional: a missing list is replaced by an empty one and
        // loadInitialWeek then loads nothing; an out-of-range index is reset there.
        openHours = (ArrayList<OpenHoursWeek>) bundle.getSerializable("open hour key");
        if (openHours == null) {
            openHours = new ArrayList<>();
        }
        openHourIndex = bundle.getInt("open hour index");
        // Confirm starts disabled; any switch change, day tap, time edit or click on this page
        // enables it.
        mBinding.fragmentPoiBottomConfirm.setEnabled(false);
        // Listeners are bound before initAdapters, so switch changes made while the saved day is
        // preloaded already go through onCheckedChanged.
        bindListeners();
        initAdapters();
    }

    @Override
    public void initData() {
        // site is read here and later passed to every report in submitHours.
        site = SiteHolder.getInstance().getSite();
        AnalyticsReporter2.reportPoiPage(site, "ugc_add_poi_hoursdetail");
    }

    @Override
    public void initDarkMode(boolean mode) {
        super.initDarkMode(mode);
        // Either adapter may still be null when this runs, so each is checked before its theme is
        // set.
        if (weekDayAdapter != null) {
            weekDayAdapter.setDark(mode);
        }
        if (timeAdapter != null) {
            timeAdapter.setDark(mode);
        }
    }

    private void enableConfirm() {
        mBinding.fragmentPoiBottomConfirm.setEnabled(true);
    }

    public final void bindListeners() {
        mBinding.fragmentPoiHead.fragmentPoiHeadClose.setOnClickListener(this);
        mBinding.fragmentPoiBottomConfirm.setOnClickListener(this);
        mBinding.fragmentPoiEditOpenTime.setOpenTimeAddNewTimeListener(this::addDefaultPeriod);
        closeSwitch.setOnCheckedChangeListener(this);
        allDaySwitch.setOnCheckedChangeListener(this);
        mBinding.fragmentPoiAddTime.setOnClickListener(this);
    }

    public final void initAdapters() {
        initWeekAdapter();
        initTimeAdapter();
    }

    public final void initTimeAdapter() {
        if (periods == null) {
            periods = new ArrayList<>();
        }

        FragmentPoiItemLayout itemLayout = mBinding.fragmentPoiEditOpenTime;
        // Both diff callbacks report every pair as different, so no row is ever matched as the
        // same item.
        timeAdapter = new PoiAddTimeAdapter(new DiffUtil.ItemCallback<Period>() {
            @Override
            public boolean areItemsTheSame(@NonNull Period oldItem, @NonNull Period newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull Period oldItem, @NonNull Period newItem) {
                return false;
            }
        }, periods, getActivity());
        timeAdapter.setOpenTimeDeleteListener(this);
        // Loading runs after timeAdapter exists, because checking a switch in loadWeekPeriods
        // reaches setTimeEditingEnabled, which calls into the adapter.
        loadInitialWeek();
        itemLayout.setAddHoursTimeAdapter(timeAdapter);
        timeAdapter.submitList(periods);
        // Any time edit in a row enables confirm.
        timeAdapter.setOnTimeChangeListener(this::enableConfirm);
    }

    public final void initWeekAdapter() {
        // selectedWeeks must exist before initSelectedWeek adds the preselected day to it.
        selectedWeeks = new ArrayList<>();
        // The position of a label in this list is the day code, which initSelectedWeek uses to
        // pick the preselected label.
        List<String> list = Arrays.asList(PoiOpenStateUtils.getWeekdayLabels());
        List<String> defaultSelected = initSelectedWeek(list);
        weekDayAdapter = new WeekDayAdapter(new DiffUtil.ItemCallback<String>() {
            @Override
            public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                return false;
            }
        }, defaultSelected);
        weekDayAdapter.setOnWeekClickListener(this);
        weekDayAdapter.submitList(list);
        editDatesLayout.setPoiWeekAdapter(weekDayAdapter);
    }

    /**
     * Preloads the editor with the saved day at openHourIndex; with no saved hours, the editor and
     * both switches are left as they are.
     */
    public final void loadInitialWeek() {
        if (openHours == null || openHours.size() == 0) {
            return;
        }

        if (openHourIndex < 0 || openHourIndex >= openHours.size()) {
            openHourIndex = 0;
        }

        loadWeekPeriods(openHours.get(openHourIndex));
    }

    /**
     * Linear search for the first saved day with the given code; returns null when that day has no
     * saved hours, which loadWeekPeriods turns into a blank editor.
     */
    public final OpenHoursWeek findWeek(int week) {
        for (OpenHoursWeek item : openHours) {
            if (item.getWeek() == week) {
                return item;
            }
        }
        return null;
    }

    /**
     * Resets the editor and fills it from one saved day: a closed day checks closeSwitch, a day
     * whose first period is all-day checks allDaySwitch, and otherwise every period is copied with
     * its times reformatted. The periods are cleared and both switches unchecked first, so nothing
     * from the previous day remains; a null day or a day without periods leaves the editor blank.
     */
    public final void loadWeekPeriods(OpenHoursWeek openHourWeek) {
        periods.clear();
        closeSwitch.setChecked(false);
        allDaySwitch.setChecked(false);
        if (openHourWeek == null) {
            return;
        }
        boolean isOpen = openHourWeek.isOpen();
        if (!isOpen) {
            closeSwitch.setChecked(true);
            return;
        }
        List<Period> ps = openHourWeek.getPeriods();
        if (CollectionUtils.isEmpty(ps)) {
            return;
        }

        // Only the first period is tested, so a day whose first range is all-day is shown as
        // all-day even when more ranges follow.
        boolean isAllDay = PoiReportCommonUtil.isAllDayPeriod(ps.get(0));
        if (isAllDay) {
            allDaySwitch.setChecked(true);
            return;
        }
        for (Period p : ps) {
            // Fresh Period and TimeOfWeek objects are built, so editing the list does not change
            // the saved day's objects.
            Period period = new Period();
            TimeOfWeek open = new TimeOfWeek(p.getWeek(), formatTime(p.getOpen().getTime()));
            TimeOfWeek close = new TimeOfWeek(p.getWeek(), formatTime(p.getClose().getTime()));
            period.setWeek(p.getWeek());
            period.setOpen(open);
            period.setClose(close);
            periods.add(period);
        }
    }

    public final String formatTime(String hourMinuteTime) {
        return SiteFormatUtil.formatHourMinute(PoiReportCommonUtil.formatTime(hourMinuteTime), false);
    }

    /**
     * Rejects the edit with a toast when no day is selected or no time range exists. The
     * five-range limit is enforced only for selected days that already appear in openHours: for
     * example, six ranges with day 1 selected fail only if day 1 has saved hours.
     */
    public final boolean validateInput() {
        boolean ret = true;
        if (selectedWeeks.size() == 0) {
            ToastUtil.showShortToast(ContextHolder.getContext().getString(R.string.poi_issue_dates_confirm_empty_hint));
            return false;
        } else if (periods.size() == 0) {
            ToastUtil.showShortToast(ContextHolder.getContext().getString(R.string.poi_issue_times_confirm_empty_hint));
            return false;
        } else {
            int currentSize = periods.size();
            for (OpenHoursWeek wk : selectedWeeks) {
                int day = wk.getWeek();
                for (OpenHoursWeek w : openHours) {
                    int weekday = w.getWeek();
                    if ((day == weekday) && (currentSize > 5)) {
                        ToastUtil.showShortToast(String.format(Locale.getDefault(),
                                ContextHolder.getContext().getString(R.string.poi_issue_dates_invalid_hint),
                                5));
                        return false;
                    }
                }
            }
        }
        return ret;
    }

    /**
     * Turns the edited ranges into periods for every selected day and writes them into openHours,
     * either replacing the matching day's list in place and marking it open, or appending a new
     * day. Returns false after a toast when validation fails or a range opens and closes at the
     * same time. Every selected day gets the same ranges, so an equal pair is found while the
     * first day is being built, before openHours is touched.
     */
    public final boolean buildPeriods() {
        if (!validateInput()) {
            return false;
        }
        for (OpenHoursWeek wk : selectedWeeks) {
            int weekDay = wk.getWeek();
            List<Period> ps = new ArrayList<>();
            for (Period p : periods) {
                String open = p.getOpen().getTime();
                String close = p.getClose().getTime();

                if (open.compareTo(close) == 0) {
                    ToastUtil.showShortToast(getString(R.string.poi_opentime_close_not_equal));
                    return false;
                }

                if (close.equals("00:00")) {
                    // a closing time of 00:00 is stored as 23:59
                    close = "23:59";
                }
                // Each range is rebuilt with the selected day's code, replacing whatever code the
                // edited range carried, such as the -1 from addDefaultPeriod.
                ps.add(new Period(weekDay,
                        new TimeOfWeek(weekDay, open),
                        new TimeOfWeek(weekDay, close)));
            }
            wk.setPeriods(ps);

            boolean find = false;
            for (OpenHoursWeek w : openHours) {
                int weekday = w.getWeek();
                List<Period> wps = w.getPeriods();
                if (weekday == weekDay) {
                    // The saved day's own list is cleared and refilled, so any holder of that list
                    // sees the new ranges.
                    wps.clear();
                    wps.addAll(wk.getPeriods());
                    w.setOpen(true);
                    find = true;
                    break;
                }
            }
            if (!find) {
                OpenHoursWeek newWeek = new OpenHoursWeek();
                newWeek.setWeek(weekDay);
                // A copy is stored so the new day does not share its list with the selected-week
                // entry.
                newWeek.setPeriods(new ArrayList<>(wk.getPeriods()));
                openHours.add(newWeek);
            }
        }
        return true;
    }

    /**
     * Chooses the day highlighted when the picker opens and records it in selectedWeeks. With no
     * saved hours it picks label 0 and day 0. Otherwise the day code of openHours[openHourIndex]
     * indexes the labels, so a saved day with code 3 preselects wks.get(3).
     */
    public final List<String> initSelectedWeek(List<String> wks) {
        OpenHoursWeek week = new OpenHoursWeek();
        week.setPeriods(new ArrayList<>());
        List<String> defaultSelected = new ArrayList<>();

        if (openHours == null || openHours.size() == 0) {
            defaultSelected.add(wks.get(0));
            week.setWeek(0);
            selectedWeeks.add(week);
            return defaultSelected;
        }
        // An out-of-range index falls back to the first saved week, as in loadInitialWeek.
        if (openHourIndex < 0 || openHourIndex >= openHours.size()) {
            openHourIndex = 0;
        }
        defaultSelected.add(wks.get(openHours.get(openHourIndex).getWeek()));
        week.setWeek(openHours.get(openHourIndex).getWeek());
        selectedWeeks.add(week);
        return defaultSelected;
    }

    /**
     * Fills every selected day's periods from the current editor state without touching openHours,
     * so the header close can report what was on screen. All-day gives one 00:00 to 23:59 range
     * and closed gives an empty list. Otherwise each range is copied with its day code, and a
     * closing time of 00:00 becomes 23:59. Unlike buildPeriods, it checks neither equal times nor
     * the range count.
     */
    public final void applyPeriodsToWeeks() {
        boolean isAllDay = allDaySwitch.isChecked();
        boolean isClosed = closeSwitch.isChecked();
        if (!CollectionUtils.isEmpty(selectedWeeks)) {
            if (isAllDay) {
                for (int i = 0; i < selectedWeeks.size(); i++) {
                    OpenHoursWeek week = selectedWeeks.get(i);
                    List<Period> pl = new ArrayList<>();
                    int weekCode = week.getWeek();
                    Period pp = new Period();
                    pp.setWeek(weekCode);
                    pp.setOpen(new TimeOfWeek(weekCode, "00:00"));
                    pp.setClose(new TimeOfWeek(weekCode, "23:59"));
                    pl.add(pp);
                    week.setPeriods(pl);
                    selectedWeeks.set(i, week);
                }
            } else if (isClosed) {
                for (int i = 0; i < selectedWeeks.size(); i++) {
                    OpenHoursWeek week = selectedWeeks.get(i);
                    week.setPeriods(new ArrayList<>());
                    selectedWeeks.set(i, week);
                }
            } else {
                // copy the edited periods onto every selected week
                for (int i = 0; i < selectedWeeks.size(); i++) {
                    OpenHoursWeek wk = selectedWeeks.get(i);
                    int weekDay = wk.getWeek();
                    List<Period> ps = new ArrayList<>();
                    for (Period p : periods) {
                        String open = p.getOpen().getTime();
                        String close = p.getClose().getTime();

                        if (close.equals("00:00")) {
                            // a closing time of 00:00 is stored as 23:59
                            close = "23:59";
                        }
                        ps.add(new Period(weekDay,
                                new TimeOfWeek(weekDay, open),
                                new TimeOfWeek(weekDay, close)));
                    }
                    wk.setPeriods(ps);
                    selectedWeeks.set(i, wk);
                }
            }
        }
    }

    /**
     * Copies the periods of the given weeks into the matching open hours, adding weeks that are missing.
     * @param weeks weeks
     */
    public void mergeWeeks(List<OpenHoursWeek> weeks) {
        if (weeks == null) {
            return;
        }
        for (OpenHoursWeek wk : weeks) {
            int day = wk.getWeek();
            boolean find = false;
            List<Period> wps = wk.getPeriods();
            // Each incoming day is marked open before it may itself be appended to openHours.
            wk.setOpen(true);

            // Every saved entry with the same day code is overwritten in place, not only the
            // first, since the loop does not break.
            for (OpenHoursWeek w : openHours) {
                int weekday = w.getWeek();
                if (weekday == day) {
                    List<Period> midWps = w.getPeriods();
                    midWps.clear();
                    midWps.addAll(wps);
                    w.setOpen(true);
                    find = true;
                }
            }
            if (!find) {
                openHours.add(wk);
                // Re-sorting after each append keeps openHours ordered by day code: a list holding
                // day 4 that gets day 2 appended becomes 2, 4.
                Collections.sort(openHours, (o1, o2) -> compareWeekDays(o1, o2));
            }
        }
    }

    /**
     * Gives each selected day a single 00:00 to 23:59 range and merges the days into openHours.
     * The selected-week objects themselves are passed, so a day that is new to openHours is stored
     * as that same object.
     */
    public final void applyAllDay() {
        List<OpenHoursWeek> openHoursWeeks = new ArrayList<>();
        for (OpenHoursWeek wk : selectedWeeks) {
            List<Period> pl = new ArrayList<>();
            int weekCode = wk.getWeek();
            Period pp = new Period();
            pp.setWeek(weekCode);
            pp.setOpen(new TimeOfWeek(weekCode, "00:00"));
            pp.setClose(new TimeOfWeek(weekCode, "23:59"));
            pl.add(pp);
            wk.setPeriods(pl);
            openHoursWeeks.add(wk);
        }
        mergeWeeks(openHoursWeeks);
    }

    /**
     * Only the day codes of the selected days are used: fresh week objects go to removeWeeks, and
     * selectedWeeks keeps whatever periods it had for the report.
     */
    public final void applyClosed() {
        List<OpenHoursWeek> openHoursWeeks = new ArrayList<>();
        for (OpenHoursWeek wk : selectedWeeks) {
            OpenHoursWeek w = new OpenHoursWeek();
            List<Period> pl = new ArrayList<>();
            w.setWeek(wk.getWeek());
            w.setPeriods(pl);
            openHoursWeeks.add(w);
        }
        removeWeeks(openHoursWeeks);
    }

    /**
     * Replaces the matching open hours with closed weeks.
     * @param weeks weeks
     */
    public void removeWeeks(List<OpenHoursWeek> weeks) {
        if (weeks == null) {
            return;
        }
        for (OpenHoursWeek wk : weeks) {
            int day = wk.getWeek();
            // Deleting through the iterator removes every saved entry for the day without a
            // ConcurrentModificationException.
            for (Iterator<OpenHoursWeek> it = openHours.iterator(); it.hasNext(); ) {
                OpenHoursWeek week = it.next();
                int weekda = week.getWeek();
                if (weekda == day) {
                    it.remove();
                }
            }
            // One closed entry with null periods takes the place of the removed entries and is
            // added at the end of openHours.
            OpenHoursWeek week = new OpenHoursWeek(day, false, null);
            openHours.add(week);
        }
    }

    /**
     * Same ascending day-code order as compareWeekDays, used to sort selectedWeeks before
     * reporting.
     */
    public static int compareWeekOrder(OpenHoursWeek o1, OpenHoursWeek o2) {
        return o1.getWeek() - o2.getWeek();
    }

    /**
     * Sorts selectedWeeks in place and reports it to analytics. type is "2" when closed and "1"
     * otherwise. dates holds the day codes plus one, joined by commas, and times holds every
     * period as open~close, joined by commas. For example, days 2 and 0, each with 09:00 to 20:00,
     * give dates "1,3" and times "09:00~20:00,09:00~20:00". clickId is "1" from confirm and "2"
     * from the header close.
     */
    public final void submitHours(boolean isClose, String clickId) {
        final String type = isClose ? "2" : "1";
        StringBuilder dates = new StringBuilder();
        StringBuilder times = new StringBuilder();
        if (!CollectionUtils.isEmpty(selectedWeeks)) {
            Collections.sort(selectedWeeks, (o1, o2) -> compareWeekOrder(o1, o2));
            for (int i = 0; i < selectedWeeks.size(); i++) {
                OpenHoursWeek selectedWeek = selectedWeeks.get(i);
                int dateNum = selectedWeek.getWeek() + 1;
                if (i != 0) {
                    dates.append(",");
                }
                dates.append(dateNum);
                List<Period> prs = selectedWeek.getPeriods();
                if (CollectionUtils.isEmpty(prs)) {
                    continue;
                }
                for (Period p : prs) {
                    String open = p.getOpen().getTime();
                    String close = p.getClose().getTime();
                    times.append(open);
                    times.append("~");
                    times.append(close);
                    int lastIndex = selectedWeek.getPeriods().lastIndexOf(p);
                    // The comma is left out only after the last period of the last day, so the
                    // final range has no trailing separator.
                    if (i == selectedWeeks.size() - 1 && lastIndex == selectedWeek.getPeriods().size() - 1) {
                        break;
                    }
                    times.append(",");
                }
            }
        }
        String submitDates = dates.toString();
        String submitTimes = times.toString();
        AnalyticsReporter2.reportOpenHours(site, CollectionUtils.isEmptyString(submitDates) ? "" : submitDates, type,
                CollectionUtils.isEmptyString(submitTimes) ? "" : submitTimes, clickId);
    }

    /**
     * navigateBack.
     * @param result result
     */
    public void navigateBack(int result) {
        NavController navController = NavHostFragment.findNavController(this);
        navController.navigateUp();
    }

    @Override
    public void onClick(View view) {
        // Confirm is enabled before the throttle check, so even a throttled click enables it.
        mBinding.fragmentPoiBottomConfirm.setEnabled(true);
        // click too fast
        if (RequestThrottle.isStringThrottled("poi_report_jump_click_group")) {
            return;
        }
        int id = view.getId();
        if (id == R.id.fragment_poi_bottom_confirm) {
            // submit open hours
            boolean isAllDay = allDaySwitch.isChecked();
            boolean isClosed = closeSwitch.isChecked();
            // This check comes before any apply step, because applyAllDay and applyClosed do not
            // call validateInput.
            if (selectedWeeks.size() == 0) {
                ToastUtil.showShortToast(ContextHolder.getContext().getString(R.string.poi_issue_dates_confirm_empty_hint));
                return;
            }
            // All-day is tested first, then closed; only a plain time edit goes through
            // buildPeriods and its validation, and a false result keeps the page open with nothing
            // reported.
            if (isAllDay) {
                applyAllDay();
            } else if (isClosed) {
                applyClosed();
            } else if (!buildPeriods()) {
                return;
            }

            // submitHours reads the periods that applyAllDay or buildPeriods has just set on
            // selectedWeeks; the closed path leaves them unchanged.
            submitHours(isClosed, "1");
            navigateBack(1);
        } else if (id == R.id.fragment_poi_head_close) {
            boolean isClosed = closeSwitch.isChecked();
            // The header close reports the on-screen state without saving it: applyPeriodsToWeeks
            // fills only selectedWeeks, and openHours stays as it was.
            applyPeriodsToWeeks();
            submitHours(isClosed, "2");
            navigateBack(0);
        } else if (id == R.id.fragment_poi_add_time) {
            // Adding is ignored while a switch is checked or once five ranges exist.
            if (!addTimeEnabled) {
                return;
            }
            if (periods.size() >= 5) {
                return;
            }
            addDefaultPeriod();
        }
    }

    /**
     * Appends a 09:00 to 20:00 range with day code -1 and refreshes the list; buildPeriods later
     * rebuilds the range with each selected day's code. The same periods instance is submitted
     * again, so notifyDataSetChanged redraws it, and the add button is disabled once five ranges
     * exist.
     */
    public final void addDefaultPeriod() {
        TimeOfWeek t1 = new TimeOfWeek(-1, "09:00");
        TimeOfWeek t2 = new TimeOfWeek(-1, "20:00");
        Period period = new Period();
        period.setWeek(-1);
        period.setOpen(t1);
        period.setClose(t2);
        periods.add(period);
        timeAdapter.submitList(periods);
        timeAdapter.notifyDataSetChanged();
        setAddTimeButtonState(periods.size() < 5);
    }

    public final void setAddTimeButtonState(boolean state) {
        mBinding.fragmentPoiAddTime.setEnabled(state);
        // A disabled add button is drawn at half opacity.
        mBinding.fragmentPoiAddTime.setAlpha(state ? 1.0F : 0.5F);
    }

    @Override
    public boolean onBackPressed() {
        navigateBack(0);
        return true;
    }

    /**
     * When the tapped day becomes the only selected one, the editor reloads that day's saved
     * hours; a day with no saved hours gives an empty editor with both switches off. Later taps
     * keep the current ranges, which then apply to every selected day. The new entry holds only
     * the day code.
     */
    @Override
    public void onAddWeekClick(int week) {
        mBinding.fragmentPoiBottomConfirm.setEnabled(true);
        if (selectedWeeks.size() == 0) {
            loadWeekPeriods(findWeek(week));
            timeAdapter.submitList(periods);
            timeAdapter.notifyDataSetChanged();
        }
        OpenHoursWeek w = new OpenHoursWeek();
        w.setWeek(week);
        selectedWeeks.add(w);
    }

    @Override
    public void onRemoveWeekClick(int week) {
        mBinding.fragmentPoiBottomConfirm.setEnabled(true);
        for (Iterator<OpenHoursWeek> it = selectedWeeks.iterator(); it.hasNext(); ) {
            OpenHoursWeek w = it.next();
            if (w.getWeek() == week) {
                it.remove();
                break;
            }
        }
    }

    /**
     * Keeps the two switches exclusive and turns time editing off while either is on; the
     * programmatic changes in loadWeekPeriods also pass through here. Unchecking the other switch
     * re-enters this method with isChecked false, but the outer call finishes last. For example,
     * checking close while all-day is on runs setTimeEditingEnabled(true) inside and then
     * setTimeEditingEnabled(false), so editing ends off.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mBinding.fragmentPoiBottomConfirm.setEnabled(true);

        int id = buttonView.getId();
        if (id == R.id.poi_time_close_switch) {
            if (isChecked) {
                allDaySwitch.setChecked(false);
            }
            if (timeAdapter != null) {
                timeAdapter.notifyDataSetChanged();
            }
        } else if (id == R.id.poi_time_open_switch) {
            if (isChecked) {
                closeSwitch.setChecked(false);
            }
            if (timeAdapter != null) {
                timeAdapter.notifyDataSetChanged();
            }
        }
        setTimeEditingEnabled(isChecked ? false : true);
    }

    /**
     * Rows become non-editable and the list is dimmed to half opacity when disabled. Enabling
     * checks the five-range limit again for the add button, while disabling always turns the
     * button off.
     */
    public final void setTimeEditingEnabled(boolean shouldEnable) {
        addTimeEnabled = shouldEnable;
        timeAdapter.setEditable(shouldEnable);
        hoursRecyclerView.setAlpha(shouldEnable ? 1.0F : 0.5F);
        if (shouldEnable) {
            setAddTimeButtonState(periods.size() < 5 ? true : false);
        } else {
            setAddTimeButtonState(false);
        }
    }

    @Override
    public void onDeleteCallback() {
        setAddTimeButtonState(periods.size() < 5);
    }
}
