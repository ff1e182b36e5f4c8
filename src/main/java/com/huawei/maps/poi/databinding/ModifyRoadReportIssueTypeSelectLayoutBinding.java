/*
 * Declares the binding for the issue-type selection layout: a RecyclerView, a title text view, a
 * container layout and one bindable String title. The getter reads mTittle directly. Writes go
 * through the abstract setTittle, which a concrete subclass implements to flag the change and
 * request a rebind. The static inflate overloads fall back to DataBindingUtil's default component
 * and inflate the layout resource. bind attaches to a view already inflated from that resource.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.poi.R;

public abstract class ModifyRoadReportIssueTypeSelectLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView issueTypeRv;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView issueTypeTittle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ugcCardLayout;
    @Bindable
    public String mTittle;

    /**
     * Subclasses pass views already resolved from the layout. The title stays null until setTittle
     * runs.
     */
    public ModifyRoadReportIssueTypeSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView issueTypeRv
        , com.huawei.maps.commonui.view.MapCustomTextView issueTypeTittle
        , androidx.constraintlayout.widget.ConstraintLayout ugcCardLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.issueTypeRv = issueTypeRv;
        this.issueTypeTittle = issueTypeTittle;
        this.ugcCardLayout = ugcCardLayout;
    }
    //getters and abstract setters
    public abstract void setTittle(@Nullable String tittle);
    /**
     * Returns the stored value, not the text currently shown; the view changes only when bindings
     * execute.
     */
    @Nullable
    public String getTittle() {
        return mTittle;
    }

    @NonNull
    public static ModifyRoadReportIssueTypeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModifyRoadReportIssueTypeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout resource and returns its binding, typed through the
        // generic argument.
        return ViewDataBinding.<ModifyRoadReportIssueTypeSelectLayoutBinding>inflateInternal(inflater, R.layout.modify_road_report_issue_type_select_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModifyRoadReportIssueTypeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModifyRoadReportIssueTypeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.<ModifyRoadReportIssueTypeSelectLayoutBinding>inflateInternal(inflater, R.layout.modify_road_report_issue_type_select_layout, null, false, bindingComponent);
    }
    public static ModifyRoadReportIssueTypeSelectLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModifyRoadReportIssueTypeSelectLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for an existing view of this layout.
        return (ModifyRoadReportIssueTypeSelectLayoutBinding)bind(bindingComponent, view, R.layout.modify_road_report_issue_type_select_layout);
    }
}
