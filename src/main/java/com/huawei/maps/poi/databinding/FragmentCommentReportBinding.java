/*
 * Declares the view fields, bindable state and factory methods for the comment-report screen
 * binding, and leaves the setters to a concrete subclass. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component, and every overload resolves the same report
 * layout. The getters return the last value a subclass setter stored and trigger no rebinding.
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

import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.poi.R;

public abstract class FragmentCommentReportBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout fragmentCommentReport;

    @NonNull
    public final MapRecyclerView recyclerView;

    @NonNull
    public final MapTextView reportBottomConfirm;

    @NonNull
    public final MapCustomConstraintLayout reportBottomLayout;

    @NonNull
    public final MapCustomConstraintLayout reportCenterLayout;

    @NonNull
    public final MapCustomProgressBar reportSubmitLoading;

    /**
     * This is the binding of the included header layout, not a View; its root is part of this view
     * tree.
     */
    @NonNull
    public final FragmentHeaderLayoutBinding reportTitleLayout;

    /**
     * The subclass passes this listener to the header and routes the bottom-layout and confirm
     * clicks to it; getClickListener reads it back.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public String mHeaderTitle;

    /**
     * Whether an item is chosen; the subclass uses it for the bottom layout's clickability and
     * alpha.
     */
    @Bindable
    public boolean mIsSelect;

    /**
     * True while a report is being submitted; the subclass shows the loading view and dims the
     * bottom layout while it is set.
     */
    @Bindable
    public boolean mIsSubmitting;

    /**
     * Stores the views the subclass located; _localFieldCount is the number of observed child
     * objects.
     */
    public FragmentCommentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout fragmentCommentReport, MapRecyclerView recyclerView, MapTextView reportBottomConfirm,
        MapCustomConstraintLayout reportBottomLayout, MapCustomConstraintLayout reportCenterLayout,
        MapCustomProgressBar reportSubmitLoading, FragmentHeaderLayoutBinding reportTitleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentCommentReport = fragmentCommentReport;
        this.recyclerView = recyclerView;
        this.reportBottomConfirm = reportBottomConfirm;
        this.reportBottomLayout = reportBottomLayout;
        this.reportCenterLayout = reportCenterLayout;
        this.reportSubmitLoading = reportSubmitLoading;
        this.reportTitleLayout = reportTitleLayout;
    }

    @NonNull
    public static FragmentCommentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes the component stored through DataBindingUtil.setDefaultComponent, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCommentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the binding's root
        // view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comment_report, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCommentReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCommentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout parameters from a container.
        return ViewDataBinding.<FragmentCommentReportBinding>inflateInternal(inflater, R.layout.fragment_comment_report, null, false, component);
    }

    public static FragmentCommentReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommentReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from the report layout.
        return (FragmentCommentReportBinding)bind(component, view, R.layout.fragment_comment_report);
    }

    /**
     * The subclass implements this; it also marks the value dirty and schedules a rebind.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setHeaderTitle(@Nullable String headerTitle);

    @Nullable
    public String getHeaderTitle() {
        return mHeaderTitle;
    }

    public abstract void setIsSelect(boolean isSelect);

    public boolean getIsSelect() {
        return mIsSelect;
    }

    public abstract void setIsSubmitting(boolean isSubmitting);

    public boolean getIsSubmitting() {
        return mIsSubmitting;
    }
}
