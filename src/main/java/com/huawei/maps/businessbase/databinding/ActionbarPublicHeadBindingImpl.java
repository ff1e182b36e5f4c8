/*
 * Completes the actionbar header binding: it captures the three views, tracks pending work in a
 * bit mask, and on each rebind picks a background colour and a close icon from the dark flag.
 * setIsDark and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears the mask under the same lock, and updates the views only when bit 0x1 (isDark
 * changed) or bit 0x2 (full invalidation) is set. Because the constructor calls invalidateAll, the
 * first rebind always draws the initial state.
 */
package com.huawei.maps.businessbase.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;

import unnamed.BR;

public class ActionbarPublicHeadBindingImpl extends ActionbarPublicHeadBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps R.id.txtTitle to slot 2 of the array that mapBindings fills. The constructor reads slot 0
   * as rlTitle and slot 1 as ivBack.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtTitle, 2);
  }

  /**
   * Bit 0x1 marks that isDark changed and bit 0x2 marks a full invalidation. The constructor's
   * call to invalidateAll replaces the -1 starting value with 0x2.
   */
  public long mDirtyFlags = -1L;

  public ActionbarPublicHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 3 slots so that indices 0 to 2 fit, which matches the highest index, 2, in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActionbarPublicHeadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MapImageView) bindings[1]
        , (RelativeLayout) bindings[0]
        , (MapCustomTextView) bindings[2]
        );
    // Clears the tags on the two captured views once mapBindings has found them.
    this.ivBack.setTag(null);
    this.rlTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so any pending isDark bit is dropped; bit 0x2 alone already
        // forces every view to be updated.
        mDirtyFlags = 0x2L;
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
    // Only the BR.isDark id is handled; any other id returns false. The unboxing cast fails if
    // variable is null.
    if (BR.isDark == variableId) {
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
    synchronized(this) {
      // The write is locked because executeBindings reads and clears the mask under the same
      // monitor.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isDark);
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
      // Snapshot and reset happen in one locked step. A setIsDark call during the update therefore
      // sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int isDarkRlTitleColorViewCommonBackgroundDrawable = 0;
    boolean isDark = mIsDark;
    Drawable androidxAppcompatResourcesGetDrawableIvBackContextIsDarkHosIcCloseDarkHosIcClose = null;

    if ((dirtyFlags & 0x3L) != 0) {



      if ((dirtyFlags & 0x3L) != 0) {
        if (isDark) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
      }
      // Example: with isDark true the code picks the emui_appbar_bg_blur_dark colour and
      // hos_ic_close_dark; with isDark false it picks emui_appbar_bg_blur and hos_ic_close.
      isDarkRlTitleColorViewCommonBackgroundDrawable = ViewDataBinding.getColorFromResource(rlTitle, isDark ? R.color.emui_appbar_bg_blur_dark : R.color.emui_appbar_bg_blur);
      androidxAppcompatResourcesGetDrawableIvBackContextIsDarkHosIcCloseDarkHosIcClose = AppCompatResources.getDrawable(isDark ? ivBack.getContext() : ivBack.getContext(), isDark ? R.drawable.hos_ic_close_dark : R.drawable.hos_ic_close);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.ivBack, androidxAppcompatResourcesGetDrawableIvBackContextIsDarkHosIcCloseDarkHosIcClose);
      // The colour int is converted to a drawable before it becomes rlTitle's background.
      ViewBindingAdapter.setBackground(this.rlTitle, Converters.convertColorToDrawable(isDarkRlTitleColorViewCommonBackgroundDrawable));
    }
  }
}
