/*
 * Implements the dark-mode binding. The constructor maps the ScrollView root, the title and a
 * second text view, clears their tags and schedules a full bind. setIsDark stores the flag, marks
 * bit 0x1 and asks for a rebind. executeBindings then resolves one colour resource per text view
 * from the flag and sets both text colours. Bit 0x2 marks a full invalidation, and either bit is
 * enough to repaint.
 */
package com.huawei.maps.transportation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.transportation.R;

import unnamed.BR;

public class DialogImproveMapExperienceBindingImpl extends DialogImproveMapExperienceBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id; all three come from binding tags in the layout.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final android.widget.ScrollView mboundView0;
  @NonNull
  public final android.widget.TextView mboundView2;

  public DialogImproveMapExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots: 0 is the ScrollView root, 1 is the title and 2 is the second text view.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public DialogImproveMapExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (android.widget.TextView) bindings[1]
          );
      this.mboundView0 = (android.widget.ScrollView) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView2 = (android.widget.TextView) bindings[2];
      this.mboundView2.setTag(null);
      this.title.setTag(null);
      setRootTag(root);
      // Guarantees the colours are applied once even if setIsDark is never called. With the flag
      // still false, the non-dark colour shows.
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
    if (BR.isDark == variableId) {
      // Unboxes the Object, so null or a non-Boolean value throws rather than returning false.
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
        mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that isDark changed, then schedules executeBindings.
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
      dirtyFlags = mDirtyFlags;
      // The flags are copied and zeroed under the lock, so a change made during this pass is kept
      // for the next one.
      mDirtyFlags = 0;
    }
    boolean isDark = mIsDark;
    int androidxDatabindingViewDataBindingSafeUnboxMIsDark = 0;
    int androidxDatabindingViewDataBindingSafeUnboxMIsDarkTitleAndroidColorWhiteTitleAndroidColorBlack = 0;

    if ((dirtyFlags & 0x3L) != 0) {

      if((dirtyFlags & 0x3L) != 0) {
        if(isDark) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
    }
    // getColorFromResource resolves the colour against the view's own context. Example: isDark
    // true gives hos_icon_color_primary_dark for both views, and false gives
    // hos_icon_color_primary.
    androidxDatabindingViewDataBindingSafeUnboxMIsDarkTitleAndroidColorWhiteTitleAndroidColorBlack = ((isDark) ? (getColorFromResource(title, R.color.hos_icon_color_primary_dark)) : (getColorFromResource(title, R.color.hos_icon_color_primary)));
    androidxDatabindingViewDataBindingSafeUnboxMIsDark = ((isDark) ? (getColorFromResource(mboundView2, R.color.hos_icon_color_primary_dark)) : (getColorFromResource(mboundView2, R.color.hos_icon_color_primary)));
    }

    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMIsDark);
      this.title.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMIsDarkTitleAndroidColorWhiteTitleAndroidColorBlack);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
