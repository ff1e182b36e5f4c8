/*
 * Implements the opening-hours item binding by recording changed variables as bits in mDirtyFlags
 * and applying them to views in executeBindings. The isDark and showEditIcon setters store the
 * value, set bit 0x1 or 0x2, notify property observers and schedule a rebind; invalidateAll sets
 * 0x8 to force everything. executeBindings takes and clears the flags under the object lock. It
 * then recolours the divider when the 0x9 mask matches and shows or hides the edit icon when the
 * 0xa mask matches. Because every flag update happens inside synchronized(this), a setter racing
 * with executeBindings either lands before the swap or stays pending for the next pass.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.businessbase.model.OpeningHours;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.view.MapPoiRecyclerView;

import unnamed.BR;

public class PoiOpeningHoursItemBindingImpl extends PoiOpeningHoursItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 of the bindings array hold views found by id that carry no expressions;
        // mapBindings fills slots 0 to 2 from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.poi_opening_hour_week, 3);
        sViewsWithIds.put(R.id.poi_opening_hours_recycleview, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public PoiOpeningHoursItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in index order: root, edit icon, divider, week text and recycler view,
        // matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PoiOpeningHoursItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (MapVectorGraphView) bindings[1]
            , (MapCustomTextView) bindings[3]
            , (MapPoiRecyclerView) bindings[4]
            );
        // Clears the tags mapBindings read to locate these views, once they are held in fields.
        this.fragmentPoiLine.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.poiOpeningHourEdit.setTag(null);
        // Stores this binding on the root so bind can return it later for the same view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches both masks used in executeBindings
                // (0x9 and 0xa), so one pass refreshes the divider and the edit icon.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // not taken. A null passed for isDark or showEditIcon throws NullPointerException when it
        // is unboxed.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.showEditIcon == variableId) {
            setShowEditIcon((boolean) variable);
        }
        else if (BR.openHours == variableId) {
            setOpenHours((OpeningHours) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            // Bit 0x1 marks the divider colour stale; taking the lock keeps this update atomic
            // with the swap in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setOpenHours(@Nullable OpeningHours OpenHours) {
        this.mOpenHours = OpenHours;
    }
    @Override
    public void setShowEditIcon(boolean ShowEditIcon) {
        this.mShowEditIcon = ShowEditIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showEditIcon);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the local field count is 0), so no field change
        // ever requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits a setter adds after this point stay in
            // mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        boolean showEditIcon = mShowEditIcon;
        int fragmentPoiLineColor = 0;
        int poiOpeningHourEditVisibility = 0;

        // Example: setIsDark(true) alone leaves 0x1, which matches 0x9 but not 0xa, so only the
        // divider gets hos_color_divider_dark and the edit icon is left as it was.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(isDark) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            fragmentPoiLineColor = (isDark) ? (getColorFromResource(fragmentPoiLine, R.color.hos_color_divider_dark)) : (getColorFromResource(fragmentPoiLine, R.color.hos_color_divider));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(showEditIcon) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // GONE rather than INVISIBLE, so a hidden edit icon takes no layout space.
            poiOpeningHourEditVisibility = ((showEditIcon) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setBackground(this.fragmentPoiLine, Converters.convertColorToDrawable(fragmentPoiLineColor));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.poiOpeningHourEdit.setVisibility(poiOpeningHourEditVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
