/*
 * Drives an icon and a count text from three values: a dark flag, a liked flag and a count string.
 * Each setter stores its value, sets one bit in mDirtyFlags, notifies observers and requests a
 * rebind. executeBindings snapshots and clears the bits. It then adds derived bits to its local
 * copy to decide whether the liked or the not-liked drawable and color are loaded, choosing the
 * dark or light resource for each. Finally it pushes only the values whose inputs changed to the
 * icon and the text.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

public class LayoutPoiCommentLikeBindingImpl extends LayoutPoiCommentLikeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutPoiCommentLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: the LinearLayout root at 0, the icon at 1 and the count text at
        // 2, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutPoiCommentLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the view tags now that the views are held in fields.
        this.icLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLikeCount.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass sets the icon, the color and the text
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks used by executeBindings, 0xb and 0xc, so it triggers
                // every view update.
                mDirtyFlags = 0x8L;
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
        // For either boolean id, a null variable fails at the unboxing cast with a
        // NullPointerException.
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.isCommentLiked == variableId) {
            setIsCommentLiked((boolean) variable);
        }
        else if (BR.commentLikesCount == variableId) {
            setCommentLikesCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            // Sets only the dark bit. executeBindings folds this bit into the 0xb mask, which
            // redoes the icon and the color but not the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    public void setIsCommentLiked(boolean IsCommentLiked) {
        this.mIsCommentLiked = IsCommentLiked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCommentLiked);
        super.requestRebind();
    }
    public void setCommentLikesCount(@Nullable java.lang.String CommentLikesCount) {
        this.mCommentLikesCount = CommentLikesCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.commentLikesCount);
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
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and reset under the lock, so a setter that runs during the
            // pass marks the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        boolean isCommentLiked = mIsCommentLiked;
        java.lang.String commentLikesCount = mCommentLikesCount;
        Drawable likeDrawable = null;
        int likeCountColor = 0;
        Drawable likedDrawable = null;
        Drawable notLikedDrawable = null;
        int likedColor = 0;
        int notLikedColor = 0;

        // 0xb means dark, liked or invalidate all, and any of these means the icon and color must
        // be redone. The liked state picks either the liked pair 0x80 (drawable) and 0x8000
        // (color), or the not-liked pair 0x40 and 0x4000.
        if ((dirtyFlags & 0xbL) != 0) {
            if (isCommentLiked) {
                dirtyFlags |= 0x80L | 0x8000L;
            } else {
                dirtyFlags |= 0x40L | 0x4000L;
            }
        }
        // 0xc0c0 is the union of those four branch bits, so this block runs whenever the step
        // above has just chosen a branch.
        if ((dirtyFlags & 0xc0c0L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= isDark ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= isDark ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= isDark ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= isDark ? 0x2000L : 0x1000L;
            }
            // Only the chosen branch loads resources. For a liked comment, the not-liked drawable
            // stays null and its color stays 0. For example, liked true, dark false and only bit
            // 0x2 dirty gives bits 0x80 and 0x8000. That loads ic_public_like_thumbsup_filled and
            // navi_complete_refine_color.
            if ((dirtyFlags & 0x80L) != 0) {
                likedDrawable = isDark
                        ? AppCompatResources.getDrawable(this.icLike.getContext(), R.drawable.ic_public_like_thumbsup_filled_dark)
                        : AppCompatResources.getDrawable(this.icLike.getContext(), R.drawable.ic_public_like_thumbsup_filled);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                notLikedDrawable = AppCompatResources.getDrawable(this.icLike.getContext(),
                        isDark ? R.drawable.ic_public_like_thumbsup_dark : R.drawable.ic_public_like_thumbsup);
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // getColorFromResource resolves the color through the text view's context. The
                // result is a color value, not a resource id.
                likedColor = getColorFromResource(this.tvLikeCount,
                        isDark ? R.color.navi_complete_refine_color_dark : R.color.navi_complete_refine_color);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                notLikedColor = getColorFromResource(this.tvLikeCount,
                        isDark ? R.color.white_60_opacity : R.color.black_60_opacity);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Picks using the same isCommentLiked value that chose which branch to load, so a
            // branch that was skipped is never selected.
            likeDrawable = isCommentLiked ? likedDrawable : notLikedDrawable;
            likeCountColor = isCommentLiked ? likedColor : notLikedColor;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icLike, likeDrawable);
            this.tvLikeCount.setTextColor(likeCountColor);
        }
        // 0xc means count or invalidate all. A change to dark mode or to the liked state alone
        // leaves the text as it is, and a null count is passed to the adapter unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, commentLikesCount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): isCommentLiked
        flag 2 (0x4L): commentLikesCount
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
