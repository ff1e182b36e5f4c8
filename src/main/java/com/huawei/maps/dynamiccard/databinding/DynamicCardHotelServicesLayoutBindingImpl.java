/*
 * Implements the hotel services binding. The constructor resolves five views into a bindings
 * array, then marks everything dirty and requests a rebind. Setters store the new value, and
 * setData also sets a dirty bit. executeBindings later snapshots the bits under the lock, clears
 * them, and hands the data object and dataLayout to
 * DynamicCardBindingAdapters.bindHotelServicesDetail. mDirtyFlags is the state shared between the
 * setters and that pass.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.dynamiccard.R;

import unnamed.BR;
import unnamed.DynamicCardBindingAdapters;

public class DynamicCardHotelServicesLayoutBindingImpl extends DynamicCardHotelServicesLayoutBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 to 4 hold views located by id; slots 0 and 1, the root and dataLayout, are not in
    // this map, and mapBindings is asked for five slots in all.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_service, 2);
    sViewsWithIds.put(R.id.tv_services, 3);
    sViewsWithIds.put(R.id.iv_service_more, 4);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;
  @NonNull
  public final android.widget.RelativeLayout dataLayout;

  public DynamicCardHotelServicesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public DynamicCardHotelServicesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[4]
        , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
        , (com.huawei.maps.commonui.view.MapCustomCardView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.rootLayout.setTag(null);
    this.dataLayout = (android.widget.RelativeLayout) bindings[1];
    this.dataLayout.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit so the first pass runs the adapter even if data is never set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs, because bit 0x4 on its own already opens every gate in
        // executeBindings.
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
    if (BR.isDark == variableId) {
      // Unboxes the argument, so passing null for isDark throws NullPointerException.
      setIsDark((boolean) variable);
    }
    else if (BR.data == variableId) {
      setData((com.huawei.maps.dynamic.card.bean.hotel.HotelServicesCardBean) variable);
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
  public void setData(@Nullable com.huawei.maps.dynamic.card.bean.hotel.HotelServicesCardBean Data) {
    this.mData = Data;
    synchronized(this) {
        // Bit 0x2 falls inside the 0x6 mask tested in executeBindings.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen in one locked step, so a setter that runs during the pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.huawei.maps.dynamic.card.bean.hotel.HotelServicesCardBean Data = mData;

    // Runs when data changed or everything was invalidated; isDark has no part in this step, and
    // the adapter receives null if no data has been set.
    if ((dirtyFlags & 0x6L) != 0) {
        DynamicCardBindingAdapters.bindHotelServicesDetail(this.dataLayout, Data);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: isDark
      0x2L: data
      0x4L: invalidate all
    flag mapping end*/
}
