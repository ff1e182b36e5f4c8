/*
 * Binds the setting dialog's views by position. On a rebind it only clears its dirty mask, since
 * it has no variables and no view updates to apply. The constructor maps ten slots, takes the nine
 * named views and the root RelativeLayout from them, and calls invalidateAll, which sets bit 0x1
 * and requests a rebind. executeBindings then zeroes the mask, so hasPendingBindings returns false
 * until the next invalidation.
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

public class DialogSettingTracelessModeLayoutBindingImpl extends DialogSettingTracelessModeLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots 1 to 9: tv_tips first, then the image and tip pairs. Slot 0 holds the root
   * layout, which is why mapBindings asks for 10 slots.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_tips, 1);
    sViewsWithIds.put(R.id.iv, 2);
    sViewsWithIds.put(R.id.tv_tip1, 3);
    sViewsWithIds.put(R.id.iv2, 4);
    sViewsWithIds.put(R.id.tv_tip2, 5);
    sViewsWithIds.put(R.id.iv3, 6);
    sViewsWithIds.put(R.id.tv_tip3, 7);
    sViewsWithIds.put(R.id.iv4, 8);
    sViewsWithIds.put(R.id.tv_tip4, 9);
  }

  /**
   * Declared only in this subclass; the base class has no field for the root view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  public long mDirtyFlags = -1L;

  public DialogSettingTracelessModeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public DialogSettingTracelessModeLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MapVectorGraphView) bindings[2]
        , (MapVectorGraphView) bindings[4]
        , (MapVectorGraphView) bindings[6]
        , (MapVectorGraphView) bindings[8]
        , (MapCustomTextView) bindings[3]
        , (MapCustomTextView) bindings[5]
        , (MapCustomTextView) bindings[7]
        , (MapCustomTextView) bindings[9]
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
        // 0x1 is the only bit this class uses; with no variables, nothing else marks work as
        // pending.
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
    synchronized(this) {
      // This is the whole effect of a rebind: the mask drops to zero, ending the pending state
      // that invalidateAll started.
      mDirtyFlags = 0;
    }
  }
}
