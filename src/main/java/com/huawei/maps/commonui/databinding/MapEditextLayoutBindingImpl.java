/*
 * Turns the showExtrasInfo flag into the visibility of the extras text view for
 * map_editext_layout. setShowExtrasInfo sets a bit in mDirtyFlags and asks for a rebind. Later,
 * executeBindings copies and clears those bits under the object's lock and updates only the views
 * whose bits were set. The constructor finds the views through mapBindings, clears their binding
 * tags and calls invalidateAll, so the first pass covers every bound view.
 */
package com.huawei.maps.commonui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.R;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;

import unnamed.BR;

public class MapEditextLayoutBindingImpl extends MapEditextLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids are listed; slot 0 (root) and slot 1 (extras text) are found by
        // their binding tags instead, which is why both tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editTextId, 2);
        sViewsWithIds.put(R.id.lineId, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MapEditextLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 root, 1 extras text, 2 edit text, 3 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MapEditextLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, so onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0
            , (com.huawei.uikit.hwedittext.widget.HwEditText) bindings[2]
            , (MapCustomTextView) bindings[1]
            , (MapCustomView) bindings[3]
            );
        this.edittextExtrasInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the extras view's visibility even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; executeBindings tests mask 0x6, and 0x4 & 0x6
                // = 0x4 is non-zero, so this alone refreshes the visibility.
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
        // Unboxes the value: null throws NullPointerException and a non-Boolean throws
        // ClassCastException.
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.showExtrasInfo == variableId) {
            setShowExtrasInfo((boolean) variable);
        }
        else {
            // Unknown ids return false so callers can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
    }
    @Override
    public void setShowExtrasInfo(boolean ShowExtrasInfo) {
        this.mShowExtrasInfo = ShowExtrasInfo;
        synchronized(this) {
            // The bit must be set before requestRebind, or the scheduled pass would skip the
            // visibility update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showExtrasInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass leaves its
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showExtrasInfo = mShowExtrasInfo;
        int edittextExtrasInfoVisibility = 0;

        // Mask 0x6 covers showExtrasInfo (0x2) and full invalidation (0x4); with neither set, the
        // view keeps its current visibility.
        if ((dirtyFlags & 0x6L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                    if(showExtrasInfo) {
                            // The 0x10 and 0x8 bits only record the chosen branch in the local
                            // copy; nothing below reads them.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // Example: true gives VISIBLE and false gives GONE, so a hidden extras text takes
                // no space in the layout.
                edittextExtrasInfoVisibility = ((showExtrasInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.edittextExtrasInfo.setVisibility(edittextExtrasInfoVisibility);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x4 before
     * any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): showExtrasInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
