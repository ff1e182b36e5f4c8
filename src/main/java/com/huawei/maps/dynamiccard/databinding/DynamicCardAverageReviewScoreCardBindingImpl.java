/*
 * Binds a Site, an average-rating string, a comment count and a formatted price onto the
 * review-score card. Each setter stores its value, sets a bit in mDirtyFlags under the lock and
 * requests a rebind. executeBindings clears the flags and updates only the views whose input bits
 * (0x1 site, 0x2 rating, 0x4 count, 0x8 price) or the full-refresh bit 0x10 are set. The Site is
 * observed as local field 0, so a whole-object notification on it refreshes the comments label.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.utils.SiteUtils;
import com.huawei.maps.commonui.view.MapCustomRatingBar;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

public class DynamicCardAverageReviewScoreCardBindingImpl extends DynamicCardAverageReviewScoreCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slot 8, the rating bar, has an id but no bound
        // expression, so it is only passed to the parent constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dynamic_rating_score_bar, 8);
    }
    /**
     * Holds slot 4. This view, priceLabel and priceValue share the price visibility.
     */
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final MapCustomTextView priceLabel;
    @NonNull
    public final MapCustomTextView priceValue;

    public DynamicCardAverageReviewScoreCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DynamicCardAverageReviewScoreCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves the one observable slot, which is used for the Site.
        super(bindingComponent, root, 1
            , (MapTextView) bindings[2]
            , (MapTextView) bindings[3]
            , (MapCustomRatingBar) bindings[8]
            , (MapTextView) bindings[5]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.commentRate.setTag(null);
        this.commentsCount.setTag(null);
        this.itemPrice.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[4];
        this.mboundView1.setTag(null);
        this.priceLabel = (MapCustomTextView) bindings[6];
        this.priceLabel.setTag(null);
        this.priceValue = (MapCustomTextView) bindings[7];
        this.priceValue.setTag(null);
        this.viewAverageReviewScoreAndPriceLayout.setTag(null);
        this.viewAverageReviewScoreLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so each view gets its initial text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so one full pass follows.
                mDirtyFlags = 0x10L;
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
        // Returns false for unknown ids. totalComments is unboxed, so a null Integer throws
        // NullPointerException.
        boolean variableSet = true;
        if (BR.site == variableId) {
            setSite((Site) variable);
        }
        else if (BR.averageRating == variableId) {
            setAverageRating((String) variable);
        }
        else if (BR.totalComments == variableId) {
            setTotalComments((Integer) variable);
        }
        else if (BR.formattedPrice == variableId) {
            setFormattedPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSite(@Nullable Site Site) {
        // Unlike the other setters, this one registers observable slot 0 at once. Notifications
        // from the previous Site stop, and those from the new one reach onChangeSite.
        updateRegistration(0, Site);
        this.mSite = Site;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.site);
        super.requestRebind();
    }
    @Override
    public void setAverageRating(@Nullable String AverageRating) {
        this.mAverageRating = AverageRating;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.averageRating);
        super.requestRebind();
    }
    @Override
    public void setTotalComments(int TotalComments) {
        this.mTotalComments = TotalComments;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.totalComments);
        super.requestRebind();
    }
    @Override
    public void setFormattedPrice(@Nullable String FormattedPrice) {
        this.mFormattedPrice = FormattedPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.formattedPrice);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSite((Site) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSite(Site Site, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1. Single-property changes return
        // false and do not rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so setters called during this pass
        // schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String commentsCountText = null;
        Site mSite = this.mSite;
        String mAverageRating = this.mAverageRating;
        int averageRatingVisibility = 0;
        int commentsCountVisibility = 0;
        int mTotalComments = this.mTotalComments;
        String mFormattedPrice = this.mFormattedPrice;
        int priceVisibility = 0;

        // Runs for a new Site, a notification from it, or a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {
                // read SiteUtils.getPoiCountLabel(mSite)
                commentsCountText = SiteUtils.getPoiCountLabel(mSite);
        }
        // The rating text is set even when it is hidden. The whole score layout is GONE unless
        // SiteUtils.isPositiveFloat accepts the string.
        if ((dirtyFlags & 0x12L) != 0) {
                // read !SiteUtils.isPositiveFloat(mAverageRating)
                boolean averageRatingInvalid = !SiteUtils.isPositiveFloat(mAverageRating);

                if (averageRatingInvalid) {

                        dirtyFlags |= 0x400L;
                }
                else {

                        dirtyFlags |= 0x200L;
                }
                // read !SiteUtils.isPositiveFloat(mAverageRating) ? View.GONE : View.VISIBLE
                averageRatingVisibility = ((averageRatingInvalid) ? (View.GONE) : (View.VISIBLE));
        }
        // With 0 comments the label is GONE, and with 12 it is VISIBLE. The label's text comes
        // from the Site, but its visibility comes from this separate number.
        if ((dirtyFlags & 0x14L) != 0) {
                // read mTotalComments > 0
                boolean hasComments = mTotalComments > 0;

                if (hasComments) {

                        dirtyFlags |= 0x40L;
                }
                else {

                        dirtyFlags |= 0x20L;
                }
                // read mTotalComments > 0 ? View.VISIBLE : View.GONE
                commentsCountVisibility = ((hasComments) ? (View.VISIBLE) : (View.GONE));
        }
        // TextUtils.isEmpty is true for null and for zero-length text, and either one hides all
        // four price views.
        if ((dirtyFlags & 0x18L) != 0) {
                // read TextUtils.isEmpty(mFormattedPrice)
                boolean formattedPriceEmpty = TextUtils.isEmpty(mFormattedPrice);

                if (formattedPriceEmpty) {

                        dirtyFlags |= 0x100L;
                }
                else {

                        dirtyFlags |= 0x80L;
                }
                // read TextUtils.isEmpty(mFormattedPrice) ? View.GONE : View.VISIBLE
                priceVisibility = ((formattedPriceEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x11L) != 0) {
                TextViewBindingAdapter.setText(this.commentsCount, commentsCountText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                TextViewBindingAdapter.setText(this.commentRate, mAverageRating);
                this.viewAverageReviewScoreLayout.setVisibility(averageRatingVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                this.commentsCount.setVisibility(commentsCountVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                TextViewBindingAdapter.setText(this.itemPrice, mFormattedPrice);
                this.itemPrice.setVisibility(priceVisibility);
                // The price text, its container and both labels always share one visibility value.
                this.mboundView1.setVisibility(priceVisibility);
                this.priceLabel.setVisibility(priceVisibility);
                this.priceValue.setVisibility(priceVisibility);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
