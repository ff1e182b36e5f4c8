/*
 * Declares the binding for one row of a point-selection search result list. It exposes four bound
 * views and three bindable variables: a dark-theme flag, the Site being shown, and a divider
 * visibility value. The static factories inflate or attach to
 * R.layout.search_select_point_result_item through ViewDataBinding. The concrete subclass
 * implements the abstract setters, so a caller inflates first, then sets the variables and lets
 * the binding push them to the views.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.view.MapCustomTextView;

public abstract class SearchSelectPointResultItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout imgNavi;
    @NonNull
    public final LinearLayout line;
    @NonNull
    public final ConstraintLayout searchMainpageNavBtn;
    @NonNull
    public final MapCustomTextView searchPoiName;
    /**
     * Dark-theme flag; false until set, so a row binds with light resources unless the caller
     * switches it.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * The place shown in the row; nullable, and read back unchanged by getPoi.
     */
    @Bindable
    public Site mPoi;

    /**
     * Nullable boxed visibility value for the divider row; it stays null until a setter stores
     * one.
     */
    @Bindable
    public Integer mShowDivider;

    /**
     * Subclasses pass the view references they resolved from the inflated layout, and
     * _localFieldCount sizes the table of observed variables in ViewDataBinding.
     */
    public SearchSelectPointResultItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RelativeLayout imgNavi,
            LinearLayout line,
            ConstraintLayout searchMainpageNavBtn,
            MapCustomTextView searchPoiName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNavi = imgNavi;
        this.line = line;
        this.searchMainpageNavBtn = searchMainpageNavBtn;
        this.searchPoiName = searchPoiName;
    }

    /**
     * Setters are abstract so the subclass can record which variable changed and schedule a
     * rebind; the getters below only return the last stored value.
     */
    public abstract void setIsDark(boolean isDark);

    public abstract void setPoi(@Nullable Site poi);

    public abstract void setShowDivider(@Nullable Integer showDivider);

    public boolean getIsDark() {
        return mIsDark;
    }

    @Nullable
    public Site getPoi() {
        return mPoi;
    }

    @Nullable
    public Integer getShowDivider() {
        return mShowDivider;
    }

    @NonNull
    public static SearchSelectPointResultItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component, so callers that never set one get a
        // null component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchSelectPointResultItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is false, root still supplies layout parameters for
        // the inflated row without adding it.
        return ViewDataBinding.<SearchSelectPointResultItemBinding>inflateInternal(inflater, R.layout.search_select_point_result_item, root, attachToRoot, component);
    }

    @NonNull
    public static SearchSelectPointResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchSelectPointResultItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Inflates with no parent, so layout parameters from a container are not applied until the
        // row is added to one.
        return ViewDataBinding.<SearchSelectPointResultItemBinding>inflateInternal(inflater, R.layout.search_select_point_result_item, null, false, component);
    }

    public static SearchSelectPointResultItemBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as a recycled row; the view must come
        // from R.layout.search_select_point_result_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchSelectPointResultItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchSelectPointResultItemBinding)bind(component, view, R.layout.search_select_point_result_item);
    }
}
