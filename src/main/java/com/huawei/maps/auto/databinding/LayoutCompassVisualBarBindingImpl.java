/*
 * Concrete compass bar binding with no layout variables. It maps the root frame and three views
 * with ids into a four-slot array, passes the three children to the base class and keeps the root
 * itself. Because nothing is bound, executeBindings only clears the dirty flag that invalidateAll
 * sets.
 */
package com.huawei.maps.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.huawei.maps.auto.R;
import com.huawei.maps.commonui.view.MapImageView;

public class LayoutCompassVisualBarBindingImpl extends LayoutCompassVisualBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout mboundView0;
    public long mDirtyFlags = -1L;

    public LayoutCompassVisualBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of binding slots: the root at index 0 and the ids registered in
        // sViewsWithIds at indexes 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LayoutCompassVisualBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the indexes put into sViewsWithIds in the static block, or a
        // wrong view reaches these casts.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1], (MapImageView) bindings[2], (MapImageView) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flag, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag and only marks that a pass is pending.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variable, @Nullable Object value) {
        return true;
    }

    static {
        // Maps each view id to its slot in the bindings array. sIncludes stays null because no
        // other layout is included.
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.compass_view, 1);
        sViewsWithIds.put(R.id.iv_2d_compass, 2);
        sViewsWithIds.put(R.id.iv_3d_compass, 3);
        sIncludes = null;
    }
}
