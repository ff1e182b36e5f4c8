/*
 * Binds the boolean state of one comment list item to its views, setting padding, visibility, a
 * background, text color, alpha and enabled state. Each flag setter stores its value, ORs its own
 * bit into mDirtyFlags under the object lock and requests a rebind. executeBindings later takes
 * and clears those bits, derives values only for the groups whose bits are set, and writes only
 * the views in those groups. Bit 0x800 stands for a full invalidation and is part of every group
 * mask, so the first pass after construction writes every bound view.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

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
import com.huawei.maps.imagepicker.view.dragview.view.HwCardView;
import com.huawei.uikit.hwimageview.widget.HwImageView;

import unnamed.BR;

/**
 * Implementation of {@link DynamicCardPoiCommentListItemBinding}
 */
public class DynamicCardPoiCommentListItemBindingImpl extends DynamicCardPoiCommentListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps IDs of views that need a field but carry no binding expression to their slot in the
     * bindings array, slots 11 to 31; slots 0 to 10 hold views that mapBindings finds through
     * their layout tags, which the constructor then clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.comment_detail_clickable_area, 12);
        sViewsWithIds.put(R.id.layout_comment, 13);
        sViewsWithIds.put(R.id.avatar, 14);
        sViewsWithIds.put(R.id.commentName, 15);
        sViewsWithIds.put(R.id.oprLayout, 16);
        sViewsWithIds.put(R.id.commentOperation, 17);
        sViewsWithIds.put(R.id.layout_rating, 18);
        sViewsWithIds.put(R.id.txt_rating, 19);
        sViewsWithIds.put(R.id.rating_bar_indicator, 20);
        sViewsWithIds.put(R.id.timeDesc, 21);
        sViewsWithIds.put(R.id.likeLayout, 22);
        sViewsWithIds.put(R.id.replyContainerLayout, 23);
        sViewsWithIds.put(R.id.replyIconView, 24);
        sViewsWithIds.put(R.id.replyCountTextView, 25);
        sViewsWithIds.put(R.id.repliesRelativeContainerLayout, 26);
        sViewsWithIds.put(R.id.firstReplyTextView, 27);
        sViewsWithIds.put(R.id.secondReplyTextView, 28);
        sViewsWithIds.put(R.id.thirdReplyTextView, 29);
        sViewsWithIds.put(R.id.otherRepliesTextView, 30);
        sViewsWithIds.put(R.id.likeAnimation, 31);
    }
    @NonNull
    public final HwCardView cardView;
    /**
     * Pending-change bits, guarded by this object's lock: 0x2, 0x8, 0x10, 0x20, 0x40, 0x80, 0x100,
     * 0x200 and 0x400 belong to the nine flag setters below, and 0x800 means rebind everything; it
     * starts at -1 and invalidateAll sets it to 0x800 at the end of construction.
     */
    public long mDirtyFlags = -1L;

    public DynamicCardPoiCommentListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 32 slots, one more than the highest index used (31), and fills them with the
        // views found under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public DynamicCardPoiCommentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with ClassCastException; the argument order follows the base constructor's parameter
        // list.
        super(bindingComponent, root, 0
            , (HwImageView) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (HwImageView) bindings[2]
            , (LinearLayout) bindings[12]
            , (MapCustomTextView) bindings[15]
            , (MapVectorGraphView) bindings[17]
            , (DynamicPoiCommentPhotoLayout) bindings[8]
            , (MapCustomTextView) bindings[4]
            , (MapCustomProgressBar) bindings[3]
            , (MapCustomTextView) bindings[27]
            , (MapCustomConstraintLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[18]
            , (LottieAnimationView) bindings[31]
            , (PoiCommentLikeView) bindings[22]
            , (LinearLayout) bindings[16]
            , (MapCustomTextView) bindings[30]
            , (MapCustomRatingBar) bindings[20]
            , (RelativeLayout) bindings[26]
            , (LinearLayout) bindings[23]
            , (MapCustomTextView) bindings[25]
            , (MapVectorGraphView) bindings[24]
            , (MapCustomTextView) bindings[28]
            , (MapCustomTextView) bindings[29]
            , (MapCustomTextView) bindings[21]
            , (LinearLayout) bindings[5]
            , (MapCustomProgressBar) bindings[7]
            , (MapCustomTextView) bindings[6]
            , (MapCustomTextView) bindings[19]
            , (MapCustomView) bindings[11]
            );
        // Clearing the tags that mapBindings used to locate these views frees them for other use;
        // the root's tag is set next to point at this binding.
        this.commentContainer.setTag(null);
        this.commentContentTagImage.setTag(null);
        this.commentPhoto.setTag(null);
        this.commentText.setTag(null);
        this.contributionResultLoading.setTag(null);
        this.hwCardView.setTag(null);
        this.layoutBaseComment.setTag(null);
        // cardView exists only in this subclass, so it is assigned here rather than through the
        // super constructor; it receives the dark or light reply background.
        this.cardView = (HwCardView) bindings[10];
        this.cardView.setTag(null);
        this.translateLayout.setTag(null);
        this.translateLoading.setTag(null);
        this.translateReviewBtn.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all bound views from the
        // flags' default false values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits, because 0x800 alone matches every group mask
                // in executeBindings.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the lock sees bits that setters on other threads have set.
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
        if (BR.isUgc == variableId) {
            setIsUgc((Boolean) variable);
        }
        else if (BR.isTranslateVisible == variableId) {
            setIsTranslateVisible((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((CommentDataInfo) variable);
        }
        else if (BR.isTranslateLoading == variableId) {
            setIsTranslateLoading((Boolean) variable);
        }
        else if (BR.isReplyAreaVisible == variableId) {
            setIsReplyAreaVisible((Boolean) variable);
        }
        else if (BR.isDark == variableId) {
            setIsDark((Boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (BR.isOnlyRating == variableId) {
            setIsOnlyRating((Boolean) variable);
        }
        else if (BR.isCommentTextEmpty == variableId) {
            setIsCommentTextEmpty((Boolean) variable);
        }
        else if (BR.isAgc == variableId) {
            setIsAgc((Boolean) variable);
        }
        else if (BR.isReplyVisible == variableId) {
            setIsReplyVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUgc(boolean IsUgc) {
        this.mIsUgc = IsUgc;
    }

    @Override
    public void setIsTranslateVisible(boolean IsTranslateVisible) {
        // Each flag setter takes the same three steps: store the value, OR its bit into
        // mDirtyFlags under the lock, then notify observers and schedule executeBindings. Bit 0x2
        // feeds the translate layout's visibility and the comment photo's top padding, which also
        // depend on isOnlyRating and isCommentTextEmpty.
        this.mIsTranslateVisible = IsTranslateVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTranslateVisible);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable CommentDataInfo Data) {
        this.mData = Data;
    }

    @Override
    public void setIsTranslateLoading(boolean IsTranslateLoading) {
        // For example, setIsTranslateLoading(true) leaves mDirtyFlags at 0x8. The next pass
        // matches only the 0x808 group, so the translate spinner becomes visible, the translate
        // button's alpha drops to 0.4 and the translate layout is disabled, while no other view is
        // touched.
        this.mIsTranslateLoading = IsTranslateLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isTranslateLoading);
        super.requestRebind();
    }

    @Override
    public void setIsReplyAreaVisible(boolean IsReplyAreaVisible) {
        // Bit 0x10 drives the reply card's visibility and the base comment's bottom padding
        // together.
        this.mIsReplyAreaVisible = IsReplyAreaVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isReplyAreaVisible);
        super.requestRebind();
    }

    @Override
    public void setIsDark(boolean IsDark) {
        // Bit 0x20 selects the reply background drawable and the translate button's text color.
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        // Bit 0x40 shows or hides contributionResultLoading.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setIsOnlyRating(boolean IsOnlyRating) {
        // Bit 0x80 is read only as part of the translate-visible condition, never on its own.
        this.mIsOnlyRating = IsOnlyRating;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isOnlyRating);
        super.requestRebind();
    }

    @Override
    public void setIsCommentTextEmpty(boolean IsCommentTextEmpty) {
        // Bit 0x100 hides the comment text and also feeds the comment photo's top padding.
        this.mIsCommentTextEmpty = IsCommentTextEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isCommentTextEmpty);
        super.requestRebind();
    }

    @Override
    public void setIsAgc(boolean IsAgc) {
        // Bit 0x200 shows or hides the comment content tag image.
        this.mIsAgc = IsAgc;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isAgc);
        super.requestRebind();
    }

    @Override
    public void setIsReplyVisible(boolean IsReplyVisible) {
        // Bit 0x400 switches the reply card's bottom padding between the dp_3 and dp_0 dimensions.
        this.mIsReplyVisible = IsReplyVisible;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isReplyVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step; a setter that runs after this point sets a
        // fresh bit and triggers a later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so every view in this pass sees the same values even if a
        // setter runs meanwhile.
        boolean isTranslateVisibleGetValue = mIsTranslateVisible;
        boolean isTranslateLoadingGetValue = mIsTranslateLoading;
        boolean isReplyAreaVisibleGetValue = mIsReplyAreaVisible;
        boolean isDarkGetValue = mIsDark;
        boolean isLoadingGetValue = mIsLoading;
        boolean isOnlyRatingGetValue = mIsOnlyRating;
        boolean isCommentTextEmptyGetValue = mIsCommentTextEmpty;
        boolean isAgcGetValue = mIsAgc;
        boolean isReplyVisibleGetValue = mIsReplyVisible;
        // Each default is replaced only inside its group, and its write step uses the same mask,
        // so a default value is never written to a view.
        float commentPhotoPaddingTop = 0.0f;
        int translateLoadingVisibility = 0;
        float translateReviewBtnAlpha = 0.0f;
        boolean translateLayoutEnabled = false;
        float layoutBaseCommentPaddingBottom = 0.0f;
        int hwCardViewVisibility = 0;
        Drawable replyItemBackground = null;
        int translateReviewBtnTextColor = 0;
        int contributionResultLoadingVisibility = 0;
        int commentTextVisibility = 0;
        int commentContentTagImageVisibility = 0;
        float hwCardViewPaddingBottom = 0.0f;
        boolean isTranslateVisibleIsTrueAndIsOnlyRatingIsFalse = false;
        int translateLayoutVisibility = 0;
        boolean translatedAndCommentTextEmpty = false;
        // Bits at 0x1000 and above live only in this local snapshot and record which branch was
        // taken; of these, only 0x80000000 (translate visible) and 0x8000000000 (translate
        // condition true) are tested later.
        if ((dirtyFlags & 0x982L) != 0) {
            if (isTranslateVisibleGetValue) {
                dirtyFlags |= 0x80000000L;
            } else {
                dirtyFlags |= 0x40000000L;
            }
        }
        // Mask 0x808 means isTranslateLoading changed or a full rebind is pending; the visibility
        // values 0 and 8 are View.VISIBLE and View.GONE.
        if ((dirtyFlags & 0x808L) != 0) {
            if (isTranslateLoadingGetValue) {
                dirtyFlags |= 0x8000000L;
                dirtyFlags |= 0x800000000L;
            } else {
                dirtyFlags |= 0x4000000L;
                dirtyFlags |= 0x400000000L;
            }
            // read isTranslateLoading ? 0 : 8
            translateLoadingVisibility = (isTranslateLoadingGetValue) ? 0 : 8;
            // read isTranslateLoading ? 0.4 : 1.0
            translateReviewBtnAlpha = (isTranslateLoadingGetValue) ? 0.4f : 1.0f;
            // read !isTranslateLoading
            translateLayoutEnabled = !isTranslateLoadingGetValue;
        }
        // Mask 0x810: the reply-area flag sets both the reply card's visibility and the base
        // comment's bottom padding, which getDimension returns in pixels from dp_8 or dp_0.
        if ((dirtyFlags & 0x810L) != 0) {
            if (isReplyAreaVisibleGetValue) {
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x400000L;
            }
            // read isReplyAreaVisible ? @dimen/dp_8 : @dimen/dp_0
            layoutBaseCommentPaddingBottom = (isReplyAreaVisibleGetValue) ?
                                        (layoutBaseComment.getResources().getDimension(R.dimen.dp_8)) :
                                        (layoutBaseComment.getResources().getDimension(R.dimen.dp_0));
            // read isReplyAreaVisible ? 0 : 8
            hwCardViewVisibility = (isReplyAreaVisibleGetValue) ? 0 : 8;
        }
        // Mask 0x820: the drawable is loaded through AppCompatResources with cardView's context,
        // and the color is resolved through translateReviewBtn.
        if ((dirtyFlags & 0x820L) != 0) {
            if (isDarkGetValue) {
                dirtyFlags |= 0x20000L;
                dirtyFlags |= 0x20000000L;
            } else {
                dirtyFlags |= 0x10000L;
                dirtyFlags |= 0x10000000L;
            }
            // read isDark ? @drawable/comment_reply_item_background_dark : @drawable/comment_reply_item_background
            replyItemBackground = AppCompatResources.getDrawable(cardView.getContext(),
                    (isDarkGetValue) ? R.drawable.comment_reply_item_background_dark : R.drawable.comment_reply_item_background);
            // read isDark ? @color/hos_text_color_primary_activated_dark_clear : @color/hos_text_color_primary_activated
            translateReviewBtnTextColor = (isDarkGetValue) ?
                                                (getColorFromResource(translateReviewBtn, R.color.hos_text_color_primary_activated_dark_clear)) :
                                                (getColorFromResource(translateReviewBtn, R.color.hos_text_color_primary_activated));
        }
        // Mask 0x840: only the contribution loading indicator depends on isLoading.
        if ((dirtyFlags & 0x840L) != 0) {
            if (isLoadingGetValue) {
                dirtyFlags |= 0x200000000L;
            } else {
                dirtyFlags |= 0x100000000L;
            }
            // read isLoading ? 0 : 8
            contributionResultLoadingVisibility = (isLoadingGetValue) ? 0 : 8;
        }
        // Mask 0x900: the mapping is inverted here, so an empty comment text gives GONE (8).
        if ((dirtyFlags & 0x900L) != 0) {
            if (isCommentTextEmptyGetValue) {
                dirtyFlags |= 0x2000000000L;
            } else {
                dirtyFlags |= 0x1000000000L;
            }
            // read isCommentTextEmpty ? 8 : 0
            commentTextVisibility = (isCommentTextEmptyGetValue) ? 8 : 0;
        }
        // Mask 0xa00: the tag image is visible only when isAgc is true.
        if ((dirtyFlags & 0xa00L) != 0) {
            if (isAgcGetValue) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
            // read isAgc ? 0 : 8
            commentContentTagImageVisibility = (isAgcGetValue) ? 0 : 8;
        }
        // Mask 0xc00: the padding is read in pixels from the dp_3 or dp_0 dimension.
        if ((dirtyFlags & 0xc00L) != 0) {
            if (isReplyVisibleGetValue) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
            // read isReplyVisible ? @dimen/dp_3 : @dimen/dp_0
            hwCardViewPaddingBottom = (isReplyVisibleGetValue) ?
                                        (hwCardView.getResources().getDimension(R.dimen.dp_3)) :
                                        (hwCardView.getResources().getDimension(R.dimen.dp_0));
        }
        // isOnlyRating is read only when isTranslateVisible was true, matching the short circuit
        // of the && below; otherwise the local stays false.
        if ((dirtyFlags & 0x80000000L) != 0) {
            // read !isOnlyRating
            isTranslateVisibleIsTrueAndIsOnlyRatingIsFalse = !isOnlyRatingGetValue;
        }
        // Mask 0x982 covers isTranslateVisible, isOnlyRating, isCommentTextEmpty and a full
        // rebind. Example: translate visible true and only-rating false give true, while translate
        // visible false gives false whatever isOnlyRating holds.
        if ((dirtyFlags & 0x982L) != 0) {
            // read (isTranslateVisible) && (!isOnlyRating)
            isTranslateVisibleIsTrueAndIsOnlyRatingIsFalse = (isTranslateVisibleGetValue) && (isTranslateVisibleIsTrueAndIsOnlyRatingIsFalse);
            if ((dirtyFlags & 0x882L) != 0) {
                if (isTranslateVisibleIsTrueAndIsOnlyRatingIsFalse) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x982L) != 0) {
                if (isTranslateVisibleIsTrueAndIsOnlyRatingIsFalse) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            // The translate layout's visibility needs only the first two flags, so it uses the
            // narrower mask 0x882 and ignores a change to isCommentTextEmpty alone.
            if ((dirtyFlags & 0x882L) != 0) {
                // read ((isTranslateVisible) && (!isOnlyRating)) ? 0 : 8
                translateLayoutVisibility = (isTranslateVisibleIsTrueAndIsOnlyRatingIsFalse) ? 0 : 8;
            }
        } else {
            isTranslateVisibleIsTrueAndIsOnlyRatingIsFalse = false;
        }
        if ((dirtyFlags & 0x8000000000L) != 0 && (dirtyFlags & 0x900L) != 0) {
            if (isCommentTextEmptyGetValue) {
                dirtyFlags |= 0x2000000000L;
            } else {
                dirtyFlags |= 0x1000000000L;
            }
        }
        // Example: translate visible true, only-rating false and comment text empty true yield
        // true and a top padding from dp_0; every other combination takes dp_8.
        if ((dirtyFlags & 0x982L) != 0) {
            // read ((isTranslateVisible) && (!isOnlyRating)) && (isCommentTextEmpty)
            translatedAndCommentTextEmpty = (isTranslateVisibleIsTrueAndIsOnlyRatingIsFalse) && (isCommentTextEmptyGetValue);
            if (translatedAndCommentTextEmpty) {
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x1000000L;
            }
            // read translatedAndCommentTextEmpty ? @dimen/dp_0 : @dimen/dp_8
            commentPhotoPaddingTop = commentPhoto.getResources().getDimension(
                    (translatedAndCommentTextEmpty) ? R.dimen.dp_0 : R.dimen.dp_8);
        }
        // In the write stage each view is set under the same mask as its value, so a view is
        // touched only when a flag it depends on changed.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.commentContentTagImage.setVisibility(commentContentTagImageVisibility);
        }
        if ((dirtyFlags & 0x982L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.commentPhoto, commentPhotoPaddingTop);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.commentText.setVisibility(commentTextVisibility);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.contributionResultLoading.setVisibility(contributionResultLoadingVisibility);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            ViewBindingAdapter.setPaddingBottom(this.hwCardView, hwCardViewPaddingBottom);
        }
        // Two different views share the 0x810 group because both derive from isReplyAreaVisible.
        if ((dirtyFlags & 0x810L) != 0) {
            this.hwCardView.setVisibility(hwCardViewVisibility);
            ViewBindingAdapter.setPaddingBottom(this.layoutBaseComment, layoutBaseCommentPaddingBottom);
        }
        // cardView gets the background and translateReviewBtn gets the text color, both chosen by
        // isDark.
        if ((dirtyFlags & 0x820L) != 0) {
            ViewBindingAdapter.setBackground(this.cardView, replyItemBackground);
            this.translateReviewBtn.setTextColor(translateReviewBtnTextColor);
        }
        // Clickable and enabled are set together from the negated loading flag, so the translate
        // layout refuses taps while a translation loads.
        if ((dirtyFlags & 0x808L) != 0) {
            this.translateLayout.setClickable(translateLayoutEnabled);
            this.translateLayout.setEnabled(translateLayoutEnabled);
            this.translateLoading.setVisibility(translateLoadingVisibility);
            // View.setAlpha exists from API level 11, so builds below that skip the alpha change.
            if(getBuildSdkInt() >= 11) {
                this.translateReviewBtn.setAlpha(translateReviewBtnAlpha);
            }
        }
        // Written last; its value depends on both isTranslateVisible and isOnlyRating.
        if ((dirtyFlags & 0x882L) != 0) {
            this.translateLayout.setVisibility(translateLayoutVisibility);
        }
    }
}
