/*
 * Concrete binding for the no-lite-feedback card that applies the dark-mode flag to three views.
 * executeBindings picks a dark or light card drawable for the root layout and a white_60_opacity
 * or black_60_opacity text color for two TextViews. Changes are tracked in a dirty-bit mask
 * guarded by the object lock. setIsDark sets bit 0x1, while invalidateAll (also run by the
 * constructor) replaces the mask with 0x2, and each of them then requests a rebind.
 * executeBindings takes and clears the mask and pushes new values only when bit 0x1 or 0x2 is set.
 */
package com.huawei.maps.poi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.poi.R;

import unnamed.BR;

/**
 * DataBinding
 */
public class LayoutNoLiteFeedbackBindingImpl extends LayoutNoLiteFeedbackBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final TextView mboundView2;

  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true even before the constructor
   * reaches invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public LayoutNoLiteFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: index 0 is the root LinearLayout and indexes 1 and 2 are the
    // TextViews. There are no included layouts and no id lookup table, since both static tables
    // are null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public LayoutNoLiteFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[0]
      );
    // Clearing the tags removes the markers the mapper used to find these views.
    this.llNoQuestion.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Running invalidateAll last guarantees the first executeBindings applies colors and
    // background even if setIsDark is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR drops any pending 0x1 bit, but 0x2 alone already forces every
        // view to be refreshed.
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
      // Only BR.isDark is accepted, and any other id returns false. The value is unboxed, so it
      // must be a non-null Boolean.
      if (BR.isDark == variableId) {
        setIsDark((Boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setIsDark(boolean IsDark) {
    // The field is written before the dirty bit is set, so a rebind triggered by that bit reads
    // the new value.
    this.mIsDark = IsDark;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Observers registered for BR.isDark are told first, then requestRebind schedules
    // executeBindings.
    notifyPropertyChanged(BR.isDark);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there are no observed fields, so this always returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and zeroing under the lock means a setIsDark racing with this pass sets a
      // fresh bit and causes another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isDark = mIsDark;
    Drawable androidViewViewLlNoQuestionAndroidDrawableHosCardBgJavaLangObjectNull = null;
    int colorPrimaryImpl_isDarkaccent = 0;
    int colorPrimaryImpl1_isDarkaccent = 0;

    // Mask 0x3 covers bit 0x1 (flag changed) and bit 0x2 (invalidate all). For example, right
    // after construction the mask is 0x2, so the views are updated, and after setIsDark(true) it
    // is 0x1, so they are updated again.
    if ((dirtyFlags & 0x3L) != 0) {

        if ((dirtyFlags & 0x3L) != 0) {
            if(isDark) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
        // Each color is resolved through the TextView it will be applied to, so that view's
        // context supplies the theme and resources.
        colorPrimaryImpl_isDarkaccent = ViewDataBinding.getColorFromResource(this.mboundView2,
            isDark ? R.color.white_60_opacity : R.color.black_60_opacity);
        androidViewViewLlNoQuestionAndroidDrawableHosCardBgJavaLangObjectNull = AppCompatResources.getDrawable(
            this.llNoQuestion.getContext(), isDark ? R.drawable.hos_card_bg_dark : R.drawable.hos_card_bg);
        colorPrimaryImpl1_isDarkaccent = ViewDataBinding.getColorFromResource(this.mboundView1,
            isDark ? R.color.white_60_opacity : R.color.black_60_opacity);
    }
    // Views are written only when 0x3 matched, so a pass with no relevant bit leaves the current
    // background and colors untouched.
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindingAdapter.setBackground(this.llNoQuestion, androidViewViewLlNoQuestionAndroidDrawableHosCardBgJavaLangObjectNull);
        this.mboundView1.setTextColor(colorPrimaryImpl1_isDarkaccent);
        this.mboundView2.setTextColor(colorPrimaryImpl_isDarkaccent);
    }
  }
}
