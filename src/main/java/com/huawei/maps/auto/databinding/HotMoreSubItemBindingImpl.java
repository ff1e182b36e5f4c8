/*
 * Implements the hot_more_sub_item binding, which picks the root layout's background drawable from
 * isDark. setIsDark stores the value, sets a dirty bit and asks for a rebind. executeBindings
 * later takes and clears the dirty bits under the instance lock, and applies the background only
 * when isDark or invalidate-all is marked. The constructor ends with invalidateAll, so the first
 * binding pass always sets the background.
 */
package com.huawei.maps.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.huawei.maps.auto.R;

import unnamed.BR;

public class HotMoreSubItemBindingImpl extends HotMoreSubItemBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only sub_name is looked up by id; mapBindings puts it in slot 1, and slot 0 holds the root
   * view.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.sub_name, 1);
  }
  // views
  @NonNull
  public final com.huawei.maps.commonui.view.MapCustomConstraintLayout rootLayout;
  // dirty flags: 0x1 isDark, 0x2 invalidate all
  public long mDirtyFlags = -1L;

  public HotMoreSubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  /**
   * bindings holds two views, matching the count of 2 passed to mapBindings: slot 0 is the root
   * constraint layout and slot 1 is the subName text view.
   */
  public HotMoreSubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
        );
    this.rootLayout = (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    // Unknown ids return false, so a caller can tell the variable is not part of this layout. A
    // non-Boolean value for isDark throws ClassCastException.
    boolean variableSet = true;
    if (BR.isDark == variableId) {
      setIsDark((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsDark(@Nullable Boolean IsDark) {
    this.mIsDark = IsDark;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isDark);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared inside the lock. A setter that runs during this pass then sets
    // fresh bits for the next pass instead of having them wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxIsDark = false;
    java.lang.Boolean isDark = mIsDark;
    android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsDarkRootLayoutAndroidDrawableCommon_button_selector_bg_darkRootLayoutAndroidDrawableCommon_button_selector_bg = null;

    // Mask 0x3 covers isDark (0x1) and invalidate-all (0x2). safeUnbox turns a null isDark into
    // false, so null gets the light background. Example: setIsDark(true) leaves the flags at 0x1,
    // 0x1 & 0x3 is nonzero, and common_button_selector_bg_dark is loaded from the root layout's
    // context.
    if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isDark)
                    androidxDatabindingViewDataBindingSafeUnboxIsDark = androidx.databinding.ViewDataBinding.safeUnbox(isDark);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsDark) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read safeUnbox(isDark) ? @drawable/common_button_selector_bg_dark : @drawable/common_button_selector_bg
                    androidxDatabindingViewDataBindingSafeUnboxIsDarkRootLayoutAndroidDrawableCommon_button_selector_bg_darkRootLayoutAndroidDrawableCommon_button_selector_bg = ((androidxDatabindingViewDataBindingSafeUnboxIsDark) ? (AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.common_button_selector_bg_dark)) : (AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.common_button_selector_bg)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidxDatabindingViewDataBindingSafeUnboxIsDarkRootLayoutAndroidDrawableCommon_button_selector_bg_darkRootLayoutAndroidDrawableCommon_button_selector_bg);
    }
  }
}
