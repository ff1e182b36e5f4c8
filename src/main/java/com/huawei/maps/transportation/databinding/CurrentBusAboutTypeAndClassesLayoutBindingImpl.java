/*
 * Maps the inflated tree into fields, tracks pending changes in a bit set, and on each pass paints
 * the rectangle image's background from the stored colour. setTransportColor ORs in bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the set, then applies the
 * background when either bit was present.
 */
package com.huawei.maps.transportation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.transportation.R;

import unnamed.BR;

public class CurrentBusAboutTypeAndClassesLayoutBindingImpl extends CurrentBusAboutTypeAndClassesLayoutBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The copy layout has an id but no binding expression, so mapBindings finds it by id and puts
    // it at index 2. The root at index 0 and the image at index 1 are found by their binding tags.
    sViewsWithIds.put(R.id.live_bus_info_copy_layout, 2);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public CurrentBusAboutTypeAndClassesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public CurrentBusAboutTypeAndClassesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (com.huawei.maps.commonui.view.MapImageView) bindings[1]
          , (com.huawei.maps.transportation.ui.view.LiveBusInfoLayout) bindings[2]
          );
      // Clears the binding tags once the views are mapped. setRootTag then lets lookups on the
      // root find this binding.
      this.currentBusRectangle2.setTag(null);
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      // Forces one full pass, so the background is set even if setTransportColor is never called.
      // Until then the colour is 0, which is transparent.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.transportColor == variableId) {
      // Unboxes the Object, so a null or non-Integer value throws rather than returning false.
      setTransportColor((int) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTransportColor(int TransportColor) {
    this.mTransportColor = TransportColor;
    synchronized(this) {
        // Example: from 0 the flags become 0x1, and 0x1 & 0x3 is non-zero, so the next pass sets
        // the background.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.transportColor);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int mTransportColor = this.mTransportColor;

    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapter.setBackground(this.currentBusRectangle2, Converters.convertColorToDrawable((mTransportColor)));
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
