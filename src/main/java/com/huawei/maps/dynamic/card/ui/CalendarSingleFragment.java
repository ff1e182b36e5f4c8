/*
 * Shows a single-date calendar in a bottom sheet, from the current month to twelve months ahead,
 * and passes the chosen day to a ReservationViewModel shared through the activity. onCreate
 * fetches the view model. onCreateView then inflates the binding, runs initViews to seed
 * selectedDate, fill the weekday legend, attach the day and month binders and wire the buttons,
 * and applies the theme. Day clicks set selectedDate, and confirm stores it as UTC-midnight epoch
 * milliseconds in HotelReservationCardBean and the view model before navigating up. A show
 * listener, attached in onViewCreated and again after the first layout, expands the sheet.
 */
package com.huawei.maps.dynamic.card.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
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
import com.huawei.maps.commonui.model.ScreenDisplayStatus;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.dynamic.card.bean.HotelReservationCardBean;
import com.huawei.maps.dynamic.card.viewmodel.ReservationViewModel;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.CalendarDayBinding;
import com.huawei.maps.dynamiccard.databinding.CalendarHeaderBinding;
import com.huawei.maps.dynamiccard.databinding.FragmentCalendarBinding;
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
import java.time.ZoneOffset;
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
import unnamed.ResourceUtils;
import unnamed.UiModeUtil;
import unnamed.ViewContainer;
import unnamed.YearFormatter;

@RequiresApi(api = Build.VERSION_CODES.O)
public class CalendarSingleFragment extends BottomSheetDialogFragment {
    public static final String TAG = CalendarSingleFragment.class.getSimpleName();
    /**
     * Fixed when the fragment is constructed; past-day dimming, the today highlight and which
     * clicks may select are all measured against it.
     */
    public final LocalDate today = LocalDate.now();
    public CalendarView calendarView;
    public FragmentCalendarBinding binding;
    /**
     * The chosen day, null until loadSelectedDate or a day click sets it; confirm writes dates
     * only when it is non-null.
     */
    public LocalDate selectedDate = null;
    /**
     * The theme last applied by updateDarkMode; it starts false, so the first call changes
     * anything only in dark mode.
     */
    public boolean isDark;
    public ViewModelProvider viewModelProvider;
    public ReservationViewModel viewModel;

    @Override
    public void setupDialog(Dialog dialog, int style) {
        // Inflates the calendar layout as the dialog content and makes the sheet container behind
        // it transparent; onCreateView inflates the same layout again for the data binding.
        View contentView = View.inflate(
                getContext(), R.layout.fragment_calendar, null);
        dialog.setContentView(contentView);
        ((View) contentView.getParent()).setBackgroundColor(
                ContextCompat.getColor(ResourceUtils.getAppContext(), android.R.color.transparent));
    }

    /**
     * Takes the layout's parent as the bottom sheet view, sets the peek height to the layout's
     * current height and expands the sheet; if the parent is null nothing happens.
     */
    public static void expandSheet(FrameLayout layout, DialogInterface dialogInterface) {
        View parentLayout = (View) layout.getParent();
        if (parentLayout != null) {
            final BottomSheetBehavior behavior = BottomSheetBehavior.from(parentLayout);
            behavior.setPeekHeight(layout.getHeight());
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            parentLayout.requestLayout();
        }
    }

    /**
     * Scopes the view model to the hosting activity when there is one, so other users of that
     * activity get the same instance; without an activity it builds the provider from
     * ResourceUtils.getApplication(). The provider is cached after the first call.
     */
    public <T extends ViewModel> T getActivityViewModel(@NonNull Class<T> modelClass) {
        if (viewModelProvider == null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                viewModelProvider = new ViewModelProvider(activity);
            } else {
                viewModelProvider = new ViewModelProvider(ResourceUtils.getApplication());
            }

        }
        return viewModelProvider.get(modelClass);
    }

    public int getContentLayoutId() {
        return R.layout.fragment_calendar;
    }

    /**
     * Only logs when binding is null, so it must run after onCreateView inflates the binding; it
     * also relies on viewModel being set by onCreate for loadSelectedDate and the confirm button.
     */
    public void initViews() {
        if (binding == null) {
            MapLogger.reportWarning(TAG, "binding is null");
            return;
        }
        // Max supported month is 1 year ahead.
        calendarView = binding.calendarView;
        Button confirmButton = binding.confirmButton;
        Button cancelButton = binding.cancelButton;
        // Must run before currentMonth is chosen below, which reads selectedDate.
        loadSelectedDate();
        final DayOfWeek[] daysOfWeek = CalendarViewUtils.getDaysOfWeek();
        LinearLayout legendLayout = binding.legendLayout.llLegendLayout;
        int childCount = legendLayout.getChildCount();
        // Child index i is used directly as the weekday index, so the legend may hold no more
        // children than daysOfWeek has entries; a child that is not a MapCustomTextView still uses
        // up its index but gets no text.
        for (int i = 0; i < childCount; i++) {
            View v = legendLayout.getChildAt(i);
            if (v instanceof MapCustomTextView) {
                MapCustomTextView view = (MapCustomTextView) v;
                view.setText(daysOfWeek[i].getDisplayName(TextStyle.SHORT, Locale.getDefault()));
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            }
        }
        YearMonth currentMonth;
        if (selectedDate == null) {
            currentMonth = YearMonth.now();
        } else {
            currentMonth = YearMonth.of(selectedDate.getYear(), selectedDate.getMonth());
        }
        // The range runs from the current month to twelve months later, and the first element of
        // daysOfWeek sets the starting day of the week; get() throws if that array is empty.
        calendarView.setup(YearMonth.now(), YearMonth.now().plusMonths(12),
                Arrays.stream(daysOfWeek).findFirst().get());
        calendarView.I(currentMonth);
        // Calls setupOnShowListener again after the first layout pass of calendarParentLayout; a
        // dialog keeps one show listener, so this replaces the one set in onViewCreated.
        binding.calendarParentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // remove the listener. otherwise it will be invoked when really do not need it.
                binding.calendarParentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setupOnShowListener();
            }
        });
        calendarView.setDayBinder(new DayBinder<DayViewContainer>() {
            @NonNull
            @Override
            public DayViewContainer create(@NonNull View view) {
                return new DayViewContainer(view);
            }

            @Override
            public void bind(@NonNull DayViewContainer container, @NonNull CalendarDay data) {
                // Stores the day so the container's click handler knows which date it holds.
                container.day = data;
                TextView dayText = container.binding.day;
                View root = container.binding.roundedBg;
                // Clears the text, background, colour and day style left by any earlier bind of
                // this container before this day's state is applied.
                dayText.setText(null);
                dayText.setBackground(null);
                setTextColorByTheme(dayText);
                CalendarViewUtils.resetDayStyle(root);
                if (data.getOwner() == DayOwner.THIS_MONTH) {
                    dayText.setText(NumberFormat.getNumberInstance(Locale.getDefault()).format(data.getDay()));
                    // Past days are dimmed to 30% opacity and never highlighted; they also cannot
                    // be selected, because onDayClick ignores them.
                    if (data.getDate().isBefore(today)) {
                        dayText.setAlpha(0.3F);
                        MapLogger.logInfo(TAG, "isBefore(today)");
                    } else {
                        dayText.setAlpha(1F);
                        // The selected style is checked first, so when today is also the selected
                        // day it gets the selected background and white text rather than the today
                        // background.
                        if (data.getDate().equals(selectedDate)) {
                            CalendarViewUtils.setSelectedDayStyle(root);
                            root.setBackgroundResource(R.drawable.calendar_single_selected_bg);
                            dayText.setTextColor(ContextCompat.getColor(ResourceUtils.getAppContext(), R.color.white));
                        } else if (data.getDate().isEqual(today)) {
                            CalendarViewUtils.setSelectedDayStyle(root);
                            root.setBackgroundResource(R.drawable.calendar_today_bg);
                        }
                    }
                }
            }
        });
        binding.calendarView.setMonthHeaderBinder(new MonthHeaderFooterBinder<MonthViewContainer>() {
            @NonNull
            @Override
            public MonthViewContainer create(@NonNull View view) {
                return new MonthViewContainer(view);
            }

            @Override
            public void bind(@NonNull MonthViewContainer container, @NonNull CalendarMonth data) {
                // The header reads as the full month name in the default locale, a space, then the
                // year as formatted by YearFormatter.
                String year = YearFormatter.formatYear(String.valueOf(data.getYear()));
                String monthTitle = data.getYearMonth().getMonth().getDisplayName(TextStyle.FULL,
                        Locale.getDefault()) + " " + year;
                container.headerText.setText(monthTitle);
                setTextColorByTheme(container.headerText);
                setArrowIcons(container.leftArrow, container.rightArrow);
                // Both arrows get the same listener, which picks the direction by view id;
                // rebinding on every bind ties the listener to the month this header now shows.
                MonthViewContainer.bindClick(container, container.rightArrow, calendarView, data);
                MonthViewContainer.bindClick(container, container.leftArrow, calendarView, data);
            }
        });
        // selectedDate is converted at midnight UTC, so day N after the epoch gives N × 86,400,000
        // ms; the same value goes to NEXT_LONG and as both bounds of setDates, and then isReserved
        // becomes true.
        confirmButton.setOnClickListener(view -> {
            if (selectedDate != null) {
                HotelReservationCardBean.NEXT_LONG.set(selectedDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
                viewModel.setDates(selectedDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), selectedDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
                viewModel.isReserved().setValue(true);
            }
            // Runs even when nothing is selected, followed by leaving this screen through the
            // navigation controller.
            AbstractMapUIController.getInstance().dynamicCardJump(null, "requestDatePickerWithPrice", binding);
            NavHostFragment.findNavController(this).navigateUp();
        });
        cancelButton.setOnClickListener(view -> onCancelClick(view));
        AbstractMapUIController.getInstance().dynamicCardJump(null, "datePickerClick", binding);
    }

    private void onCancelClick(View view) {
        NavHostFragment.findNavController(this).navigateUp();
    }

    public final void setTextColorByTheme(TextView textView) {
        // Picks the dark or light colour resource from isDark, so the result follows the last
        // theme that updateDarkMode applied.
        textView.setTextColor(isDark ? ContextCompat.getColor(ResourceUtils.getAppContext(), R.color.white_60_opacity) :
                ContextCompat.getColor(ResourceUtils.getAppContext(), R.color.black_60_opacity));
    }

    public final void setCalendarLayoutWidth(int width, int marginStart) {
        // Replaces the layout params of calendarParentLayout with the given width and start margin
        // and a wrapped height; binding must be non-null.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.width = width;
        lp.setMarginStart(marginStart);
        binding.calendarParentLayout.setLayoutParams(lp);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // updateDarkMode acts only when the dark-mode setting differs from isDark.
        updateDarkMode();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched before onCreateView so that initViews can read the date from it.
        viewModel = getActivityViewModel(ReservationViewModel.class);
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // On InflateException the error is reported and inflation is tried once more; a second
        // failure propagates out of onCreateView.
        try {
            binding = DataBindingUtil.inflate(inflater, getContentLayoutId(), container, false);
        } catch (InflateException e) {
            MapLogger.reportError(TAG, "onCreateView InflateException");
            binding = DataBindingUtil.inflate(inflater, getContentLayoutId(), container, false);
        }
        // initViews needs binding set, and updateDarkMode after it applies the theme to the views
        // it has configured.
        initViews();
        updateDarkMode();
        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupOnShowListener();
        updateCalendarWidth();
    }

    public final void updateDarkMode() {
        // Acts only when the dark-mode setting differs from isDark and binding exists; it pushes
        // the new value to the layout variable and the legend, then calls H on the calendar view.
        if (isDark != UiModeUtil.isDarkModeEnabled() && binding != null) {
            isDark = UiModeUtil.isDarkModeEnabled();
            binding.setVariable(BR.isDark, isDark);
            binding.legendLayout.setIsDark(isDark);
            binding.calendarView.H();
        }
    }

    public final void setArrowIcons(AppCompatImageView leftArrow, AppCompatImageView rightArrow) {
        leftArrow.setImageResource(isDark ? R.drawable.ic_calendar_arrow_left_dark : R.drawable.ic_calendar_arrow_left);
        rightArrow.setImageResource(isDark ? R.drawable.ic_calendar_arrow_right_dark : R.drawable.ic_calendar_arrow_right);
    }

    public final void setupOnShowListener() {
        // Reads binding without a null check, so it is called only once views exist; with no
        // dialog, no listener is set.
        FrameLayout calendarParentLayout = binding.calendarParentLayout;
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(dialogInterface -> expandSheet(calendarParentLayout, dialogInterface));
        }
    }

    /**
     * selectedDate changes only when viewModel and its today value are non-null. If
     * HotelReservationCardBean.TODAY_LONG holds null, the date is parsed from
     * DatePickerUtil.formatToday(), which LocalDate.parse reads as an ISO yyyy-MM-dd date;
     * otherwise the view model's epoch milliseconds are converted in the system time zone.
     */
    public final void loadSelectedDate() {
        if (viewModel != null) {
            LiveData<Long> today = viewModel.getToday();
            Long todayValue = today.getValue();
            if (todayValue != null) {
                try {
                    selectedDate = HotelReservationCardBean.TODAY_LONG.get() == null
                            ? LocalDate.parse(DatePickerUtil.formatToday())
                            : Instant.ofEpochMilli(todayValue).atZone(ZoneId.systemDefault()).toLocalDate();
                } catch (DateTimeParseException parseException) {
                    // A parse failure is only logged, and selectedDate keeps its previous value.
                    MapLogger.reportError(TAG, "today couldn't parse: " + parseException);
                }
            }
        }
    }

    public final void updateCalendarWidth() {
        FragmentActivity activity = getActivity();
        // Needs both binding and an attached activity; otherwise it logs and leaves the width
        // unchanged.
        if (binding == null || activity == null) {
            MapLogger.reportError(TAG, "mBinding or activity is null");
            return;
        }
        ScreenDisplayStatus status = HwMapDisplayUtils.getScreenDisplayStatus(getActivity());
        // Landscape, pad and the listed portrait statuses take the column-system width with its
        // margin as start margin; any other status takes the full screen width with no margin.
        switch (status) {
            case MATAX_AND_TAHITI_AND_LANDSCAPE:
                setCalendarLayoutWidth(HwMapDisplayUtils.getColumnWidthForLayout(
                        HwMapDisplayUtils.getColumnSystem(), false), HwMapDisplayUtils.getColumnSystem().getMargin());
                break;
            case NORMAL_AND_LANDSCAPE:
            case PAD_AND_LANDSCAPE:
            case PAD_AND_PORTRAIT:
            case MATAX_AND_TAHITI_AND_PORTRAIT:
                setCalendarLayoutWidth(HwMapDisplayUtils.getColumnWidthForLayout(
                        HwMapDisplayUtils.getColumnSystem(), false), HwMapDisplayUtils.getColumnSystem().getMargin());
                break;
            default:
                setCalendarLayoutWidth(HwMapDisplayUtils.getScreenWidth(activity), 0);
        }
    }

    /**
     * An inner class so that day clicks can read today and write selectedDate on the fragment.
     */
    public class DayViewContainer extends ViewContainer {
        // Will be set when this container is bound. See the dayBinder.
        public CalendarDay day;
        public final CalendarDayBinding binding;

        // With ViewBinding
        public DayViewContainer(@NonNull View view) {
            super(view);

            binding = CalendarDayBinding.bind(view);
            view.setOnClickListener(this::onDayClick);
        }

        private void onDayClick(View view) {
            if (day == null) {
                return;
            }
            // Only a day of the shown month on or after today becomes the selection; the calendar
            // view's H is called for any bound day that is clicked.
            if (day.getOwner() == DayOwner.THIS_MONTH && (day.getDate().equals(today) || day.getDate().isAfter(today))) {
                selectedDate = day.getDate();
            }
            CalendarSingleFragment.this.binding.calendarView.H();
        }
    }

    /**
     * Holds the header views of one month; it is static because it needs nothing from the
     * fragment.
     */
    public static class MonthViewContainer extends ViewContainer {
        public AppCompatImageView rightArrow;
        public AppCompatImageView leftArrow;
        public AppCompatTextView headerText;

        public MonthViewContainer(@NonNull View view) {
            super(view);
            CalendarHeaderBinding binding = CalendarHeaderBinding.bind(view);
            rightArrow = binding.calendarRightView;
            leftArrow = binding.calendarLeftView;
            headerText = binding.headerText;
        }

        /**
         * Calls calendarView.I with the month plus one for the right arrow id or the month minus
         * one for the left arrow id; any other id is only logged.
         */
        public final void setClickListener(@NonNull View view, CalendarView calendarView, CalendarMonth month) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int id = v.getId();
                    if (id == R.id.calendar_right_view) {
                        calendarView.I(month.getYearMonth().plusMonths(1));
                    } else if (id == R.id.calendar_left_view) {
                        calendarView.I(month.getYearMonth().minusMonths(1));
                    } else {
                        MapLogger.logInfo("MonthViewContainer", "other click.");
                    }
                }
            });
        }

        public static void bindClick(MonthViewContainer container, View view, CalendarView calendarView,
                CalendarMonth month) {
            container.setClickListener(view, calendarView, month);
        }
    }
}
