/*
 * Implements the image card binding, whose only data-driven work is the text colour of priceTag.
 * Both setters store their value, set a dirty bit under the lock, notify property listeners and
 * request a rebind. executeBindings then snapshots and clears the bits and works out the colour.
 * First it records in extra bits which colour family applies (0x8 or 0x10) and which theme variant
 * (0x20 to 0x100), then it reads one colour resource and sets it on priceTag.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

public class DynamicCardImageLayoutBindingImpl extends DynamicCardImageLayoutBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 2 to 5 are views found by id; slot 0, the root, and slot 1, priceTag, are not in this
    // map, giving six slots in all.
    sViewsWithIds.put(R.id.mr_pictures, 2);
    sViewsWithIds.put(R.id.cardView, 3);
    sViewsWithIds.put(R.id.init_price, 4);
    sViewsWithIds.put(R.id.priceDate, 5);
  }
  // views
  @NonNull
  public final android.widget.FrameLayout rootLayout;

  public DynamicCardImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public DynamicCardImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.huawei.maps.commonui.view.MapCustomCardView) bindings[3]
        , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[4]
        , (com.huawei.maps.commonui.view.MapRecyclerView) bindings[2]
        , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[5]
        , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the tag used to locate priceTag, the view that executeBindings recolours.
    this.priceTag.setTag(null);
    setRootTag(root);
    // Starts with the invalidate-all bit so the first pass sets a colour even before either
    // boolean is set.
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
    if (BR.isDark == variableId) {
      setIsDark((boolean) variable);
    }
    else if (BR.isHasGreatPrice == variableId) {
      setIsHasGreatPrice((boolean) variable);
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
            // Bit 0x1 falls in the 0x7 mask, so a theme change alone recomputes the colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setIsHasGreatPrice(boolean IsHasGreatPrice) {
        this.mIsHasGreatPrice = IsHasGreatPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isHasGreatPrice);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isDark = mIsDark;
    boolean isHasGreatPrice = mIsHasGreatPrice;
    int colorPriceHas = 0;
    int colorPrice = 0;
    int colorPriceRes = 0;

    // Any change to either input, or a full invalidation, picks a colour family: 0x10 for a great
    // price, 0x8 otherwise.
    if ((dirtyFlags & 0x7L) != 0) {
            if (isHasGreatPrice) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
    }

        if ((dirtyFlags & 0x18L) != 0) {

                if ((dirtyFlags & 0x8L) != 0) {
                    if(isDark) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    if(isDark) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // Each colour is read only when its family bit is set and stays 0 otherwise. For
                // example, after invalidateAll with isHasGreatPrice true and isDark false,
                // dirtyFlags goes 0x4 to 0x14 to 0x94; colorPriceHas stays 0 and colorPriceRes
                // gets contribution_point.
                colorPriceHas = ((dirtyFlags & 0x8L) != 0) ? ViewDataBinding.getColorFromResource(priceTag, isDark ? R.color.pricetag_text_head_dark : R.color.pricetag_text_head) : 0;
                colorPriceRes = ((dirtyFlags & 0x10L) != 0) ? ViewDataBinding.getColorFromResource(priceTag, isDark ? R.color.contribution_point_dark : R.color.contribution_point) : 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Takes whichever of the two was just read; the other one is 0.
                colorPrice = isHasGreatPrice ? colorPriceRes : colorPriceHas;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Shares the 0x7 gate, so a pass with no dirty input bits leaves the current colour in
            // place.
            this.priceTag.setTextColor(colorPrice);
        }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: isDark
      0x2L: isHasGreatPrice
      0x4L: invalidate all
      0x8L: isHasGreatPrice is false (pricetag_text_head color)
      0x10L: isHasGreatPrice is true (contribution_point color)
      0x20L / 0x40L: isDark false / true for pricetag_text_head
      0x80L / 0x100L: isDark false / true for contribution_point
    flag mapping end*/
}
