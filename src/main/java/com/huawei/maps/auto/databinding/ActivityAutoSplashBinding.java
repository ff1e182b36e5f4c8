/*
 * Declares the binding for the activity_auto_splash layout. It exposes no view fields, only one
 * bindable SplashViewModel. The short inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate or bind R.layout.activity_auto_splash. The
 * view model setter is abstract, so observing the model and updating the layout is the subclass's
 * job.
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
import com.huawei.maps.auto.splash.viewmodel.SplashViewModel;

public abstract class ActivityAutoSplashBinding extends ViewDataBinding {
    /**
     * May be null. getVm returns it unchanged, and it changes only through a concrete setVm.
     */
    @Bindable
    public SplashViewModel mVm;

    /**
     * With no named views, the constructor passes on only the component, the root and the count of
     * observed fields.
     */
    public ActivityAutoSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable SplashViewModel vm);

    @Nullable
    public SplashViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityAutoSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAutoSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from activity_auto_splash.
     */
    public static ActivityAutoSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAutoSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAutoSplashBinding>inflateInternal(inflater, R.layout.activity_auto_splash, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAutoSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAutoSplashBinding>inflateInternal(inflater, R.layout.activity_auto_splash, null, false, component);
    }

    @Deprecated
    public static ActivityAutoSplashBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAutoSplashBinding)bind(component, view, R.layout.activity_auto_splash);
    }
}
