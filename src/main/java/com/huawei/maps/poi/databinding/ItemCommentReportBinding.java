/*
 * Declares the abstract binding for the item_comment_report layout. It exposes four views: the
 * row's ConstraintLayout, a divider MapCustomView, a MapCustomRadioButton and the name
 * MapCustomTextView. It also holds two bindable values, the report name and whether the divider is
 * shown, set through abstract setters the subclass implements. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout id. The default
 * component is used when none is passed.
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

import com.huawei.maps.commonui.view.MapCustomRadioButton;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.poi.R;

public abstract class ItemCommentReportBinding extends ViewDataBinding {
    /**
     * Text for the name label; may be null, in which case the shown implementation hands null to
     * the text adapter.
     */
    @Bindable
    public String mReportName;
    /**
     * Primitive, so the divider is treated as hidden (false) until a caller sets it.
     */
    @Bindable
    public boolean mIsShowLine;

    @NonNull
    public final ConstraintLayout reportItemLayout;

    @NonNull
    public final MapCustomView reportLine;

    @NonNull
    public final MapCustomRadioButton reportRadio;

    @NonNull
    public final MapCustomTextView tvReportName;

    /**
     * The subclass passes the views in the order it mapped them; this constructor only stores
     * them.
     */
    public ItemCommentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout reportItemLayout, MapCustomView reportLine, MapCustomRadioButton reportRadio,
            MapCustomTextView tvReportName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportItemLayout = reportItemLayout;
        this.reportLine = reportLine;
        this.reportRadio = reportRadio;
        this.tvReportName = tvReportName;
    }

    /**
     * The shown implementation stores the name, marks its bit dirty, notifies observers and
     * requests a rebind.
     */
    public abstract void setReportName(@Nullable String mReportNameBinding);

    @Nullable
    public String getReportName() {
        return mReportName;
    }

    /**
     * Changes only take effect on the next executeBindings pass, which the implementation
     * schedules.
     */
    public abstract void setIsShowLine(boolean mIsShowLineBinding);

    public boolean getIsShowLine() {
        return mIsShowLine;
    }

    @NonNull
    public static ItemCommentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component and defers to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller adds the row to a container
        // itself.
        return (ItemCommentReportBinding) inflateInternal(inflater, R.layout.item_comment_report, null, false,
                component);
    }

    @Deprecated
    @NonNull
    public static ItemCommentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates into the given parent, attaching it only if attachToRoot is true.
        return (ItemCommentReportBinding) inflateInternal(inflater, R.layout.item_comment_report, root, attachToRoot,
                component);
    }

    /**
     * Gets the binding for a view that already holds this layout, with the default component.
     */
    public static ItemCommentReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentReportBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes this layout id so the library returns the binding of this layout, cast to this
        // type.
        return (ItemCommentReportBinding) bind(component, view, R.layout.item_comment_report);
    }
}
