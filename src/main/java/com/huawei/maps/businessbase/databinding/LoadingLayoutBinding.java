/*
 * Declares the handles for a loading layout made of a progress bar, a text and an enclosing
 * RelativeLayout, along with two bindable flags. It also provides static factories that inflate or
 * bind that layout. Shorter overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated ones, which call inflateInternal or bind with the loading_layout id. The subclass
 * implements both setters, and the getters only read the fields back.
 */
package com.huawei.maps.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.view.MapCustomTextView;

public abstract class LoadingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MapCustomProgressBar loadingImage;
    @NonNull
    public final RelativeLayout loadingPage;
    @NonNull
    public final MapCustomTextView noMore;
    /**
     * Read back by getIsDark; writing the field directly skips any work the setter does.
     */
    @Bindable
    public boolean mIsDark;
    /**
     * Drives the progress bar's visibility once the subclass setter marks it dirty.
     */
    @Bindable
    public boolean mIsLoading;

    /**
     * Receives the views the subclass took from its mapped array, in progress bar, root, text
     * order.
     */
    public LoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MapCustomProgressBar loadingImage, RelativeLayout loadingPage, MapCustomTextView noMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingImage = loadingImage;
        this.loadingPage = loadingPage;
        this.noMore = noMore;
    }

    @NonNull
    public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root is not yet in any
        // hierarchy.
        return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, R.layout.loading_layout, null, false, component);
    }

    public static LoadingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, R.layout.loading_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static LoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from loading_layout.
        return (LoadingLayoutBinding)bind(component, view, R.layout.loading_layout);
    }

    public abstract void setIsDark(boolean IsDark);

    public abstract void setIsLoading(boolean IsLoading);

    public boolean getIsDark() {
        return this.mIsDark;
    }

    public boolean getIsLoading() {
        return this.mIsLoading;
    }
}
