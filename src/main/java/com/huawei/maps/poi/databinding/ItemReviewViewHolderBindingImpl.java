/*
 * Applies the dark-mode flag to the review-prompt item. Setting the flag marks a dirty bit and
 * asks for a rebind; the later executeBindings pass picks a dark or light colour or drawable for
 * six views. dirtyFlags is the state the two sides share. The setters set its bits while holding a
 * lock on this object, and executeBindings takes a snapshot and clears it under the same lock
 * before touching any view. The constructor takes the views from a nine-slot binding array, clears
 * their tags, and calls invalidateAll so the first pass styles everything.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.R;

import unnamed.BR;

@SuppressWarnings("deprecation")
public class ItemReviewViewHolderBindingImpl extends ItemReviewViewHolderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by tag, each with its slot in the bindings array: slots 7 and
     * 8 here, while slots 0 to 6 are the views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.poiQuestionSkip, 7);
        sViewsWithIds.put(R.id.addReviewLayout, 8);
    }
    // views
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomCardView rootCardView;
    /**
     * Held only by this subclass; executeBindings swaps its icon drawable with the dark flag.
     */
    @NonNull
    public final com.huawei.maps.commonui.view.MapImageView addReviewIconView;

    // runtime flags
    public long dirtyFlags = -1L;
    /**
     *
     * @param bindingComponent binding compoment
     * @param view view
     */
    public ItemReviewViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree and fills nine slots; the id-based views land at the
        // indices given in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Index order matters: each slot is cast to the type of the matching superclass parameter. For
     * example, bindings[6] becomes addReviewButton and bindings[8] becomes addReviewLayout.
     */
    public ItemReviewViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
            );
        // The tags are cleared once the views are captured; addReviewLayout and poiQuestionSkip,
        // which are found by id, are not touched here.
        this.addReviewButton.setTag(null);
        this.addReviewButtonLayout.setTag(null);
        this.rootCardView = (com.huawei.maps.commonui.view.MapCustomCardView) bindings[0];
        this.rootCardView.setTag(null);
        this.addReviewIconView = (com.huawei.maps.commonui.view.MapImageView) bindings[5];
        this.addReviewIconView.setTag(null);
        this.poiImageview.setTag(null);
        this.poiNameTextView.setTag(null);
        this.poiQuestionTextView.setTag(null);
        // Tags the root with this binding, then invalidateAll forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale. It overwrites any pending bits, and that
                // loses nothing, because 0x2 alone already passes the 0x3 test in executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x2 set during construction, means executeBindings
            // has not yet used up a change.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isDark id is accepted; for any other id the method returns false and nothing
        // changes.
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        // The field is written before the lock is taken. Bit 0x1 then tells executeBindings that
        // the flag changed, and notifyPropertyChanged informs observers of the isDark property.
        this.mIsDark = IsDark;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so no observed field exists and this
        // always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot is taken and the field cleared under the lock. A setter that runs during
        // this pass therefore sets bits in the field, not in this local copy, and its rebind is
        // not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // mIsDark is read once, so all six views are styled from the same value.
        boolean isDark = mIsDark;
        android.graphics.drawable.Drawable addReviewIconViewAndroidDrawableIcAddReviewDarkAddReviewIconViewAndroidDrawableIcAddReviewLight = null;
        int poiNameTextViewAndroidColorContributionFeedbackTitleDarkPoiNameTextViewAndroidColorContributionFeedbackTitleLight = 0;
        android.graphics.drawable.Drawable addReviewButtonLayoutAndroidDrawableHosNaviRefineFeedbackCardDarkAddReviewButtonLayoutAndroidDrawableHosNaviRefineFeedbackCard = null;
        int addReviewButtonAndroidColorNaviCompleteRefineColorDarkAddReviewButtonAndroidColorNaviCompleteRefineColor = 0;
        int poiQuestionTextViewAndroidColorContributionFeedbackDescDarkPoiQuestionTextViewAndroidColorContributionFeedbackDescLight = 0;
        android.graphics.drawable.Drawable poiImageviewAndroidDrawableDefaultPhotoBgDarkPoiImageviewAndroidDrawableDefaultPhotoBg = null;

        // Mask 0x3 matches either a changed flag (0x1) or a full invalidation (0x2); when the
        // snapshot is 0, nothing is resolved or applied.
        if ((dirtyFlags & 0x3L) != 0) {
        if((dirtyFlags & 0x3L) != 0) {
            if(isDark) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
        }

            // Each ternary takes the dark resource when isDark is true. For example,
            // setIsDark(true) followed by a rebind gives poiNameTextView the
            // contribution_feedback_title_dark colour and the add-review icon ic_add_review_dark.
            poiNameTextViewAndroidColorContributionFeedbackTitleDarkPoiNameTextViewAndroidColorContributionFeedbackTitleLight = ViewDataBinding.getColorFromResource(poiNameTextView, isDark ? R.color.contribution_feedback_title_dark : R.color.contribution_feedback_title_light);
            // Drawables are loaded through AppCompatResources using each view's own context, so
            // vector drawables also load on older platform versions.
            addReviewButtonLayoutAndroidDrawableHosNaviRefineFeedbackCardDarkAddReviewButtonLayoutAndroidDrawableHosNaviRefineFeedbackCard = AppCompatResources.getDrawable(addReviewButtonLayout.getContext(), isDark ? R.drawable.hos_navi_refine_feedback_card_dark : R.drawable.hos_navi_refine_feedback_card);
            poiImageviewAndroidDrawableDefaultPhotoBgDarkPoiImageviewAndroidDrawableDefaultPhotoBg = AppCompatResources.getDrawable(poiImageview.getContext(), isDark ? R.drawable.default_photo_bg_dark : R.drawable.default_photo_bg);
            addReviewButtonAndroidColorNaviCompleteRefineColorDarkAddReviewButtonAndroidColorNaviCompleteRefineColor = ViewDataBinding.getColorFromResource(addReviewButton, isDark ? R.color.navi_complete_refine_color_dark : R.color.navi_complete_refine_color);
            poiQuestionTextViewAndroidColorContributionFeedbackDescDarkPoiQuestionTextViewAndroidColorContributionFeedbackDescLight = ViewDataBinding.getColorFromResource(poiQuestionTextView, isDark ? R.color.contribution_feedback_desc_dark : R.color.contribution_feedback_desc_light);
            addReviewIconViewAndroidDrawableIcAddReviewDarkAddReviewIconViewAndroidDrawableIcAddReviewLight = AppCompatResources.getDrawable(addReviewIconView.getContext(), isDark ? R.drawable.ic_add_review_dark : R.drawable.ic_add_review_light);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are changed only after every value is resolved, under the same 0x3 test, so a
            // pass restyles either all six views or none.
            this.addReviewButton.setTextColor(addReviewButtonAndroidColorNaviCompleteRefineColorDarkAddReviewButtonAndroidColorNaviCompleteRefineColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addReviewButtonLayout, addReviewButtonLayoutAndroidDrawableHosNaviRefineFeedbackCardDarkAddReviewButtonLayoutAndroidDrawableHosNaviRefineFeedbackCard);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addReviewIconView, addReviewIconViewAndroidDrawableIcAddReviewDarkAddReviewIconViewAndroidDrawableIcAddReviewLight);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.poiImageview, poiImageviewAndroidDrawableDefaultPhotoBgDarkPoiImageviewAndroidDrawableDefaultPhotoBg);
            this.poiNameTextView.setTextColor(poiNameTextViewAndroidColorContributionFeedbackTitleDarkPoiNameTextViewAndroidColorContributionFeedbackTitleLight);
            this.poiQuestionTextView.setTextColor(poiQuestionTextViewAndroidColorContributionFeedbackDescDarkPoiQuestionTextViewAndroidColorContributionFeedbackDescLight);
        }
    }
}
