/*
 * Declares the view fields and bindable variables for the mainpage_item_favor layout, along with
 * static helpers that inflate or bind it. The setters are abstract, so a concrete subclass must
 * store each value and schedule the rebind. Callers get an instance from inflate or bind, then set
 * clickProxy, isDark, isLastItem and vm.
 */
package com.huawei.maps.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Each getter returns its field as last set, which is null or false before any setter runs.
 */
public abstract class MainpageItemFavorBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.huawei.maps.commonui.view.MapVectorGraphView menuFavoritePointImage;
    // variables
    @Bindable
    public com.huawei.maps.auto.mainpage.fragment.MainFragment.ClickProxy mClickProxy;
    @Bindable
    public boolean mIsDark;
    @Bindable
    public boolean mIsLastItem;
    @Bindable
    public com.huawei.maps.auto.mainpage.viewmodel.MainPageViewModel mVm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout menuFavoritePointView;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers; the
     * two views come from the subclass's bindings array.
     */
    public MainpageItemFavorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.huawei.maps.commonui.view.MapVectorGraphView menuFavoritePointImage
        , androidx.constraintlayout.widget.ConstraintLayout menuFavoritePointView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuFavoritePointImage = menuFavoritePointImage;
        this.menuFavoritePointView = menuFavoritePointView;
    }
    //getters and abstract setters
    public abstract void setClickProxy(@Nullable com.huawei.maps.auto.mainpage.fragment.MainFragment.ClickProxy ClickProxy) ;
    @Nullable
    public com.huawei.maps.auto.mainpage.fragment.MainFragment.ClickProxy getClickProxy(){
            return mClickProxy;
    }
    public abstract void setIsDark(boolean IsDark) ;
    public boolean getIsDark(){
            return mIsDark;
    }
    public abstract void setIsLastItem(boolean IsLastItem) ;
    public boolean getIsLastItem(){
            return mIsLastItem;
    }
    public abstract void setVm(@Nullable com.huawei.maps.auto.mainpage.viewmodel.MainPageViewModel Vm) ;
    @Nullable
    public com.huawei.maps.auto.mainpage.viewmodel.MainPageViewModel getVm(){
            return mVm;
    }
    // Inflate, bind methods
    @NonNull
    public static MainpageItemFavorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainpageItemFavorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root supplies layout parameters, and when attachToRoot is true the inflated layout is
        // also added to it, following LayoutInflater.
        return androidx.databinding.ViewDataBinding.<MainpageItemFavorBinding>inflateInternal(inflater, com.huawei.maps.auto.R.layout.mainpage_item_favor, root, attachToRoot, component);
    }
    @NonNull
    public static MainpageItemFavorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainpageItemFavorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent itself.
        return androidx.databinding.ViewDataBinding.<MainpageItemFavorBinding>inflateInternal(inflater, com.huawei.maps.auto.R.layout.mainpage_item_favor, null, false, component);
    }
    public static MainpageItemFavorBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainpageItemFavorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view; the cast relies on the view having been inflated from
        // mainpage_item_favor.
        return (MainpageItemFavorBinding)bind(component, view, com.huawei.maps.auto.R.layout.mainpage_item_favor);
    }
}
