/*
 * Connects the comment-list layout's 31 identified views to the fields of its abstract parent and
 * tracks eleven variables, one CommentDataInfo and ten booleans, through a single bit mask.
 * Construction maps the view tree once, tags the root and invalidates everything so that a first
 * bind is queued. Each setter stores its value, sets its bit under the object lock, notifies
 * property observers and requests a rebind. setVariable routes BR ids to those setters, and
 * executeBindings only clears the mask.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;
import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.view.MapCustomRatingBar;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamic.card.view.DynamicPoiCommentPhotoLayout;
import com.huawei.maps.dynamic.card.view.PoiCommentLikeView;
import com.huawei.maps.dynamiccard.R;
import com.huawei.uikit.hwimageview.widget.HwImageView;

import unnamed.BR;

/**
 * Binds R.layout.dynamic_card_poi_other_comment_list: finds its views by id, its included layouts and view stubs, keeps
 * the variables and hands rebinds on to the included bindings. The layout's own binding
 * expressions are not in the tree, so executeBindings writes no view attribute itself.
 */
public class DynamicCardPoiOtherCommentListBindingImpl extends DynamicCardPoiOtherCommentListBinding {
    /**
     * Null, so mapBindings gets no include table and only the id table below fills the array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Built once in the static block and shared by every instance.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 31 come from here, and
        // the private constructor casts them in this same order, so moving an entry here means
        // moving its cast there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.comment_container, 2);
        sViewsWithIds.put(R.id.comment_content_tag_image, 3);
        sViewsWithIds.put(R.id.comment_detail_clickable_area, 4);
        sViewsWithIds.put(R.id.comment_name, 5);
        sViewsWithIds.put(R.id.comment_operation, 6);
        sViewsWithIds.put(R.id.comment_photo, 7);
        sViewsWithIds.put(R.id.comment_text, 8);
        sViewsWithIds.put(R.id.contribution_result_loading, 9);
        sViewsWithIds.put(R.id.first_reply_text_view, 10);
        sViewsWithIds.put(R.id.hw_card_view, 11);
        sViewsWithIds.put(R.id.layout_comment, 12);
        sViewsWithIds.put(R.id.layout_rating, 13);
        sViewsWithIds.put(R.id.like_animation, 14);
        sViewsWithIds.put(R.id.like_layout, 15);
        sViewsWithIds.put(R.id.opr_layout, 16);
        sViewsWithIds.put(R.id.other_replies_text_view, 17);
        sViewsWithIds.put(R.id.rating_bar_indicator, 18);
        sViewsWithIds.put(R.id.replies_relative_container_layout, 19);
        sViewsWithIds.put(R.id.reply_container_layout, 20);
        sViewsWithIds.put(R.id.reply_count_text_view, 21);
        sViewsWithIds.put(R.id.reply_icon_view, 22);
        sViewsWithIds.put(R.id.second_reply_text_view, 23);
        sViewsWithIds.put(R.id.third_reply_text_view, 24);
        sViewsWithIds.put(R.id.time_desc, 25);
        sViewsWithIds.put(R.id.translate_layout, 26);
        sViewsWithIds.put(R.id.translate_loading, 27);
        sViewsWithIds.put(R.id.translate_review_btn, 28);
        sViewsWithIds.put(R.id.txt_rating, 29);
        sViewsWithIds.put(R.id.v_line, 30);
        sViewsWithIds.put(R.id.verified_text, 31);
    }

    /**
     * Bit i marks variable i dirty; bit 11 asks for a full rebind.
     */
    public long mDirtyFlags = -1L;

    /**
     * The count of 32 gives indexes 0 to 31; the largest index in sViewsWithIds is 31, so adding
     * an id also means raising this count.
     */
    public DynamicCardPoiOtherCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private DynamicCardPoiOtherCommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, then casts each slot to the
        // type the parent declares; a view of another type at that id fails here with
        // ClassCastException.
        super(bindingComponent, root, 0,
            (HwImageView) bindings[1],
            (ConstraintLayout) bindings[2],
            (HwImageView) bindings[3],
            (LinearLayout) bindings[4],
            (MapCustomTextView) bindings[5],
            (MapVectorGraphView) bindings[6],
            (DynamicPoiCommentPhotoLayout) bindings[7],
            (MapCustomTextView) bindings[8],
            (MapCustomProgressBar) bindings[9],
            (MapCustomTextView) bindings[10],
            (MapCustomConstraintLayout) bindings[11],
            (LinearLayout) bindings[12],
            (LinearLayout) bindings[13],
            (LottieAnimationView) bindings[14],
            (PoiCommentLikeView) bindings[15],
            (LinearLayout) bindings[16],
            (MapCustomTextView) bindings[17],
            (MapCustomRatingBar) bindings[18],
            (RelativeLayout) bindings[19],
            (LinearLayout) bindings[20],
            (MapCustomTextView) bindings[21],
            (MapVectorGraphView) bindings[22],
            (MapCustomTextView) bindings[23],
            (MapCustomTextView) bindings[24],
            (MapCustomTextView) bindings[25],
            (LinearLayout) bindings[26],
            (MapCustomProgressBar) bindings[27],
            (MapCustomTextView) bindings[28],
            (MapCustomTextView) bindings[29],
            (MapCustomView) bindings[30],
            (MapCustomTextView) bindings[31]);
        // Tags the root so the static bind methods can find this binding again from the root view.
        setRootTag(root);
        // Starts with a full-rebind request so that the first rebind runs even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: with 0x9 pending from setData and setIsDark, the mask
            // becomes exactly 0x800.
            mDirtyFlags = 0x800L;
        }
        // Schedules the pending bindings instead of running them at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so it never sees a
        // mask that is half updated.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The casts are unchecked: a wrong type throws ClassCastException, and null for any
        // Boolean id throws NullPointerException when unboxed for the primitive setter; null is
        // accepted only for BR.data.
        if (BR.data == variableId) {
            setData((CommentDataInfo) variable);
        } else if (BR.isAgc == variableId) {
            setIsAgc((Boolean) variable);
        } else if (BR.isCommentTextEmpty == variableId) {
            setIsCommentTextEmpty((Boolean) variable);
        } else if (BR.isDark == variableId) {
            setIsDark((Boolean) variable);
        } else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        } else if (BR.isOnlyRating == variableId) {
            setIsOnlyRating((Boolean) variable);
        } else if (BR.isReplyAreaVisible == variableId) {
            setIsReplyAreaVisible((Boolean) variable);
        } else if (BR.isReplyVisible == variableId) {
            setIsReplyVisible((Boolean) variable);
        } else if (BR.isTranslateLoading == variableId) {
            setIsTranslateLoading((Boolean) variable);
        } else if (BR.isTranslateVisible == variableId) {
            setIsTranslateVisible((Boolean) variable);
        } else if (BR.isUgc == variableId) {
            setIsUgc((Boolean) variable);
        } else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            return false;
        }
        return true;
    }

    @Override
    public void setData(@Nullable CommentDataInfo data) {
        this.mData = data;
        synchronized (this) {
            // Sets bit 0; for example, a mask of 0 becomes 0x1, and hasPendingBindings returns
            // true until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding learn of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setIsAgc(boolean isAgc) {
        this.mIsAgc = isAgc;
        synchronized (this) {
            // The setters take 0x1, 0x2, 0x4 and so on up to 0x400, in the order setVariable tests
            // their ids.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAgc);
        super.requestRebind();
    }

    @Override
    public void setIsCommentTextEmpty(boolean isCommentTextEmpty) {
        this.mIsCommentTextEmpty = isCommentTextEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCommentTextEmpty);
        super.requestRebind();
    }

    @Override
    public void setIsDark(boolean isDark) {
        this.mIsDark = isDark;
        synchronized (this) {
            // 0x8 is bit 3, the fourth id tested in setVariable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setIsOnlyRating(boolean isOnlyRating) {
        this.mIsOnlyRating = isOnlyRating;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isOnlyRating);
        super.requestRebind();
    }

    @Override
    public void setIsReplyAreaVisible(boolean isReplyAreaVisible) {
        this.mIsReplyAreaVisible = isReplyAreaVisible;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isReplyAreaVisible);
        super.requestRebind();
    }

    @Override
    public void setIsReplyVisible(boolean isReplyVisible) {
        this.mIsReplyVisible = isReplyVisible;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isReplyVisible);
        super.requestRebind();
    }

    @Override
    public void setIsTranslateLoading(boolean isTranslateLoading) {
        this.mIsTranslateLoading = isTranslateLoading;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isTranslateLoading);
        super.requestRebind();
    }

    @Override
    public void setIsTranslateVisible(boolean isTranslateVisible) {
        this.mIsTranslateVisible = isTranslateVisible;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isTranslateVisible);
        super.requestRebind();
    }

    @Override
    public void setIsUgc(boolean isUgc) {
        this.mIsUgc = isUgc;
        synchronized (this) {
            // 0x400 is the highest variable bit and sits just below the full-rebind bit 0x800, so
            // the two never overlap.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isUgc);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, so no observed-field event ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 ends the pending state that hasPendingBindings reports; the stored
            // variable values stay as they were set.
            mDirtyFlags = 0;
        }
    }
}
