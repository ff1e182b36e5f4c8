/*
 * Concrete binding for the no-rating card that themes it from the isDark flag. A change sets dirty
 * bit 0x1 through setIsDark, or bit 0x2 through invalidateAll (called at the end of construction),
 * and requests a rebind. executeBindings later swaps the mask for zero under the object lock. When
 * 0x1 or 0x2 was set, it loads hos_card_bg_dark or hos_card_bg for the root layout and
 * white_60_opacity or black_60_opacity for both TextViews.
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
public class LayoutNoRatingBindingImpl extends LayoutNoRatingBinding  {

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
   * An initial value of -1 marks everything dirty until invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public LayoutNoRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array of three views: the root LinearLayout at index 0 and TextViews
    // at 1 and 2. There are no includes or id-indexed views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public LayoutNoRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[0]
      );
    // The tags left by the mapper are cleared from each bound view.
    this.llNoQuestion.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // The initial invalidateAll guarantees a first pass applies the theme even without a setIsDark
    // call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 by assignment discards other pending bits, which is harmless because 0x2
        // alone triggers a full refresh.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the isDark id is handled. The argument is unboxed, so it has to be a non-null
      // Boolean, and unknown ids report false.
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
    // The flag is stored first, so the rebind scheduled below observes it.
    this.mIsDark = IsDark;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Listeners on BR.isDark are notified before the rebind is requested.
    notifyPropertyChanged(BR.isDark);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local observable fields exist, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the mask in one locked block lets a concurrent setIsDark start a new
      // pass instead of being swallowed.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isDark = mIsDark;
    Drawable androidViewViewLlNoQuestionAndroidDrawableHosCardBgJavaLangObjectNull = null;
    int colorPrimaryImpl_isDarkaccent = 0;
    int colorPrimaryImpl1_isDarkaccent = 0;

    // 0x3 is the union of the flag bit 0x1 and the invalidate bit 0x2. A mask of 0x2 after
    // construction, or 0x1 after setIsDark(false), both enter here.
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
        // Colors are resolved through each TextView's own context before being applied.
        colorPrimaryImpl_isDarkaccent = ViewDataBinding.getColorFromResource(this.mboundView2,
            isDark ? R.color.white_60_opacity : R.color.black_60_opacity);
        colorPrimaryImpl1_isDarkaccent = ViewDataBinding.getColorFromResource(this.mboundView1,
            isDark ? R.color.white_60_opacity : R.color.black_60_opacity);
        androidViewViewLlNoQuestionAndroidDrawableHosCardBgJavaLangObjectNull = AppCompatResources.getDrawable(
            this.llNoQuestion.getContext(), isDark ? R.drawable.hos_card_bg_dark : R.drawable.hos_card_bg);
    }
    // Nothing is written unless 0x3 matched, so passes without a relevant bit keep the existing
    // look.
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindingAdapter.setBackground(this.llNoQuestion, androidViewViewLlNoQuestionAndroidDrawableHosCardBgJavaLangObjectNull);
        this.mboundView1.setTextColor(colorPrimaryImpl1_isDarkaccent);
        this.mboundView2.setTextColor(colorPrimaryImpl_isDarkaccent);
    }
  }
}
