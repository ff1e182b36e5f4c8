/*
 * Binds the imageCount value to the photo strip: when the count exceeds 3 it shows the container,
 * the arrow and a "+N" label for the extra photos, and otherwise hides all three. Changes are
 * recorded as bits in mDirtyFlags under a lock: setImageCount sets 0x1, invalidateAll sets 0x2,
 * and executeBindings takes and clears the bits in one step before it touches any view. Bit 0x2
 * also reapplies the tinted arrow icon, so that work runs after construction or a full invalidate
 * but not on each count change.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.dynamiccard.R;
import com.huawei.uikit.hwtextview.widget.HwTextView;

import unnamed.BR;

public class DynamicCardPoiCommentPhotoBindingImpl extends DynamicCardPoiCommentPhotoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only ImageFile is found by id. The views at indices 0 to 3 are located from tags in the
        // layout, so mapBindings fills an array of 5.
        sViewsWithIds.put(R.id.ImageFile, 4);
    }
    
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    
    public DynamicCardPoiCommentPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DynamicCardPoiCommentPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Array slots map to views: 4 is ImageFile, 3 arrowEnd, 2 countPhoto, 0 the root
        // ConstraintLayout and 1 the LinearLayout.
        super(bindingComponent, root, 0, (MapImageView) bindings[4], (MapImageView) bindings[3],
            (HwTextView) bindings[2]);
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.arrowEnd.setTag(null);
        this.countPhoto.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which applies both the arrow icon and the count-driven
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 still falls inside the 0x3 mask in
                // executeBindings, so the count is reapplied along with the icon.
                mDirtyFlags = 2;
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
        if (BR.imageCount == variableId) {
            // The cast unboxes the Object, so a null or non-Integer variable throws instead of
            // returning false.
            setImageCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageCount(int ImageCount) {
        this.mImageCount = ImageCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of imageCount are notified before the rebind is scheduled, and the views only
        // change when executeBindings runs later.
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
            // Snapshot and clear under the lock, so a setImageCount that arrives mid-bind sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageCount = mImageCount;
        java.lang.String javaLangStringPlusImageCount = null;
        int countPhotoVisibility = 0;
        boolean countImageGreaterThan3 = false;

        // Example: imageCount 5 gives 5 > 3, the text "+2" and VISIBLE. imageCount 3 gives GONE,
        // and the text "+0" is still written to the hidden label.
        if ((dirtyFlags & 0x3L) != 0) {
            // read imageCount > 3
            countImageGreaterThan3 = (imageCount) > (3);
            // read imageCount - 3
            int countImgs = (imageCount) - (3);
    
            if((dirtyFlags & 0x3L) != 0) {
                if(countImageGreaterThan3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
    
            // read (imageCount > 3) ? View.VISIBLE : View.GONE
            countPhotoVisibility = (countImageGreaterThan3) ? (android.view.View.VISIBLE)
                : android.view.View.GONE;
            // read ("+" + ((imageCount) - (3)))
            javaLangStringPlusImageCount = "+" + countImgs;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One visibility value drives the arrow, the label and the LinearLayout, so they
            // always appear or disappear together.
            this.arrowEnd.setVisibility(countPhotoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countPhoto, javaLangStringPlusImageCount);
            this.countPhoto.setVisibility(countPhotoVisibility);
            this.mboundView1.setVisibility(countPhotoVisibility);
        }
        // Only invalidateAll sets this bit, so the icon is loaded and tinted with
        // hos_color_primary_inverse once per full invalidate rather than on every count change.
        if ((dirtyFlags & 0x2L) != 0) {
                MapImageView.setSvgDrawable(this.arrowEnd, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.arrowEnd.getContext(), R.drawable.ic_public_arrow_right), getColorFromResource(this.arrowEnd, R.color.hos_color_primary_inverse));
        }
    }
}
