/*
 * Declares the binding for the mainpage_searchview layout. It holds the search bar container, its
 * image and its text view, plus two bindable variables: a MainFragment.ClickProxy and a dark-mode
 * flag. Setters are abstract and getters return the stored fields. The static inflate and bind
 * overloads hand R.layout.mainpage_searchview to the data-binding library, using the default
 * component unless one is passed.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;

public abstract class MainpageSearchviewBinding extends ViewDataBinding {

    @NonNull
    public final MapCustomConstraintLayout carSearchLayout;

    @NonNull
    public final MapVectorGraphView carViewImage;

    @NonNull
    public final MapCustomTextView carViewText;

    /**
     * Set through setClickProxy; as the setter and getter annotations show, null is allowed.
     */
    @Bindable
    public MainFragment.ClickProxy mClickProxy;
    /**
     * Boxed, unlike the boolean flags of the other card bindings, so it may hold null.
     */
    @Bindable
    public Boolean mIsDark;

    /**
     * The view references arrive already resolved; this constructor only fills the fields.
     */
    public MainpageSearchviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MapCustomConstraintLayout carSearchLayout, MapVectorGraphView carViewImage, MapCustomTextView carViewText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carSearchLayout = carSearchLayout;
        this.carViewImage = carViewImage;
        this.carViewText = carViewText;

    }
    public abstract void setClickProxy(@Nullable MainFragment.ClickProxy clickProxy);
    @Nullable
    public MainFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setIsDark(@Nullable Boolean isDark);
    @Nullable
    public Boolean getIsDark() {
        return mIsDark;
    }

    @NonNull
    public static MainpageSearchviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainpageSearchviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainpageSearchviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.<MainpageSearchviewBinding>inflateInternal(inflater, R.layout.mainpage_searchview, null, false, component);
    }
    @NonNull
    @Deprecated
    public static MainpageSearchviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainpageSearchviewBinding>inflateInternal(inflater, R.layout.mainpage_searchview, root, attachToRoot, component);
    }
    public static MainpageSearchviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainpageSearchviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs the view to be the root of a mainpage_searchview layout.
        return (MainpageSearchviewBinding)bind(component, view, R.layout.mainpage_searchview);
    }
}
