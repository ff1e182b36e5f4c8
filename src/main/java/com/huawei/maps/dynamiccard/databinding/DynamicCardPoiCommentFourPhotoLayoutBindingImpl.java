/*
 * Turns the image count into an overflow label and controls its wrapper's visibility.
 * setImageCount, or setVariable with BR.imageCount, stores the count and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2. Both request a rebind. executeBindings later snapshots and clears
 * the flags, writes "+(count-3)" into countPhoto, and shows the wrapper only when the count
 * exceeds 4. The four image views are exposed for callers to fill and are never touched here.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

public class DynamicCardPoiCommentFourPhotoLayoutBindingImpl extends DynamicCardPoiCommentFourPhotoLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image views are found by id, in slots 3 to 6. The root, the wrapper
        // LinearLayout and countPhoto are found by their binding tags and take slots 0 to 2.
        sViewsWithIds.put(R.id.image_one, 3);
        sViewsWithIds.put(R.id.image_two, 4);
        sViewsWithIds.put(R.id.image_three, 5);
        sViewsWithIds.put(R.id.image_four, 6);
    }
    /**
     * Bit 0x1 means the image count changed and bit 0x2 means a full invalidation. The initial
     * all-ones value makes the binding pending from construction.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public DynamicCardPoiCommentFourPhotoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, wrapper, count label and the four images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DynamicCardPoiCommentFourPhotoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.uikit.hwtextview.widget.HwTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[6]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[3]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[5]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[4]
            );
        // Clears the mapping tags on the three tagged views before setRootTag stores this binding
        // on the root.
        this.countPhoto.setTag(null);
        this.imageContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. A pending 0x1 is still covered,
                // because executeBindings acts on either bit.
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
        // The (Integer) cast is unboxed, so a null value throws a NullPointerException. Any other
        // id is rejected by returning false.
        if (BR.imageCount == variableId) {
            setImageCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageCount(int ImageCount) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mImageCount = ImageCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding before the view update runs.
        notifyPropertyChanged(BR.imageCount);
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
            // Snapshots and clears the flags under the lock, so a count set during this pass marks
            // the binding dirty again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a count of 6 gives "+3" and VISIBLE. A count of 4 gives "+1" but GONE, so the
        // label text is updated even while hidden.
        int imageCount = mImageCount;
        java.lang.String textGetImageCount = null;
        boolean textGetImageCount4 = false;
        int imageCountVISIBLEViewGONE = 0;

        // The mask 0x3 matches either the count bit or the full-invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read imageCount > 4
                    textGetImageCount4 = (imageCount) > (4);
                if((dirtyFlags & 0x3L) != 0) {
                    if(textGetImageCount4) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read imageCount > 4 ? View.VISIBLE : View.GONE
                    imageCountVISIBLEViewGONE = ((textGetImageCount4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read "+" + ((imageCount)-(3))
                    textGetImageCount = "+" + ((imageCount)-(3));
                }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countPhoto, textGetImageCount);
            // The text and the visibility are applied in the same pass, so the label never shows a
            // stale count when the wrapper becomes visible.
            this.mboundView1.setVisibility(imageCountVISIBLEViewGONE);
        }
    }
}
