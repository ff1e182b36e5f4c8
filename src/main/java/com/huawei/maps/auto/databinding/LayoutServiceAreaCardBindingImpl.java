/*
 * Binds a FurnitureInfo and two theme flags onto the six views of the service area card. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, adds derived bits for the branches taken, and updates only
 * the views whose inputs changed. The container background is one of four drawables picked by
 * isLightBackground and isDark, while the name, its visibility, the distance, the icon row and the
 * separator visibility come from the FurnitureInfo.
 */
package com.huawei.maps.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.hms.navi.navibase.model.Distance;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.navi.widget.ServiceAreaCardLayout;

import unnamed.BR;
import unnamed.CollectionUtils;
import unnamed.PoiIconUtil;

public class LayoutServiceAreaCardBindingImpl extends LayoutServiceAreaCardBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
  @NonNull
  public final android.widget.LinearLayout cardContainer;
  @NonNull
  public final android.widget.LinearLayout furnitureIconLayout;
  @NonNull
  public final android.view.View separatorView;
  @NonNull
  public final com.huawei.maps.commonui.view.MapTextView nameText;
  @NonNull
  public final com.huawei.maps.commonui.view.MapTextView distanceText;

  public LayoutServiceAreaCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's six views into an array in index order; the null include
    // and id tables mean there are no included layouts and no views known only by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public LayoutServiceAreaCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of zero means no observable fields are watched, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        );

    this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing each tag after reading it removes the binding marker the layout placed on that
    // view.
    this.cardLayout.setTag(null);
    this.cardContainer = (android.widget.LinearLayout) bindings[1];
    this.cardContainer.setTag(null);
    this.furnitureIconLayout = (android.widget.LinearLayout) bindings[2];
    this.furnitureIconLayout.setTag(null);
    this.separatorView = (android.view.View) bindings[3];
    this.separatorView.setTag(null);
    this.nameText = (com.huawei.maps.commonui.view.MapTextView) bindings[4];
    this.nameText.setTag(null);
    this.distanceText = (com.huawei.maps.commonui.view.MapTextView) bindings[5];
    this.distanceText.setTag(null);
    setRootTag(root);
    // Schedules the first full pass so the views show the initial values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 marks everything stale; it is part of both masks executeBindings tests, 0xb for
        // the background and 0xc for the furniture views, so every view is rewritten.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a setter or invalidateAll ran since the last pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an unknown id so the caller knows the variable is not part of this layout;
    // the boolean casts unbox, so a null for isDark or isLightBackground throws
    // NullPointerException.
    boolean variableSet = true;
    if (BR.isDark == variableId) {
      setIsDark((boolean) variable);
    }
    else if (BR.isLightBackground == variableId) {
      setIsLightBackground((boolean) variable);
    }
    else if (BR.furnitureInfo == variableId) {
      setFurnitureInfo((com.huawei.hms.navi.navibase.model.FurnitureInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFurnitureInfo(@Nullable com.huawei.hms.navi.navibase.model.FurnitureInfo FurnitureInfo) {
    this.mFurnitureInfo = FurnitureInfo;
    synchronized(this) {
        // Bit 0x4 is the furniture input and forms mask 0xc together with full invalidation 0x8.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.furnitureInfo);
    super.requestRebind();
  }
  @Override
  public void setIsDark(boolean isDark) {
    this.mIsDark = isDark;
    synchronized(this) {
        // Bit 0x1 is dark mode; with light background 0x2 and full invalidation 0x8 it forms mask
        // 0xb.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isDark);
    super.requestRebind();
  }
  @Override
  public void setIsLightBackground(boolean IsLightBackground) {
    this.mIsLightBackground = IsLightBackground;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isLightBackground);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags inside the lock means a setter running during this pass sets
    // a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read after the snapshot, so they are at least as new as the bits taken.
    boolean isDark = mIsDark;
    boolean isLightBackground = mIsLightBackground;
    java.lang.String cardNameText = null;
    Distance cardDistance = null;
    int furnitureInfoAttr = 0;
    boolean cardNameTextEmptyJavaUtilCollectionEmpty = false;
    com.huawei.hms.navi.navibase.enums.RoadFurnitureType furnitureInfoType = null;
    boolean furnitureInfoTypeMinusHMSNaviNavibaseEnumsRoadFurnitureTypeTOLLGATE = false;
    com.huawei.hms.navi.navibase.model.FurnitureInfo furnitureInfo = mFurnitureInfo;
    android.graphics.drawable.Drawable cardContainerAndroidDrawableIsLightBackgroundCardContainerGetContextAndroidIdServiceAreaCardLayoutLightBgCardContainerGetContextAndroidIdServiceAreaCardLayoutLightBgDark = null;
    boolean escapeLevelEnum = true;
    android.graphics.drawable.Drawable cardContainerAndroidDrawableIsLightBackgroundCardContainerGetContextAndroidIdServiceAreaCardLayoutBgDarkCardContainerGetContextAndroidIdServiceAreaCardLayoutBg = null;
    int separatorViewAndroidViewGONERootEscapeLevelEnumVISIBLE = 0;
    android.graphics.drawable.Drawable cardContainerAndroidDrawableIsLightBackgroundCardContainerAndroidDrawableServiceAreaCardLayoutLightBgCardContainerServiceAreaCardLayoutBg = null;
    boolean RightLogoResIdEmptyEscapeLevelEnum = false;
    boolean separatorVisibleForIcons = false;
    int mapTextViewNameTextCustomViewGONEJavaUtilCollectionEmpty = 0;

    // Bit 0x20 selects a light-background drawable and 0x10 a normal one; neither is set unless a
    // background input changed, so no drawable is loaded otherwise.
    if ((dirtyFlags & 0xbL) != 0) {
        if(isLightBackground) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
    }
    // With a null furnitureInfo the name, type and distance stay null and the attribute stays 0.
    if ((dirtyFlags & 0xcL) != 0) {

        if (furnitureInfo != null) {
            furnitureInfoAttr = furnitureInfo.getAttr();
            cardNameText = furnitureInfo.getName();
            furnitureInfoType = furnitureInfo.getType();
            cardDistance = furnitureInfo.getConvertedRetainDist();
        }

        cardNameTextEmptyJavaUtilCollectionEmpty = CollectionUtils.isTextEmpty(cardNameText);
        // Calling equals on the constant means a null type compares as not a toll gate instead of
        // throwing.
        furnitureInfoTypeMinusHMSNaviNavibaseEnumsRoadFurnitureTypeTOLLGATE = (com.huawei.hms.navi.navibase.enums.RoadFurnitureType.TOLL_GATE).equals(furnitureInfoType);
        // Repeats the enclosing condition, so it is always true here, as is the same check below.
        if((dirtyFlags & 0xcL) != 0) {
            if(cardNameTextEmptyJavaUtilCollectionEmpty) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(furnitureInfoTypeMinusHMSNaviNavibaseEnumsRoadFurnitureTypeTOLLGATE) {
                    // 0x200 marks a toll gate; 0x100, set for any other type including null,
                    // enables the attribute check that decides the separator.
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
                // An empty name hides the name view with GONE, so it takes no space in the card.
                if(cardNameTextEmptyJavaUtilCollectionEmpty) {
                    mapTextViewNameTextCustomViewGONEJavaUtilCollectionEmpty = android.view.View.GONE;
                }
                else {
                    mapTextViewNameTextCustomViewGONEJavaUtilCollectionEmpty = android.view.View.VISIBLE;
                }
    }

    // the card background depends on the light-background and dark-mode flags
    if ((dirtyFlags & 0x30L) != 0) {
        if((dirtyFlags & 0x20L) != 0) {
            if(isDark) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x10L) != 0) {
            if(isDark) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if((dirtyFlags & 0x20L) != 0) {
                // Light background: isDark picks service_area_card_layout_light_bg_dark, otherwise
                // service_area_card_layout_light_bg, loaded through AppCompatResources with the
                // container's context.
                cardContainerAndroidDrawableIsLightBackgroundCardContainerGetContextAndroidIdServiceAreaCardLayoutLightBgCardContainerGetContextAndroidIdServiceAreaCardLayoutLightBgDark = AppCompatResources.getDrawable(cardContainer.getContext(), isDark ? R.drawable.service_area_card_layout_light_bg_dark : R.drawable.service_area_card_layout_light_bg);
        }
        if((dirtyFlags & 0x10L) != 0) {
                // Normal background: the same isDark choice between
                // service_area_card_layout_bg_dark and service_area_card_layout_bg.
                cardContainerAndroidDrawableIsLightBackgroundCardContainerGetContextAndroidIdServiceAreaCardLayoutBgDarkCardContainerGetContextAndroidIdServiceAreaCardLayoutBg = AppCompatResources.getDrawable(cardContainer.getContext(), isDark ? R.drawable.service_area_card_layout_bg_dark : R.drawable.service_area_card_layout_bg);
        }
    }

    boolean remoteType = false;
    // Only non-toll-gate cards need the attribute test; for a toll gate remoteType stays false and
    // no icon lookup runs.
    if ((dirtyFlags & 0x100L) != 0) {
                if(furnitureInfo != null) {
                    // Reads the same attribute already taken above; with a null furnitureInfo it
                    // stays 0.
                    furnitureInfoAttr = furnitureInfo.getAttr();
                }
            // An attribute of 0 sets remoteType, which on its own hides the separator; a non-zero
            // attribute sets 0x4000 so the icon list is checked.
            remoteType = furnitureInfoAttr == 0;

            if((dirtyFlags & 0x100L) != 0) {
                if(remoteType) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
    }

    if ((dirtyFlags & 0xbL) != 0) {
            // Exactly one of the two drawables was loaded above, the one matching
            // isLightBackground; the other is still null and is not chosen.
            cardContainerAndroidDrawableIsLightBackgroundCardContainerAndroidDrawableServiceAreaCardLayoutLightBgCardContainerServiceAreaCardLayoutBg = isLightBackground ? cardContainerAndroidDrawableIsLightBackgroundCardContainerGetContextAndroidIdServiceAreaCardLayoutLightBgCardContainerGetContextAndroidIdServiceAreaCardLayoutLightBgDark : cardContainerAndroidDrawableIsLightBackgroundCardContainerGetContextAndroidIdServiceAreaCardLayoutBgDarkCardContainerGetContextAndroidIdServiceAreaCardLayoutBg;
    }

    if ((dirtyFlags & 0x4000L) != 0) {
                // Runs only for a non-zero attribute on a non-toll-gate card and is true when the
                // mask yields no icons.
                RightLogoResIdEmptyEscapeLevelEnum = CollectionUtils.isEmpty(PoiIconUtil.getIconsForMask(furnitureInfoAttr));
    }

    if ((dirtyFlags & 0x100L) != 0) {
        // True only when the attribute is non-zero and yields at least one icon.
        separatorVisibleForIcons = !(remoteType || RightLogoResIdEmptyEscapeLevelEnum);
    }

    // the separator shows for toll gates, otherwise only when the attributes yield icons
    if ((dirtyFlags & 0xcL) != 0) {

        // Example: a toll gate with attribute 0 keeps the default true and shows the separator,
        // while any other type with attribute 0 gets false and hides it; a null furnitureInfo
        // takes the second path.
        if(!furnitureInfoTypeMinusHMSNaviNavibaseEnumsRoadFurnitureTypeTOLLGATE) {
            escapeLevelEnum = separatorVisibleForIcons;
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(escapeLevelEnum) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
                if(escapeLevelEnum) {
                    separatorViewAndroidViewGONERootEscapeLevelEnumVISIBLE = android.view.View.VISIBLE;
                }
                else {
                    separatorViewAndroidViewGONERootEscapeLevelEnumVISIBLE = android.view.View.GONE;
                }
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // The background is replaced only when a theme flag changed or everything was invalidated,
        // not when only the furnitureInfo changed.
        ViewBindingAdapter.setBackground(this.cardContainer, cardContainerAndroidDrawableIsLightBackgroundCardContainerAndroidDrawableServiceAreaCardLayoutLightBgCardContainerServiceAreaCardLayoutBg);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // The icon row receives the raw type and attribute, which are null and 0 when no
        // furnitureInfo is set.
        ServiceAreaCardLayout.setCardType(this.furnitureIconLayout, furnitureInfoType, furnitureInfoAttr);
        this.separatorView.setVisibility(separatorViewAndroidViewGONERootEscapeLevelEnumVISIBLE);
        TextViewBindingAdapter.setText(this.nameText, cardNameText);
        this.nameText.setVisibility(mapTextViewNameTextCustomViewGONEJavaUtilCollectionEmpty);
        // The distance comes from getConvertedRetainDist and is null when no furnitureInfo is set.
        ServiceAreaCardLayout.setServiceAreaDistance(this.distanceText, cardDistance);
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
