/*
 * Implements the comments-in-place-detail binding, keeping mIsDark and mIsCommentBarVisible with
 * one dirty bit each and applying them to the root, the comment bar card and the divider. Setters
 * set their bit under the lock and request a rebind. executeBindings takes and clears the bits,
 * computes only the affected values and writes them to the views. No layout is included and no
 * observable field is watched, so onFieldChange always returns false. The constructor calls
 * invalidateAll so that the first pass applies both values.
 */
package com.huawei.maps.ugc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BR;

public class FragmentCommentsInPoiDetailBindingImpl extends FragmentCommentsInPoiDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Seven views found by resource id fill slots 3 to 9; slots 1 and 2 hold the comment bar
        // card and the divider, found by tag, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.huawei.maps.ugc.R.id.comment_picture_button, 3);
        sViewsWithIds.put(com.huawei.maps.ugc.R.id.star_ratingbar, 4);
        sViewsWithIds.put(com.huawei.maps.ugc.R.id.comment_entry_help_more_user, 5);
        sViewsWithIds.put(com.huawei.maps.ugc.R.id.comment_entry_leave_comment_text, 6);
        sViewsWithIds.put(com.huawei.maps.ugc.R.id.divider_line, 7);
        sViewsWithIds.put(com.huawei.maps.ugc.R.id.rcl_comments, 8);
        sViewsWithIds.put(com.huawei.maps.ugc.R.id.txt_all_reviews, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCommentsInPoiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, two tagged views and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentCommentsInPoiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which matches the onFieldChange below.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[5]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[6]
            , (com.huawei.maps.commonui.view.MapCustomButton) bindings[3]
            , (android.view.View) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomView) bindings[7]
            , (com.huawei.maps.commonui.view.MapCustomCardView) bindings[1]
            , (com.huawei.maps.commonui.view.MapRecyclerView) bindings[8]
            , (com.huawei.maps.commonui.view.MapCustomRatingBar) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.divider.setTag(null);
        this.layoutCommentBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks used in executeBindings (0x5 and 0x6), so the next
                // pass recomputes colors and visibility.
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
        boolean variableSet = true;
        // Unknown ids return false; a null value for either id throws NullPointerException when
        // unboxed.
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.isCommentBarVisible == variableId) {
            setIsCommentBarVisible((boolean) variable);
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
            // Bit 0x1 drives the root background and the card color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setIsCommentBarVisible(boolean IsCommentBarVisible) {
        this.mIsCommentBarVisible = IsCommentBarVisible;
        synchronized(this) {
            // Bit 0x2 drives the visibility of the divider and the comment bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCommentBarVisible);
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
            // Flags are taken and cleared inside the lock, so the bit of a setter running
            // concurrently is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        boolean isCommentBarVisible = mIsCommentBarVisible;
        int commentBarColor = 0;
        int commentBarVisibility = 0;
        android.graphics.drawable.Drawable rootBackground = null;

        // 0x5 means isDark or a full rebind; the root gets a drawable and the card gets a resolved
        // color, both chosen as dark or light by the same flag.
        if ((dirtyFlags & 0x5L) != 0) {
                if (isDark) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            rootBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), isDark ? com.huawei.maps.ugc.R.drawable.hos_card_up_down_bg_dark : com.huawei.maps.ugc.R.drawable.hos_card_up_down_bg);
            commentBarColor = androidx.databinding.ViewDataBinding.getColorFromResource(layoutCommentBar, isDark ? com.huawei.maps.ugc.R.color.hos_card_view_bg_dark : com.huawei.maps.ugc.R.color.hos_card_view_bg);
        }
        // Example: after only setIsCommentBarVisible(false), dirtyFlags is 0x2; 0x2 & 0x6 is
        // nonzero, so visibility becomes GONE, and 0x2 & 0x5 is zero, so the colors stay as they
        // are.
        if ((dirtyFlags & 0x6L) != 0) {
                if (isCommentBarVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            commentBarVisibility = (isCommentBarVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The divider shares the bar's visibility, so both appear or disappear together.
            this.divider.setVisibility(commentBarVisibility);
            this.layoutCommentBar.setVisibility(commentBarVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The card takes a color directly through setCardBackgroundColor, while the root takes
            // a drawable through the background adapter.
            this.layoutCommentBar.setCardBackgroundColor(commentBarColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, rootBackground);
        }
    }
    // dirty flags: 0x1 isDark, 0x2 isCommentBarVisible, 0x4 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
