/*
 * Completes the traceless dialog binding, which has nothing to update. The constructor maps three
 * slots, takes the image, the tip text and the root RelativeLayout from them, and calls
 * invalidateAll. That sets mDirtyFlags to 0x1 and requests a rebind; executeBindings only clears
 * the mask, so hasPendingBindings turns false after the first pass.
 */
package com.huawei.maps.businessbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;

public class DialogTracelessModeLayoutBindingImpl extends DialogTracelessModeLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * tv_tip goes to slot 1 and traceless_image to slot 2. Slot 0 is the root, so three slots are
   * mapped.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_tip, 1);
    sViewsWithIds.put(R.id.traceless_image, 2);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  public long mDirtyFlags = -1L;

  public DialogTracelessModeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public DialogTracelessModeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MapVectorGraphView) bindings[2]
        , (MapCustomTextView) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // The root's tag is cleared once the view has been captured.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void executeBindings() {
    // Zeroing the mask under the lock keeps it consistent with hasPendingBindings, which reads it
    // under the same monitor.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
