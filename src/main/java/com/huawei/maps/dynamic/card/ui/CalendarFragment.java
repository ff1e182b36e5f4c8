/*
 * Shows a bottom-sheet calendar where the user picks a check-in and check-out date, then writes
 * the chosen range back to activity-scoped view models. On creation it reads two boolean arguments
 * and gets two view models. It then loads any saved dates into startDate and endDate, and sets up
 * the calendar's day and month-header binders. Day clicks change startDate and endDate, and the
 * calendar is redrawn from those two fields, which the binders and the click handler share.
 * Confirm converts the range to epoch milliseconds and stores it only where it changed. Both the
 * bottom sheet's size and the dark-mode styling follow the screen state and configuration changes.
 */
package com.huawei.maps.dynamic.card.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.utils.DatePickerUtil;
import com.huawei.maps.businessbase.viewmodel.SearchResultCalendarViewModel;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.dynamic.card.bean.HotelReservationCardBean;
import com.huawei.maps.dynamic.card.viewmodel.ReservationViewModel;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.CalendarDayBinding;
import com.huawei.maps.dynamiccard.databinding.CalendarHeaderBinding;
import com.huawei.maps.dynamiccard.databinding.FragmentCalendarBinding;
import com.huawei.secure.android.common.intent.SafeBundle;
import com.kizitonwose.calendarview.CalendarView;
import com.kizitonwose.calendarview.model.DayOwner;
import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder;

import java.text.NumberFormat;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.Arrays;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import unnamed.BR;
import unnamed.CalendarDay;
import unnamed.CalendarMonth;
import unnamed.CalendarViewUtils;
import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.NumberFormatUtils;
import unnamed.ResourceUtils;
import unnamed.SystemUtils;
import unnamed.UiModeUtil;
import unnamed.ViewContainer;
import unnamed.YearFormatter;

/**
 * Calendar fragment.
 */
@RequiresApi(api = Build.VERSION_CODES.O)
public class CalendarFragment extends BottomSheetDialogFragment {
    private static final String TAG = "CalendarFragment";

    /**
     * Key of fromSearchResult, this key is used for determining whether display calendar from search result.
     */
    public static final String KEY_CALENDAR_FROM_RESULT_PAGE = "key_calendar_from_result_page";

    /**
     * Key of isForSearchModel, this key is used for determining whether display the selected days count.
     */
    public static final String KEY_CALENDAR_IS_FOR_SEARCH_MODEL = "key_calendar_is_for_search_model";

    /**
     * Upper bound, in days, used both when drawing and when clicking: with a start date set, no
     * day after start plus this many days can be picked, and in search-result mode no day after
     * today plus this many days can be picked.
     */
    public static final Long MAX_RANGE_DAYS = 30L;

    public FragmentCalendarBinding binding;

    /**
     * Selection state shared by the day binder, the click handler and the confirm button; null
     * means nothing is picked yet.
     */
    public LocalDate startDate = null;

    /**
     * Set by a click only when startDate is already set and the clicked day is later. The confirm
     * button needs both dates before it writes anything.
     */
    public LocalDate endDate = null;

    public CalendarView calendarView;

    public boolean isDarkMode;

    public ReservationViewModel reservationViewModel;

    public ViewModelProvider viewModelProvider;

    /**
     * Captured once when the fragment instance is created, so every "before today" and range check
     * compares against that day.
     */
    public final LocalDate today = LocalDate.now();

    /**
     * Read from the arguments in onCreate. It picks which view model supplies and receives the
     * dates, shortens the month range to one month ahead, and turns on the today-plus-limit check.
     */
    public boolean isFromSearchResult = false;

    public SearchResultCalendarViewModel searchResultViewModel;

    /**
     * Only controls whether the selected-days text under the calendar is visible.
     */
    public boolean isForSearchModel = false;

    /**
     * Get the ViewModel instance obtained based on the activity.
     * @param type The class of ViewModel.
     * @param <T> Instance extending ViewModel.
     * @return An instance extending ViewModel.
     */
    public <T extends ViewModel> T getActivityViewModel(@NonNull Class<T> type) {
        // The provider is created once and reused, so both view models come from the same owner.
        // That owner is the host activity when attached, so other screens of that activity see the
        // same instances; otherwise it falls back to ResourceUtils.getApplication().
        if (viewModelProvider == null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                viewModelProvider = new ViewModelProvider(activity);
            } else {
                viewModelProvider = new ViewModelProvider(ResourceUtils.getApplication());
            }
        }
        return viewModelProvider.get(type);
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These must be fetched before onCreateView runs, because initViews reads saved dates from
        // them through loadSavedDates.
        reservationViewModel = getActivityViewModel(ReservationViewModel.class);
        searchResultViewModel = getActivityViewModel(SearchResultCalendarViewModel.class);

        // whether display calendar from search result.
        SafeBundle safeBundle = new SafeBundle(getArguments());
        // A missing key reads as false, so with no arguments the fragment uses the reservation
        // view model and the twelve-month range.
        isFromSearchResult = safeBundle.getBoolean(KEY_CALENDAR_FROM_RESULT_PAGE);
        isForSearchModel = safeBundle.getBoolean(KEY_CALENDAR_IS_FOR_SEARCH_MODEL);
        MapLogger.logInfo(TAG, "isFromSearchResult:" + isFromSearchResult + " isForSearchModel:" + isForSearchModel);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // On an InflateException, inflation is attempted once more; a second failure is not
            // caught here.
            binding = DataBindingUtil.inflate(inflater, getContentLayoutId(), container, false);
        } catch (InflateException exception) {
            MapLogger.reportError(TAG, "onCreateView InflateException");
            binding = DataBindingUtil.inflate(inflater, getContentLayoutId(), container, false);
        }

        // initViews runs before refreshDarkMode, so the binders are in place before the calendar
        // is redrawn for the mode.
        initViews();
        refreshDarkMode();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (reservationViewModel != null) {
            // Only the fragment's references are dropped; the activity-scoped view models
            // themselves live on.
            reservationViewModel = null;
        }
        if (searchResultViewModel != null) {
            searchResultViewModel = null;
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-checks dark mode so a theme switch while the sheet is open restyles it.
        refreshDarkMode();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The show listener is attached here and again after the first global layout, so a later
        // call replaces the earlier dialog listener.
        attachShowListener();
        updateCalendarLayout();
    }

    /**
     * Layout resource of this fragment.
     */
    public int getContentLayoutId() {
        return R.layout.fragment_calendar;
    }

    /**
     * Initiate views and listeners of this fragment.
     */
    public void initViews() {
        if (binding == null) {
            MapLogger.reportWarning(TAG, "binding is null");
            return;
        }

        calendarView = binding.calendarView;
        Button confirmBtn = binding.confirmButton;
        Button resetBtn = binding.cancelButton;

        // Must run before the month range is set, because firstMonth below depends on the loaded
        // startDate.
        loadSavedDates(isFromSearchResult);

        DayOfWeek[] daysOfWeek = CalendarViewUtils.getDaysOfWeek();

        LinearLayout llLegendLayout = binding.legendLayout.llLegendLayout;
        int childCount = llLegendLayout.getChildCount();
        // Each legend child at index i gets the weekday at index i, so the children's order must
        // match the order CalendarViewUtils.getDaysOfWeek returns.
        for (int i = 0; i < childCount; i++) {
            View cellView = llLegendLayout.getChildAt(i);
            if (cellView instanceof MapCustomTextView) {
                MapCustomTextView legendCellView = (MapCustomTextView) cellView;
                // show the weekday names in the legend
                legendCellView.setText(daysOfWeek[i].getDisplayName(TextStyle.SHORT, Locale.getDefault()));
                legendCellView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
            }
        }

        YearMonth firstMonth;
        // Opens at the saved check-in month if one exists, otherwise at the current month.
        if (startDate == null) {
            firstMonth = YearMonth.now();
        } else {
            firstMonth = YearMonth.of(startDate.getYear(), startDate.getMonth());
        }

        // The range starts at the current month and ends one month later in search-result mode or
        // twelve months later otherwise. The first entry of daysOfWeek is passed as the last
        // argument.
        calendarView.J(YearMonth.now(), YearMonth.now().plusMonths(isFromSearchResult ? 1L : 12L),
                Arrays.stream(daysOfWeek).findFirst().get());

        calendarView.I(firstMonth);

        binding.calendarParentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes itself first so it runs only once, after the parent layout has a
                // measured height that expandBottomSheet can use as the peek height.
                binding.calendarParentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                attachShowListener();
            }

        });

        calendarView.setDayBinder(new DayBinder<DayContainer>() {
            @Override
            @NonNull
            public DayContainer create(@NonNull View view) {
                return new DayContainer(view);
            }

            @Override
            public void bind(@NonNull DayContainer container, @NonNull CalendarDay day) {
                // Stores the bound day so a later click on this recycled cell acts on the right
                // date.
                container.day = day;

                CalendarDayBinding dayBinding = container.binding;

                AppCompatTextView dayTextView = dayBinding.day;
                View roundedBg = dayBinding.roundedBg;

                // Clear coverage
                dayTextView.setText(null);
                dayTextView.setBackground(null);
                setLegendTextColor(dayTextView);

                // Hide the gradient view
                CalendarViewUtils.hideView(roundedBg);

                DayOwner dayOwner = day.d();
                try {
                    int selectedDays;
                    // The count is endDate minus startDate in epoch days, i.e. nights. For
                    // example, 10 to 13 March gives 3; with either date missing it is 0. This text
                    // is rebuilt on every cell bind, not once per redraw.
                    if (endDate != null && startDate != null) {
                        selectedDays = (int) (endDate.toEpochDay() - startDate.toEpochDay());
                    } else {
                        selectedDays = 0;
                    }

                    String daysCount = ResourceUtils.getAppContext().getResources()
                            .getQuantityString(R.plurals.calendar_selected_days, selectedDays, selectedDays);

                    SpannableString coloredDaysText = new SpannableString(daysCount);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                            isDarkMode ?
                                    getResources().getColor(R.color.hos_color_accent_dark) :
                                    getResources().getColor(R.color.hos_color_accent));

                    String daysCountText = NumberFormatUtils.formatInt(selectedDays);
                    // Finds the locale-formatted number inside the plural string so only the
                    // digits get the accent colour. If the number isn't found, indexOf returns -1
                    // and setSpan throws, which the catch below logs.
                    int startIndex = daysCount.indexOf(daysCountText);
                    String language = SystemUtils.getLanguageCode();
                    // For Arabic, a count of 1 colours from index 5 to the end and a count of 2
                    // colours the whole string. Other counts, like other languages, colour just
                    // the number.
                    if (TextUtils.equals(language, "ar")) {
                        if (selectedDays == 1) {
                            coloredDaysText.setSpan(colorSpan, 5, daysCount.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        } else if (selectedDays == 2) {
                            coloredDaysText.setSpan(colorSpan, 0, daysCount.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        } else {
                            coloredDaysText.setSpan(colorSpan, startIndex, startIndex + daysCountText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    } else {
                        coloredDaysText.setSpan(colorSpan, startIndex, startIndex + daysCountText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }

                    binding.daysText.setText(coloredDaysText);
                    binding.daysText.setVisibility(isForSearchModel ? View.VISIBLE : View.GONE);
                } catch (IndexOutOfBoundsException exception) {
                    MapLogger.reportError(TAG, "calendar span fail");
                }

                if (dayOwner == DayOwner.THIS_MONTH) {

                    dayTextView.setText(
                            NumberFormat
                                    .getNumberInstance(Locale.getDefault())
                                    .format(day.c()));

                    // True when startDate is set, despite its name.
                    boolean startDateIsNull = startDate != null;
                    // A day is out of range when it falls before startDate or after startDate plus
                    // MAX_RANGE_DAYS. For example, with a start of 10 January, 9 January and 10
                    // February are both dimmed, while 9 February is the last day that stays
                    // enabled.
                    final boolean isOverFrom = startDateIsNull && (day.b().isBefore(startDate)
                            || day.b().isAfter(startDate.plusDays(MAX_RANGE_DAYS)));
                    boolean todayIsOut = isFromSearchResult && today != null
                            && day.b().isAfter(today.plusDays(MAX_RANGE_DAYS));

                    // A day is selectable only if it is not before today and passes both range
                    // checks. Selectable days get full alpha and at most one highlight, tried in
                    // this order: lone start, range start, in-between, range end, today.
                    boolean canBeSelected = !day.b().isBefore(today) && !isOverFrom && !todayIsOut;
                    if (canBeSelected) {
                        // Show coverage
                        dayTextView.setAlpha(1F);

                        // A start with no end yet uses the gradient view for a single rounded
                        // highlight rather than the text background.
                        if (day.b().equals(startDate) && endDate == null) {
                            // Show the gradient view
                            CalendarViewUtils.showView(roundedBg);

                            // Show rounded start coverage
                            roundedBg.setBackgroundResource(isDarkMode ? R.drawable.calendar_single_selected_bg_dark : R.drawable.calendar_single_selected_bg);
                            dayTextView.setTextColor(ContextCompat.getColor(ResourceUtils.getAppContext(), R.color.white));

                        } else if (startDate != null && day.b().isEqual(startDate)) {
                            // Show rounded start coverage
                            dayTextView.setBackgroundResource(isDarkMode ? R.drawable.calendar_continuous_selected_bg_start_dark : R.drawable.calendar_continuous_selected_bg_start);
                            dayTextView.setTextColor(ContextCompat.getColor(ResourceUtils.getAppContext(), R.color.white));

                        } else if (startDate != null && endDate != null && day.b().isAfter(startDate) && day.b().isBefore(endDate)) {
                            // Show in between coverage
                            dayTextView.setBackgroundResource(isDarkMode ? R.drawable.border_rounded_calendar_dark : R.drawable.border_rounded_calendar);

                            dayTextView.setTextColor(ContextCompat.getColor(ResourceUtils.getAppContext(), R.color.hos_color_accent));

                        } else if (endDate != null && day.b().isEqual(endDate)) {
                            // Show rounded end coverage
                            dayTextView.setBackgroundResource(isDarkMode ? R.drawable.calendar_continuous_selected_bg_end_dark : R.drawable.calendar_continuous_selected_bg_end);
                            dayTextView.setTextColor(ContextCompat.getColor(ResourceUtils.getAppContext(), R.color.white));

                        } else if (day.b().isEqual(today)) {
                            // Show the gradient view
                            CalendarViewUtils.showView(roundedBg);

                            roundedBg.setBackgroundResource(R.drawable.calendar_today_bg);
                        }
                    } else {
                        // Out of the selectable range, don't show coverage
                        dayTextView.setAlpha(0.3F);
                        MapLogger.logInfo(TAG, "isBefore(today) or after startDate+N or before startDate");
                    }
                }
            }

        });

        binding.calendarView.setMonthHeaderBinder(new MonthHeaderFooterBinder<MonthHeaderContainer>() {
            @Override
            @NonNull
            public MonthHeaderContainer create(@NonNull View view) {
                return new MonthHeaderContainer(view);
            }

            @Override
            public void bind(@NonNull MonthHeaderContainer container, @NonNull CalendarMonth month) {
                // The header text is the locale's full month name followed by the year formatted
                // through YearFormatter.
                String year = YearFormatter.format(String.valueOf(month.c()));
                String formattedMonthWithYear = month.d().getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + year;

                container.headerText.setText(formattedMonthWithYear);
                setLegendTextColor(container.headerText);
                // Arrow icons and colours are set on every bind so recycled headers follow the
                // current dark mode.
                updateArrowIcons(container.leftArrow, container.rightArrow);

                // Both arrows are given listeners on each bind, so they capture the month now
                // shown in this recycled header.
                container.attachMonthNavigation(container.rightArrow, calendarView, month);
                container.attachMonthNavigation(container.leftArrow, calendarView, month);
            }
        });

        confirmBtn.setOnClickListener(editClickListener -> {
            // Without a complete range nothing is saved and the sheet just closes.
            if (startDate == null || endDate == null) {
                NavHostFragment.findNavController(this).navigateUp();
                return;
            }

            // Each date becomes the epoch milliseconds of its midnight in the system time zone.
            // These values are stored, and their formatted strings are compared with the old
            // values.
            long checkInDateL = startDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            long checkOutDateL = endDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();

            String checkInDate = DatePickerUtil.formatDateTime(checkInDateL);
            String checkOutDate = DatePickerUtil.formatDateTime(checkOutDateL);

            if (reservationViewModel != null) {
                String oldCheckInDate = DatePickerUtil.formatDateTime(reservationViewModel.getMutableToday().getValue());
                String oldCheckOutDate = DatePickerUtil.formatDateTime(reservationViewModel.getMutableNextDay().getValue());

                // Stores the range only if the formatted check-in or check-out differs from the
                // stored value. It then updates the static longs on HotelReservationCardBean and
                // the view model, and triggers a priced date-picker request.
                if (!TextUtils.equals(checkInDate, oldCheckInDate) || !TextUtils.equals(checkOutDate, oldCheckOutDate)) {
                    HotelReservationCardBean.TODAY_LONG.set(checkInDateL);
                    HotelReservationCardBean.NEXT_LONG.set(checkOutDateL);
                    reservationViewModel.setDates(checkInDateL, checkOutDateL);
                    reservationViewModel.isReserved().setValue(true);
                    AbstractMapUIController.getInstance().dynamicCardJump(null, "requestDatePickerWithPrice",
                            binding);
                }
            }

            // The search-result view model is written only in search-result mode, and again only
            // when a date changed. The reservation update above still runs in that mode when its
            // view model exists.
            if (isFromSearchResult && searchResultViewModel != null) {
                String oldCheckInDate = DatePickerUtil.formatDateTime(searchResultViewModel.getTodayDate().getValue());
                String oldCheckOutDate = DatePickerUtil.formatDateTime(searchResultViewModel.getNextDate().getValue());
                if (!TextUtils.equals(checkInDate, oldCheckInDate) || !TextUtils.equals(checkOutDate, oldCheckOutDate)) {
                    // Update the check-in and check-out dates of the search result.
                    searchResultViewModel.setDateRange(checkInDateL, checkOutDateL);
                    searchResultViewModel.getStartFlag().setValue(true);
                }
            }

            NavHostFragment.findNavController(this).navigateUp();
        });

        resetBtn.setOnClickListener(this::navigateBack);

        // Reports a date-picker open through the UI controller each time the views are built.
        AbstractMapUIController.getInstance().dynamicCardJump(null, "datePickerClick", binding);
    }

    private void navigateBack(View view) {
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * The dialog's show listener expands the sheet when the dialog appears; without a dialog
     * nothing is attached.
     */
    public final void attachShowListener() {
        FrameLayout calendarParentLayout = binding.calendarParentLayout;
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(dialogInterface -> expandBottomSheet(calendarParentLayout, dialogInterface));
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        // The dialog content is a separate inflation of fragment_calendar. Its parent's background
        // is made transparent so only the layout's own background shows.
        View view = View.inflate(getContext(), R.layout.fragment_calendar, null);
        dialog.setContentView(view);

        ((View) view.getParent()).setBackgroundColor(ContextCompat.getColor(ResourceUtils.getAppContext(), android.R.color.transparent));
    }

    public static void expandBottomSheet(FrameLayout parentLayout, DialogInterface dialogInterface) {
        // The layout's parent is used as the bottom-sheet view. The peek height is set to the
        // layout's current height, so it depends on the layout having been measured before the
        // dialog shows.
        View bottomSheetView = (View) parentLayout.getParent();
        if (null != bottomSheetView) {
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView);
            // Apply the height of the parent layout to the bottom sheet
            bottomSheetBehavior.setPeekHeight(parentLayout.getHeight());
            // Expand the bottom sheet
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            bottomSheetView.requestLayout();
        }
    }

    public final void updateCalendarLayout() {
        FragmentActivity activity = getActivity();
        if (binding == null || activity == null) {
            MapLogger.reportError(TAG, "mBinding or activity is null");
            return;
        }

        // Landscape, tablet and the named wide-screen statuses get the column-system width and
        // margin. Any other status, such as a phone in portrait, gets the full screen width with
        // no margin.
        switch (HwMapDisplayUtils.getScreenDisplayStatus(getActivity())) {
            case NORMAL_AND_LANDSCAPE:
            case MATAX_AND_TAHITI_AND_LANDSCAPE:
            case PAD_AND_LANDSCAPE:
            case PAD_AND_PORTRAIT:
            case MATAX_AND_TAHITI_AND_PORTRAIT:
                int column = HwMapDisplayUtils.getColumnWidthForLayout(HwMapDisplayUtils.getColumnSystem(), false);
                int margin = HwMapDisplayUtils.getColumnSystem().getMargin();
                applyLayoutParams(column, margin);
                break;
            default:
                applyLayoutParams(HwMapDisplayUtils.getScreenWidth(activity), 0);
                break;
        }
    }

    public final void applyLayoutParams(int width, int margin) {
        // Replaces the parent layout's params entirely: height wraps content, width is the given
        // pixel width, and the start margin is the given margin.
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.width = width;

        layoutParams.setMarginStart(margin);
        binding.calendarParentLayout.setLayoutParams(layoutParams);
    }

    public final void setLegendTextColor(TextView textView) {
        // Shared by the weekday legend, the month header and the reset step of each day cell, so
        // all use 60%-opacity text matching the mode.
        if (isDarkMode) {
            textView.setTextColor(ContextCompat.getColor(ResourceUtils.getAppContext(), R.color.white_60_opacity));
        } else {
            textView.setTextColor(ContextCompat.getColor(ResourceUtils.getAppContext(), R.color.black_60_opacity));
        }
    }

    public final void refreshDarkMode() {
        // Acts only when the mode differs from the stored flag and a binding exists. Because the
        // flag starts false, a first call in light mode changes nothing.
        if (isDarkMode != UiModeUtil.isDarkModeEnabled() && binding != null) {
            isDarkMode = UiModeUtil.isDarkModeEnabled();
            binding.setVariable(BR.isDark, isDarkMode);
            binding.legendLayout.setIsDark(isDarkMode);
            binding.calendarView.H();
        }
    }

    public final void updateArrowIcons(AppCompatImageView left, AppCompatImageView right) {
        left.setImageResource(isDarkMode ? R.drawable.ic_calendar_arrow_left_dark : R.drawable.ic_calendar_arrow_left);
        right.setImageResource(isDarkMode ? R.drawable.ic_calendar_arrow_right_dark : R.drawable.ic_calendar_arrow_right);
    }

    public final void fillCheckDays(LiveData<Long> today, LiveData<Long> day) {

        // Converts stored epoch milliseconds to a date in the system time zone. A check-in before
        // today is moved to today.
        if (today.getValue() != null) {
            Long date = today.getValue();
            if (date != null) {
                try {
                    startDate = Instant.ofEpochMilli(date).atZone(ZoneId.systemDefault()).toLocalDate();

                    if (startDate != null && startDate.isBefore(this.today)) {
                        startDate = this.today;
                    }

                    MapLogger.reportWarning(TAG, "initDate today:" + DatePickerUtil.formatDate(date));
                } catch (DateTimeParseException e) {
                    MapLogger.reportError(TAG, "today couldn't parse: " + e);
                }
            }
        }

        // The check-out is filled after the check-in, so it is compared with the clamped check-in.
        // A check-out on or before the check-in becomes the check-in plus one day. For example, a
        // stored range of yesterday to yesterday becomes today to tomorrow.
        if (day.getValue() != null) {
            Long date = day.getValue();
            if (date != null) {
                try {
                    endDate = Instant.ofEpochMilli(date).atZone(ZoneId.systemDefault()).toLocalDate();

                    if (endDate != null && startDate != null && (endDate.isEqual(startDate) || endDate.isBefore(startDate))) {
                        endDate = startDate.plusDays(1);
                    }

                    MapLogger.reportWarning(TAG, "initDate nextDay:" + DatePickerUtil.formatDate(date));
                } catch (DateTimeParseException e) {
                    MapLogger.reportError(TAG, "next day couldn't parse: " + e);
                }
            }

        }

    }

    public final void loadSavedDates(boolean isFromSearchResult) {
        // restore both startDay and endDay
        if (isFromSearchResult && searchResultViewModel != null) {
            fillCheckDays(searchResultViewModel.getTodayDate(), searchResultViewModel.getNextDate());
            return;
        }

        if (reservationViewModel != null) {
            fillCheckDays(reservationViewModel.getToday(), reservationViewModel.getNextDay());
        }
    }

    /**
     * The container of day cell.
     */
    public class DayContainer extends ViewContainer {

        public CalendarDay day;

        public final CalendarDayBinding binding;

        public DayContainer(@NonNull View view) {
            super(view);
            binding = CalendarDayBinding.bind(view);
            view.setOnClickListener(view1 -> onDayClicked(view1));
        }

        private void onDayClicked(View view) {
            // Clicks on a cell that has not been bound yet are ignored.
            if (day == null) {
                return;
            }

            // If the selected date falls before today,
            // Then Don't allow to select it.
            if (day.b().isBefore(today)) {
                return;
            }

            // The click check only looks past startDate plus MAX_RANGE_DAYS. In search-result mode
            // such a click is ignored. Otherwise the selection is cleared, so the clicked day
            // becomes a fresh start below.
            final boolean isOverFrom = startDate != null && (day.b().isAfter(startDate.plusDays(MAX_RANGE_DAYS)));

            if (isOverFrom) {
                if (isFromSearchResult) {
                    return;
                } else {
                    // if after startDate+N then clear startDate and endDate.
                    startDate = null;
                    endDate = null;
                }
            }

            // In search-result mode, days more than MAX_RANGE_DAYS after today cannot be clicked.
            boolean todayIsOut = isFromSearchResult && today != null && day.b().isAfter(today.plusDays(MAX_RANGE_DAYS));
            if (todayIsOut) {
                return;
            }

            // The selection rules run only for days of this month from today on. With no start,
            // the click sets the start. A click before the start, or any click once an end exists,
            // starts over with just a start. A later click with no end sets the end, and clicking
            // the start again changes nothing.
            if (day.d() == DayOwner.THIS_MONTH && (day.b().equals(today) || day.b().isAfter(today))) {
                LocalDate dateClicked = day.b();
                if (startDate != null) {
                    if (dateClicked.isBefore(startDate) || endDate != null) {
                        startDate = dateClicked;
                        endDate = null;
                    } else if (!dateClicked.isEqual(startDate)) {
                        endDate = dateClicked;
                    }
                } else {
                    startDate = dateClicked;
                }
            }

            // Runs after every accepted click, whether or not the selection changed, so the cells
            // rebind from the new startDate and endDate.
            CalendarFragment.this.binding.calendarView.H();
        }
    }

    /**
     * The container of month header.
     */
    public static class MonthHeaderContainer extends ViewContainer {
        public AppCompatImageView rightArrow;
        public AppCompatImageView leftArrow;
        public AppCompatTextView headerText;

        public MonthHeaderContainer(@NonNull View view) {
            super(view);
            CalendarHeaderBinding headerBinding = CalendarHeaderBinding.bind(view);

            rightArrow = headerBinding.calendarRightView;
            leftArrow = headerBinding.calendarLeftView;
            headerText = headerBinding.headerText;
        }

        public final void attachMonthNavigation(@NonNull View view, CalendarView calendarView, CalendarMonth month) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // One listener type serves both arrows and tells them apart by view id. It
                    // passes the bound month's value plus or minus one month to the calendar view.
                    // Any other id only logs.
                    int id = v.getId();
                    if (id == R.id.calendar_right_view) {
                        calendarView.I(month.d().plusMonths(1));
                    } else if (id == R.id.calendar_left_view) {
                        calendarView.I(month.d().minusMonths(1));
                    } else {
                        MapLogger.logInfo("MonthViewContainer", "other click.");
                    }
                }
            });
        }
    }

}
