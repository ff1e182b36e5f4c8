/*
 * Holds the six views and four bindable values of the average review score card layout, and
 * creates instances either by inflating that layout or by attaching to a view already inflated
 * from it. Each getter only returns its m-field, while the matching setter is abstract, so storing
 * a value and reacting to the change are both left to the subclass. The inflate overloads without
 * a component fall through to the ones taking DataBindingUtil.getDefaultComponent(). Those pass
 * the layout id to ViewDataBinding.inflateInternal, and bind does the same through
 * ViewDataBinding.bind.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.view.MapCustomRatingBar;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.dynamiccard.R;

/**
 * Views and variables of R.layout.dynamic_card_average_review_score_card, bound by DynamicCardAverageReviewScoreCardBindingImpl.
 */
public abstract class DynamicCardAverageReviewScoreCardBinding extends ViewDataBinding {
    @NonNull
    public final MapTextView commentRate;

    @NonNull
    public final MapTextView commentsCount;

    @NonNull
    public final MapCustomRatingBar dynamicRatingScoreBar;

    @NonNull
    public final MapTextView itemPrice;

    @NonNull
    public final LinearLayout viewAverageReviewScoreAndPriceLayout;

    @NonNull
    public final LinearLayout viewAverageReviewScoreLayout;

    /**
     * Assigning this public field directly skips setSite, so whatever that setter does on a change
     * is not done.
     */
    @Bindable
    public Site mSite;

    @Bindable
    public String mAverageRating;

    /**
     * Holds 0 until a count is set, since an int field starts at zero.
     */
    @Bindable
    public int mTotalComments;

    @Bindable
    public String mFormattedPrice;

    /**
     * Callers must pass the views in this parameter order; the first three arguments go unchanged
     * to ViewDataBinding.
     */
    public DynamicCardAverageReviewScoreCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MapTextView commentRate, MapTextView commentsCount,
        MapCustomRatingBar dynamicRatingScoreBar, MapTextView itemPrice,
        LinearLayout viewAverageReviewScoreAndPriceLayout, LinearLayout viewAverageReviewScoreLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentRate = commentRate;
        this.commentsCount = commentsCount;
        this.dynamicRatingScoreBar = dynamicRatingScoreBar;
        this.itemPrice = itemPrice;
        this.viewAverageReviewScoreAndPriceLayout = viewAverageReviewScoreAndPriceLayout;
        this.viewAverageReviewScoreLayout = viewAverageReviewScoreLayout;
    }

    public abstract void setSite(@Nullable Site site);

    @Nullable
    public Site getSite() {
        return mSite;
    }

    public abstract void setAverageRating(@Nullable String averageRating);

    @Nullable
    public String getAverageRating() {
        return mAverageRating;
    }

    public abstract void setTotalComments(int totalComments);

    public int getTotalComments() {
        return mTotalComments;
    }

    public abstract void setFormattedPrice(@Nullable String formattedPrice);

    @Nullable
    public String getFormattedPrice() {
        return mFormattedPrice;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated card is added to
     * root, and with a null root it stays detached.
     */
    @NonNull
    public static DynamicCardAverageReviewScoreCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardAverageReviewScoreCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<DynamicCardAverageReviewScoreCardBinding>inflateInternal(inflater, R.layout.dynamic_card_average_review_score_card, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so layout parameters declared on the layout's
     * root are not applied until it is added to a parent.
     */
    @NonNull
    public static DynamicCardAverageReviewScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardAverageReviewScoreCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DynamicCardAverageReviewScoreCardBinding>inflateInternal(inflater, R.layout.dynamic_card_average_review_score_card, null, false, component);
    }

    /**
     * Wraps a view already inflated from this card's layout instead of inflating a new one, using
     * the default component.
     */
    public static DynamicCardAverageReviewScoreCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicCardAverageReviewScoreCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base class result to this binding type.
        return (DynamicCardAverageReviewScoreCardBinding) bind(component, view, R.layout.dynamic_card_average_review_score_card);
    }
}
