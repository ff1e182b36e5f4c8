/*
 * Exposes the seven views of the nearby bus and subway recommendation layout, plus two bindable
 * values, a NearbyBusSubwayRecommendationsBean and a Site. It builds instances by inflating that
 * layout or by binding to an existing view of it. The setters are abstract and the getters only
 * return the m-fields, so storing a value and reacting to it both fall to the subclass. The
 * inflate and bind overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * end in ViewDataBinding with the layout id.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.view.MapCustomAppCompatTextView;
import com.huawei.maps.dynamic.card.bean.NearbyBusSubwayRecommendationsBean;
import com.huawei.maps.dynamiccard.R;

/**
 * Views and variables of R.layout.dynamic_card_nearby_bus_subway_recommendation, bound by DynamicCardNearbyBusSubwayRecommendationBindingImpl. Only what the code outside the layout uses is known here.
 */
public abstract class DynamicCardNearbyBusSubwayRecommendationBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View delimiter;

    @NonNull
    public final RecyclerView dynamicRecommendationsRv;

    @NonNull
    public final LinearLayout moreLinearLayout;

    @NonNull
    public final TextView moreTextView;

    @NonNull
    public final MapCustomAppCompatTextView nearbyBusTitle;

    @NonNull
    public final MapCustomAppCompatTextView nearbySubwayTitle;

    @NonNull
    public final LinearLayout viewRoot;

    /**
     * Null until setNearbyBean runs; direct assignment skips that setter.
     */
    @Bindable
    public NearbyBusSubwayRecommendationsBean mNearbyBean;

    /**
     * Same rule as mNearbyBean, with setSite as the setter.
     */
    @Bindable
    public Site mSite;

    /**
     * Seven views follow the three base arguments; two are LinearLayouts and two are
     * MapCustomAppCompatTextViews, so swapping either pair still compiles but stores the wrong
     * view.
     */
    public DynamicCardNearbyBusSubwayRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount, View delimiter, RecyclerView dynamicRecommendationsRv, LinearLayout moreLinearLayout, TextView moreTextView, MapCustomAppCompatTextView nearbyBusTitle, MapCustomAppCompatTextView nearbySubwayTitle, LinearLayout viewRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delimiter = delimiter;
        this.dynamicRecommendationsRv = dynamicRecommendationsRv;
        this.moreLinearLayout = moreLinearLayout;
        this.moreTextView = moreTextView;
        this.nearbyBusTitle = nearbyBusTitle;
        this.nearbySubwayTitle = nearbySubwayTitle;
        this.viewRoot = viewRoot;
    }

    /**
     * Abstract; the subclass decides how a new bean is recorded.
     */
    public abstract void setNearbyBean(@Nullable NearbyBusSubwayRecommendationsBean nearbyBean);

    @Nullable
    public NearbyBusSubwayRecommendationsBean getNearbyBean() {
        return mNearbyBean;
    }

    public abstract void setSite(@Nullable Site site);

    @Nullable
    public Site getSite() {
        return mSite;
    }

    /**
     * With attachToRoot true the inflated view joins root; otherwise root, if given, only supplies
     * layout parameters.
     */
    @NonNull
    public static DynamicCardNearbyBusSubwayRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardNearbyBusSubwayRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<DynamicCardNearbyBusSubwayRecommendationBinding>inflateInternal(inflater, R.layout.dynamic_card_nearby_bus_subway_recommendation, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no layout parameters are generated for the root view.
     */
    @NonNull
    public static DynamicCardNearbyBusSubwayRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardNearbyBusSubwayRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DynamicCardNearbyBusSubwayRecommendationBinding>inflateInternal(inflater, R.layout.dynamic_card_nearby_bus_subway_recommendation, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, with the default component.
     */
    public static DynamicCardNearbyBusSubwayRecommendationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicCardNearbyBusSubwayRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
        return (DynamicCardNearbyBusSubwayRecommendationBinding) bind(component, view, R.layout.dynamic_card_nearby_bus_subway_recommendation);
    }
}
