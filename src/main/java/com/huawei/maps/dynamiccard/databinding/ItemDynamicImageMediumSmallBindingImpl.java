/*
 * Concrete binding for the medium-small item and the only one of these Impl classes that renders
 * the dark flag. setIsDark sets dirty bit 0x1, notifies observers and requests a rebind.
 * executeBindings takes and clears the dirty bits under the lock. If bit 0x1 or the invalidate-all
 * bit 0x2 is set, it picks a dark or normal color resource and sets it as the background of the
 * first two pictures.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

public class ItemDynamicImageMediumSmallBindingImpl extends ItemDynamicImageMediumSmallBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivPics1 and ivPics2 have no id entry here; mapBindings places them in slots 1 and 2 by
        // their binding tags, while ids fill slots 3 to 9 and the root is slot 0.
        sViewsWithIds.put(R.id.card_view_image_1, 3);
        sViewsWithIds.put(R.id.card_view_image_2, 4);
        sViewsWithIds.put(R.id.card_view_image_3, 5);
        sViewsWithIds.put(R.id.imageview_more_container, 6);
        sViewsWithIds.put(R.id.iv_pics_3, 7);
        sViewsWithIds.put(R.id.view_more_layout, 8);
        sViewsWithIds.put(R.id.txt_image_view_more, 9);
    }
    // views
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomConstraintLayout mboundView0;

    public ItemDynamicImageMediumSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemDynamicImageMediumSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.imagepicker.view.dragview.view.HwCardView) bindings[3]
            , (com.huawei.maps.imagepicker.view.dragview.view.HwCardView) bindings[4]
            , (com.huawei.maps.imagepicker.view.dragview.view.HwCardView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[7]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the binding tags on the two tagged pictures and the root, after which setRootTag
        // marks the root with this binding.
        this.ivPics1.setTag(null);
        this.ivPics2.setTag(null);
        this.mboundView0 = (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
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
            // Bit 0x1 marks isDark as changed; it is OR-ed in so a pending invalidate-all bit is
            // kept.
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
            // The bits are taken and cleared in one locked step, so a setIsDark during this pass
            // sets a fresh bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        int colorErrorMedium = 0;
        int colorErrorMedium1 = 0;

        // 0x3 covers the isDark bit 0x1 and the invalidate-all bit 0x2. For example, after
        // setIsDark(true) the flags are 0x1, 0x1 & 0x3 is nonzero, and the dark colors are chosen.
        if ((dirtyFlags & 0x3L) != 0) {



                if (isDark) {
                    // These bits record which branch of each color choice was taken, 0x8 and 0x20
                    // for dark and 0x4 and 0x10 for normal.
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }


                // read isDark ? @color/hos_rating_star_normal_custom_dark : @color/hos_rating_star_normal_custom
                colorErrorMedium = isDark ? getColorFromResource(ivPics2, R.color.hos_rating_star_normal_custom_dark) : getColorFromResource(ivPics2, R.color.hos_rating_star_normal_custom);
                // read isDark ? @color/hos_rating_star_normal_custom_dark : @color/hos_rating_star_normal_custom
                colorErrorMedium1 = isDark ? getColorFromResource(ivPics1, R.color.hos_rating_star_normal_custom_dark) : getColorFromResource(ivPics1, R.color.hos_rating_star_normal_custom);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // convertColorToDrawable wraps the color int in a drawable, so each picture gets a
            // solid background color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPics1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorErrorMedium1));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPics2, androidx.databinding.adapters.Converters.convertColorToDrawable(colorErrorMedium));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
