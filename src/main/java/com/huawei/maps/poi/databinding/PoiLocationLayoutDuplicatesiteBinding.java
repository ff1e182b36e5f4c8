/*
 * Declares the view references and bindable variables for the duplicate-site location layout, plus
 * the static entry points that inflate or bind that layout. The constructor only stores the views
 * and child bindings it is given. Included sub-layouts appear as nested bindings:
 * poiItemRejectsInfoLayout, selectPoiAddress and ugcCardKey. Every setter is abstract, so a
 * subclass decides how each variable reaches the views, while every getter just reads its public
 * field.
 */
package com.huawei.maps.poi.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.view.MapCustomButton;
import com.huawei.maps.commonui.view.MapCustomCardView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.fragment.PoiReportBaseFragment.ClickHandler;
import com.huawei.maps.poi.ugc.viewmodel.PoiReportUiViewModel;

/**
 * The view fields are final, so the references set at construction stay fixed for the life of the
 * binding.
 */
public abstract class PoiLocationLayoutDuplicatesiteBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout fragmentPoiLocationView;
    @NonNull
    public final com.huawei.map.mapapi.TextureMapView fragmentPoiMapview;
    @NonNull
    public final MapCustomCardView mapviewCardview;
    @NonNull
    public final View mapviewCorner;
    @NonNull
    public final RejectedReasonLayoutBinding poiItemRejectsInfoLayout;
    @NonNull
    public final MapImageView poiLocationMark;
    @NonNull
    public final MapCustomButton poiTapToEdit;
    @NonNull
    public final PoiDuplicateSelectMapAddressBinding selectPoiAddress;
    @NonNull
    public final UgcCardKeyLayoutBinding ugcCardKey;
    @NonNull
    public final View vvCenter;
    @Bindable
    public boolean mAlpha;
    @Bindable
    public SpannableStringBuilder mAddress;
    @Bindable
    public boolean mIsHideTitle;
    @Bindable
    public String mLocationHint;
    @Bindable
    public String mStatus;
    @Bindable
    public boolean mShowRejectLayout;
    @Bindable
    public Site mSite;
    @Bindable
    public String mStatusInfoReason;
    @Bindable
    public ClickHandler mOnClickHandler;
    @Bindable
    public PoiReportUiViewModel mUiViewModel;
    @Bindable
    public boolean mIsAddressValid;
    @Bindable
    public boolean mIsAlpha;
    @Bindable
    public boolean mShowApproveStatus;

    /**
     * _localFieldCount is the number of observed child objects the subclass tracks. Each view
     * argument is stored as given and must come from the matching slot of this layout.
     */
    public PoiLocationLayoutDuplicatesiteBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout fragmentPoiLocationView, com.huawei.map.mapapi.TextureMapView fragmentPoiMapview, MapCustomCardView mapviewCardview, View mapviewCorner, RejectedReasonLayoutBinding poiItemRejectsInfoLayout, MapImageView poiLocationMark, MapCustomButton poiTapToEdit, PoiDuplicateSelectMapAddressBinding selectPoiAddress, UgcCardKeyLayoutBinding ugcCardKey, View vvCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentPoiLocationView = fragmentPoiLocationView;
        this.fragmentPoiMapview = fragmentPoiMapview;
        this.mapviewCardview = mapviewCardview;
        this.mapviewCorner = mapviewCorner;
        this.poiItemRejectsInfoLayout = poiItemRejectsInfoLayout;
        this.poiLocationMark = poiLocationMark;
        this.poiTapToEdit = poiTapToEdit;
        this.selectPoiAddress = selectPoiAddress;
        this.ugcCardKey = ugcCardKey;
        this.vvCenter = vvCenter;
    }

    @NonNull
    public static PoiLocationLayoutDuplicatesiteBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component set as default on DataBindingUtil, and ends in the overload that
        // passes a null root and false, so the views come back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PoiLocationLayoutDuplicatesiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PoiLocationLayoutDuplicatesiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates poi_location_layout_duplicatesite and returns the binding
        // created for it. With attachToRoot true and a non-null root, the views are added to root.
        return ViewDataBinding.<PoiLocationLayoutDuplicatesiteBinding>inflateInternal(inflater, R.layout.poi_location_layout_duplicatesite, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PoiLocationLayoutDuplicatesiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PoiLocationLayoutDuplicatesiteBinding>inflateInternal(inflater, R.layout.poi_location_layout_duplicatesite, null, false, component);
    }

    public static PoiLocationLayoutDuplicatesiteBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PoiLocationLayoutDuplicatesiteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds when the view was inflated from
        // poi_location_layout_duplicatesite.
        return (PoiLocationLayoutDuplicatesiteBinding)bind(component, view, R.layout.poi_location_layout_duplicatesite);
    }

    /**
     * Getters return their field directly, so they show whatever the subclass setter last stored,
     * and they never trigger a rebind.
     */
    public abstract void setAlpha(boolean Alpha);

    public boolean getAlpha() {
        return this.mAlpha;
    }

    public abstract void setAddress(@Nullable SpannableStringBuilder Address);

    @Nullable
    public SpannableStringBuilder getAddress() {
        return this.mAddress;
    }

    public abstract void setIsHideTitle(boolean IsHideTitle);

    public boolean getIsHideTitle() {
        return this.mIsHideTitle;
    }

    public abstract void setLocationHint(@Nullable String LocationHint);

    @Nullable
    public String getLocationHint() {
        return this.mLocationHint;
    }

    public abstract void setStatus(@Nullable String Status);

    @Nullable
    public String getStatus() {
        return this.mStatus;
    }

    public abstract void setShowRejectLayout(boolean ShowRejectLayout);

    public boolean getShowRejectLayout() {
        return this.mShowRejectLayout;
    }

    /**
     * Site is the one variable here that holds a model object rather than a flag or text.
     */
    public abstract void setSite(@Nullable Site Site);

    @Nullable
    public Site getSite() {
        return this.mSite;
    }

    public abstract void setStatusInfoReason(@Nullable String StatusInfoReason);

    @Nullable
    public String getStatusInfoReason() {
        return this.mStatusInfoReason;
    }

    public abstract void setOnClickHandler(@Nullable ClickHandler OnClickHandler);

    @Nullable
    public ClickHandler getOnClickHandler() {
        return this.mOnClickHandler;
    }

    public abstract void setUiViewModel(@Nullable PoiReportUiViewModel UiViewModel);

    @Nullable
    public PoiReportUiViewModel getUiViewModel() {
        return this.mUiViewModel;
    }

    public abstract void setIsAddressValid(boolean IsAddressValid);

    public boolean getIsAddressValid() {
        return this.mIsAddressValid;
    }

    public abstract void setIsAlpha(boolean IsAlpha);

    public boolean getIsAlpha() {
        return this.mIsAlpha;
    }

    public abstract void setShowApproveStatus(boolean ShowApproveStatus);

    public boolean getShowApproveStatus() {
        return this.mShowApproveStatus;
    }
}
