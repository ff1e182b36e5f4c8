/*
 * Binds a photo tile that can show a "+N" overflow badge. setImageCount stores the count, sets bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * flags under the lock. Under either bit, it derives one visibility and a "+N" text and applies
 * them to arrowEnd, countPhoto and mboundView1 together. The arrow drawable is loaded only under
 * bit 0x2, which only invalidateAll sets.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class PoiCommentPhotoBindingImpl extends PoiCommentPhotoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only ImageFile, in slot 4, is found by id. Slots 0 to 3 (the root, mboundView1,
        // countPhoto and arrowEnd) carry expressions, which gives mapBindings 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ImageFile, 4);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public PoiCommentPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PoiCommentPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor: bindings[4] is ImageFile, bindings[3] is
        // arrowEnd and bindings[2] is countPhoto.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapImageView) bindings[4]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            );
        this.arrowEnd.setTag(null);
        this.countPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 satisfies the 0x3 mask and is the only bit that reaches the drawable block,
                // so a count change alone (0x1) never reloads the arrow drawable.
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
        // Returns false for other ids. A null value fails the int unboxing cast with a
        // NullPointerException.
        if (BR.imageCount == variableId) {
            setImageCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageCount(int ImageCount) {
        // Sets bit 0x1 even when the count is unchanged, so every call recomputes the badge.
        this.mImageCount = ImageCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageCount);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under one lock keeps a concurrent setImageCount from losing its
        // bit.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageCount = mImageCount;
        java.lang.String countPhotoImageCount201Complete = null;
        boolean imageCount1 = false;
        int countPhotoImageCount = 0;
        android.graphics.drawable.Drawable mboundView0CompatAppCompatDrawableRes_ic_public_arrow_right_Drawable = null;
        int arrowEndAndroidxDatabindingViewDataBindingSafeUnboxObjectTInferredAndroidxDatabindingViewDataBindingSafeUnboxObjectTInferredInt0 = 0;

        // 0x3 is the count's bit 0x1 combined with the full bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // For example, imageCount 5 gives "+2" and VISIBLE. Counts of 3 or less still
                // produce a text (1 gives "+-2"), but it is hidden because the visibility is GONE.
                if (imageCount > 3) {
                    // read imageCount > 3
                    imageCount1 = (imageCount) > (3);
                }
                // read imageCount - 3
                countPhotoImageCount = (imageCount) - (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(imageCount1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read "+" + (imageCount - 3)
                countPhotoImageCount201Complete = "+" + countPhotoImageCount;
                // read (imageCount > 3) ? View.VISIBLE : View.GONE
                arrowEndAndroidxDatabindingViewDataBindingSafeUnboxObjectTInferredAndroidxDatabindingViewDataBindingSafeUnboxObjectTInferredInt0 = ((imageCount1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One visibility value drives the arrow, the count text and mboundView1, so the three
            // show or hide as a unit.
            this.arrowEnd.setVisibility(arrowEndAndroidxDatabindingViewDataBindingSafeUnboxObjectTInferredAndroidxDatabindingViewDataBindingSafeUnboxObjectTInferredInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countPhoto, countPhotoImageCount201Complete);
            this.countPhoto.setVisibility(arrowEndAndroidxDatabindingViewDataBindingSafeUnboxObjectTInferredAndroidxDatabindingViewDataBindingSafeUnboxObjectTInferredInt0);
            this.mboundView1.setVisibility(arrowEndAndroidxDatabindingViewDataBindingSafeUnboxObjectTInferredAndroidxDatabindingViewDataBindingSafeUnboxObjectTInferredInt0);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Loads ic_public_arrow_right with arrowEnd's context and passes it, with the resolved
            // hos_color_primary_inverse color, to MapImageView.setSvgDrawable.
            mboundView0CompatAppCompatDrawableRes_ic_public_arrow_right_Drawable = AppCompatResources.getDrawable(this.arrowEnd.getContext(), R.drawable.ic_public_arrow_right);
            com.huawei.maps.commonui.view.MapImageView.setSvgDrawable(this.arrowEnd, mboundView0CompatAppCompatDrawableRes_ic_public_arrow_right_Drawable, getColorFromResource(this.arrowEnd, R.color.hos_color_primary_inverse));
        }
    }
}
