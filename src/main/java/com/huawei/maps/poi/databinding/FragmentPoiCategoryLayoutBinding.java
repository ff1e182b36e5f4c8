/*
 * Declares typed handles and bindable state for the POI category layout: nine non-null references
 * to its views and included bindings, six boolean variables with getters, and abstract setters
 * that a subclass implements to record each change and schedule a rebind. The static inflate and
 * bind methods create or attach an instance, and each of them ends up passing the
 * fragment_poi_category_layout id to the base class, so a binding of this type is only ever built
 * for that layout.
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

import com.huawei.maps.businessbase.databinding.NoNetworkLayoutBinding;
import com.huawei.maps.commonui.view.MapCustomButton;
import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.commonui.view.MapSearchView;
import com.huawei.maps.poi.R;

/**
 * The head, error and no-network includes are held as their own binding types rather than as plain
 * views, so values such as dark mode can be pushed into their layouts through those bindings.
 */
public abstract class FragmentPoiCategoryLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MapCustomButton fragmentPoiBottomConfirm;
    @NonNull
    public final FragmentPoiMapviewHeadBinding fragmentPoiHead;
    @NonNull
    public final LinearLayout fragmentPoiMapBottom;
    @NonNull
    public final MapCustomConstraintLayout poiCategoryAddLayout;
    @NonNull
    public final PoiErrorLayoutBinding poiCategoryNetworkErrorLayout;
    @NonNull
    public final NoNetworkLayoutBinding poiCategoryNoNetwork;
    @NonNull
    public final MapRecyclerView poiCategoryResult;
    @NonNull
    public final MapCustomProgressBar poiCategoryResultLoading;
    @NonNull
    public final MapSearchView poiCategorySearchView;
    /**
     * Writing one of these public fields directly changes what its getter returns, but unlike the
     * setters implemented in the subclass it marks nothing dirty, so the views keep their old
     * state until something else triggers a full rebind.
     */
    @Bindable
    public boolean mIsDark;
    @Bindable
    public boolean mIsLoading;
    @Bindable
    public boolean mIsSelect;
    @Bindable
    public boolean mShowNoData;
    @Bindable
    public boolean mIsNoNetWork;
    @Bindable
    public boolean mIsNetWorkError;

    /**
     * Only stores the views the caller has already located; _localFieldCount sizes the base
     * class's table of observed fields, and the subclass passes 3 for the three included bindings
     * it listens to.
     */
    public FragmentPoiCategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MapCustomButton fragmentPoiBottomConfirm, FragmentPoiMapviewHeadBinding fragmentPoiHead
            , LinearLayout fragmentPoiMapBottom, MapCustomConstraintLayout poiCategoryAddLayout
            , PoiErrorLayoutBinding poiCategoryNetworkErrorLayout
            , NoNetworkLayoutBinding poiCategoryNoNetwork, MapRecyclerView poiCategoryResult
            , MapCustomProgressBar poiCategoryResultLoading, MapSearchView poiCategorySearchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentPoiBottomConfirm = fragmentPoiBottomConfirm;
        this.fragmentPoiHead = fragmentPoiHead;
        this.fragmentPoiMapBottom = fragmentPoiMapBottom;
        this.poiCategoryAddLayout = poiCategoryAddLayout;
        this.poiCategoryNetworkErrorLayout = poiCategoryNetworkErrorLayout;
        this.poiCategoryNoNetwork = poiCategoryNoNetwork;
        this.poiCategoryResult = poiCategoryResult;
        this.poiCategoryResultLoading = poiCategoryResultLoading;
        this.poiCategorySearchView = poiCategorySearchView;
    }

    /**
     * An implementation has to flag the change for rebinding as well as store it, because the
     * views are updated only from flagged state when the bindings execute.
     */
    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return this.mIsDark;
    }

    public abstract void setIsLoading(boolean isLoading);

    public boolean getIsLoading() {
        return this.mIsLoading;
    }

    public abstract void setIsNetWorkError(boolean isNetWorkError);

    public boolean getIsNetWorkError() {
        return this.mIsNetWorkError;
    }

    public abstract void setIsNoNetWork(boolean isNoNetWork);

    public boolean getIsNoNetWork() {
        return this.mIsNoNetWork;
    }

    public abstract void setIsSelect(boolean isSelect);

    public boolean getIsSelect() {
        return this.mIsSelect;
    }

    public abstract void setShowNoData(boolean showNoData);

    public boolean getShowNoData() {
        return this.mShowNoData;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated hierarchy is also
     * added to root.
     */
    @NonNull
    public static FragmentPoiCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is passed, so the inflated root receives no layout params from a parent and is not
     * attached anywhere; the caller has to add it.
     */
    @NonNull
    public static FragmentPoiCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPoiCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_poi_category_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPoiCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload funnels into this call with the fixed layout id, so inflating a
        // different layout through this class is not possible.
        return inflateInternal(inflater, R.layout.fragment_poi_category_layout, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an inflated fragment_poi_category_layout; the base class looks
     * up the binding by that layout id and the result is cast to this type.
     */
    public static FragmentPoiCategoryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPoiCategoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPoiCategoryLayoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_poi_category_layout);
    }
}
