/*
 * Concrete binding that fills the score block from site, averageRating and formattedPrice. The
 * setters for those three store the value, set a dirty bit under the object lock, notify the
 * property and request a rebind. executeBindings then takes and clears the flags and updates only
 * the view groups whose input changed. The site sets the review count text and the rating row's
 * visibility, averageRating sets the rate text and the rating bar, and formattedPrice sets the
 * price text and a visibility shared by the price view and three further views. The site is also
 * registered as observed field 0, so its whole-object change notifications mark it dirty.
 */
package com.huawei.maps.poi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.view.MapCustomRatingBar;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.poi.utils.SiteFormatUtil;

import unnamed.FloatParser;
import unnamed.BR;

public class LayoutSiteDetailScoreBindingImpl extends LayoutSiteDetailScoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings fills all nine slots from the tags on the layout's views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * These views have no public field; the binding only sets their visibility, which follows the
     * formatted price.
     */
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final MapCustomTextView mboundView7;
    @NonNull
    public final MapCustomTextView mboundView8;
    // Bits 0x1, 0x2 and 0x8 mark site, averageRating and formattedPrice as changed, 0x10 requests a full rebind.
    public long mDirtyFlags = -1L;

    public LayoutSiteDetailScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutSiteDetailScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields; slot 0 is the site, as used by setSite and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (MapCustomTextView) bindings[2]
            , (MapCustomTextView) bindings[4]
            , (MapCustomRatingBar) bindings[3]
            , (MapTextView) bindings[6]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.commentRate.setTag(null);
        this.commentsCount.setTag(null);
        this.dynamicRatingScoreBar.setTag(null);
        this.itemPrice.setTag(null);
        this.layoutAverageReviewScore.setTag(null);
        this.layoutScoreHead.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (MapCustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (MapCustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, which falls inside each of the masks 0x11, 0x12 and 0x18, so
        // the first pass fills every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.site == variableId) {
            setSite((Site) variable);
        }
        else if (BR.averageRating == variableId) {
            setAverageRating((String) variable);
        }
        else if (BR.totalComments == variableId) {
            // Unboxing cast, so a null variable throws NullPointerException.
            setTotalComments((int) variable);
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
        // Registers the new site as observed field 0, replacing the listener on any earlier site,
        // so the site's change notifications reach onFieldChange.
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
            // Field 0 is the site registered in setSite; any other id is ignored.
            return onSiteChanged((Site) object, fieldId);
        }
        return false;
    }
    public final boolean onSiteChanged(Site Site, int fieldId) {
        // Only a change of the whole site (BR._all) marks site dirty. Any other property change
        // returns false and causes no rebind.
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
        synchronized(this) {
            // Snapshot and clear under the lock; a setter that runs during this pass sets new bits
            // and causes a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Site site = mSite;
        java.lang.String averageRating = mAverageRating;
        java.lang.String formattedPrice = mFormattedPrice;
        int priceVisibility = 0;
        java.lang.String totalCommentsFormatTotalCommentsString = null;
        int ratingVisibility = 0;
        boolean isEmptyAverageRating = false;

        // Mask 0x11 is the site bit or the full-rebind bit. Example: after setSite(s) the flags
        // are 0x1; if SiteFormatUtil.shouldShowRating(s) is false, ratingVisibility is GONE and
        // the rating row is hidden, while the count text is still set.
        if ((dirtyFlags & 0x11L) != 0) {
            boolean showRating = SiteFormatUtil.shouldShowRating(site);
            totalCommentsFormatTotalCommentsString = SiteFormatUtil.formatReviewCount(site);
            if ((dirtyFlags & 0x11L) != 0) {
                if (showRating) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            ratingVisibility = ((showRating) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // TextUtils.isEmpty is true for null and for an empty string; the result picks bit
            // 0x100 (empty) or 0x80 (present) in the local flags.
            isEmptyAverageRating = TextUtils.isEmpty(averageRating);
            if ((dirtyFlags & 0x12L) != 0) {
                if (isEmptyAverageRating) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            boolean isEmptyFormattedPrice = TextUtils.isEmpty(formattedPrice);
            if ((dirtyFlags & 0x18L) != 0) {
                if (isEmptyFormattedPrice) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Example: a null or empty formattedPrice gives GONE for the price and the three extra
            // views, and any other text gives VISIBLE.
            priceVisibility = ((isEmptyFormattedPrice) ? (View.GONE) : (View.VISIBLE));
        }

        // the rating is only parsed when an average rating is present
        float parsedRating = ((dirtyFlags & 0x80L) != 0) ? FloatParser.toFloat(averageRating, 0.0f) : 0.0f;
        // Example: averageRating "4.5" with the rating bit set gives 0x80, so it is parsed and the
        // parsed value goes to the bar; an empty string gives 0x100, parsing is skipped and the
        // bar gets 0.
        float valueOf = 0.0f;
        if ((dirtyFlags & 0x12L) != 0 && !isEmptyAverageRating) {
            valueOf = parsedRating;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // The rate text and the rating bar are updated together, from the same averageRating
            // snapshot.
            TextViewBindingAdapter.setText(this.commentRate, averageRating);
            RatingBarBindingAdapter.setRating(this.dynamicRatingScoreBar, valueOf);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.commentsCount, totalCommentsFormatTotalCommentsString);
            // The count text and the row visibility both derive from site, so they change only
            // when bit 0x1 or 0x10 is set.
            this.layoutAverageReviewScore.setVisibility(ratingVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.itemPrice, formattedPrice);
            this.itemPrice.setVisibility(priceVisibility);
            // The same priceVisibility hides or shows mboundView5, 7 and 8 together with
            // itemPrice.
            this.mboundView5.setVisibility(priceVisibility);
            this.mboundView7.setVisibility(priceVisibility);
            this.mboundView8.setVisibility(priceVisibility);
        }
    }
}
