/*
 * Concrete binding for common_network_error; the layout has no variables or observed fields, so a
 * binding pass only clears the dirty state. Construction collects the views into an array,
 * attaches the binding to the root view and marks it dirty so that a first rebind is requested.
 */
package com.huawei.maps.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;

public class CommonNetworkErrorBindingImpl extends CommonNetworkErrorBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
      // Assigns the two id-bearing views to slots 1 and 2 of the bindings array; slot 0 holds the
      // layout root, which mapBindings fills from the root itself.
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(R.id.network_abnormal_image, 1);
      sViewsWithIds.put(R.id.network_abnormal_text, 2);
  }

  public CommonNetworkErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 sizes the array for the root plus the two mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public CommonNetworkErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.huawei.maps.commonui.view.MapImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
        );
    // Clears the root's plain tag; setRootTag then attaches this binding to the root so it can be
    // found from that view later.
    this.networkAbnormalLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used; this replaces the all-ones start value during construction.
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
      // With no variables, every id is accepted and nothing is stored.
      return true;
  }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing needs updating, so clearing the flags makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
        default:
        // No fields are observed (local field count 0), so every change is reported as unhandled.
        return false;
    }
  }
}
