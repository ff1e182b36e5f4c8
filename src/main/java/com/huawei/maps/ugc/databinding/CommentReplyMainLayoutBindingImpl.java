/*
 * Implements the comment_reply_main binding: it locates the layout's views, records which bindable
 * variables changed as bits in mDirtyFlags, and applies only the changed values when
 * ViewDataBinding runs executeBindings. Four variables reach the views. isDark picks the
 * background drawable of commentContainer, while isAgc, isCommentTextEmpty and isLoading set the
 * visibility of the tag image, the comment text and the progress bar. The setters for those four
 * mark their bit under the object's lock, notify property listeners and request a rebind.
 * executeBindings snapshots and clears the flags under the same lock, then reads the variables and
 * updates views outside it.
 */
package com.huawei.maps.ugc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.ugc.R;

import unnamed.BR;

public class CommentReplyMainLayoutBindingImpl extends CommentReplyMainLayoutBinding  {

    /**
     * The layout has no included layouts, so null is passed straight to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 4 to 19 come from ids, while
        // slots 0 to 3 hold views the layout marks with binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_base_comment, 4);
        sViewsWithIds.put(R.id.layout_comment, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.commentName, 7);
        sViewsWithIds.put(R.id.commentOperation, 8);
        sViewsWithIds.put(R.id.layout_rating, 9);
        sViewsWithIds.put(R.id.txt_rating, 10);
        sViewsWithIds.put(R.id.rating_bar_indicator, 11);
        sViewsWithIds.put(R.id.translate_review_btn, 12);
        sViewsWithIds.put(R.id.commentPhotoList, 13);
        sViewsWithIds.put(R.id.timeDesc, 14);
        sViewsWithIds.put(R.id.likeLayout, 15);
        sViewsWithIds.put(R.id.replyContainerLayout, 16);
        sViewsWithIds.put(R.id.replyIconView, 17);
        sViewsWithIds.put(R.id.replyCountTextView, 18);
        sViewsWithIds.put(R.id.likeAnimation, 19);
    }

    public CommentReplyMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 20-element array, one slot for each
        // view the next constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public CommentReplyMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match the slots from sViewsWithIds and the layout's tags; for
        // example, slot 6 is the avatar id and becomes the avatar field. The 0 means no observable
        // fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.huawei.uikit.hwimageview.widget.HwImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.huawei.uikit.hwimageview.widget.HwImageView) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[7]
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (com.huawei.maps.dynamic.card.view.PoiCommentLikeView) bindings[15]
            , (com.huawei.maps.commonui.view.MapCustomRatingBar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[18]
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[17]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[14]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[12]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[10]
            );
        // The four views located by tag (slots 0 to 3) have their binding tags cleared once lookup
        // is done.
        this.commentContainer.setTag(null);
        this.commentContentTagImage.setTag(null);
        this.commentText.setTag(null);
        this.contributionResultLoading.setTag(null);
        // Stores this binding on the root view, so bind and DataBindingUtil can find it from that
        // view later.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. This call replaces
        // that with just the invalidate-all bit, so the first executeBindings applies every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit. Every mask in executeBindings includes it, so
                // all four view updates run on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose pass has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. Boolean variables are unboxed, so passing null for one of them throws
        // NullPointerException.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.isUgc == variableId) {
            setIsUgc((boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (BR.isOnlyRating == variableId) {
            setIsOnlyRating((boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.huawei.maps.businessbase.comments.bean.CommentDataInfo) variable);
        }
        else if (BR.isCommentTextEmpty == variableId) {
            setIsCommentTextEmpty((boolean) variable);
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
    public void setData(@Nullable com.huawei.maps.businessbase.comments.bean.CommentDataInfo Data) {
        this.mData = Data;
    }
    @Override
    public void setIsAgc(boolean IsAgc) {
        this.mIsAgc = IsAgc;
        // The flag is set under the lock because executeBindings reads and clears mDirtyFlags
        // under the same lock. A flag set during a pass is therefore kept for the next pass rather
        // than lost.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isAgc);
        // requestRebind schedules executeBindings rather than running it, so several setters
        // called in a row produce one pass.
        super.requestRebind();
    }
    @Override
    public void setIsCommentTextEmpty(boolean IsCommentTextEmpty) {
        this.mIsCommentTextEmpty = IsCommentTextEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isCommentTextEmpty);
        super.requestRebind();
    }
    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            // Bit 0x1 pairs with the 0x81 mask that updates the container background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setIsOnlyRating(boolean IsOnlyRating) {
        this.mIsOnlyRating = IsOnlyRating;
    }
    @Override
    public void setIsUgc(boolean IsUgc) {
        this.mIsUgc = IsUgc;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means this pass handles exactly the
        // changes recorded so far.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the lock is released, so each value is the latest one
        // written, even if its setter ran after the snapshot.
        boolean isDark = mIsDark;
        boolean isLoading = mIsLoading;
        boolean isCommentTextEmpty = mIsCommentTextEmpty;
        boolean isAgc = mIsAgc;
        android.graphics.drawable.Drawable commentContainerViewAdapterSetBackgroundIsDarkCom = null;
        int commentContentTagImageVisibilityIsAgcView8View0 = 0;
        int commentTextVisibilityIsCommentTextEmptyView8View0 = 0;
        int contributionResultLoadingVisibilityIsLoadingView0View8 = 0;

        // Each mask is the variable's bit plus 0x80. For example, after setIsDark(true) alone,
        // dirtyFlags is 0x1: 0x1 & 0x81 is nonzero, so the background is reloaded, while 0x1 &
        // 0xc0, 0x1 & 0xa0 and 0x1 & 0x84 are zero, so the three visibilities are left as they
        // were.
        if ((dirtyFlags & 0x81L) != 0) {



                // The drawable is resolved through AppCompatResources with the container's own
                // context, so it follows that context's theme and resources.
                if (isDark != false) {
                    // read isDark ? @drawable/hos_card_bg_dark : @drawable/hos_card_up_down_bg
                    commentContainerViewAdapterSetBackgroundIsDarkCom = AppCompatResources.getDrawable(commentContainer.getContext(), R.drawable.hos_card_bg_dark);
                } else {
                    // read isDark ? @drawable/hos_card_bg_dark : @drawable/hos_card_up_down_bg
                    commentContainerViewAdapterSetBackgroundIsDarkCom = AppCompatResources.getDrawable(commentContainer.getContext(), R.drawable.hos_card_up_down_bg);
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {



                // GONE rather than INVISIBLE means the hidden tag image takes no space in the
                // layout.
                if (isAgc) {
                    // read isAgc ? View.VISIBLE : View.GONE
                    commentContentTagImageVisibilityIsAgcView8View0 = android.view.View.VISIBLE;
                } else {
                    // read isAgc ? View.VISIBLE : View.GONE
                    commentContentTagImageVisibilityIsAgcView8View0 = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {



                // The mapping is inverted here: empty comment text hides the view, and non-empty
                // text shows it.
                if (isCommentTextEmpty) {
                    // read isCommentTextEmpty ? View.GONE : View.VISIBLE
                    commentTextVisibilityIsCommentTextEmptyView8View0 = android.view.View.GONE;
                } else {
                    // read isCommentTextEmpty ? View.GONE : View.VISIBLE
                    commentTextVisibilityIsCommentTextEmptyView8View0 = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {



                if (isLoading) {
                    // read isLoading ? View.VISIBLE : View.GONE
                    contributionResultLoadingVisibilityIsLoadingView0View8 = android.view.View.VISIBLE;
                } else {
                    // read isLoading ? View.VISIBLE : View.GONE
                    contributionResultLoadingVisibilityIsLoadingView0View8 = android.view.View.GONE;
                }
        }
        // Values are computed first and then applied in a second run over the same masks, so a
        // view is only written when its own bit or the invalidate-all bit was set.
        if ((dirtyFlags & 0x81L) != 0) {

            // Sets the background through the data binding adapter for that attribute rather than
            // calling the view directly.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.commentContainer, commentContainerViewAdapterSetBackgroundIsDarkCom);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.commentContentTagImage.setVisibility(commentContentTagImageVisibilityIsAgcView8View0);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.commentText.setVisibility(commentTextVisibilityIsCommentTextEmptyView8View0);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.contributionResultLoading.setVisibility(contributionResultLoadingVisibilityIsLoadingView0View8);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 2 (0x4L): isLoading
        flag 5 (0x20L): isCommentTextEmpty
        flag 6 (0x40L): isAgc
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
