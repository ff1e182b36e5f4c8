/*
 * Gives typed access to the poi_location_layout views: a TextureMapView inside a card, a location
 * marker, an edit button, several plain views and two included sub-bindings. It also holds twelve
 * bindable values, such as address and status strings, boolean flags, a click handler and a
 * PoiReportUiViewModel. Each value has an abstract setter, which leaves storing it and scheduling
 * a rebind to a concrete subclass, and a getter that only returns the stored field. Instances come
 * from inflate or bind, and the default-component overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones keyed by
 * R.layout.poi_location_layout.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.map.mapapi.TextureMapView;
import com.huawei.maps.commonui.view.MapCustomButton;
import com.huawei.maps.commonui.view.MapCustomCardView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.fragment.PoiReportBaseFragment;
import com.huawei.maps.poi.ugc.viewmodel.PoiReportUiViewModel;

public abstract class PoiLocationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout fragmentPoiLocationView;
    @NonNull
    public final TextureMapView fragmentPoiMapview;
    @NonNull
    public final MapCustomCardView mapviewCardview;
    @NonNull
    public final View mapviewCorner;
    /**
     * Binding of an included layout; it is created with this one and passed in through the
     * constructor, not looked up as a plain view.
     */
    @NonNull
    public final RejectedReasonLayoutBinding poiItemRejectsInfoLayout;
    @NonNull
    public final MapImageView poiLocationMark;
    @NonNull
    public final MapCustomButton poiTapToEdit;
    @NonNull
    public final View splitLayout;
    @NonNull
    public final UgcCardKeyLayoutBinding ugcCardKey;
    @NonNull
    public final View vvCenter;
    /**
     * String values start as null and booleans as false until their setters run; the getters below
     * return them unchanged.
     */
    @Bindable
    public String mAddress;
    @Bindable
    public boolean mShowRejectLayout;
    @Bindable
    public String mStatus;
    @Bindable
    public String mStatusInfoReason;
    @Bindable
    public boolean mIsHideTitle;
    /**
     * mIsAlpha and mAlpha are separate fields with separate setters; setting one leaves the other
     * as it was.
     */
    @Bindable
    public boolean mIsAlpha;
    @Bindable
    public boolean mShowApproveStatus;
    @Bindable
    public PoiReportBaseFragment.ClickHandler mOnClickHandler;
    @Bindable
    public boolean mAlpha;
    @Bindable
    public String mLocationHint;
    /**
     * Also nullable; while set, this binding keeps a reference to the view model.
     */
    @Bindable
    public PoiReportUiViewModel mUiViewModel;
    @Bindable
    public boolean mIsAddressValid;
    /**
     * The ten view references and included bindings are supplied by the caller and stored as
     * given; _localFieldCount goes to the base class.
     */
    public PoiLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout fragmentPoiLocationView, TextureMapView fragmentPoiMapview,
        MapCustomCardView mapviewCardview, View mapviewCorner, RejectedReasonLayoutBinding poiItemRejectsInfoLayout,
        MapImageView poiLocationMark, MapCustomButton poiTapToEdit, View splitLayout,
        UgcCardKeyLayoutBinding ugcCardKey, View vvCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentPoiLocationView = fragmentPoiLocationView;
        this.fragmentPoiMapview = fragmentPoiMapview;
        this.mapviewCardview = mapviewCardview;
        this.mapviewCorner = mapviewCorner;
        this.poiItemRejectsInfoLayout = poiItemRejectsInfoLayout;
        this.poiLocationMark = poiLocationMark;
        this.poiTapToEdit = poiTapToEdit;
        this.splitLayout = splitLayout;
        this.ugcCardKey = ugcCardKey;
        this.vvCenter = vvCenter;
    }

    public abstract void setAddress(@Nullable String address);

    public abstract void setShowRejectLayout(boolean showRejectLayout);

    public abstract void setStatus(@Nullable String status);

    public abstract void setStatusInfoReason(@Nullable String statusInfoReason);

    public abstract void setIsHideTitle(boolean isHideTitle);

    public abstract void setIsAlpha(boolean isAlpha);

    public abstract void setShowApproveStatus(boolean showApproveStatus);

    public abstract void setOnClickHandler(@Nullable PoiReportBaseFragment.ClickHandler onClickHandler);

    public abstract void setAlpha(boolean alpha);

    public abstract void setLocationHint(@Nullable String locationHint);

    public abstract void setUiViewModel(@Nullable PoiReportUiViewModel uiViewModel);

    public abstract void setIsAddressValid(boolean isAddressValid);

    @Nullable
    public String getAddress() {
        return mAddress;
    }

    public boolean getShowRejectLayout() {
        return mShowRejectLayout;
    }

    @Nullable
    public String getStatus() {
        return mStatus;
    }

    @Nullable
    public String getStatusInfoReason() {
        return mStatusInfoReason;
    }

    public boolean getIsHideTitle() {
        return mIsHideTitle;
    }

    public boolean getIsAlpha() {
        return mIsAlpha;
    }

    public boolean getShowApproveStatus() {
        return mShowApproveStatus;
    }

    @Nullable
    public PoiReportBaseFragment.ClickHandler getOnClickHandler() {
        return mOnClickHandler;
    }

    /**
     * Returns a boolean field, unlike View.getAlpha; this class is not a View, so the names do not
     * clash.
     */
    public boolean getAlpha() {
        return mAlpha;
    }

    @Nullable
    public String getLocationHint() {
        return mLocationHint;
    }

    @Nullable
    public PoiReportUiViewModel getUiViewModel() {
        return mUiViewModel;
    }

    public boolean getIsAddressValid() {
        return mIsAddressValid;
    }

    @NonNull
    public static PoiLocationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PoiLocationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With a non-null parent and attachToRoot true, the inflated root is added to that parent
        // before the binding is returned.
        return ViewDataBinding.<PoiLocationLayoutBinding>inflateInternal(inflater, R.layout.poi_location_layout, root,
            attachToRoot, component);
    }

    @NonNull
    public static PoiLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PoiLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PoiLocationLayoutBinding>inflateInternal(inflater, R.layout.poi_location_layout, null,
            false, component);
    }

    public static PoiLocationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PoiLocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate, so the view is expected to come from
        // poi_location_layout.
        return (PoiLocationLayoutBinding)bind(component, view, R.layout.poi_location_layout);
    }
}
