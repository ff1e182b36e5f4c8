/*
 * Declares the typed binding for the fragment_poi_report_head layout: its three views, a bindable
 * title and factory methods. Every inflate overload ends in the four-argument form, which inflates
 * that layout through ViewDataBinding.inflateInternal, while bind wraps a view already inflated
 * from it. Subclasses implement setTitle; getTitle returns mTitle.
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

import com.huawei.maps.commonui.view.MapCustomDrawablesView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;

public abstract class FragmentPoiReportHeadBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout fragmentPoiHead;

    @NonNull
    public final MapCustomDrawablesView fragmentPoiHeadClose;

    @NonNull
    public final MapCustomTextView fragmentPoiHeadName;

    /**
     * Current title as stored by the subclass; getTitle returns it as is, including null.
     */
    @Bindable
    public String mTitle;

    /**
     * The local field count tells ViewDataBinding how many observable slots to reserve; the three
     * views come from the caller's binding map.
     */
    public FragmentPoiReportHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ConstraintLayout fragmentPoiHead, MapCustomDrawablesView fragmentPoiHeadClose,
                                           MapCustomTextView fragmentPoiHeadName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentPoiHead = fragmentPoiHead;
        this.fragmentPoiHeadClose = fragmentPoiHeadClose;
        this.fragmentPoiHeadName = fragmentPoiHeadName;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static FragmentPoiReportHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPoiReportHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPoiReportHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_poi_report_head, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPoiReportHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_poi_report_head, root, attachToRoot, component);
    }

    public static FragmentPoiReportHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPoiReportHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding check the view against fragment_poi_report_head and
        // return the matching binding.
        return ViewDataBinding.bind(component, view, R.layout.fragment_poi_report_head);
    }
}
