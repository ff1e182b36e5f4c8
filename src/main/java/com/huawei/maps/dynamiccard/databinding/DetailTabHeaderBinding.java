/*
 * Holds the views of the detail tab header layout and one bindable dark-mode flag. Code reaches an
 * instance through the static inflate or bind methods for R.layout.detail_tab_header. The
 * container, title and close views are fixed when the instance is built. The concrete subclass
 * supplies setIsDark and the view updates that follow a change.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.dynamiccard.R;

/**
 * Binding for the detail tab header layout.
 */
public abstract class DetailTabHeaderBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout publicHead;

    @NonNull
    public final MapCustomTextView txtTitle;

    @NonNull
    public final View viewClose;

    /**
     * Read by getIsDark; changes should go through setIsDark, because writing the public field
     * directly marks nothing dirty and so triggers no rebind.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * Stores the view references in the order given, so a subclass must pass the container, title
     * and close views in exactly this order.
     */
    public DetailTabHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout publicHead,
        MapCustomTextView txtTitle, View viewClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.publicHead = publicHead;
        this.txtTitle = txtTitle;
        this.viewClose = viewClose;
    }

    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    /**
     * Uses the default binding component and defers to the four-argument form.
     */
    @NonNull
    public static DetailTabHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailTabHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated header is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<DetailTabHeaderBinding>inflateInternal(inflater, R.layout.detail_tab_header, root, attachToRoot, component);
    }

    @NonNull
    public static DetailTabHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters are applied and the view is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailTabHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DetailTabHeaderBinding>inflateInternal(inflater, R.layout.detail_tab_header, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from detail_tab_header, rather than inflating a new
     * one.
     */
    public static DetailTabHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailTabHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from this layout, because the lookup is keyed by
        // R.layout.detail_tab_header.
        return (DetailTabHeaderBinding)bind(component, view, R.layout.detail_tab_header);
    }
}
