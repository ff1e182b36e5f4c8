/*
 * Implements the booking comment binding by tracking which inputs changed in bit flags and
 * recomputing only the affected view properties. Each setter except setIsUgc stores its value, ORs
 * its own bit into mDirtyFlags under the object lock, notifies listeners and requests a rebind.
 * executeBindings then takes and clears the flags, derives a label, colours, a drawable, an alpha
 * and visibilities from the current values, and applies each only when one of its input bits or
 * the invalidate bit 0x40 is set. Dark mode drives the card background, two text colours and the
 * replies container's alpha; the loading, only-rating and rating-bar flags drive visibilities; the
 * data object drives the translate button's label.
 */
package com.huawei.maps.ugc.databinding;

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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;
import com.huawei.maps.commonui.view.CommentReplyExpandableTextView;
import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.view.MapCustomRatingBar;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.ugc.R;
import com.huawei.uikit.hwimageview.widget.HwImageView;

import unnamed.BR;

public class CommentReplyMainBookingLayoutBindingImpl extends CommentReplyMainBookingLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views without binding expressions are found by id and stored in slots 8 to 27 of the
        // 28-slot bindings array; slots 0 to 7 hold the tagged views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.layout_comment, 9);
        sViewsWithIds.put(R.id.avatar, 10);
        sViewsWithIds.put(R.id.commentName, 11);
        sViewsWithIds.put(R.id.commentRateDesc, 12);
        sViewsWithIds.put(R.id.rating_icon_bg, 13);
        sViewsWithIds.put(R.id.rating_icon, 14);
        sViewsWithIds.put(R.id.timeDesc, 15);
        sViewsWithIds.put(R.id.commentOperation, 16);
        sViewsWithIds.put(R.id.txt_rating, 17);
        sViewsWithIds.put(R.id.rating_bar_indicator_for_only_rating, 18);
        sViewsWithIds.put(R.id.commentText, 19);
        sViewsWithIds.put(R.id.commentPhotoList, 20);
        sViewsWithIds.put(R.id.replyContainerLayout, 21);
        sViewsWithIds.put(R.id.replyIconView, 22);
        sViewsWithIds.put(R.id.replyCountTextView, 23);
        sViewsWithIds.put(R.id.firstReplyTextView, 24);
        sViewsWithIds.put(R.id.secondReplyTextView, 25);
        sViewsWithIds.put(R.id.thirdReplyTextView, 26);
        sViewsWithIds.put(R.id.otherRepliesTextView, 27);
    }

    /**
     * Bits: 0x2 data, 0x4 isRatingBarVisible, 0x8 isDark, 0x10 isLoading, 0x20 isOnlyRating, 0x40
     * full invalidation; higher bits are set only on the local copy inside executeBindings.
     * Starting at -1 marks everything until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public CommentReplyMainBookingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    public CommentReplyMainBookingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must line up with the base constructor's parameters; for example slot 0,
        // the root, becomes commentContainer and slot 1 becomes verifiedText.
        super(bindingComponent, root, 0
                , (HwImageView) bindings[10]
                , (MapCustomConstraintLayout) bindings[0]
                , (MapCustomTextView) bindings[11]
                , (MapVectorGraphView) bindings[16]
                , (RecyclerView) bindings[20]
                , (MapCustomTextView) bindings[12]
                , (MapCustomTextView) bindings[19]
                , (MapCustomProgressBar) bindings[3]
                , (CommentReplyExpandableTextView) bindings[24]
                , (MapCustomTextView) bindings[6]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[4]
                , (MapTextView) bindings[27]
                , (MapCustomRatingBar) bindings[2]
                , (MapCustomRatingBar) bindings[18]
                , (MapCustomTextView) bindings[14]
                , (MapCustomConstraintLayout) bindings[13]
                , (RelativeLayout) bindings[7]
                , (ConstraintLayout) bindings[21]
                , (MapCustomTextView) bindings[23]
                , (MapVectorGraphView) bindings[22]
                , (CommentReplyExpandableTextView) bindings[25]
                , (CommentReplyExpandableTextView) bindings[26]
                , (MapCustomTextView) bindings[15]
                , (MapCustomTextView) bindings[5]
                , (MapCustomTextView) bindings[17]
                , (MapCustomView) bindings[8]
                , (MapCustomTextView) bindings[1]
        );
        // Clears the tags mapBindings used to locate slots 0 to 7, which are exactly the views
        // this binding later updates.
        this.commentContainer.setTag(null);
        this.contributionResultLoading.setTag(null);
        this.goToLibrary.setTag(null);
        this.layoutOnlyRating.setTag(null);
        this.ratingBarIndicator.setTag(null);
        this.repliesRelativeContainerLayout.setTag(null);
        this.translateReviewBtn.setTag(null);
        this.verifiedText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 replaces any pending bits, and nothing is lost because every mask
                // tested in executeBindings includes 0x40.
                mDirtyFlags = 64L;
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
        // Returns false for an id this layout does not declare; the Boolean branches unbox, so
        // null for one of those ids throws NullPointerException.
        boolean variableSet = true;
        if (BR.isUgc == variableId) {
            setIsUgc((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((CommentDataInfo) variable);
        }
        else if (BR.isRatingBarVisible == variableId) {
            setIsRatingBarVisible((Boolean) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUgc(boolean IsUgc) {
        // Stores the value without setting a dirty bit or requesting a rebind, so this call alone
        // updates no view.
        this.mIsUgc = IsUgc;
    }
    @Override
    public void setData(@Nullable CommentDataInfo Data) {
        // A null Data is accepted; executeBindings then treats the translation as not showing.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsRatingBarVisible(boolean IsRatingBarVisible) {
        this.mIsRatingBarVisible = IsRatingBarVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isRatingBarVisible);
        super.requestRebind();
    }
    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setIsOnlyRating(boolean IsOnlyRating) {
        this.mIsOnlyRating = IsOnlyRating;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isOnlyRating);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields (the base was given a local field
        // count of 0), so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentDataInfo data = mData;
        boolean isRatingBarVisible = mIsRatingBarVisible;
        boolean isDark = mIsDark;
        boolean isLoading = mIsLoading;
        boolean isOnlyRating = mIsOnlyRating;
        float androidxConstraintlayoutConstraintsetUnsetGONE = 0f;
        android.graphics.drawable.Drawable commentContainerAndroidGetDrawableCommentContainerAndroidDatabindingInterpolatedDrawable = null;
        boolean dataTranslationStatus = false;
        java.lang.String dataIsTranslateShowingDataComViewOriginalCommentTranslationDataComViewTranslatedCommentTranslation = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsDark = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsOnlyRating2 = 0;
        boolean ratingBarHidden = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoading2 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsDark2 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsOnlyRating = 0;

        // Mask 0x42 means data changed or everything was invalidated.
        if ((dirtyFlags & 0x42L) != 0) {
            if (data != null) {
                // read data.isTranslateShowing()
                dataTranslationStatus = data.isTranslateShowing();
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(dataTranslationStatus) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        // Example: with data null, or isTranslateShowing() false, the button reads
        // view_translated_comment_translation; with true it reads
        // view_original_comment_translation.
        if (dataTranslationStatus) {
            {
                dataIsTranslateShowingDataComViewOriginalCommentTranslationDataComViewTranslatedCommentTranslation = translateReviewBtn.getResources().getString(R.string.view_original_comment_translation);
            }
        }
        else {
            {
                dataIsTranslateShowingDataComViewOriginalCommentTranslationDataComViewTranslatedCommentTranslation = translateReviewBtn.getResources().getString(R.string.view_translated_comment_translation);
            }
        }
        }
        // Mask 0x48 covers a change of isDark or a full invalidation.
        if ((dirtyFlags & 0x48L) != 0) {
            if((dirtyFlags & 0x48L) != 0) {
                if(isDark) {
                        dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                }
            }

                // Dark mode uses hos_card_bg_dark and light mode hos_card_up_down_bg, both
                // resolved with the container's own context.
                commentContainerAndroidGetDrawableCommentContainerAndroidDatabindingInterpolatedDrawable = AppCompatResources.getDrawable(commentContainer.getContext(), (isDark) ? R.drawable.hos_card_bg_dark : R.drawable.hos_card_up_down_bg);

                // Despite its name, androidxConstraintlayoutConstraintsetUnsetGONE holds the alpha
                // later set on repliesRelativeContainerLayout: 0.85 in dark mode, 0.03 in light
                // mode.
                if (isDark) {
                    {
                        androidxConstraintlayoutConstraintsetUnsetGONE = 0.85f;
                    }
                }
                else {
                    {
                        androidxConstraintlayoutConstraintsetUnsetGONE = 0.03f;
                    }
                }
            // goToLibrary and verifiedText each get the 60 % opacity white colour in dark mode and
            // the black one in light mode, read through each view's own resources.
            if (isDark) {
                {
                    androidxDatabindingViewDataBindingSafeUnboxIsDark = getColorFromResource(goToLibrary, R.color.white_60_opacity);
                }
            }
            else {
                {
                    androidxDatabindingViewDataBindingSafeUnboxIsDark = getColorFromResource(goToLibrary, R.color.black_60_opacity);
                }
            }
            if (isDark) {
                {
                    androidxDatabindingViewDataBindingSafeUnboxIsDark2 = getColorFromResource(verifiedText, R.color.white_60_opacity);
                }
            }
            else {
                {
                    androidxDatabindingViewDataBindingSafeUnboxIsDark2 = getColorFromResource(verifiedText, R.color.black_60_opacity);
                }
            }
        }
        // Mask 0x50 covers isLoading or a full invalidation; the progress bar is VISIBLE while
        // loading and GONE otherwise.
        if ((dirtyFlags & 0x50L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        if (isLoading) {
            {
                androidxDatabindingViewDataBindingSafeUnboxIsLoading2 = contributionResultLoading.VISIBLE;
            }
        }
        else {
            {
                androidxDatabindingViewDataBindingSafeUnboxIsLoading2 = contributionResultLoading.GONE;
            }
        }
        }
        // Mask 0x64 adds isRatingBarVisible to isOnlyRating because the rating bar's visibility
        // depends on both, while layoutOnlyRating depends only on isOnlyRating.
        if ((dirtyFlags & 0x64L) != 0) {
            if((dirtyFlags & 0x60L) != 0) {
                if(isOnlyRating) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                if(isOnlyRating) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        // layoutOnlyRating is shown exactly when isOnlyRating is true.
        if (isOnlyRating) {
            {
                androidxDatabindingViewDataBindingSafeUnboxIsOnlyRating2 = layoutOnlyRating.VISIBLE;
            }
        }
        else {
            {
                androidxDatabindingViewDataBindingSafeUnboxIsOnlyRating2 = layoutOnlyRating.GONE;
            }
        }
            // the rating bar is hidden when only the rating is shown, otherwise when it is switched off
            if (isOnlyRating) {
                ratingBarHidden = true;
            }
            else if ((dirtyFlags & 0x20000L) != 0) {
                ratingBarHidden = !isRatingBarVisible;
            }
            if((dirtyFlags & 0x64L) != 0) {
                if(ratingBarHidden) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        // Example: isOnlyRating false and isRatingBarVisible true give ratingBarHidden false and a
        // VISIBLE bar; isOnlyRating true gives GONE whatever isRatingBarVisible is.
        if (ratingBarHidden) {
            {
                androidxDatabindingViewDataBindingSafeUnboxIsOnlyRating = ratingBarIndicator.GONE;
            }
        }
        else {
            {
                androidxDatabindingViewDataBindingSafeUnboxIsOnlyRating = ratingBarIndicator.VISIBLE;
            }
        }
        }
        // Values are applied under the same masks used to compute them, so a view whose inputs did
        // not change is not touched.
        if ((dirtyFlags & 0x48L) != 0) {
            ViewBindingAdapter.setBackground(this.commentContainer, commentContainerAndroidGetDrawableCommentContainerAndroidDatabindingInterpolatedDrawable);
            this.goToLibrary.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsDark);
            this.verifiedText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsDark2);
            // View.setAlpha exists from API level 11, so the alpha is skipped on older platforms.
            if (getBuildSdkInt() >= 11) {
                 this.repliesRelativeContainerLayout.setAlpha(androidxConstraintlayoutConstraintsetUnsetGONE);
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.contributionResultLoading.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoading2);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Uses the narrower 0x60 mask, so a change of isRatingBarVisible alone does not touch
            // layoutOnlyRating.
            this.layoutOnlyRating.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOnlyRating2);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Uses the wider 0x64 mask because ratingBarHidden reads both isOnlyRating and
            // isRatingBarVisible.
            this.ratingBarIndicator.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOnlyRating);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Set only when data changed or everything was invalidated; a dark-mode change alone
            // leaves the label as it was.
            TextViewBindingAdapter.setText(this.translateReviewBtn, dataIsTranslateShowingDataComViewOriginalCommentTranslationDataComViewTranslatedCommentTranslation);
        }
    }
}
