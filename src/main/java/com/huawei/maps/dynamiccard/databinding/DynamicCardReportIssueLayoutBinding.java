/*
 * Declares the typed view holder for the report-issue card layout: two icon views and one bindable
 * ReportIssueCardBean. Every static inflate and bind helper ends in a deprecated overload, which
 * hands this layout's resource id to the data binding runtime. The concrete binding built there
 * fills the view fields and supplies setData. Callers obtain an instance from these helpers first,
 * then set data so the views are refreshed.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamic.card.bean.ReportIssueCardBean;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardReportIssueLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MapVectorGraphView ivReportIssue;
    @NonNull
    public final MapVectorGraphView poiReportIssueArrow;
    /**
     * Held here so getData can return it; only the concrete setData assigns it and schedules a
     * rebind.
     */
    @Bindable
    public ReportIssueCardBean mData;

    /**
     * The view references arrive already resolved from the inflated tree, and the local field
     * count tells the base class how many observable fields to track.
     */
    public DynamicCardReportIssueLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MapVectorGraphView ivReportIssue, MapVectorGraphView poiReportIssueArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReportIssue = ivReportIssue;
        this.poiReportIssueArrow = poiReportIssueArrow;
    }

    public abstract void setData(@Nullable ReportIssueCardBean data);

    @Nullable
    public ReportIssueCardBean getData() {
        return mData;
    }

    @NonNull
    public static DynamicCardReportIssueLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the app-wide default binding component, then inflates with the caller's
        // parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicCardReportIssueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and without attaching, through the two-argument overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DynamicCardReportIssueLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static DynamicCardReportIssueLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id tells the runtime which binding class to build for this layout.
        return ViewDataBinding.<DynamicCardReportIssueLayoutBinding>inflateInternal(inflater,
                R.layout.dynamic_card_report_issue_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DynamicCardReportIssueLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DynamicCardReportIssueLayoutBinding>inflateInternal(inflater,
                R.layout.dynamic_card_report_issue_layout, null, false, component);
    }

    @Deprecated
    public static DynamicCardReportIssueLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The runtime's binding for the view is cast to this type; the layout id tells the runtime
        // which binding to expect.
        return (DynamicCardReportIssueLayoutBinding)bind(component, view, R.layout.dynamic_card_report_issue_layout);
    }
}
