/*
 * Abstract data-binding class for the site detail score block, R.layout.layout_site_detail_score.
 * It holds two comment texts, a rating bar, a price text and two linear layouts as public final
 * fields, plus four bindable variables: the average rating and formatted price strings, the site
 * and the total comment count. The bind and inflate overloads without a component forward to ones
 * that use DataBindingUtil's default component, and the four setters are abstract, leaving storage
 * and view updates to a subclass.
 */
package com.huawei.maps.poi.databinding;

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
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.poi.R;

public abstract class LayoutSiteDetailScoreBinding extends ViewDataBinding {
    @NonNull
    public final MapCustomTextView commentRate;
    @NonNull
    public final MapCustomTextView commentsCount;
    @NonNull
    public final MapCustomRatingBar dynamicRatingScoreBar;
    @NonNull
    public final MapTextView itemPrice;
    @NonNull
    public final LinearLayout layoutAverageReviewScore;
    @NonNull
    public final LinearLayout layoutScoreHead;
    /**
     * Kept as a String; LayoutSiteDetailScoreBindingImpl shows it as text and also parses it for
     * the rating bar.
     */
    @Bindable
    public String mAverageRating;
    @Bindable
    public String mFormattedPrice;
    @Bindable
    public Site mSite;
    /**
     * A primitive, so getTotalComments returns 0 before any value is set.
     */
    @Bindable
    public int mTotalComments;

    /**
     * obj is the binding component and i the observable field count passed to ViewDataBinding; the
     * views are stored one to one in the fields.
     */
    public LayoutSiteDetailScoreBinding(Object obj, View view, int i,
        MapCustomTextView commentRate, MapCustomTextView commentsCount, MapCustomRatingBar dynamicRatingScoreBar,
        MapTextView itemPrice, LinearLayout layoutAverageReviewScore, LinearLayout layoutScoreHead) {
        super(obj, view, i);
        this.commentRate = commentRate;
        this.commentsCount = commentsCount;
        this.dynamicRatingScoreBar = dynamicRatingScoreBar;
        this.itemPrice = itemPrice;
        this.layoutAverageReviewScore = layoutAverageReviewScore;
        this.layoutScoreHead = layoutScoreHead;
    }

    /**
     * The view must be the root of layout_site_detail_score.
     */
    public static LayoutSiteDetailScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSiteDetailScoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSiteDetailScoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSiteDetailScoreBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutSiteDetailScoreBinding) bind(obj, view, R.layout.layout_site_detail_score);
    }

    @NonNull
    @Deprecated
    public static LayoutSiteDetailScoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent and attachToParent false, the root is returned detached.
        return (LayoutSiteDetailScoreBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_site_detail_score, null, false, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutSiteDetailScoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_site_detail_score, viewGroup, z, obj);
    }

    @Nullable
    public String getAverageRating() {
        return this.mAverageRating;
    }

    @Nullable
    public String getFormattedPrice() {
        return this.mFormattedPrice;
    }

    @Nullable
    public Site getSite() {
        return this.mSite;
    }

    public int getTotalComments() {
        return this.mTotalComments;
    }

    /**
     * The setters are abstract; LayoutSiteDetailScoreBindingImpl decides which of them schedule a
     * rebind.
     */
    public abstract void setAverageRating(@Nullable String str);

    public abstract void setFormattedPrice(@Nullable String str);

    public abstract void setSite(@Nullable Site site);

    public abstract void setTotalComments(int i);
}
