/*
 * Concrete binding for the opening-hours layout. alpha is the only value that reaches a view: it
 * sets the hours list to half or full opacity. setAlpha stores the flag, sets dirty bit 0x2,
 * notifies observers and queues a rebind. setIsDark only stores its value, so changing isDark
 * alone never triggers a rebind. executeBindings copies and clears the flags under the lock and
 * applies the opacity when bit 0x2 or the full-refresh bit 0x4 is present; invalidateAll in the
 * constructor ensures that first pass.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomSwitch;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.view.MapPoiRecyclerView;

import unnamed.BR;

public class PoiHoursAddLayoutBindingImpl extends PoiHoursAddLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views reached by id take slots 2 to 7. Slots 0 (the root) and 1 (the hours list) are
        // collected through their binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.poi_open_status_layout, 2);
        sViewsWithIds.put(R.id.poi_time_close, 3);
        sViewsWithIds.put(R.id.poi_time_close_switch, 4);
        sViewsWithIds.put(R.id.poi_add_open_time_line1, 5);
        sViewsWithIds.put(R.id.poi_time_open, 6);
        sViewsWithIds.put(R.id.poi_time_open_switch, 7);
    }

    public PoiHoursAddLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total. Each cast in the next constructor relies on this numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PoiHoursAddLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MapCustomView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (MapPoiRecyclerView) bindings[1]
            , (MapCustomConstraintLayout) bindings[2]
            , (MapCustomTextView) bindings[3]
            , (MapCustomSwitch) bindings[4]
            , (MapCustomTextView) bindings[6]
            , (MapCustomSwitch) bindings[7]
            );
        this.poiHoursAddLayout.setTag(null);
        this.poiHoursAddRecycleview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit. executeBindings tests 0x6, so the first pass applies the list
                // opacity from the current alpha.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Values are unboxed, so passing null for either known id throws NullPointerException. Any
        // other id returns false.
        if (BR.alpha == variableId) {
            setAlpha((boolean) variable);
        }
        else if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlpha(boolean Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            // Bit 0x2 marks alpha as changed for the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.alpha);
        super.requestRebind();
    }
    @Override
    public void setIsDark(boolean IsDark) {
        // Only stored. Dirty bit 0x1 is never set, so nothing is redrawn.
        this.mIsDark = IsDark;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setAlpha that runs during this pass marks fresh bits
            // and queues another rebind.
            mDirtyFlags = 0;
        }
        boolean alpha = false;
        float alphaFloat0f5fFloat1f = 0f;

        alpha = mAlpha;

        // Bits 0x10 and 0x8 record which branch was taken. Nothing tests them afterwards.
        if ((dirtyFlags & 0x6L) != 0) {

                if (alpha) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // For example, setAlpha(true) leaves the flags at 0x2, so the list is drawn at 0.5f.
            // setAlpha(false) restores 1f.
            alphaFloat0f5fFloat1f = ((alpha) ? (0.5f) : (1f));
            // View.setAlpha exists only from API level 11, so builds below that skip the call.
            if (getBuildSdkInt() >= 11) {

                poiHoursAddRecycleview.setAlpha(alphaFloat0f5fFloat1f);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): alpha
        flag 2 (0x4L): null
        flag 3 (0x8L): alpha ? 0.5f : 1f
        flag 4 (0x10L): alpha ? 0.5f : 1f
    flag mapping end*/
}
