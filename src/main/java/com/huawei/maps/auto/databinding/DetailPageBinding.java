/*
 * Declares typed references to the views of the detail_page layout and five bindable variables,
 * plus static factories that inflate or bind that layout and return the binding. The constructor
 * only stores the views it is handed. The abstract setters leave it to a subclass to decide how
 * changes to the click proxy, dark flag, options, request scene and view model reach the views.
 * The shorter inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which call the ViewDataBinding helpers with the layout id.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.common.view.LoadErrorView;
import com.huawei.maps.auto.detail.fragment.DetailFragment;
import com.huawei.maps.auto.search.view.MultiEllipsizeTextLayout;
import com.huawei.maps.auto.search.view.SearchMultiPhoneView;
import com.huawei.maps.commonui.view.MapAnimConstraintLayout;
import com.huawei.maps.commonui.view.MapBackBar;
import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.commonui.view.imageview.CollectImageView;
import com.huawei.maps.poi.model.DetailOptions;
import com.huawei.maps.poi.viewmodel.DetailViewModel;

public abstract class DetailPageBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomRv;
    @NonNull
    public final MapCustomConstraintLayout detailContainer;
    @NonNull
    public final LoadErrorView detailLoadError;
    @NonNull
    public final MultiEllipsizeTextLayout distanceAndAddressLayout;
    @NonNull
    public final CollectImageView favoriteImg;
    @NonNull
    public final MapBackBar mapAppBar;
    @NonNull
    public final MapVectorGraphView searchAddWaypointIcon;
    @NonNull
    public final MapTextView searchAddWaypointText;
    @NonNull
    public final RelativeLayout searchDetailFavorite;
    @NonNull
    public final MapAnimConstraintLayout searchDetailGotoRoute;
    @NonNull
    public final MapVectorGraphView searchDetailIcon;
    @NonNull
    public final SearchMultiPhoneView searchDetailPhoneBtn;
    @NonNull
    public final LinearLayout searchDetailPhoneLayout;
    @NonNull
    public final View searchDetailPhoneNumItem;
    @NonNull
    public final MapVectorGraphView searchDetailPhoneiconBtn;
    @NonNull
    public final RelativeLayout searchDetailSearchNearbyBtn;
    @NonNull
    public final MapCustomTextView searchGotoRouteText;
    @NonNull
    public final MapVectorGraphView searchNearbysearchIcon;

    /**
     * The getters below return these fields as stored; each starts null, or false for mIsDark,
     * until something assigns it.
     */
    @Bindable
    public DetailFragment.DetailClickProxy mClickProxy;

    @Bindable
    public boolean mIsDark;

    @Bindable
    public DetailOptions mOptions;

    @Bindable
    public String mRequestScene;

    @Bindable
    public DetailViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable objects a subclass may register;
     * each view argument is stored in the field of the same name.
     */
    public DetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout bottomRv, MapCustomConstraintLayout detailContainer,
        LoadErrorView detailLoadError, MultiEllipsizeTextLayout distanceAndAddressLayout,
        CollectImageView favoriteImg, MapBackBar mapAppBar, MapVectorGraphView searchAddWaypointIcon,
        MapTextView searchAddWaypointText, RelativeLayout searchDetailFavorite,
        MapAnimConstraintLayout searchDetailGotoRoute, MapVectorGraphView searchDetailIcon,
        SearchMultiPhoneView searchDetailPhoneBtn, LinearLayout searchDetailPhoneLayout,
        View searchDetailPhoneNumItem, MapVectorGraphView searchDetailPhoneiconBtn,
        RelativeLayout searchDetailSearchNearbyBtn, MapCustomTextView searchGotoRouteText,
        MapVectorGraphView searchNearbysearchIcon) {
        // The base constructor runs first, so the view fields are still unassigned while it
        // executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomRv = bottomRv;
        this.detailContainer = detailContainer;
        this.detailLoadError = detailLoadError;
        this.distanceAndAddressLayout = distanceAndAddressLayout;
        this.favoriteImg = favoriteImg;
        this.mapAppBar = mapAppBar;
        this.searchAddWaypointIcon = searchAddWaypointIcon;
        this.searchAddWaypointText = searchAddWaypointText;
        this.searchDetailFavorite = searchDetailFavorite;
        this.searchDetailGotoRoute = searchDetailGotoRoute;
        this.searchDetailIcon = searchDetailIcon;
        this.searchDetailPhoneBtn = searchDetailPhoneBtn;
        this.searchDetailPhoneLayout = searchDetailPhoneLayout;
        this.searchDetailPhoneNumItem = searchDetailPhoneNumItem;
        this.searchDetailPhoneiconBtn = searchDetailPhoneiconBtn;
        this.searchDetailSearchNearbyBtn = searchDetailSearchNearbyBtn;
        this.searchGotoRouteText = searchGotoRouteText;
        this.searchNearbysearchIcon = searchNearbysearchIcon;
    }

    // Call setter to assign value to bindable type
    public abstract void setClickProxy(@Nullable DetailFragment.DetailClickProxy clickProxy);

    // Call setter to assign value to bindable type
    public abstract void setIsDark(boolean isDark);

    public abstract void setOptions(@Nullable DetailOptions options);

    /**
     * Every setter accepts null except setIsDark, whose primitive boolean cannot be null.
     */
    public abstract void setRequestScene(@Nullable String requestScene);

    public abstract void setVm(@Nullable DetailViewModel vm);

    @NonNull
    public static DetailPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DetailPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.detail_page through DataBindingUtil and returns the
        // binding for it; with attachToRoot true the inflated view is also added to root.
        return ViewDataBinding.<DetailPageBinding>inflateInternal(inflater, R.layout.detail_page, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means no parent layout params are applied, and the caller must
        // add the root view to a hierarchy itself.
        return ViewDataBinding.<DetailPageBinding>inflateInternal(inflater, R.layout.detail_page, null, false,
                component);
    }

    @Deprecated
    public static DetailPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for R.layout.detail_page on the given view; the cast
        // assumes the view was inflated from that layout.
        return (DetailPageBinding)bind(component, view, R.layout.detail_page);
    }

    /**
     * The getters only read the fields; they neither trigger a rebind nor check whether a value
     * was set.
     */
    @Nullable
    public DetailFragment.DetailClickProxy getClickProxy() {
        return mClickProxy;
    }

    public boolean getIsDark() {
        return mIsDark;
    }

    @Nullable
    public DetailOptions getOptions() {
        return mOptions;
    }

    @Nullable
    public String getRequestScene() {
        return mRequestScene;
    }

    @Nullable
    public DetailViewModel getVm() {
        return mVm;
    }
}
