/*
 * Concrete binding for common_no_result; having no variables or observed fields, a binding pass
 * only clears its dirty flag. Construction fills a view array, attaches the binding to the root
 * view and invalidates to request a first pass.
 */
package com.huawei.maps.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;

public class CommonNoResultBindingImpl extends CommonNoResultBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
      sViewsWithIds = new android.util.SparseIntArray();
      // The two views with ids take slots 1 and 2; slot 0 is the RelativeLayout root, read from
      // bindings[0] below.
      sViewsWithIds.put(R.id.no_network_image, 1);
      sViewsWithIds.put(R.id.no_network_text, 2);
  }

  public CommonNoResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public CommonNoResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed as 1, 2, 0 to match the superclass order of image, text, layout.
    super(bindingComponent, root, 0
        , (com.huawei.maps.commonui.view.MapImageView) bindings[1]
        , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Removes the root's plain tag; setRootTag then records this binding on the root view.
    this.selfNoResult.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used; this overwrites the all-ones start value.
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
      // There are no variables, so every id is accepted and nothing is kept.
      return true;
  }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on data, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
        default:
        // Nothing is observed, so any change is reported as not handled.
        return false;
    }
  }
}
