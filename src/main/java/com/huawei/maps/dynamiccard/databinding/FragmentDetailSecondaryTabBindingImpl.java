/*
 * Drives the secondary tab fragment's views from the dark-mode flag and passes work on to the
 * embedded header binding. Changes are recorded as bits in mDirtyFlags under the object lock: 0x2
 * for the dark flag, 0x4 for a full invalidate and 0x1 for a change reported by the header.
 * executeBindings later takes a snapshot of the bits, clears them and applies only the parts whose
 * bits are set. The constructor ends in invalidateAll, so the first pass applies both the
 * theme-dependent resources and the one-time recycler settings. Lifecycle owner, invalidation,
 * pending-state checks and binding execution are all passed on to the header, so the two stay in
 * step.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.dynamiccard.R;

import unnamed.BR;
import unnamed.RecyclerViewBindingAdapters;

public class FragmentDetailSecondaryTabBindingImpl extends FragmentDetailSecondaryTabBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are eight slots for mapBindings. The header layout included inside slot 1, the top
    // RelativeLayout, is stored at slot 6.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"detail_tab_header"},
            new int[] {6},
            new int[] {R.layout.detail_tab_header});
    // The facilities card has no binding expression, so it is found by its view id and placed in
    // slot 7.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_card_facilities, 7);
  }
  // views
  @NonNull
  public final android.view.View mboundView3;
  @NonNull
  public final android.view.View mboundView4;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
   */
  public long mDirtyFlags = -1L;

  public FragmentDetailSecondaryTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public FragmentDetailSecondaryTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of tracked local fields: the header binding, watched as field 0 (see
    // onFieldChange).
    super(bindingComponent, root, 1
        , (com.huawei.maps.commonui.view.MapRecyclerView) bindings[5]
        , (com.huawei.maps.dynamiccard.databinding.DetailTabHeaderBinding) bindings[6]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.huawei.maps.commonui.view.MapCustomCardView) bindings[7]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.mboundView3 = (android.view.View) bindings[3];
    // Clears the layout tag that mapBindings used to find this view.
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.mrSubwayBus.setTag(null);
    // Registers the header so that its changes and rebinds are routed through this binding.
    setContainedBinding(this.publicHeadIncluder);
    this.titleTab.setTag(null);
    this.topRelativeLayout.setTag(null);
    this.viewLinear.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned, not OR-ed. Earlier pending bits are replaced by 0x4, which still
        // triggers every block because the 0x6 mask includes it.
        mDirtyFlags = 0x4L;
    }
    publicHeadIncluder.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flags under the lock because setters change them under the same lock.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (publicHeadIncluder.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so a caller can tell the variable does not belong to this
    // layout. The value is unboxed, so it must be a non-null Boolean.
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
    this.mIsDark = IsDark;
    synchronized(this) {
        // Bit 0x2 marks the dark flag. Observers are notified before the rebind is requested.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isDark);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.publicHeadIncluder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePublicHeadIncluder((com.huawei.maps.dynamiccard.databinding.DetailTabHeaderBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangePublicHeadIncluder(DetailTabHeaderBinding PublicHeadIncluder, int fieldId) {
    // Only a whole-object change of the header sets bit 0x1. A narrower field id is ignored and
    // reported as unhandled.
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
    long dirtyFlags = 0;
    // Taking the snapshot and clearing it under the lock means a setter that runs during this pass
    // records its bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isDark = mIsDark;
    int colorBounDefaultDisabled = 0;
    android.graphics.drawable.Drawable viewBackgroundTab = null;
    android.graphics.drawable.Drawable viewBackgroundTabFore = null;

    if ((dirtyFlags & 0x6L) != 0) {
            // mark which of the conditional resources were resolved
            if((dirtyFlags & 0x6L) != 0) {
                // Bits 0x8 to 0x100 record which branch of each dark or light choice was taken.
                // They are set only on the local copy.
                if(isDark) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // Example: after setIsDark(true) the snapshot is 0x2. This block picks the dark
            // disabled color and the dark tab drawables, and the 0x4 block below is skipped.
            if(isDark) {
                colorBounDefaultDisabled = androidx.databinding.ViewDataBinding.getColorFromResource(this.titleTab, R.color.emui_button_default_disabled_dark);
            } else {
                colorBounDefaultDisabled = androidx.databinding.ViewDataBinding.getColorFromResource(this.titleTab, R.color.emui_control_normal_disabled);
            }
        if(isDark) {
            viewBackgroundTab = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.bus_tab_fore_right_dark);
        } else {
            viewBackgroundTab = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.bus_tab_fore_right);
        }
        if(isDark) {
            viewBackgroundTabFore = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.bus_tab_fore_left_dark);
        } else {
            viewBackgroundTabFore = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.bus_tab_fore_left);
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewBackgroundTab);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, viewBackgroundTabFore);
        // The ripple takes a ColorStateList, so the single resolved color is wrapped into one.
        this.titleTab.setTabRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorBounDefaultDisabled));
    }
    // Only invalidateAll sets bit 0x4, so these recycler settings run on the first pass and after
    // each full invalidation.
    if ((dirtyFlags & 0x4L) != 0) {

        RecyclerViewBindingAdapters.bindEnableOverScroll(this.mrSubwayBus, false);
        RecyclerViewBindingAdapters.bindEnablePhysicalFling(this.mrSubwayBus, false);
    }
    // Runs after this layout's own views, so the header's pending bindings are flushed in the same
    // pass.
    executeBindingsOn(publicHeadIncluder);
  }
}
