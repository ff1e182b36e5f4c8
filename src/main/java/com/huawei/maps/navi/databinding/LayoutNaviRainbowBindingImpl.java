/*
 * Concrete binding for the rainbow layout whose only job is to show or hide the team row from the
 * isTeamVisible flag. A static table maps three view ids to slots 2 to 4 of a five-slot bindings
 * array, and slots 0 and 1 hold the root FrameLayout and the team RelativeLayout. A bit mask
 * records pending work: setting the flag or invalidating sets bits and requests a rebind, and
 * executeBindings snapshots and clears the mask under the lock before applying VISIBLE or GONE.
 */
package com.huawei.maps.navi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapRainbowProgress;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.navi.R;

import unnamed.BR;

public class LayoutNaviRainbowBindingImpl extends LayoutNaviRainbowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout mboundView0;

    static {
        sIncludes = null;
        // Maps layout ids to binding slots; the slot numbers must match the indexes the second
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rainbow_progress, 2);
        sViewsWithIds.put(R.id.rainbow_waypoint, 3);
        sViewsWithIds.put(R.id.rainbow_guide, 4);
    }

    public LayoutNaviRainbowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-element array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 local fields because no observable objects are watched; each cast relies on the
     * slot order fixed in the static table.
     */
    public LayoutNaviRainbowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[4]
                , (MapRainbowProgress) bindings[2]
                , (MapTextView) bindings[3]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the view tags; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.navRlTeam.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, so with the flag still
        // false the team row is set to GONE even if setIsTeamVisible is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the flag listed as null; it lies inside the 0x3 mask tested in
            // executeBindings and so forces the visibility update.
            mDirtyFlags = 0x2L;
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

    /**
     * Returns false for any other variable id; the cast to boolean throws if variable is null or
     * not a Boolean.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isTeamVisible == variableId) {
            setIsTeamVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsTeamVisible(boolean IsTeamVisible) {
        this.mIsTeamVisible = IsTeamVisible;
        synchronized(this) {
            // Bit 0x1 records the changed flag; observers of BR.isTeamVisible are notified before
            // the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isTeamVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked step means a setter that runs during the
        // update sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isTeamVisible = mIsTeamVisible;
        int isTeamVisibleViewGONE = 0;

        // Either bit 0x1 from the setter or 0x2 from invalidateAll triggers the update; after
        // construction the mask is 0x2, 0x2 & 0x3 is nonzero, and a false flag gives View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(isTeamVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read isTeamVisible ? View.VISIBLE : View.GONE
            isTeamVisibleViewGONE = (isTeamVisible) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.navRlTeam.setVisibility(isTeamVisibleViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTeamVisible
        flag 1 (0x2L): null
        flag 2 (0x4L): isTeamVisible ? View.VISIBLE : View.GONE
        flag 3 (0x8L): isTeamVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
