/*
 * Shows a turn-by-turn guide panel and a cross-image view, switches between them, and provides the
 * data-binding adapters that render their fields. Construction inflates the bound layout, applies
 * the current dark mode and turns on both the guide and the cross image. Once the cross image's
 * map reports ready, the cross image is hidden until setShowCrossImage turns it back on, and
 * turning it on always hides the guide. Navigation updates arrive through setNaviInfo, setLaneInfo
 * and the cross-image setters. The static adapters turn the bound values into text, icons and
 * visibility, including an arrival clock time with a day offset.
 */
package com.huawei.maps.auto.navi.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.huawei.hms.navi.navibase.model.Distance;
import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLocation;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.LayoutNaviGuideBinding;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.navi.crossimage.bean.LaneSegmentParent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import unnamed.DeviceUtil2;
import unnamed.CollectionUtils;
import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.UiModeUtil;
import unnamed.ResourceUtils;
import unnamed.NaviTextUtil;

public class NaviGuideLayout extends FrameLayout {

    /**
     * Generated binding for the inflated layout, created in the constructor; every setter below
     * writes through it.
     */
    public LayoutNaviGuideBinding binding;

    /**
     * Dark-mode state last pushed to the binding. onConfigurationChanged compares against it, so
     * the binding is rewritten only when the system mode actually flips.
     */
    public boolean isDark;

    public NaviGuideLayout(Context context) {
        this(context, null);
    }

    public NaviGuideLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NaviGuideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding();
    }

    public boolean isShowCrossImage() {
        return binding.getShowCrossImage();
    }

    /**
     * The guide and the cross image are mutually exclusive: showing one hides the other. Hiding
     * also calls hide() on the cross-image view itself, in addition to clearing the bound flag.
     */
    public void setShowCrossImage(boolean isShow) {
        binding.setShowNaviGuide(!isShow);
        binding.setShowCrossImage(isShow);
        if (!isShow) {
            binding.crossImageLayout.hide();
        }
    }

    public boolean isCrossImageActive() {
        return binding.crossImageLayout.is4DCrossImageShown();
    }

    public void setCrossImageSegments(LaneSegmentParent segmentParent, NaviLatLng endLocation, CrossImageLayout.OnFeatureCompleteCallback onFeatureCompleteCallback) {
        binding.crossImageLayout.showCrossImage(segmentParent, endLocation, onFeatureCompleteCallback);
    }

    public void setCrossLaneBitmap(Bitmap bitmap) {
        binding.crossImageLayout.showLaneBitmap(bitmap);
    }

    /**
     * A null update is dropped, so the last bound info and every field derived from it stay on
     * screen.
     */
    public void setNaviInfo(NaviInfo naviInfo) {
        if (naviInfo == null) {
            return;
        }
        binding.setNaviInfo(naviInfo);
    }

    public void setLaneInfo(Bitmap bitmap) {
        binding.setLaneInfo(bitmap);
    }

    public void setIsFloatingWindow(boolean isFloatingWindow) {
        if (binding != null) {
            binding.setIsFloatingWindow(isFloatingWindow);
        }
    }

    public void setCrossImageBitmap(Bitmap bitmap) {
        binding.crossImageLayout.show4DCrossImage(bitmap);
    }

    /**
     * Runs from the constructor. It attaches the inflated layout to this view and sets the initial
     * flags before wiring the cross image, whose map-ready callback later switches the cross image
     * off.
     */
    public final void inflateBinding() {
        isDark = UiModeUtil.isDarkModeEnabled();
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_navi_guide, this, true);
        binding.setIsDark(isDark);
        binding.setShowNaviGuide(true);
        initCrossImage();
    }

    /**
     * Both flags start true, so the guide and the cross image show together until onMapReady
     * clears the cross-image flag.
     */
    public final void initCrossImage() {
        binding.setShowCrossImage(true);
        binding.crossImageLayout.setOnMapReadyCallback(this::onMapReady);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (isDark != UiModeUtil.isDarkModeEnabled()) {
            isDark = UiModeUtil.isDarkModeEnabled();
            binding.setIsDark(isDark);
        }
    }

    public void updateNaviLocation(NaviLocation naviLocation, float zoomLevel) {
        binding.crossImageLayout.handleNaviLocation(naviLocation, zoomLevel);
    }

    /**
     * Called by the cross-image layout once its map is ready. It clears only the cross-image flag
     * and leaves the guide flag untouched.
     */
    private void onMapReady() {
        MapLogger.reportWarning("NaviGuideLayout", "onMapReady: ");
        binding.setShowCrossImage(false);
    }

    /**
     * Adds arrivedTime, converted by DeviceUtil2.toMinutes, to the current time and formats the
     * result as HH:mm. It then picks the plain text or the day-offset text depending on how many
     * calendar days ahead the result falls. A zero value on a view that is not visible is skipped,
     * so an unset value does not reveal the view; once the view is visible, zero is still shown as
     * the current time.
     */
    @BindingAdapter({"arriveTime", "timeTextSize", "timeTextColor"})
    public static void setArriveTime(final TextView textView, int arrivedTime, int timeTextSize, int timeTextColor) {
        if (arrivedTime == 0 && textView.getVisibility() != VISIBLE) {
            return;
        }
        Calendar arrivedCalender = Calendar.getInstance();
        arrivedCalender.add(Calendar.MINUTE, DeviceUtil2.toMinutes(arrivedTime));

        String formattedArrivedTime = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(arrivedCalender.getTime());
        final SpannableString spannableString;
        Calendar calendar = Calendar.getInstance();
        // daysBetween may move the earlier of the two calendars forward by years, but the arrival
        // time is already formatted, so the shown text is unaffected. Example: at 23:30, 60
        // minutes ahead gives 00:30 the next day, so diffDays is 1 and the interval text is used.
        int diffDays = daysBetween(calendar, arrivedCalender);
        if (diffDays == 0) {
            spannableString = createArrivalText(formattedArrivedTime, timeTextSize, timeTextColor);
        } else {
            spannableString = createArrivalWithIntervalText(formattedArrivedTime, diffDays, timeTextSize, timeTextColor);
        }
        textView.setText(spannableString);
        textView.setVisibility(VISIBLE);
    }

    // Counts calendar days between the two dates; the earlier calendar is advanced year by year.
    public static int daysBetween(Calendar start, Calendar end) {
        // The arguments are swapped so that start holds the later date, which keeps the result at
        // zero or above; equal days give 0.
        if (!start.after(end)) {
            Calendar temp = start;
            start = end;
            end = temp;
        }
        int endDayOfYear = end.get(Calendar.DAY_OF_YEAR);
        int startDayOfYear = start.get(Calendar.DAY_OF_YEAR);
        // Across a year boundary, the day count of each year the earlier date passes through is
        // added to the later date's day number. Example: end 31 Dec 2024 is day 366 of a leap year
        // and start 2 Jan 2025 is day 2; start becomes 2 + 366 = 368, end moves into 2025, and the
        // result is 368 − 366 = 2.
        if (start.get(Calendar.YEAR) != end.get(Calendar.YEAR)) {
            do {
                startDayOfYear += end.getActualMaximum(Calendar.DAY_OF_YEAR);
                end.add(Calendar.YEAR, 1);
            } while (start.get(Calendar.YEAR) != end.get(Calendar.YEAR));
        }
        return startDayOfYear - endDayOfYear;
    }

    /**
     * Builds the same-day arrival text and styles only the time inside it. The format fetched
     * without arguments still holds the %s placeholder. The placeholder's index is also where the
     * time starts in the formatted text, because the text before it is identical; the end is found
     * from the text that follows the placeholder.
     */
    public static SpannableString createArrivalText(String arrivedTime, int timeTextSize, int timeTextColor) {
        String arrivalText = ResourceUtils.getAppContext().getResources().getString(R.string.arrival, arrivedTime);
        int arrivedStartIndex = 0;
        String argString = ResourceUtils.getAppContext().getResources().getString(R.string.arrival);
        int arrivedEndIndex = 0;
        // Locate the time inside the formatted text from the placeholder position in the raw format
        if (argString.contains("%s")) {
            arrivedStartIndex = argString.indexOf("%s");
            arrivedEndIndex = arrivalText.length();
            String[] dayToIntervalSplit = argString.split("%s");
            // Example with "08:30": the format "Arrive %s" splits into one piece and the
            // placeholder starts at 7, so the end stays at the full length 12. The format "%s
            // arrival" splits into "" and " arrival", so the end is the last index of " arrival",
            // which is 5.
            if (dayToIntervalSplit.length == 1 && arrivedStartIndex == 0) {
                arrivedEndIndex = arrivalText.indexOf(dayToIntervalSplit[0]);
            } else if (dayToIntervalSplit.length > 1) {
                arrivedEndIndex = arrivalText.lastIndexOf(dayToIntervalSplit[1]);
            }
        }
        final SpannableString spannableString = new SpannableString(arrivalText);
        // Size, medium font and color all cover the same time range. The size is given in sp and
        // converted to pixels for AbsoluteSizeSpan.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(HwMapDisplayUtils.spToPx(ResourceUtils.getAppContext(), timeTextSize));
        spannableString.setSpan(absoluteSizeSpan, arrivedStartIndex, arrivedEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        TypefaceSpan dayTextSpan = new TypefaceSpan(ResourceUtils.getApplication().getResources()
                .getString(com.huawei.maps.navi.R.string.text_font_family_medium));
        spannableString.setSpan(dayTextSpan, arrivedStartIndex, arrivedEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(timeTextColor);
        spannableString.setSpan(colorSpan, arrivedStartIndex, arrivedEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Two-argument variant: the time is argument 1, and the localized day count, chosen from
     * plurals by interval, is argument 2. Each range is found by formatting once more with a
     * literal placeholder for one argument and the real value for the other. The text around the
     * placeholder then matches the final text, and the same start and end rules as
     * createArrivalText apply.
     */
    public static SpannableString createArrivalWithIntervalText(String arrivedTime, int interval, int dayTextSize, int timeTextColor) {
        int startDIndex = 0;
        int endDIndex = 0;
        int startIIndex = 0;
        int endIIndex = 0;
        String leftText = ResourceUtils.getAppContext().getResources().getString(R.string.arrival_with_interval);
        String intervalString = ResourceUtils.getAppContext().getResources().getQuantityString(R.plurals.interval_days, interval, interval);
        String arrivalText = ResourceUtils.getAppContext().getResources().getString(R.string.arrival_with_interval, arrivedTime, intervalString);
        // Range of the arrival time (first argument)
        if (leftText.contains("%1$s")) {
            String argString = ResourceUtils.getAppContext().getResources().getString(R.string.arrival_with_interval, "%1$s", intervalString);
            startDIndex = argString.indexOf("%1$s");
            endDIndex = arrivalText.length();
            // The split pattern escapes $ because split takes a regular expression, where an
            // unescaped $ is an end anchor.
            String[] timeToDaySplit = argString.split("%1\\$s");
            if (timeToDaySplit.length == 1 && startDIndex == 0) {
                endDIndex = arrivalText.indexOf(timeToDaySplit[0]);
            } else if (timeToDaySplit.length > 1) {
                endDIndex = arrivalText.lastIndexOf(timeToDaySplit[1]);
            }
        }
        // Range of the day interval (second argument)
        if (leftText.contains("%2$s")) {
            String argString = ResourceUtils.getAppContext().getResources().getString(R.string.arrival_with_interval, arrivedTime, "%2$s");
            startIIndex = argString.indexOf("%2$s");
            endIIndex = arrivalText.length();
            String[] dayToIntervalSplit = argString.split("%2\\$s");
            if (dayToIntervalSplit.length == 1 && startIIndex == 0) {
                endIIndex = arrivalText.indexOf(dayToIntervalSplit[0]);
            } else if (dayToIntervalSplit.length > 1) {
                endIIndex = arrivalText.lastIndexOf(dayToIntervalSplit[1]);
            }
        }

        // The time range gets size, medium font and color. The day range gets only the color plus
        // NaviArriveIntervalSuperscriptSpan.
        final SpannableString spannableString = new SpannableString(arrivalText);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(HwMapDisplayUtils.spToPx(ResourceUtils.getAppContext(), dayTextSize));
        spannableString.setSpan(absoluteSizeSpan, startDIndex, endDIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TypefaceSpan dayTextSpan = new TypefaceSpan(ResourceUtils.getApplication().getResources()
                .getString(com.huawei.maps.navi.R.string.text_font_family_medium));
        spannableString.setSpan(dayTextSpan, startDIndex, endDIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(timeTextColor);
        spannableString.setSpan(colorSpan, startDIndex, endDIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan intervalSpan = new ForegroundColorSpan(timeTextColor);
        spannableString.setSpan(intervalSpan, startIIndex, endIIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        NaviArriveIntervalSuperscriptSpan superscriptSpan = new NaviArriveIntervalSuperscriptSpan();
        spannableString.setSpan(superscriptSpan, startIIndex, endIIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * A null distance clears the text. Otherwise the number alone, formatted for the distance's
     * unit, is passed with the full formatted distance and the two sizes to
     * NaviTextUtil.buildHighlightedText.
     */
    @BindingAdapter({"guideDistance", "distanceTextSize", "unitTextSize"})
    public static void setGuideDistance(TextView textView, Distance distance, int distanceTextSize, int unitTextSize) {
        if (distance == null) {
            textView.setText("");
            return;
        }
        String distanceStr = DeviceUtil2.getDistanceFormat(distance.getUnit()).format(distance.getValue());
        CharSequence spanText = NaviTextUtil.buildHighlightedText(distanceStr, DeviceUtil2.formatDistance(distance),
                distanceTextSize, unitTextSize, true);
        textView.setText(spanText);
    }

    /**
     * The view's tag caches the last icon id, so a repeated id returns without touching the view.
     * The icon is hidden only when the id resolves to the default drawable and the type is
     * "nav_guide_then_"; otherwise the resolved resource is set.
     */
    @BindingAdapter({"guideType", "guideIcon"})
    public static void setGuideIcon(MapImageView imageView, String type, String iconId) {
        if (imageView.getTag() instanceof String && ((String) imageView.getTag()).equals(iconId)) {
            return;
        }
        imageView.setTag(iconId);
        if (NaviTextUtil.getGuideIconResId(type, iconId) == R.drawable.nav_guide_default && "nav_guide_then_".equals(
            type)) {
            imageView.setVisibility(GONE);
        } else {
            imageView.setVisibility(VISIBLE);
            imageView.setImageResource(NaviTextUtil.getGuideIconResId(type, iconId));
        }
    }

    /**
     * Applies the same hide rule as setGuideIcon to the containing layout, but without the tag
     * check, so it is re-evaluated on every binding.
     */
    @BindingAdapter({"guideType", "guideIcon"})
    public static void setGuideLayoutVisibility(LinearLayout layout, String type, String iconId) {
        if (NaviTextUtil.getGuideIconResId(type, iconId) == R.drawable.nav_guide_default && "nav_guide_then_".equals(
            type)) {
            layout.setVisibility(GONE);
        } else {
            layout.setVisibility(VISIBLE);
        }
    }

    @BindingAdapter("laneInfo")
    public static void setLaneImage(ViewGroup viewGroup, Bitmap laneBitmap) {
        // The group is hidden when there is no bitmap or it has no iv_lane_info child.
        final ImageView imageView = viewGroup.findViewById(R.id.iv_lane_info);
        if (laneBitmap == null || imageView == null) {
            viewGroup.setVisibility(GONE);
        } else {
            imageView.setImageBitmap(laneBitmap);
            viewGroup.setVisibility(VISIBLE);
        }
    }

    @BindingAdapter("leftDistance")
    public static void setLeftDistance(TextView textView, Distance distance) {
        // A null distance leaves the previous text in place.
        if (distance == null) {
            return;
        }
        String distanceStr = DeviceUtil2.formatDistance(distance);
        textView.setText(distanceStr);
    }

    @BindingAdapter("leftTime")
    public static void setLeftTime(TextView textView, int seconds) {
        // Zero seconds on an empty view is skipped, so the field stays blank until a real value
        // arrives. Once text is shown, zero is formatted like any other value.
        if (seconds == 0 && CollectionUtils.isEmptyString(textView.getText().toString())) {
            return;
        }
        String formatSeconds = DeviceUtil2.formatTime(seconds);
        textView.setText(formatSeconds);
    }

    /**
     * Road-name precedence: the destination name for an end icon; the current road names when
     * NaviTextUtil.isTurnStayOn holds; otherwise the names to show. A null info or an empty result
     * falls back to the unknown-road string.
     */
    @BindingAdapter("guideRoadName")
    public static void setGuideRoadName(TextView textView, NaviInfo naviInfo) {
        if (naviInfo == null) {
            textView.setText(ResourceUtils.getApplication().getResources().getString(R.string.unknown_road));
            return;
        }
        String roadName;
        if (NaviTextUtil.isEndIcon(naviInfo.getIconId())) {
            roadName = NaviTextUtil.getDestinationName();
        } else if (NaviTextUtil.isTurnStayOn(naviInfo)) {
            roadName = NaviTextUtil.joinRoadNames(naviInfo.getCurrentRoadNames());
        } else {
            roadName = NaviTextUtil.joinRoadNames(naviInfo.getCurShowRoadNames());
        }
        if (CollectionUtils.isEmptyString(roadName)) {
            roadName = ResourceUtils.getApplication().getResources().getString(R.string.unknown_road);
        }
        textView.setText(roadName);
    }

}
