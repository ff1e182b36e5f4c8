/*
 * Connects the secondary-page facility row to a HotelItem and a dark-mode flag. Views are mapped
 * into three slots: root at 0, icon at 1 and description at 2. Nothing is observed, so
 * onFieldChange has no field to react to. Both setters just store their value without marking
 * dirty bits, and executeBindings only clears the bits set by invalidateAll, so neither value
 * reaches the views here.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.huawei.maps.businessbase.model.hotel.HotelItem;
import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

public class HotelFacilitiesSecondaryPageListItemBindingImpl extends HotelFacilitiesSecondaryPageListItemBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.facility_icon, 1);
    sViewsWithIds.put(R.id.facility_desc, 2);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  /**
   * Every bit stays set until the constructor's invalidateAll narrows them to 0x4.
   */
  public long mDirtyFlags = -1L;

  public HotelFacilitiesSecondaryPageListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are three slots, the root plus the two views mapped by id. sIncludes is null because
    // the layout has no includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public HotelFacilitiesSecondaryPageListItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
        , (com.huawei.maps.commonui.view.MapImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // The ids are checked in turn, and an unknown id returns false. The dark flag is unboxed, so
    // it must be a non-null Boolean.
    if (BR.facility == variableId) {
      setFacility((com.huawei.maps.businessbase.model.hotel.HotelItem) variable);
    }
    else if (BR.isDark == variableId) {
      setIsDark((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFacility(@Nullable HotelItem Facility) {
    this.mFacility = Facility;
  }

  @Override
  public void setIsDark(boolean IsDark) {
    this.mIsDark = IsDark;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
