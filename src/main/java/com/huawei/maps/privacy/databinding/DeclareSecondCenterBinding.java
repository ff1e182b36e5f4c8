/*
 * Declares the binding for R.layout.declare_second_center. It holds final references to the
 * layout's views, one included binding for the button area, and three bindable flags for China,
 * children and dark mode. The constructor receives every reference at once, and the static inflate
 * and bind overloads create an instance through ViewDataBinding with the layout id. Each flag's
 * setter is left to DeclareSecondCenterBindingImpl, and each getter only reads the stored field.
 */
package com.huawei.maps.privacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomSwitch;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.privacy.R;

/**
 * Views and variables of R.layout.declare_second_center, bound by DeclareSecondCenterBindingImpl.
 */
public abstract class DeclareSecondCenterBinding extends ViewDataBinding {
    @NonNull
    public final View Spacing1;

    @NonNull
    public final View Spacing2;

    @NonNull
    public final MapImageView appIcon;

    @NonNull
    public final MapCustomTextView appName;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * This holds a binding for an included layout, not a View, so reach the button views through
     * that binding's own fields.
     */
    @NonNull
    public final IncludeBtnDeclareBinding declareBtnLayout;

    @NonNull
    public final ScrollView declareScroll;

    @NonNull
    public final MapCustomTextView declareText;

    @NonNull
    public final LinearLayout declareTextLineare;

    /**
     * Typed only as View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final View displayedNotifyTextDisappears;

    @NonNull
    public final MapCustomTextView enableValueAddedServicesTitle;

    @NonNull
    public final MapCustomTextView identifyChildrenDeclareText;

    @NonNull
    public final LinearLayout llPrivacy;

    @NonNull
    public final MapImageView mapBackgroundImg;

    @NonNull
    public final MapCustomSwitch notifySwitch;

    /**
     * Despite its name this is a RelativeLayout container, not a text view, so text goes on a view
     * inside it.
     */
    @NonNull
    public final RelativeLayout notifyText;

    /**
     * An image view, while the text beside it is privacyText.
     */
    @NonNull
    public final MapImageView privacy;

    /**
     * A RelativeLayout container despite the Img in its name, not an image view.
     */
    @NonNull
    public final RelativeLayout privacyBackgroundImg;

    @NonNull
    public final RelativeLayout privacyLayout;

    @NonNull
    public final MapCustomTextView privacyText;

    @NonNull
    public final MapCustomTextView statement;

    @NonNull
    public final MapCustomTextView versionName;

    @NonNull
    public final MapCustomTextView welcome;

    /**
     * Written only through setIsChina in the subclass, so assigning the field directly skips the
     * change notice and the rebind.
     */
    @Bindable
    public boolean mIsChina;

    @Bindable
    public boolean mIsChildren;

    @Bindable
    public boolean mIsDark;

    /**
     * Takes every view reference in one call and keeps each in a final field, so a binding points
     * at the same views for its whole life and a re-inflated layout needs a new binding.
     */
    public DeclareSecondCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View Spacing1, View Spacing2, MapImageView appIcon, MapCustomTextView appName,
        LinearLayout bottomLayout, IncludeBtnDeclareBinding declareBtnLayout, ScrollView declareScroll,
        MapCustomTextView declareText, LinearLayout declareTextLineare, View displayedNotifyTextDisappears,
        MapCustomTextView enableValueAddedServicesTitle, MapCustomTextView identifyChildrenDeclareText,
        LinearLayout llPrivacy, MapImageView mapBackgroundImg, MapCustomSwitch notifySwitch,
        RelativeLayout notifyText, MapImageView privacy, RelativeLayout privacyBackgroundImg,
        RelativeLayout privacyLayout, MapCustomTextView privacyText, MapCustomTextView statement,
        MapCustomTextView versionName, MapCustomTextView welcome) {
        // Java requires this call first. _localFieldCount sizes the base's table of observed
        // fields before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.Spacing1 = Spacing1;
        this.Spacing2 = Spacing2;
        this.appIcon = appIcon;
        this.appName = appName;
        this.bottomLayout = bottomLayout;
        this.declareBtnLayout = declareBtnLayout;
        this.declareScroll = declareScroll;
        this.declareText = declareText;
        this.declareTextLineare = declareTextLineare;
        this.displayedNotifyTextDisappears = displayedNotifyTextDisappears;
        this.enableValueAddedServicesTitle = enableValueAddedServicesTitle;
        this.identifyChildrenDeclareText = identifyChildrenDeclareText;
        this.llPrivacy = llPrivacy;
        this.mapBackgroundImg = mapBackgroundImg;
        this.notifySwitch = notifySwitch;
        this.notifyText = notifyText;
        this.privacy = privacy;
        this.privacyBackgroundImg = privacyBackgroundImg;
        this.privacyLayout = privacyLayout;
        this.privacyText = privacyText;
        this.statement = statement;
        this.versionName = versionName;
        this.welcome = welcome;
    }

    /**
     * The subclass stores isChina in mIsChina and schedules a rebind, and getIsChina reads the
     * field straight back.
     */
    public abstract void setIsChina(boolean isChina);

    public boolean getIsChina() {
        return mIsChina;
    }

    /**
     * Same pattern as setIsChina, backed by mIsChildren.
     */
    public abstract void setIsChildren(boolean isChildren);

    public boolean getIsChildren() {
        return mIsChildren;
    }

    /**
     * Same pattern, backed by mIsDark.
     */
    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    /**
     * Uses the default binding component, then inflates with the given parent and attach choice.
     */
    @NonNull
    public static DeclareSecondCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass their own component, and the overloads without one forward here.
     */
    @NonNull
    @Deprecated
    public static DeclareSecondCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<DeclareSecondCenterBinding>inflateInternal(inflater, R.layout.declare_second_center, root, attachToRoot, component);
    }

    @NonNull
    public static DeclareSecondCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeclareSecondCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root has no layout params from a
        // parent until it is added to one.
        return ViewDataBinding.<DeclareSecondCenterBinding>inflateInternal(inflater, R.layout.declare_second_center, null, false, component);
    }

    public static DeclareSecondCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeclareSecondCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout, and the cast narrows the
        // ViewDataBinding result.
        return (DeclareSecondCenterBinding) bind(component, view, R.layout.declare_second_center);
    }
}
