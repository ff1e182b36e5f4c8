/*
 * Wires the photo-layout root to four included sub-layouts and passes the imageCount value down to
 * the four-photo layout only. mDirtyFlags uses bits 0x1 to 0x8 for change notices from the two-,
 * one-, three- and four-photo bindings, 0x10 for setImageCount and 0x20 for invalidateAll.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to the four children.
 * executeBindings first pushes the count when 0x10 or 0x20 is set, then runs each child's pending
 * bindings in the order one, two, three, four.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

public class DynamicCardPoiCommentPhotoLayoutBindingImpl extends DynamicCardPoiCommentPhotoLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array of 5 holds the root at index 0 and the four includes at 1 to 4. setIncludes(0,
        // ...) places all four inside the root in the order one, two, three, four.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"dynamic_card_poi_comment_one_photo_layout", "dynamic_card_poi_comment_two_photo_layout", "dynamic_card_poi_comment_three_photo_layout", "dynamic_card_poi_comment_four_photo_layout"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.dynamic_card_poi_comment_one_photo_layout,
                R.layout.dynamic_card_poi_comment_two_photo_layout,
                R.layout.dynamic_card_poi_comment_three_photo_layout,
                R.layout.dynamic_card_poi_comment_four_photo_layout});
        // No view is found by id, so every slot is filled from tags or includes.
        sViewsWithIds = null;
    }
    
    
    public DynamicCardPoiCommentPhotoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DynamicCardPoiCommentPhotoLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Index 0 is the root LinearLayout, and the includes sit at 1 (one), 2 (two), 3 (three)
        // and 4 (four), reordered here to match the superclass parameters. The 4 is the local
        // field count passed to the superclass.
        super(bindingComponent, root, 4, (DynamicCardPoiCommentFourPhotoLayoutBinding) bindings[4],
            (LinearLayout) bindings[0], (DynamicCardPoiCommentOnePhotoLayoutBinding) bindings[1],
            (DynamicCardPoiCommentThreePhotoLayoutBinding) bindings[3],
            (DynamicCardPoiCommentTwoPhotoLayoutBinding) bindings[2]);
        // Registering each include as a contained binding means a rebind requested by the child is
        // forwarded to this binding.
        setContainedBinding(this.fourPhotoLayout);
        this.imageContainer.setTag(null);
        setContainedBinding(this.onePhotoLayout);
        setContainedBinding(this.threePhotoLayout);
        setContainedBinding(this.twoPhotoLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than OR-ing it, which drops any pending child or count bits.
                // 0x20 alone still makes executeBindings push the count, and each child is
                // invalidated right after.
                mDirtyFlags = 0x20L;
        }
        onePhotoLayout.invalidateAll();
        twoPhotoLayout.invalidateAll();
        threePhotoLayout.invalidateAll();
        fourPhotoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here, checked in the order one, two,
        // three, four.
        if (onePhotoLayout.hasPendingBindings()) {
            return true;
        }
        if (twoPhotoLayout.hasPendingBindings()) {
            return true;
        }
        if (threePhotoLayout.hasPendingBindings()) {
            return true;
        }
        if (fourPhotoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.imageCount == variableId) {
            // The cast unboxes the argument, so null or a non-Integer throws rather than yielding
            // false.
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
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.imageCount);
        // The count reaches fourPhotoLayout only on the next executeBindings, through the 0x10
        // bit.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.onePhotoLayout.setLifecycleOwner(lifecycleOwner);
        this.twoPhotoLayout.setLifecycleOwner(lifecycleOwner);
        this.threePhotoLayout.setLifecycleOwner(lifecycleOwner);
        this.fourPhotoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to the two-, one-, three- and four-photo bindings, and any
        // other id reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeTwoPhotoLayout((DynamicCardPoiCommentTwoPhotoLayoutBinding) object, fieldId);
        case 1 :
            return onChangeOnePhotoLayout((DynamicCardPoiCommentOnePhotoLayoutBinding) object, fieldId);
        case 2 :
            return onChangeThreePhotoLayout((DynamicCardPoiCommentThreePhotoLayoutBinding) object, fieldId);
        case 3 :
            return onChangeFourPhotoLayout((DynamicCardPoiCommentFourPhotoLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTwoPhotoLayout(DynamicCardPoiCommentTwoPhotoLayoutBinding TwoPhotoLayout, int fieldId) {
        // Only the BR._all field id marks bit 0x1 and returns true, and other ids are ignored.
        // Bits 0x1 to 0x8 are not tested by executeBindings; they keep hasPendingBindings true
        // until the next pass clears them.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOnePhotoLayout(DynamicCardPoiCommentOnePhotoLayoutBinding OnePhotoLayout, int fieldId) {
        // Same rule as above, using bit 0x2 for the one-photo binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThreePhotoLayout(DynamicCardPoiCommentThreePhotoLayoutBinding ThreePhotoLayout, int fieldId) {
        // Same rule as above, using bit 0x4 for the three-photo binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFourPhotoLayout(DynamicCardPoiCommentFourPhotoLayoutBinding FourPhotoLayout, int fieldId) {
        // Same rule as above, using bit 0x8 for the four-photo binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock, so bits set during the pass trigger another one.
            mDirtyFlags = 0;
        }
        int imageCount = mImageCount;

        // Example: setImageCount(6) sets 0x10, so 0x30 matches and fourPhotoLayout receives 6. A
        // change notice from a child sets only one of 0x1 to 0x8 and skips this call.
        if ((dirtyFlags & 0x30L) != 0) {
            this.fourPhotoLayout.setImageCount(imageCount);
        }
        // Runs each include's own pending bindings after the count has been pushed, in the order
        // one, two, three, four.
        executeBindingsOn(onePhotoLayout);
        executeBindingsOn(twoPhotoLayout);
        executeBindingsOn(threePhotoLayout);
        executeBindingsOn(fourPhotoLayout);
    }
    /**
     * Though declared last, this field is initialized before the constructor body runs. It starts
     * as all ones, and the constructor's invalidateAll then narrows it to 0x20.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
