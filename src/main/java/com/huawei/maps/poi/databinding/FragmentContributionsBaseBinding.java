/*
 * Declares the typed binding for the contributions base screen. It exposes the root constraint
 * layout, the header name and close views, a card view and a MapPoiRecyclerView, plus one bindable
 * PoiReportUiViewModel. Static factories inflate the layout or wrap an existing view. The abstract
 * setter lets the subclass mark the model dirty and follow its editing LiveData on the next
 * binding pass.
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

import com.huawei.maps.commonui.view.MapCustomCardView;
import com.huawei.maps.commonui.view.MapCustomDrawablesView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.ugc.view.MapPoiRecyclerView;
import com.huawei.maps.poi.ugc.viewmodel.PoiReportUiViewModel;

public abstract class FragmentContributionsBaseBinding extends ViewDataBinding {
    @NonNull
    public final MapCustomCardView contributionCardView;

    @NonNull
    public final MapCustomDrawablesView fragmentPoiHeadClose;

    @NonNull
    public final MapCustomTextView fragmentPoiHeadName;

    @NonNull
    public final ConstraintLayout fragmentPoiReport;

    @NonNull
    public final MapPoiRecyclerView ugcCardRecyclerview;

    /**
     * May be null; the subclass then treats the editing state as false.
     */
    @Bindable
    public PoiReportUiViewModel mUiViewModel;

    /**
     * The subclass passes a local field count of 1, reserving one observable slot for the model's
     * editing LiveData.
     */
    public FragmentContributionsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapCustomCardView contributionCardView, MapCustomDrawablesView fragmentPoiHeadClose,
        MapCustomTextView fragmentPoiHeadName, ConstraintLayout fragmentPoiReport,
        MapPoiRecyclerView ugcCardRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contributionCardView = contributionCardView;
        this.fragmentPoiHeadClose = fragmentPoiHeadClose;
        this.fragmentPoiHeadName = fragmentPoiHeadName;
        this.fragmentPoiReport = fragmentPoiReport;
        this.ugcCardRecyclerview = ugcCardRecyclerview;
    }

    /**
     * Inflates against an optional parent; attachToRoot decides whether the result is added to it.
     */
    @NonNull
    public static FragmentContributionsBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContributionsBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentContributionsBaseBinding>inflateInternal(inflater,
            com.huawei.maps.poi.R.layout.fragment_contributions_base, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, using the default binding component.
     */
    @NonNull
    public static FragmentContributionsBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContributionsBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentContributionsBaseBinding>inflateInternal(inflater, com.huawei.maps.poi.R.layout.fragment_contributions_base, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static FragmentContributionsBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContributionsBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentContributionsBaseBinding)bind(component, view, com.huawei.maps.poi.R.layout.fragment_contributions_base);
    }

    @Nullable
    public PoiReportUiViewModel getUiViewModel() {
        return mUiViewModel;
    }

    /**
     * A new model sets a dirty bit, and the next rebind re-points the LiveData observation at that
     * model's editing state.
     */
    public abstract void setUiViewModel(@Nullable PoiReportUiViewModel uiViewModel);
}
