/*
 * Concrete binding for the middle sub-type station row. It maps the inflated views, records which
 * variables changed as bits in mDirtyFlags, and updates only the affected views in
 * executeBindings. Each setter stores its value, sets its bit under the object lock, notifies
 * observers, and calls requestRebind so the data binding runtime runs executeBindings later.
 * executeBindings takes and clears the flags in one locked step. Its masks combine each variable's
 * bit with the full-rebind bit 0x4, so both a single change and invalidateAll reach the right
 * views.
 */
package com.huawei.maps.transportation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.transportation.R;

import unnamed.DarkTextBindingAdapter;
import unnamed.BR;

public class AdapterCarSubwayMiddleSubTypeLayoutBindingImpl extends AdapterCarSubwayMiddleSubTypeLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two images are listed here, taking slots 2 and 3. Slots 0 and 1 go to the root
        // and the station name text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.middle_station_color_image, 2);
        sViewsWithIds.put(R.id.middle_station_icon_image, 3);
    }

    public AdapterCarSubwayMiddleSubTypeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each view handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterCarSubwayMiddleSubTypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (MapImageView) bindings[2]
            , (MapImageView) bindings[3]
            , (MapTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these two views.
        this.middleRelativeLayout.setTag(null);
        this.stationNameTv.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every view, using the defaults false and null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already matches every mask in
                // executeBindings. It also replaces the initial all-ones value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because
            // invalidateAll leaves 0x4 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            // Unboxes the Object, so a null or non-Boolean value throws instead of returning
            // false.
            setIsDark((boolean) variable);
        }
        else if (BR.midStationName == variableId) {
            setMidStationName((String) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        // The bit is set before the rebind request, so the scheduled pass sees this change.
        // Several setter calls before that pass share a single executeBindings.
        super.requestRebind();
    }
    @Override
    public void setMidStationName(@Nullable String MidStationName) {
        this.mMidStationName = MidStationName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.midStationName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass rather than losing it.
            mDirtyFlags = 0;
        }
        boolean isDark = false;
        String midStationName = null;
        Drawable background = null;

        isDark = mIsDark;
        midStationName = mMidStationName;
        // 0x5 means isDark (0x1) or a full rebind (0x4). For example, after only setIsDark(true)
        // the flags are 0x1: the background and text color update, but 0x1 & 0x6 is 0, so the text
        // is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            if(isDark) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            background = AppCompatResources.getDrawable(middleRelativeLayout.getContext(), (isDark) ? R.drawable.trans_details_list_mild_bg_dark : R.drawable.trans_details_list_mild_bg);
        }

        if ((dirtyFlags & 0x5L) != 0) {
                ViewBindingAdapter.setBackground(this.middleRelativeLayout, background);

            DarkTextBindingAdapter.setDarkModeTextColor(this.stationNameTv, isDark, getColorFromResource(this.stationNameTv, R.color.transport_headsign_color_dark), getColorFromResource(this.stationNameTv, R.color.transport_headsign_color));
        }
        // 0x6 means midStationName (0x2) or a full rebind. A null name is passed to setText
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.stationNameTv, midStationName);
        }
    }
    // bit 0: isDark, bit 1: midStationName, bit 2: rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
