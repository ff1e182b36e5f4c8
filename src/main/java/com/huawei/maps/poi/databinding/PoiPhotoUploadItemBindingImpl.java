/*
 * Applies the photo upload item's bindable values to its views using bits in mDirtyFlags: 0x2
 * isNearbyImage, 0x4 progress, 0x8 isPhoto, 0x10 isShowProgress and 0x20 for a full invalidation.
 * The setters for those four values store the value, set their bit under the object lock, notify
 * observers and schedule a rebind. executeBindings swaps the flags out under the lock, computes
 * visibilities from the current values and writes only the views whose masks match. So a change to
 * the progress text leaves every visibility untouched. The delete icon depends on both isPhoto and
 * isNearbyImage, so its mask 0x2a covers both bits plus invalidation.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.poi.R;

import unnamed.BR;

public class PoiPhotoUploadItemBindingImpl extends PoiPhotoUploadItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 are views found by id that no expression touches; mapBindings fills slots 0
        // to 6 from the layout itself.
        sViewsWithIds.put(R.id.photo_upload_inner_item, 7);
        sViewsWithIds.put(R.id.iv_photo_add, 8);
        sViewsWithIds.put(R.id.txt_upload, 9);
    }
    @NonNull
    public final MapCustomConstraintLayout mboundView0;

    public PoiPhotoUploadItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: slot 0 is the outer item and slot 3 is the inner layout later held in
        // mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PoiPhotoUploadItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MapVectorGraphView) bindings[8]
            , (MapImageView) bindings[6]
            , (MapImageView) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (MapTextView) bindings[4]
            , (MapCustomTextView) bindings[9]
            , (MaterialCardView) bindings[5]
            );
        // Clears the tags mapBindings read to locate the expression-bound views; setRootTag below
        // then links this binding to the root so bind can find it.
        this.ivPhotoDelete.setTag(null);
        this.ivPhotoUpload.setTag(null);
        // Slot 3 holds an inner layout distinct from the root in slot 0; it is shown exactly when
        // isPhoto is false.
        this.mboundView0 = (MapCustomConstraintLayout) bindings[3];
        this.mboundView0.setTag(null);
        this.photoUploadItem.setTag(null);
        this.poiUploadImageLayout.setTag(null);
        this.poiUploadProgress.setTag(null);
        this.uploadLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask in executeBindings (0x22, 0x24, 0x28, 0x2a, 0x30),
                // so the first pass writes every bound view.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids this layout does not declare. A null passed for any of the boolean
        // ids throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.isNearbyImage == variableId) {
            setIsNearbyImage((boolean) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((String) variable);
        }
        else if (BR.IsPhoto == variableId) {
            setIsPhoto((boolean) variable);
        }
        else if (BR.IsShowProgress == variableId) {
            setIsShowProgress((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
    }
    @Override
    public void setIsNearbyImage(boolean IsNearbyImage) {
        this.mIsNearbyImage = IsNearbyImage;
        synchronized(this) {
            // Bit 0x2 feeds both the upload card mask 0x22 and the delete icon mask 0x2a.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isNearbyImage);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable String Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    @Override
    public void setIsPhoto(boolean IsPhoto) {
        this.mIsPhoto = IsPhoto;
        synchronized(this) {
            // Bit 0x8 refreshes the image and inner layout visibilities (mask 0x28) as well as the
            // delete icon (mask 0x2a).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.IsPhoto);
        super.requestRebind();
    }
    @Override
    public void setIsShowProgress(boolean IsShowProgress) {
        this.mIsShowProgress = IsShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.IsShowProgress);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the local field count is 0), so no field change
        // ever requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits a setter adds after this point survive into
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isNearbyImage = mIsNearbyImage;
        String progress = mProgress;
        boolean isPhoto = mIsPhoto;
        boolean isShowProgress = mIsShowProgress;
        int uploadLayoutVisibility = 0;
        int ivPhotoUploadVisibility = 0;
        int mboundView0Visibility = 0;
        int progressVisibility = 0;
        boolean notIsNearbyImage = false;
        boolean isPhotoAndNotNearbyImage = false;
        int ivPhotoDeleteVisibility = 0;

        if ((dirtyFlags & 0x22L) != 0) {
            if((dirtyFlags & 0x22L) != 0) {
                if(isNearbyImage) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Example: isNearbyImage true shows uploadLayout; false removes it from layout with
            // GONE.
            uploadLayoutVisibility = ((isNearbyImage) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(isPhoto) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x2aL) != 0) {
                if(isPhoto) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                ivPhotoUploadVisibility = ((isPhoto) ? (View.VISIBLE) : (View.GONE));
                // Example: isPhoto true gives ivPhotoUpload VISIBLE and mboundView0 GONE; false
                // swaps them, so exactly one of the two areas is shown.
                mboundView0Visibility = ((isPhoto) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if((dirtyFlags & 0x30L) != 0) {
                if(isShowProgress) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            progressVisibility = ((isShowProgress) ? (View.VISIBLE) : (View.GONE));
        }
        // only evaluated when isPhoto is set
        if ((dirtyFlags & 0x2000L) != 0) {
            if((dirtyFlags & 0x22L) != 0) {
                if(isNearbyImage) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // When this block is skipped, notIsNearbyImage stays false. That is harmless, because
            // the conjunction below reads it only when isPhoto is true.
            notIsNearbyImage = !isNearbyImage;
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Example: isPhoto true with isNearbyImage false gives VISIBLE. isPhoto false or
            // isNearbyImage true gives INVISIBLE, which hides the icon but keeps its space.
            isPhotoAndNotNearbyImage = ((isPhoto) ? (notIsNearbyImage) : (false));
            if((dirtyFlags & 0x2aL) != 0) {
                if(isPhotoAndNotNearbyImage) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            ivPhotoDeleteVisibility = ((isPhotoAndNotNearbyImage) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.ivPhotoDelete.setVisibility(ivPhotoDeleteVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.ivPhotoUpload.setVisibility(ivPhotoUploadVisibility);
            this.mboundView0.setVisibility(mboundView0Visibility);
            // poiUploadImageLayout reuses the image's visibility value, so both follow isPhoto
            // together.
            this.poiUploadImageLayout.setVisibility(ivPhotoUploadVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.poiUploadProgress, progress);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Visibility is applied separately from the text, so toggling isShowProgress does not
            // rewrite the progress string.
            this.poiUploadProgress.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.uploadLayout.setVisibility(uploadLayoutVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
