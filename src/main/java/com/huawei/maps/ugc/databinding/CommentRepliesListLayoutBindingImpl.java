/*
 * Concrete binding for a reply row. It maps the row's views into an 11-slot array, hands them to
 * the parent constructor, and drives one view through a dirty-flag rebind. setIsLoading sets bit
 * 0x8, notifies listeners and requests a rebind. executeBindings then copies and clears the flags
 * under the lock and, when the loading bit or the full-invalidation bit 0x20 is set, shows or
 * hides the progress bar. The other four setters only store their values.
 */
package com.huawei.maps.ugc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.view.MapCustomRatingBar;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.ugc.R;
import com.huawei.uikit.hwimageview.widget.HwImageView;

import unnamed.BR;

public class CommentRepliesListLayoutBindingImpl extends CommentRepliesListLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 10 come from view ids. Slots 0 (the outer container) and 1 (the progress bar)
        // have no entry here; mapBindings fills them from the layout's tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_comment, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.commentName, 4);
        sViewsWithIds.put(R.id.commentRateDesc, 5);
        sViewsWithIds.put(R.id.rating_bar_indicator, 6);
        sViewsWithIds.put(R.id.timeDesc, 7);
        sViewsWithIds.put(R.id.commentOperation, 8);
        sViewsWithIds.put(R.id.replyText, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }

    public CommentRepliesListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the array for slots 0 to 10, matching the highest slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public CommentRepliesListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, the operation icon sits in slot 8
        // but is the third view argument, so these casts follow the parent's parameter list.
        super(bindingComponent, root, 0
            , (HwImageView) bindings[3]
            , (MapCustomTextView) bindings[4]
            , (MapVectorGraphView) bindings[8]
            , (MapCustomTextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (MapCustomProgressBar) bindings[1]
            , (View) bindings[10]
            , (LinearLayout) bindings[2]
            , (MapCustomRatingBar) bindings[6]
            , (MapCustomTextView) bindings[9]
            , (MapCustomTextView) bindings[7]
            );
        // Both views that were found by tag have their tags cleared now that mapping is finished.
        this.commentRepliesListLayoutContainer.setTag(null);
        this.contributionResultLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 alone is enough, because executeBindings tests the mask 0x28. A
                // full invalidation therefore also reapplies the loading visibility.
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
        // Checks the BR ids in the order isDark, isUgc, isFirst, isLoading, isAgc. An unknown id
        // returns false, and a null or non-Boolean value fails the unboxing cast with an
        // exception.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.isUgc == variableId) {
            setIsUgc((boolean) variable);
        }
        else if (BR.isFirst == variableId) {
            setIsFirst((boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (BR.isAgc == variableId) {
            setIsAgc((boolean) variable);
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
    public void setIsUgc(boolean IsUgc) {
        this.mIsUgc = IsUgc;
    }
    @Override
    public void setIsFirst(boolean IsFirst) {
        this.mIsFirst = IsFirst;
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        // The field is written first and the bit is set under the lock, so the rebind that follows
        // reads the new value.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the isLoading property before the rebind runs.
        notifyPropertyChanged(BR.isLoading);
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next pass are applied together.
        super.requestRebind();
    }
    @Override
    public void setIsAgc(boolean IsAgc) {
        this.mIsAgc = IsAgc;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter called during this pass sets
            // a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so it reflects the latest setIsLoading.
        boolean isLoading = mIsLoading;
        int isLoadingViewVISIBLEViewGONE = 0;

        // The mask 0x28 combines 0x8 (loading changed) and 0x20 (full invalidation). Example:
        // right after construction the flags are 0x20, so 0x20 & 0x28 is nonzero and, with
        // mIsLoading false, the bar becomes GONE. A later setIsLoading(true) adds 0x8, and the
        // next pass makes it VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // progress bar is shown only while loading
                isLoadingViewVISIBLEViewGONE = (isLoading) ? View.VISIBLE : View.GONE;
        }
        // When neither bit is set, the bar keeps the visibility it was last given.
        if ((dirtyFlags & 0x28L) != 0) {
            this.contributionResultLoading.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }
    // pending rebind flags; 0x8 marks a loading change, 0x20 a full invalidation
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
