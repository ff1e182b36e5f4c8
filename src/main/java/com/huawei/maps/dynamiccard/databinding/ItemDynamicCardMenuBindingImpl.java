/*
 * Concrete binding for the menu layout, whose root is a LinearLayout. The name text and the
 * recycler view are found by ID and the root by its tag. There are no variables or observables, so
 * executeBindings only clears the flags set by the constructor's invalidateAll.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.dynamiccard.R;

public class ItemDynamicCardMenuBindingImpl extends ItemDynamicCardMenuBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.menuName, 1);
    sViewsWithIds.put(R.id.rv_menu, 2);
  }
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public long dirtyFlags = -1L;

  public ItemDynamicCardMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two ID-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemDynamicCardMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 (menuName) and slot 2 (rvMenu) are passed in the base constructor's order.
    super(bindingComponent, root, 0
        , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
        , (com.huawei.maps.dynamic.card.view.DynamicMapRecyclerView) bindings[2]
        );
    // The root LinearLayout is kept only in this subclass, and its tag is cleared once mapBindings
    // has used it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variable exists for this layout; every ID is reported as set and nothing is stored.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings return false after the first pass.
      this.dirtyFlags = 0;
    }
  }
}
