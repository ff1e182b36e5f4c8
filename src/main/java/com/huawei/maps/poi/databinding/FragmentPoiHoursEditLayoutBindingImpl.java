/*
 * Binds the opening-hours edit screen: it colours the divider from the dark-mode flag, labels the
 * dates and open-time rows from string resources, and drives the included header binding alongside
 * its own views. Changes only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears the bits, applies only the matching updates, then runs the header binding's
 * pending work. Bit 0x1 marks a header change, 0x2 a new isDark value and 0x10 a full
 * invalidation. The row labels depend only on resources, so they are set on the full-invalidation
 * pass alone.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.commonui.view.MapCustomButton;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.view.FragmentPoiItemLayout;
import com.huawei.maps.poi.ugc.view.MapPoiScrollView;

import unnamed.BR;

public class FragmentPoiHoursEditLayoutBindingImpl extends FragmentPoiHoursEditLayoutBinding {
    /**
     * Nine binding slots: slot 0, the root, includes fragment_poi_mapview_head, and that include's
     * binding is placed in slot 4.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = new IncludedLayouts(9);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        sIncludes.setIncludes(0, new String[]{"fragment_poi_mapview_head"}
                , new int[]{4}
                , new int[]{com.huawei.maps.poi.R.layout.fragment_poi_mapview_head});
        // Views that have ids but no binding expressions get fixed slots 5 to 8, so the
        // constructor can pass them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.huawei.maps.poi.R.id.fragment_poi_content_scroll, 5);
        sViewsWithIds.put(com.huawei.maps.poi.R.id.fragment_poi_add_time, 6);
        sViewsWithIds.put(com.huawei.maps.poi.R.id.fragment_poi_map_bottom, 7);
        sViewsWithIds.put(com.huawei.maps.poi.R.id.fragment_poi_bottom_confirm, 8);
    }

    public FragmentPoiHoursEditLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine-slot array from the root: 0 root, 1 dates row, 2 divider, 3
        // open-time row, 4 header binding, 5 to 8 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FragmentPoiHoursEditLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (MapCustomTextView) bindings[6]
                , (MapCustomButton) bindings[8]
                , (MapPoiScrollView) bindings[5]
                , (View) bindings[2]
                , (FragmentPoiItemLayout) bindings[1]
                , (FragmentPoiItemLayout) bindings[3]
                , (FragmentPoiMapviewHeadBinding) bindings[4]
                , (LinearLayout) bindings[7]
                , (ConstraintLayout) bindings[0]
        );
        this.mDirtyFlags = -1L;
        this.fragmentPoiDivider.setTag(null);
        this.fragmentPoiEditDates.setTag(null);
        this.fragmentPoiEditOpenTime.setTag(null);
        // Registers the header binding as local field 0, so its change notifications arrive in
        // onFieldChange and set bit 0x1.
        setContainedBinding(this.fragmentPoiHead);
        this.poiHoursEditLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit, which selects both the divider colour and the row
            // labels. The header is invalidated separately because it keeps its own dirty state.
            mDirtyFlags = 0x10L;
        }
        fragmentPoiHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending here.
        if (fragmentPoiHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a null value for isDark throws when unboxed to boolean.
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.onClickHandler == variableId) {
            setOnClickHandler((com.huawei.maps.poi.ugc.fragment.PoiReportBaseFragment.ClickHandler) variable);
        }
        else if (BR.poiItemLayout == variableId) {
            setPoiItemLayout((com.huawei.maps.poi.ugc.view.FragmentPoiItemLayout) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized (this) {
            // Bit 0x2 recomputes only the divider colour and leaves the labels alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    /**
     * Neither the click handler nor the item layout is read in executeBindings, so this setter and
     * setPoiItemLayout only store the value.
     */
    @Override
    public void setOnClickHandler(@Nullable com.huawei.maps.poi.ugc.fragment.PoiReportBaseFragment.ClickHandler OnClickHandler) {
        this.mOnClickHandler = OnClickHandler;
    }

    @Override
    public void setPoiItemLayout(@Nullable com.huawei.maps.poi.ugc.view.FragmentPoiItemLayout PoiItemLayout) {
        this.mPoiItemLayout = PoiItemLayout;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeadBindingChanged((FragmentPoiMapviewHeadBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onHeadBindingChanged(FragmentPoiMapviewHeadBinding HeadBinding, int fieldId) {
        // Only a whole-object change of the header binding sets bit 0x1; other field ids report
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header uses the same lifecycle owner as this binding.
        fragmentPoiHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so changes made while the views update
            // set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        int fragmentPoiDividerAndroidColorMapSettingDividerDarkFragmentPoiDividerAndroidColorMapSettingDivider = 0;
        java.lang.String fragmentPoiEditDatesResourcesGetStringFragmentPoiHoursEditFragmentPoiEditDatesResourcesGetStringFragmentPoiHoursEdit = null;
        java.lang.String fragmentPoiEditOpenTimeResourcesGetStringFragmentPoiStatusFragmentPoiEditOpenTimeResourcesGetStringFragmentPoiStatus = null;

        // Mask 0x12 is the isDark bit plus the full-refresh bit. Example: the first pass has flags
        // 0x10, so with mIsDark still false the divider takes map_setting_divider. A later
        // setIsDark(true) gives flags 0x2 and switches the divider to map_setting_divider_dark.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(isDark) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read isDark ? @color/map_setting_divider_dark : @color/map_setting_divider
            fragmentPoiDividerAndroidColorMapSettingDividerDarkFragmentPoiDividerAndroidColorMapSettingDivider = isDark ? getColorFromResource(fragmentPoiDivider, R.color.map_setting_divider_dark) : getColorFromResource(fragmentPoiDivider, R.color.map_setting_divider);
        }
        // The labels come only from resources, so they are read on a full refresh and not when
        // isDark changes.
        if ((dirtyFlags & 0x10L) != 0) {

            fragmentPoiEditDatesResourcesGetStringFragmentPoiHoursEditFragmentPoiEditDatesResourcesGetStringFragmentPoiHoursEdit = fragmentPoiEditDates.getResources().getString(R.string.fragment_poi_hours_edit);
            fragmentPoiEditOpenTimeResourcesGetStringFragmentPoiStatusFragmentPoiEditOpenTimeResourcesGetStringFragmentPoiStatus = fragmentPoiEditOpenTime.getResources().getString(R.string.fragment_poi_status);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The resolved colour int is wrapped as a drawable and set as the divider's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fragmentPoiDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(fragmentPoiDividerAndroidColorMapSettingDividerDarkFragmentPoiDividerAndroidColorMapSettingDivider));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.fragmentPoiEditDates.setKeyName(fragmentPoiEditDatesResourcesGetStringFragmentPoiHoursEditFragmentPoiEditDatesResourcesGetStringFragmentPoiHoursEdit);
            this.fragmentPoiEditOpenTime.setKeyName(fragmentPoiEditOpenTimeResourcesGetStringFragmentPoiStatusFragmentPoiEditOpenTimeResourcesGetStringFragmentPoiStatus);
        }
        // Runs on every pass, even when none of this binding's bits are set, so the header applies
        // its own pending changes in the same pass.
        executeBindingsOn(fragmentPoiHead);
    }
}
