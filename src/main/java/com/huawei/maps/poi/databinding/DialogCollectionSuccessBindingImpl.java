/*
 * Implements the success dialog binding with a two-bit dirty mask: 0x1 for isDark and 0x2 for the
 * full pass. setIsDark stores the value, marks 0x1 and requests a rebind. executeBindings
 * snapshots and clears the mask. When either bit is set, it gives the inner LinearLayout a dark or
 * light selector drawable. No nested bindings or observables are tracked.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class DialogCollectionSuccessBindingImpl extends DialogCollectionSuccessBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the arrow is found by id (slot 2); the root and the inner container come from tags at
    // slots 0 and 1.
    sViewsWithIds.put(R.id.arrow_right, 2);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView1;

  public DialogCollectionSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the number of views mapped: root, inner container and arrow.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public DialogCollectionSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.clCollectionDialog.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-pass bit and lies inside the 0x3 guard, so the first pass sets the
        // background even if isDark was never set.
        mDirtyFlags = 0x2L;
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
    if (BR.isDark == variableId) {
      // The variable is a boxed Boolean, so null is accepted here without an unboxing failure.
      setIsDark((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsDark(@Nullable java.lang.Boolean IsDark) {
    this.mIsDark = IsDark;
    synchronized(this) {
        // Marks 0x1 so the next executeBindings reapplies the background.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isDark);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean isDark = mIsDark;
    android.graphics.drawable.Drawable drawableMboundView1AndroidDrawableClickCustomerSelectorDarkMboundView1AndroidDrawableClickCustomerSelector = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // safeUnbox maps null to false, so with isDark unset the light click_customer_selector
        // drawable is used.
        boolean safeUnboxIsDark = androidx.databinding.ViewDataBinding.safeUnbox(isDark);
        if(safeUnboxIsDark) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(isDark) ? @drawable/click_customer_selector_dark : @drawable/click_customer_selector
        drawableMboundView1AndroidDrawableClickCustomerSelectorDarkMboundView1AndroidDrawableClickCustomerSelector = ((safeUnboxIsDark) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(),R.drawable.click_customer_selector_dark)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(),R.drawable.click_customer_selector)));
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // Example: setIsDark(true) sets 0x1; 0x1 & 0x3 != 0, so click_customer_selector_dark,
        // loaded through AppCompatResources, becomes the background.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, drawableMboundView1AndroidDrawableClickCustomerSelectorDarkMboundView1AndroidDrawableClickCustomerSelector);
    }
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isDark
      flag 1 (0x2L): null
    flag mapping end*/
}
