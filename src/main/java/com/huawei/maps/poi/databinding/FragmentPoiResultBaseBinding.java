/*
 * Declares the view references and the view-model variable for the fragment_poi_result_base
 * layout, plus static factories that either inflate that layout or bind to a view already inflated
 * from it. Each non-deprecated factory passes DataBindingUtil's default component to its
 * deprecated counterpart, which calls ViewDataBinding.inflateInternal or bind with the layout id.
 * A subclass receives the views through the constructor and must implement setUiViewModel so that
 * a new view model reaches the views; getUiViewModel only reads the stored field.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.view.MapPoiRecyclerView;
import com.huawei.maps.poi.ugc.view.MapPoiScrollView;
import com.huawei.maps.poi.ugc.viewmodel.PoiReportUiViewModel;

public abstract class FragmentPoiResultBaseBinding extends ViewDataBinding {
    @NonNull
    public final FragmentPoiHeadLayoutBinding fragmentPoiHead;
    @NonNull
    public final ConstraintLayout fragmentPoiReport;
    @NonNull
    public final MapCustomProgressBar poiCategoryResultLoading;
    @NonNull
    public final ConstraintLayout ugcCardRecyclerLayout;
    @NonNull
    public final MapPoiRecyclerView ugcCardRecyclerview;
    @NonNull
    public final MapPoiScrollView ugcCardScroll;
    /**
     * Only the subclass setter writes this field. getUiViewModel returns whatever was last set, or
     * null before any set.
     */
    @Bindable
    public PoiReportUiViewModel mUiViewModel;

    public FragmentPoiResultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentPoiHeadLayoutBinding fragmentPoiHead, ConstraintLayout fragmentPoiReport
        , MapCustomProgressBar poiCategoryResultLoading, ConstraintLayout ugcCardRecyclerLayout
        , MapPoiRecyclerView ugcCardRecyclerview, MapPoiScrollView ugcCardScroll) {
        // _localFieldCount is the number of observed fields the subclass tracks; the
        // implementation passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentPoiHead = fragmentPoiHead;
        this.fragmentPoiReport = fragmentPoiReport;
        this.poiCategoryResultLoading = poiCategoryResultLoading;
        this.ugcCardRecyclerLayout = ugcCardRecyclerLayout;
        this.ugcCardRecyclerview = ugcCardRecyclerview;
        this.ugcCardScroll = ugcCardScroll;
    }

    public abstract void setUiViewModel(@Nullable PoiReportUiViewModel uiViewModel);

    @Nullable
    public PoiReportUiViewModel getUiViewModel() {
        return mUiViewModel;
    }

    @NonNull
    public static FragmentPoiResultBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the parent, and attachToRoot decides whether the inflated view is added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPoiResultBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from fragment_poi_result_base, because the result is cast to this type.
     */
    public static FragmentPoiResultBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPoiResultBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPoiResultBaseBinding>inflateInternal(inflater,
                R.layout.fragment_poi_result_base, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPoiResultBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the returned root view is not attached
        // to anything.
        return ViewDataBinding.<FragmentPoiResultBaseBinding>inflateInternal(inflater,
                R.layout.fragment_poi_result_base, null, false, component);
    }

    @Deprecated
    public static FragmentPoiResultBaseBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The ViewDataBinding bind helper is keyed by the layout id, and its result is cast to
        // this class.
        return (FragmentPoiResultBaseBinding) bind(component, view,
                R.layout.fragment_poi_result_base);
    }
}
