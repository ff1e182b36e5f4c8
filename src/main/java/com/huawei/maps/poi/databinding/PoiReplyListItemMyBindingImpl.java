/*
 * Fills the comment-item binding with a twelve-slot view map. The four views that executeBindings
 * styles come from tagged slots 0 to 3: itemLayout, commentUserName, commentContent and
 * commentText. The other eight views come from slots 4 to 11, found by id. Of the three variables,
 * only isDark feeds executeBindings. Its setter sets bit 0x1 and requests a rebind, and the bind
 * pass then picks light or dark text colors and a card background. Bit 0x8 marks a full invalidate
 * and triggers the same recomputation, and all flag reads and writes lock on this.
 */
package com.huawei.maps.poi.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class PoiReplyListItemMyBindingImpl extends PoiReplyListItemMyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.poiLayout, 4);
        sViewsWithIds.put(R.id.image_view, 5);
        sViewsWithIds.put(R.id.commentRating, 6);
        sViewsWithIds.put(R.id.commentStatus, 7);
        sViewsWithIds.put(R.id.redDot, 8);
        sViewsWithIds.put(R.id.commentStatusReason, 9);
        sViewsWithIds.put(R.id.comment_id, 10);
        sViewsWithIds.put(R.id.timeDesc, 11);
    }

    /**
     * All bits start set, and the constructor's invalidateAll then narrows them to 0x8 before the
     * first bind.
     */
    public long mDirtyFlags = -1L;

    public PoiReplyListItemMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public PoiReplyListItemMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
                , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[10]
                , (com.huawei.maps.commonui.view.MapCustomRatingBar) bindings[6]
                , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[7]
                , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[9]
                , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (com.huawei.maps.commonui.view.MapCustomCardView) bindings[4]
                , (com.huawei.maps.commonui.view.MapCustomView) bindings[8]
                , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[11]
        );
        // These four views are the only ones executeBindings writes to; their tags have served
        // mapBindings and are cleared here.
        this.commentContent.setTag(null);
        this.commentText.setTag(null);
        this.commentUserName.setTag(null);
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit; executeBindings treats it like an isDark change and
            // restyles all four views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known BR id is routed to its typed setter, and an unknown id returns false. A null
        // value for isDark or isLoading throws NullPointerException when unboxed.
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        } else if (BR.itemData == variableId) {
            setItemData((com.huawei.maps.ugc.data.models.comments.commentdelete.QueryCommentBean) variable);
        } else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized (this) {
            // Bit 0x1 tells executeBindings that the colors and background must be recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        // This schedules executeBindings rather than running it at once, so several setter calls
        // in a row lead to one pass.
        super.requestRebind();
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setItemData(@Nullable com.huawei.maps.ugc.data.models.comments.commentdelete.QueryCommentBean ItemData) {
        this.mItemData = ItemData;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so an isDark change made
            // during this pass sets a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // isDark is read after the snapshot, so the pass uses the latest value even if the flag
        // for it was set later.
        boolean isDark = mIsDark;
        Drawable itemLayoutBackground = null;
        int commentContentTextColor = 0;
        int commentTextTextColor = 0;
        int commentUserNameTextColor = 0;

        // 0x1 marks a change of isDark, 0x8 a full rebind
        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (isDark) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }

            // For example, with isDark true the user name gets white_60_opacity, comment text and
            // content get white_90_opacity, and the card gets hos_card_bg_dark. With isDark false
            // the black_ colors and hos_card_bg are used instead.
            commentUserNameTextColor = getColorFromResource(commentUserName, isDark ? R.color.white_60_opacity : R.color.black_60_opacity);
            commentTextTextColor = getColorFromResource(commentText, isDark ? R.color.white_90_opacity : R.color.black_90_opacity);
            itemLayoutBackground = AppCompatResources.getDrawable(itemLayout.getContext(), isDark ? R.drawable.hos_card_bg_dark : R.drawable.hos_card_bg);
            commentContentTextColor = getColorFromResource(commentContent, isDark ? R.color.white_90_opacity : R.color.black_90_opacity);
        }
        // The views are written only when the values were computed above; otherwise the zero
        // colors and null background set as defaults would overwrite the current styling.
        if ((dirtyFlags & 0x9L) != 0) {
            this.commentContent.setTextColor(commentContentTextColor);
            this.commentText.setTextColor(commentTextTextColor);
            this.commentUserName.setTextColor(commentUserNameTextColor);
            // ViewBindingAdapter.setBackground sets the drawable as the item layout's background.
            ViewBindingAdapter.setBackground(this.itemLayout, itemLayoutBackground);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are tracked, so no change event leads to a rebind.
        return false;
    }
}
