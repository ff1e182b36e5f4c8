/*
 * Binds one title string into the name text view of a POI report header layout. setTitle, or
 * setVariable with the id it accepts, stores the value, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under a lock, and writes the title to the
 * text view when the title bit or the full-refresh bit 0x2 is set. The setters and the binding
 * pass share mDirtyFlags, so every read and write of it happens inside synchronized(this).
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.maps.commonui.view.MapCustomDrawablesView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;

import unnamed.ResultCodes2;

public class FragmentPoiReportHeadBindingImpl extends FragmentPoiReportHeadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The close button has an id but no binding expression, so it is found by id and stored at
        // slot 2 of the three-slot bindings array; slot 0 is the root and slot 1 the title view.
        sViewsWithIds.put(R.id.fragment_poi_head_close, 2);
    }

    /**
     * Bit 0x1 means the title changed and bit 0x2 means a full refresh. The constructor's
     * invalidateAll replaces the starting -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentPoiReportHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 3 is the number of view slots, matching indexes 0 to 2 cast in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentPoiReportHeadBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0],
                (MapCustomDrawablesView) bindings[2], (MapCustomTextView) bindings[1]);
        // The layout used tags to locate these bound views, and they are cleared once the views
        // are found.
        this.fragmentPoiHead.setTag(null);
        this.fragmentPoiHeadName.setTag(null);
        setRootTag(root);
        // The first binding pass sets the title text even if setTitle is never called; in that
        // case a null title is written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, so a pending title bit is dropped, but the title is
            // still written because executeBindings tests the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only CODE_LOWER_X_1 is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (ResultCodes2.CODE_LOWER_X_1 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResultCodes2.CODE_LOWER_X_1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a setTitle arriving during the
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.mTitle;
        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
        // text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentPoiHeadName, title);
        }
    }
}
