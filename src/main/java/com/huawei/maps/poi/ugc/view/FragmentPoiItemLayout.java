/*
 * Builds one row of a place-information form: it inflates a bound key/value layout into itself
 * and, depending on the poiItemType XML attribute, adds either a week-day grid or an opening-hours
 * block into the value container. The three-argument constructor reads that attribute, takes the
 * key views and calls showTypeLayout, which fills the view fields that the adapter setters and
 * switch getters use later. Measurement ignores the parent's height limit, and the first layout
 * pass splits the row width between the key label and key button. Dark mode is read at
 * construction and refreshed on configuration changes.
 */
package com.huawei.maps.poi.ugc.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.FragmentPoiInfoItemBinding;
import com.huawei.maps.poi.databinding.PoiAddWeekLayoutBinding;
import com.huawei.maps.poi.databinding.PoiHoursAddLayoutBinding;
import com.huawei.maps.poi.ugc.adapter.PoiAddTimeAdapter;
import com.huawei.maps.poi.ugc.adapter.WeekDayAdapter;
import com.huawei.uikit.hwswitch.widget.HwSwitch;

import java.util.Locale;

import unnamed.HwMapDisplayUtils;
import unnamed.UiModeUtil;
import unnamed.ResourceUtils;
import unnamed.SpacingItemDecoration;

public class FragmentPoiItemLayout extends FrameLayout {
    public FragmentPoiInfoItemBinding binding;
    public String itemType = "normal type";
    public ConstraintLayout valueLayout;
    public MapCustomTextView keyName;
    public MapCustomTextView keyBtn;
    public RecyclerView poiWeekRecyclerview;
    public HwSwitch openTimeCloseSwitch;
    public HwSwitch poiHoursTimeAllDayStatus;
    public ConstraintLayout poiHoursAddLayout;
    public MapPoiRecyclerView addHoursRecycleView;
    public OpenTimeAddNewTimeListener openTimeAddListener;
    public LayoutInflater inflater;
    public PoiAddWeekLayoutBinding weekLayoutBinding;
    public PoiHoursAddLayoutBinding hoursAddBinding;
    public boolean isDark;
    public boolean isWrapPeekHeightWidth = true;

    public FragmentPoiItemLayout(Context context) {
        super(context);
    }

    public FragmentPoiItemLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("StringFormatInvalid")
    public FragmentPoiItemLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Cached so onConfigurationChanged can tell whether the mode really flipped before
        // rebinding.
        isDark = UiModeUtil.isDarkModeEnabled();
        inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated views become children of this frame at once.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_poi_info_item, this, true);
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FragmentPoiItemLayout);
        // A switch on a String throws NullPointerException on null, so layouts using this view
        // must set poiItemType; any value other than the two handled strings leaves only the key
        // row.
        itemType = typedArray.getString(R.styleable.FragmentPoiItemLayout_poiItemType);
        valueLayout = binding.ugcExtrasInfoLayout;
        typedArray.recycle();
        keyName = binding.fragmentPoiKey;
        keyBtn = binding.fragmentPoiKeyBtn;
        // The type-specific layouts are inflated into this container, so it has to be assigned
        // before showTypeLayout runs.
        valueLayout = binding.ugcCardContainer;
        showTypeLayout();
        binding.setIsDark(isDark);
    }

    /**
     * select different layout by type
     */
    public final void showTypeLayout() {
        switch (itemType) {
            case "hours edit dates":
                addWeekLayout();
                setVisibleByType(poiWeekRecyclerview);
                break;
            case "add new time":
                addHoursLayout();
                setVisibleByType(poiHoursAddLayout);
                break;
            default:
                // do nothing
                break;
        }
    }

    private void setVisibleByType(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public final void addWeekLayout() {
        // Converted once to whole pixels, with the fraction dropped, and used as the gap between
        // week-day cells.
        int space = (int) (ResourceUtils.getAppContext().getResources().getDimension(R.dimen.poi_week_date_space));
        weekLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.poi_add_week_layout, valueLayout, true);
        poiWeekRecyclerview = weekLayoutBinding.poiWeekRecyclerview;
        poiWeekRecyclerview.addItemDecoration(new SpacingItemDecoration(space));
    }

    public final void addHoursLayout() {
        String hoursAdd = getResources().getString(R.string.open_hours);
        // Fills the string's format argument with 24, using the default locale so the digits
        // follow the device language.
        hoursAdd = String.format(Locale.getDefault(), hoursAdd, 24);
        hoursAddBinding = DataBindingUtil.inflate(inflater, R.layout.poi_hours_add_layout, valueLayout, true);
        poiHoursAddLayout = hoursAddBinding.poiHoursAddLayout;
        addHoursRecycleView = hoursAddBinding.poiHoursAddRecycleview;
        openTimeCloseSwitch = hoursAddBinding.poiTimeCloseSwitch;
        poiHoursTimeAllDayStatus = hoursAddBinding.poiTimeOpenSwitch;
        hoursAddBinding.poiTimeOpen.setText(hoursAdd);
    }

    public void setKeyName(String name) {
        keyName.setText(name);
    }

    public void setOpenTimeAddNewTimeListener(OpenTimeAddNewTimeListener listener) {
        this.openTimeAddListener = listener;
    }

    public View getRoot() {
        return binding.getRoot();
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The binding is updated only when the mode differs from the cached flag.
        if (isDark != UiModeUtil.isDarkModeEnabled()) {
            isDark = UiModeUtil.isDarkModeEnabled();
            binding.setIsDark(isDark);
        }
    }

    /**
     * setting poi week adapter
     *
     * @param adapter the week day adapter
     */
    public void setPoiWeekAdapter(WeekDayAdapter adapter) {
        // Requires addWeekLayout to have run (item type hours edit dates), otherwise
        // poiWeekRecyclerview is null; a layout manager other than GridLayoutManager fails the
        // cast, and with none set the adapter is not attached.
        GridLayoutManager manager = (GridLayoutManager) poiWeekRecyclerview.getLayoutManager();
        if (manager == null) {
            return;
        }

        int totalDays = 3;
        // Three columns, so seven days fill rows of 3, 3 and 1.
        manager.setSpanCount(totalDays);
        poiWeekRecyclerview.setAdapter(adapter);
    }

    /**
     * Both switch getters return null unless the item type was add new time, because only
     * addHoursLayout assigns the switches.
     */
    public HwSwitch getOpenTimeCloseSwitch() {
        return openTimeCloseSwitch;
    }

    public HwSwitch getPoiHoursTimeAllDayStatus() {
        return poiHoursTimeAllDayStatus;
    }

    public void setAddHoursTimeAdapter(PoiAddTimeAdapter adapter) {
        // Same precondition as the switches: addHoursRecycleView exists only after addHoursLayout.
        addHoursRecycleView.setAdapter(adapter);
    }

    public MapPoiRecyclerView getAddHoursRecycleView() {
        return addHoursRecycleView;
    }

    /**
     * Overloads View.setAlpha(float) rather than overriding it; it only sets the binding's alpha
     * variable.
     */
    public void setAlpha(boolean alpha) {
        binding.setAlpha(alpha);
    }

    public ConstraintLayout getValueLayout() {
        return valueLayout;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is 536870911, which fits in the 30 size bits of a MeasureSpec;
        // with AT_MOST, children can take their full content height whatever limit the parent
        // passed.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs only after the first layout, when getMeasuredWidth is known; later layouts keep the
        // widths set then.
        if (isWrapPeekHeightWidth) {
            isWrapPeekHeightWidth = false;
            wrapPeekHeightWidth();
        }
    }

    /**
     * Example on a 1080 px row where 16dp and 24dp come to 48 and 72 px: gap 360,
     * itemInfoSlideWidth 360 - 72 = 288, so keyName is capped at 1080 - 288 - 48 = 744 px. keyName
     * is then measured with unbounded width and a fixed 48dp height, so its measured width follows
     * its text up to that cap, and keyBtn takes the rest of the row.
     */
    public final void wrapPeekHeightWidth() {
        int totalWidth = getMeasuredWidth();
        int gap = totalWidth / 3;
        int padding = HwMapDisplayUtils.dpToPx(getContext(), 16f);
        int itemInfoSlideWidth = gap - HwMapDisplayUtils.dpToPx(getContext(), 24f);
        keyName.setMaxWidth(totalWidth - itemInfoSlideWidth - padding);
        int widthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int heightSpec = MeasureSpec.makeMeasureSpec((int) getResources().getDimension(R.dimen.dp_48),
            MeasureSpec.EXACTLY);
        keyName.measure(widthSpec, heightSpec);
        keyBtn.setWidth(totalWidth - keyName.getMeasuredWidth());
    }

    public interface OpenTimeAddListener {
        void onAddClick();
    }

    public interface OpenTimeAddNewTimeListener {
        void onAddClick();
    }
}
