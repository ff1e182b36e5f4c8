/*
 * Implements the map screen binding. setIsDark records the flag, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings then derives three things from the flag in one pass: the fragment
 * container's shadow style, the logo drawable and the map view's background color. Bit 0x2 is the
 * full-invalidate bit set from the constructor, and under the 0x3 mask either bit refreshes all
 * three views together. The dirty bits are read and written under a lock on this.
 */
package com.huawei.maps.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.huawei.maps.auto.R;

import unnamed.BR;
import unnamed.ViewBindingAdapter2;

/**
 * data binding for the map display layout
 */
public class ActivityAutoPetalMapsBindingImpl extends ActivityAutoPetalMapsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions. mapBindings places them at slots 4 to 6,
        // after the root at 0, the map at 1, the logo at 2 and the container at 3.
        sViewsWithIds.put(R.id.select_point_marker, 4);
        sViewsWithIds.put(R.id.center_mark_image, 5);
        sViewsWithIds.put(R.id.center_mark_image_pinshadow, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAutoPetalMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the highest slot used, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityAutoPetalMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[2]
            , (com.huawei.maps.auto.common.view.AutoMapView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Null tags remove the markers that let mapBindings locate the bound views.
        this.fragmentContainer.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.petalMaps.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so the light-mode logo, background and shadow are applied before
        // any setIsDark call.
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
        // Returns false for any id other than isDark. A null value fails on unboxing.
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
            // The bits are taken and cleared in one synchronized block, so a setIsDark arriving
            // during the pass leaves its own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        android.graphics.drawable.Drawable logoAndroidDrawableLogoDarkLogoAndroidDrawableLogoLogoDrawableLogoDTypeLogoAndroidDrawableLogoDClassAndroidGraphicsDrawableDrawable = null;
        int petalMapsAndroidColorMapFragmentColorDarkPetalMapsViewAndroidColorMapFragmentColor = 0;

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
        // Example: with isDark true, the background is map_fragment_color_dark and the logo is
        // logo_dark. With false, they are map_fragment_color and logo. Drawables are loaded with
        // the logo's own context.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isDark ? @color/map_fragment_color_dark : @color/map_fragment_color
                petalMapsAndroidColorMapFragmentColorDarkPetalMapsViewAndroidColorMapFragmentColor = ((isDark) ? (getColorFromResource(petalMaps, R.color.map_fragment_color_dark)) : (getColorFromResource(petalMaps, R.color.map_fragment_color)));
                // read isDark ? @drawable/logo_dark : @drawable/logo
                logoAndroidDrawableLogoDarkLogoAndroidDrawableLogoLogoDrawableLogoDTypeLogoAndroidDrawableLogoDClassAndroidGraphicsDrawableDrawable = ((isDark) ? (AppCompatResources.getDrawable(logo.getContext(), R.drawable.logo_dark)) : (AppCompatResources.getDrawable(logo.getContext(), R.drawable.logo)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter2.setBindShadowStyle(this.fragmentContainer, isDark);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.logo, logoAndroidDrawableLogoDarkLogoAndroidDrawableLogoLogoDrawableLogoDTypeLogoAndroidDrawableLogoDClassAndroidGraphicsDrawableDrawable);
            // The resolved color int is wrapped as a drawable before it is set as the map view's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.petalMaps, androidx.databinding.adapters.Converters.convertColorToDrawable(petalMapsAndroidColorMapFragmentColorDarkPetalMapsViewAndroidColorMapFragmentColor));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    }
