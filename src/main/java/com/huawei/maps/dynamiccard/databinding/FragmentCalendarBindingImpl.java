/*
 * Binds the calendar fragment layout and switches its colors and backgrounds between light and
 * dark themes from a single isDark variable. The constructor maps the inflated view tree into
 * fixed slots, wires the included day-legend binding as a child, and calls invalidateAll, so the
 * first executeBindings pass applies every color. Setters and child-change callbacks only set bits
 * in dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock, applies the theme-dependent values, and then runs the legend binding's own
 * pending work.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.dynamiccard.R;
import com.kizitonwose.calendarview.CalendarView;

import unnamed.BR;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots in all: slot 1, the RelativeLayout, includes the calendar_day_legend layout,
        // whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"calendar_day_legend"}, new int[]{6},
            new int[]{R.layout.calendar_day_legend});
        // Views without binding expressions are found by id instead of by tag: calendar_view fills
        // slot 7 and days_text fills slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar_view, 7);
        sViewsWithIds.put(R.id.days_text, 8);
    }

    public FragmentCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the nine-slot array that the next constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; its slot 0 is legendLayout, as onFieldChange
        // dispatches.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (CalendarView) bindings[7]
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[4]
            , (MapCustomTextView) bindings[8]
            , (CalendarDayLegendBinding) bindings[6]
            , (MapCustomTextView) bindings[2]
            , (View) bindings[3]
        );
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the tag is free for other use.
        this.calendarParentLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        // Registers the legend binding as a child so its changes reach onFieldChange and it
        // rebinds along with this binding.
        setContainedBinding(this.legendLayout);
        // rootLayout is declared in this subclass, so it can only be assigned after the superclass
        // constructor has run.
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the first pass sees all views and binds
        // everything.
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a legend change, 0x2 a new isDark and 0x4 a full invalidation; the -1 start
     * value is replaced by invalidateAll during construction.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final RelativeLayout rootLayout;

    @Override
    public void invalidateAll() {
        // Setting 0x4 alone falls inside the 0x6 mask tested in executeBindings, so every themed
        // view is recomputed.
        synchronized (this) {
            dirtyFlags = 4;
        }
        legendLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included legend also counts, even when this binding's own bits
        // are clear.
        if (legendLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // isDark is the only variable this binding accepts; any other id leaves the state
        // unchanged and returns false.
        if (BR.isDark == variableId) {
            setIsDark((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized (this) {
            // Bit 0x2 is what executeBindings tests to recompute the theme colors. For example,
            // setIsDark(true) on a clean binding leaves dirtyFlags at 0x2, the 0x6 test passes,
            // and the dark resources are chosen.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the legend binding so both follow one lifecycle.
        legendLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLegendLayout((CalendarDayLegendBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLegendLayout(CalendarDayLegendBinding legendLayout, int fieldId) {
        // Only a whole-object change of the legend marks bit 0x1, and any narrower field id
        // returns false. Because 0x1 lies outside the 0x6 mask, it schedules a pass without
        // recoloring this layout's views.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean IsDark = this.mIsDark;
        int boolean_title_text_black = 0;
        int AppCompatButtonAndroidColor_calendarCancelButton = 0;
        Drawable drawableCalendarDayLegendBindingRootLayout = null;
        int boolean_ViewAndroidColor_unselectedColor = 0;
        int AppCompatButtonAndroidColor_calendarConfirmButton = 0;

        // 0x6 covers a new isDark (0x2) and a full invalidation (0x4); a legend-only change (0x1)
        // skips all of this.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (IsDark) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }


            // Each color is resolved through its target view, and IsDark picks the dark or the
            // light resource.
            boolean_ViewAndroidColor_unselectedColor = ViewDataBinding.getColorFromResource(view,
                IsDark ? R.color.map_divider_line_dark : R.color.map_divider_line);
            boolean_title_text_black = ViewDataBinding.getColorFromResource(title,
                IsDark ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary);
            drawableCalendarDayLegendBindingRootLayout = AppCompatResources.getDrawable(rootLayout.getContext(),
                IsDark ? R.drawable.calendar_dark_bg : R.drawable.calendar_bg);
            AppCompatButtonAndroidColor_calendarCancelButton = ViewDataBinding.getColorFromResource(cancelButton,
                IsDark ? R.color.calendar_btn_bg_color_dark : R.color.calendar_btn_bg_color);
            AppCompatButtonAndroidColor_calendarConfirmButton = ViewDataBinding.getColorFromResource(confirmButton,
                IsDark ? R.color.calendar_btn_bg_color_dark : R.color.calendar_btn_bg_color);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.cancelButton.setTextColor(AppCompatButtonAndroidColor_calendarCancelButton);
            this.confirmButton.setTextColor(AppCompatButtonAndroidColor_calendarConfirmButton);
            ViewBindingAdapter.setBackground(this.rootLayout, drawableCalendarDayLegendBindingRootLayout);
            title.setTextColor(boolean_title_text_black);
            // The divider view gets a plain color, so the color is wrapped as a drawable before it
            // is set as the background.
            ViewBindingAdapter.setBackground(this.view, Converters.convertColorToDrawable(boolean_ViewAndroidColor_unselectedColor));
        }

        // Runs the legend binding's pending work after this layout's own values have been applied.
        ViewDataBinding.executeBindingsOn(legendLayout);
    }
}
