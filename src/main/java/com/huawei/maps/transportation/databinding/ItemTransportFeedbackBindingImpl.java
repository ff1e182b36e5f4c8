/*
 * Puts the feedback title into the message text of one feedback row. setFeedbackTitle stores the
 * string, sets bit 0x2 and requests a rebind. executeBindings then copies and clears the flags and
 * sets the text when the title bit or the full-invalidation bit is present. The row watches no
 * observable fields.
 */
package com.huawei.maps.transportation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.transportation.R;

import unnamed.BR;

public class ItemTransportFeedbackBindingImpl extends ItemTransportFeedbackBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the arrow is found by id; the text and the layout carry binding tags, three slots
        // in all.
        sViewsWithIds.put(R.id.media_app_list_arrow, 2);
    }
    // runtime flags
    public long mDirtyFlags = -1L;

    public ItemTransportFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTransportFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[2]
            );
        // The arrow, located by id, keeps its tag; only the tag-mapped views are cleared.
        this.feedbackMsg.setTag(null);
        this.llTransportationFeedback.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in the 0x6 mask, so the first pass after construction sets the title
                // text even before any setter runs, and then it sets null.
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
        // Returns false for undeclared ids; a null isDark value throws on unboxing.
        boolean variableSet = true;
        if (BR.feedbackTitle == variableId) {
            setFeedbackTitle((java.lang.String) variable);
        }
        else if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedbackTitle(@Nullable java.lang.String FeedbackTitle) {
        this.mFeedbackTitle = FeedbackTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.feedbackTitle);
        super.requestRebind();
    }
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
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
        // Taking and zeroing the flags under the lock means that a title set during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedbackTitle = mFeedbackTitle;
        // Example: setting a title leaves 0x2, and 0x2 & 0x6 is nonzero, so the text is set. A
        // null title is passed on as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackMsg, feedbackTitle);
        }
    }
    /* flag mapping
        flag 1 (0x2L): feedbackTitle
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
