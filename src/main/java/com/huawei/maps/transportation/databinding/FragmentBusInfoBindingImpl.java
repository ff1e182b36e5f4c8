/*
 * Implements the bus info binding. It maps only the RelativeLayout root, keeps the flag and Site
 * passed to its setters, and answers change callbacks for observed local field 0, the Site. Its
 * setters store the value without touching the dirty flags or scheduling a pass. executeBindings
 * only clears the flags, so no view is updated from these variables here.
 */
package com.huawei.maps.transportation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BR;

public class FragmentBusInfoBindingImpl extends FragmentBusInfoBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public FragmentBusInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // One slot, the root. The 1 passed to super reserves one observed local field.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public FragmentBusInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1
          );
      this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      // Sets the flags to 0x4 and schedules a pass, which simply clears them.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (BR.site == variableId) {
      // The cast to Site accepts null; a value of a different type throws ClassCastException.
      setSite((com.huawei.maps.businessbase.model.Site) variable);
    }
    else if (BR.isDark == variableId) {
      // Unboxing a null or non-Boolean value throws.
      setIsDark((boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsDark(boolean IsDark) {
    this.mIsDark = IsDark;
  }

  @Override
  public void setSite(@Nullable com.huawei.maps.businessbase.model.Site Site) {
    this.mSite = Site;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the Site; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeSite((com.huawei.maps.businessbase.model.Site) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeSite(com.huawei.maps.businessbase.model.Site Site, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1 and returns true. A change to a single
    // property returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
