/*
 * Declares the binding for R.layout.traceless_helper_layout. It holds final references to two
 * buttons, an app icon, a scroll container, three numbered text views, a background image and a
 * quit text view, plus one bindable dark-mode flag. The constructor receives every view at once,
 * and the static inflate and bind overloads create instances through ViewDataBinding with the
 * layout id, using the default component when none is given. TracelessHelperLayoutBindingImpl
 * supplies setIsDark.
 */
package com.huawei.maps.privacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomButton;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.privacy.R;

/**
 * Views and variables of R.layout.traceless_helper_layout, bound by TracelessHelperLayoutBindingImpl.
 */
public abstract class TracelessHelperLayoutBinding extends ViewDataBinding {
    /**
     * A button, as is agreeBtn below, so the layout has two separate press targets to wire.
     */
    @NonNull
    public final MapCustomButton agreeAndTryDeclare;

    @NonNull
    public final MapCustomButton agreeBtn;

    @NonNull
    public final MapImageView appIcon;

    @NonNull
    public final ScrollView declareScroll;

    /**
     * The three numbered text views are separate fields, so each one has to be set on its own.
     */
    @NonNull
    public final MapTextView incognitoTextView01;

    @NonNull
    public final MapTextView incognitoTextView02;

    @NonNull
    public final MapTextView incognitoTextView03;

    @NonNull
    public final MapImageView mapBackgroundImg;

    /**
     * A text view, not a button, so a click handler has to be set on this view itself.
     */
    @NonNull
    public final MapTextView quitTextView;

    /**
     * Changed only through setIsDark, and getIsDark returns it without waiting for a rebind.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * Stores each view once in a final field, so a binding cannot be pointed at new views later.
     */
    public TracelessHelperLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapCustomButton agreeAndTryDeclare, MapCustomButton agreeBtn, MapImageView appIcon,
        ScrollView declareScroll, MapTextView incognitoTextView01, MapTextView incognitoTextView02,
        MapTextView incognitoTextView03, MapImageView mapBackgroundImg, MapTextView quitTextView) {
        // Java requires the super call first, and _localFieldCount sizes the base's table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeAndTryDeclare = agreeAndTryDeclare;
        this.agreeBtn = agreeBtn;
        this.appIcon = appIcon;
        this.declareScroll = declareScroll;
        this.incognitoTextView01 = incognitoTextView01;
        this.incognitoTextView02 = incognitoTextView02;
        this.incognitoTextView03 = incognitoTextView03;
        this.mapBackgroundImg = mapBackgroundImg;
        this.quitTextView = quitTextView;
    }

    /**
     * TracelessHelperLayoutBindingImpl stores the value in mIsDark and requests a rebind.
     */
    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    @NonNull
    public static TracelessHelperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts an explicit component, and the overload without one forwards here with
     * DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static TracelessHelperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<TracelessHelperLayoutBinding>inflateInternal(inflater, R.layout.traceless_helper_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TracelessHelperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TracelessHelperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root to a
        // container itself.
        return ViewDataBinding.<TracelessHelperLayoutBinding>inflateInternal(inflater, R.layout.traceless_helper_layout, null, false, component);
    }

    public static TracelessHelperLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TracelessHelperLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout, and the cast narrows the ViewDataBinding
        // result.
        return (TracelessHelperLayoutBinding) bind(component, view, R.layout.traceless_helper_layout);
    }
}
