/*
 * Binds the comment detail screen's views to four Boolean flags: comment ready, place ready, image
 * list empty, and dark mode. Each flag setter stores its value and sets one bit in mDirtyFlags
 * under the object lock, then asks for a rebind. executeBindings later takes and clears those bits
 * and writes only to the views tied to the bits it found. Bit 0x20, set by invalidateAll, is in
 * every mask, so a full refresh re-applies all four flags at once.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class FragmentPostCommentDetailBindingImpl extends FragmentPostCommentDetailBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots, 12 to 18, in the array that mapBindings fills. The views in
     * those slots are found by id rather than by a binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.post_comment_detail_comment_text, 12);
        sViewsWithIds.put(R.id.post_comment_poi_card_root, 13);
        sViewsWithIds.put(R.id.post_comment_detail_poi_image_card_view, 14);
        sViewsWithIds.put(R.id.post_comment_detail_poi_image, 15);
        sViewsWithIds.put(R.id.post_comment_detail_rating_text, 16);
        sViewsWithIds.put(R.id.post_comment_detail_rating_bar, 17);
        sViewsWithIds.put(R.id.post_comment_detail_poi_info, 18);
    }

    /**
     * mapBindings walks the view tree under root and fills a 19-slot array, one slot for each view
     * this binding refers to.
     */
    public FragmentPostCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentPostCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable objects are watched; this is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.huawei.maps.commonui.photogallery.internal.ui.widget.CommonRoundedImageView) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomDrawablesView) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[7]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[12]
            , (android.view.View) bindings[11]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[6]
            , (com.huawei.uikit.hwimageview.widget.HwImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[18]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[9]
            , (com.huawei.maps.commonui.view.MapCustomRatingBar) bindings[17]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            );
        // Clears the tags on the views that expressions write to, now that they have been
        // collected into fields.
        this.postCommentCardView.setTag(null);
        this.postCommentDetailAvatar.setTag(null);
        this.postCommentDetailCloseButton.setTag(null);
        this.postCommentDetailCommentPostTime.setTag(null);
        this.postCommentDetailDotText.setTag(null);
        this.postCommentDetailImageCount.setTag(null);
        this.postCommentDetailPoiName.setTag(null);
        this.postCommentDetailRecyclerView.setTag(null);
        this.postCommentDetailScroll.setTag(null);
        this.postCommentPoiAddress.setTag(null);
        this.postCommentPoiCardView.setTag(null);
        this.postCommentUserName.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);

        // Queues the first full bind. This replaces the all-ones starting value of mDirtyFlags
        // with just the 0x20 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every write to mDirtyFlags, so setters on other threads cannot lose
        // bits.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, including the 0x20 that the constructor leaves until the
            // first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isCommentReady == variableId) {
            setIsCommentReady((Boolean) variable);
        }
        else if (BR.isImageEmpty == variableId) {
            setIsImageEmpty((Boolean) variable);
        }
        else if (BR.isDark == variableId) {
            setIsDark((Boolean) variable);
        }
        else if (BR.isPoiReady == variableId) {
            setIsPoiReady((Boolean) variable);
        }
        else if (BR.commentItem == variableId) {
            setCommentItem((com.huawei.maps.ugc.data.models.comments.commentdelete.CommentItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCommentReady(@Nullable Boolean IsCommentReady) {
        // The dirty bit must be set before requestRebind. Otherwise the scheduled pass could run,
        // find no bit and skip the visibility update.
        this.mIsCommentReady = IsCommentReady;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCommentReady);
        super.requestRebind();
    }
    @Override
    public void setIsImageEmpty(@Nullable Boolean IsImageEmpty) {
        this.mIsImageEmpty = IsImageEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isImageEmpty);
        super.requestRebind();
    }
    @Override
    public void setIsDark(@Nullable Boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setIsPoiReady(@Nullable Boolean IsPoiReady) {
        this.mIsPoiReady = IsPoiReady;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isPoiReady);
        super.requestRebind();
    }
    @Override
    public void setCommentItem(@Nullable com.huawei.maps.ugc.data.models.comments.commentdelete.CommentItemBean CommentItem) {
        // Only stores the reference. Unlike the four flag setters, it sets no dirty bit, sends no
        // change notice and requests no rebind.
        this.mCommentItem = CommentItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported as handled.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter that runs during this pass sets
        // fresh bits and so triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so a setter running mid-pass cannot mix old and new
        // values within this pass.
        java.lang.Boolean isCommentReady = mIsCommentReady;
        java.lang.Boolean isImageEmpty = mIsImageEmpty;
        java.lang.Boolean isDark = mIsDark;
        // These defaults apply only when a mask misses. In that case the same mask also skips the
        // view write below, so they never reach a view.
        int imageEmptyVisibility = 0;
        android.graphics.drawable.Drawable postCommentDetailDotTextAndroidDrawableShapeBlackPoint = null;
        boolean isDarkValue = false;
        java.lang.Boolean isPoiReady = mIsPoiReady;
        int commentReadyVisibility = 0;
        int poiReadyVisibility = 0;

        // For example, setIsCommentReady(null) sets bit 0x1. safeUnbox turns null into false, so
        // the result is 4 (INVISIBLE). Those views keep their space in the layout but are not
        // drawn.
        if ((dirtyFlags & 0x21L) != 0) {
            // read isCommentReady
            boolean isCommentReady_0 = androidx.databinding.ViewDataBinding.safeUnbox(isCommentReady);
            // read isCommentReady ? View.VISIBLE : View.INVISIBLE
            commentReadyVisibility = ((isCommentReady_0) ? (0x00000000) : (0x00000004));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // read isImageEmpty
            boolean isImageEmpty_0 = androidx.databinding.ViewDataBinding.safeUnbox(isImageEmpty);
            // read isImageEmpty ? View.GONE : View.VISIBLE
            imageEmptyVisibility = ((isImageEmpty_0) ? (0x00000008) : (0x00000000));
        }
        // Only the dark flag's bit (0x4) or a full refresh (0x20) re-reads it.
        if ((dirtyFlags & 0x24L) != 0) {
            // read isDark
            isDarkValue = androidx.databinding.ViewDataBinding.safeUnbox(isDark);
        }
        // For example, setIsPoiReady(true) leaves dirtyFlags at 0x8. 0x8 & 0x28 is nonzero, so the
        // value becomes 0 (VISIBLE). The 0x21, 0x22 and 0x24 masks all give 0, so no other view is
        // written in that pass.
        if ((dirtyFlags & 0x28L) != 0) {
            // read isPoiReady
            boolean isPoiReady_0 = androidx.databinding.ViewDataBinding.safeUnbox(isPoiReady);
            // read isPoiReady ? View.VISIBLE : View.INVISIBLE
            poiReadyVisibility = ((isPoiReady_0) ? (0x00000000) : (0x00000004));
        }
        // Records which side of the dark/light choice was taken as extra bits in the local copy
        // only; mDirtyFlags itself is not changed.
        if ((dirtyFlags & 0x24L) != 0) {

                if (isDarkValue) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The dot's drawable is loaded again on each dark-mode change, using the dot view's
            // own context to pick the dark or light shape.
            postCommentDetailDotTextAndroidDrawableShapeBlackPoint = AppCompatResources.getDrawable(postCommentDetailDotText.getContext(), isDarkValue ? R.drawable.shape_black_point_dark : R.drawable.shape_black_point);
        }
        // Both card backgrounds and three text colors follow isDarkValue together, so one
        // setIsDark call restyles all six views in a single pass.
        if ((dirtyFlags & 0x24L) != 0) {
            this.postCommentCardView.setCardBackgroundColor(isDarkValue ? getColorFromResource(postCommentCardView, R.color.hos_card_view_bg_dark) : getColorFromResource(postCommentCardView, R.color.hos_card_view_bg));
            this.postCommentDetailCommentPostTime.setTextColor(isDarkValue ? getColorFromResource(postCommentDetailCommentPostTime, R.color.white_60_opacity) : getColorFromResource(postCommentDetailCommentPostTime, R.color.black_60_opacity));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.postCommentDetailDotText, postCommentDetailDotTextAndroidDrawableShapeBlackPoint);
            this.postCommentDetailPoiName.setTextColor(isDarkValue ? getColorFromResource(postCommentDetailPoiName, R.color.white_86_opacity) : getColorFromResource(postCommentDetailPoiName, R.color.black_90_opacity));
            this.postCommentPoiAddress.setTextColor(isDarkValue ? getColorFromResource(postCommentPoiAddress, R.color.white_60_opacity) : getColorFromResource(postCommentPoiAddress, R.color.black_60_opacity));
            this.postCommentPoiCardView.setCardBackgroundColor(isDarkValue ? getColorFromResource(postCommentPoiCardView, R.color.hos_card_view_bg_dark) : getColorFromResource(postCommentPoiCardView, R.color.hos_card_view_bg));
        }
        // The place card's visibility comes from its own bit, apart from the comment card. The
        // place card can therefore show while the comment card is still hidden.
        if ((dirtyFlags & 0x28L) != 0) {
            this.postCommentPoiCardView.setVisibility(poiReadyVisibility);
        }
        // Avatar, close button, user name and comment card share one value, so they show or hide
        // together.
        if ((dirtyFlags & 0x21L) != 0) {
            this.postCommentCardView.setVisibility(commentReadyVisibility);
            this.postCommentDetailAvatar.setVisibility(commentReadyVisibility);
            this.postCommentDetailCloseButton.setVisibility(commentReadyVisibility);
            this.postCommentUserName.setVisibility(commentReadyVisibility);
        }
        // When isImageEmpty is true, the image count and the image list are both set to GONE and
        // take no space in the layout.
        if ((dirtyFlags & 0x22L) != 0) {
            this.postCommentDetailImageCount.setVisibility(imageEmptyVisibility);
            this.postCommentDetailRecyclerView.setVisibility(imageEmptyVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
