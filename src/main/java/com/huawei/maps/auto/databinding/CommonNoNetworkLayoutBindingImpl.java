/*
 * Concrete binding for common_no_network_layout; with no variables and no observed fields, its
 * binding pass just resets the dirty flag. The constructor gathers views into an array, attaches
 * itself to the root and invalidates so a first binding pass is requested.
 */
package com.huawei.maps.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;

public class CommonNoNetworkLayoutBindingImpl extends CommonNoNetworkLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
      sViewsWithIds = new android.util.SparseIntArray();
      // Image and text go to slots 1 and 2; slot 0 is reserved for the RelativeLayout root, which
      // is why the constructor reads the root from bindings[0].
      sViewsWithIds.put(R.id.no_network_image, 1);
      sViewsWithIds.put(R.id.no_network_text, 2);
  }

  public CommonNoNetworkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public CommonNoNetworkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass expects image, text, then layout, so the array slots are passed in the order
    // 1, 2, 0.
    super(bindingComponent, root, 0
        , (com.huawei.maps.commonui.view.MapImageView) bindings[1]
        , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Drops the plain tag from the root; setRootTag then stores this binding on that view.
    this.selfNoNetworkLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag this binding uses, replacing the all-ones initial value.
        mDirtyFlags = 0x1L;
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
      // No variables exist, so any id is reported as set without storing anything.
      return true;
  }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; no view is changed by a binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
        default:
        // Local field count is 0, so there are no field ids to handle.
        return false;
    }
  }
}
