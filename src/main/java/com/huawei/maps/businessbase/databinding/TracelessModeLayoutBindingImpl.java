/*
 * Implements the traceless layout binding, which has no variables, so its single dirty bit only
 * records that a rebind is pending. invalidateAll sets the bit and requests a rebind, and
 * hasPendingBindings reports it. executeBindings just clears the bit without touching any view.
 * The constructor maps four views, keeps the LinearLayout root in its own field and hands the
 * other three to the parent.
 */
package com.huawei.maps.businessbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.commonui.view.MapCustomButton;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;

public class TracelessModeLayoutBindingImpl extends TracelessModeLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Views found by id fill slots 1 to 3 of the mapped array, and slot 0 is the root
        // LinearLayout; this is why the constructor takes the button from objArr[3] and rootLayout
        // from objArr[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.traceless_image, 1);
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.exit_traceless_mode, 3);
    }

    public TracelessModeLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public TracelessModeLayoutBindingImpl(DataBindingComponent dataBindingComponent,
        View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (MapCustomButton) objArr[3], (MapVectorGraphView) objArr[1],
            (MapCustomTextView) objArr[2]);

        this.mDirtyFlags = -1L;

        this.rootLayout = (LinearLayout) objArr[0];
        // Clears the root's tag after mapping; setRootTag then registers this binding on view
        // before the first invalidation.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
