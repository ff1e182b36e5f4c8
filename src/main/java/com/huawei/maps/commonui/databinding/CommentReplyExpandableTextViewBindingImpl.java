/*
 * Concrete binding for the comment reply layout that recolours its two comment text views from the
 * isDark flag. The constructor receives the views found by mapBindings, clears their layout tags
 * and calls invalidateAll. setIsDark and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the object lock, then applies
 * white text when the flag is set and black text otherwise.
 */
package com.huawei.maps.commonui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.R;
import com.huawei.maps.commonui.view.MapCustomTextView;

import unnamed.BR;

public class CommentReplyExpandableTextViewBindingImpl extends CommentReplyExpandableTextViewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits. After construction they are changed under synchronized (this), so a bit
     * set by a setter is not lost while executeBindings swaps the value to zero.
     */
    public long mDirtyFlags;

    @NonNull
    public final LinearLayout rootLayout;

    static {
        // view ids mapped to their binding slot
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only text_line4 is found by id and goes into slot 3; slots 0 to 2 come from binding tags
        // in the layout.
        sparseIntArray.put(R.id.text_line4, 3);
    }

    public CommentReplyExpandableTextViewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Four slots: 0 is the root layout, 1 is poiComment, 2 is poiCommentLine4 and 3 is
        // textLine4, which matches the casts in the next constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4,
            sIncludes, sViewsWithIds));
    }

    public CommentReplyExpandableTextViewBindingImpl(DataBindingComponent dataBindingComponent, View view,
                                                      Object[] objArr) {
        super(dataBindingComponent, view, 0, (MapCustomTextView) objArr[1],
            (MapCustomTextView) objArr[2], (LinearLayout) objArr[3]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        // Clears the binding tags set in the layout once the views are mapped; setRootTag then
        // attaches this binding to the root view.
        linearLayout.setTag(null);
        this.poiComment.setTag(null);
        this.poiCommentLine4.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (BR.isDark != i) {
            return false;
        }
        setIsDark((Boolean) obj);
        return true;
    }

    @Override
    public void setIsDark(boolean z) {
        this.mIsDark = z;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean z = this.mIsDark;
        int i = 0;
        // Mask 3 selects bit 1 (isDark set) and bit 2 (invalidateAll). For example, flags of 2
        // after construction with mIsDark false give black text on both views; a later
        // setIsDark(true) sets bit 1, so the next pass makes both white.
        long j2 = j & 3;
        int color = 0;
        if (j2 != 0) {
            if (j2 != 0) {
                j = z ? j | 8 | 32 : j | 4 | 16;
            }
            int i2 = z ? R.color.white : R.color.black;
            int colorFromResource = getColorFromResource(this.poiComment, i2);
            int i3 = z ? R.color.white : R.color.black;
            i = colorFromResource;
            color = getColorFromResource(this.poiCommentLine4, i3);
        }
        if ((j & 3) != 0) {
            this.poiComment.setTextColor(i);
            this.poiCommentLine4.setTextColor(color);
        }
    }
}
