/*
 * Abstract data-binding class for the setting_other_page layout. It keeps references to thirteen
 * views of the page: containers for about, check update, clear cache, feedback, restore and the
 * untrace row, their text views, the untrace switch and a red-dot image. It also holds four
 * bindable variables. The non-deprecated inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.setting_other_page. The setters are abstract and left to a
 * subclass, and the getters read back the stored fields.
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
import com.huawei.maps.auto.setting.other.fragment.OtherSettingFragment;
import com.huawei.maps.commonui.view.MapCustomSwitch;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.setting.viewmodel.OtherSettingViewModel;

public abstract class SettingOtherPageBinding extends ViewDataBinding {
    @NonNull
    public final MapImageView cityListRedDot;
    @NonNull
    public final ConstraintLayout settingOtherAboutMapContainer;
    @NonNull
    public final ConstraintLayout settingOtherCheckUpdateContainer;
    @NonNull
    public final MapCustomTextView settingOtherCheckupdateText;
    @NonNull
    public final ConstraintLayout settingOtherClearCacheContainer;
    @NonNull
    public final ConstraintLayout settingOtherFeedbackContainer;
    @NonNull
    public final MapCustomTextView settingOtherFeedbackText;
    @NonNull
    public final LinearLayout settingOtherPageContainer;
    @NonNull
    public final ConstraintLayout settingOtherRestoreContainer;
    @NonNull
    public final RelativeLayout settingUntraceContainer;
    @NonNull
    public final MapCustomTextView settingUntraceHint;
    @NonNull
    public final MapCustomSwitch settingUntraceSwitch;
    @NonNull
    public final MapCustomTextView settingUntraceTitle;
    @Bindable
    public boolean mUntraceEnable;
    @Bindable
    public OtherSettingFragment.OtherSettingActions mClickProxy;
    @Bindable
    public OtherSettingViewModel mVm;
    /**
     * mIsDark is a boxed Boolean and stays null until it is set, unlike the primitive
     * mUntraceEnable, which starts as false.
     */
    @Bindable
    public Boolean mIsDark;

    /**
     * The view references are assigned once, in parameter order, so a subclass must pass each view
     * in the matching position; _localFieldCount goes up to ViewDataBinding unchanged.
     */
    public SettingOtherPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      MapImageView cityListRedDot, ConstraintLayout settingOtherAboutMapContainer,
                                      ConstraintLayout settingOtherCheckUpdateContainer,
                                      MapCustomTextView settingOtherCheckupdateText,
                                      ConstraintLayout settingOtherClearCacheContainer,
                                      ConstraintLayout settingOtherFeedbackContainer,
                                      MapCustomTextView settingOtherFeedbackText,
                                      LinearLayout settingOtherPageContainer,
                                      ConstraintLayout settingOtherRestoreContainer,
                                      RelativeLayout settingUntraceContainer, MapCustomTextView settingUntraceHint,
                                      MapCustomSwitch settingUntraceSwitch,
                                      MapCustomTextView settingUntraceTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityListRedDot = cityListRedDot;
        this.settingOtherAboutMapContainer = settingOtherAboutMapContainer;
        this.settingOtherCheckUpdateContainer = settingOtherCheckUpdateContainer;
        this.settingOtherCheckupdateText = settingOtherCheckupdateText;
        this.settingOtherClearCacheContainer = settingOtherClearCacheContainer;
        this.settingOtherFeedbackContainer = settingOtherFeedbackContainer;
        this.settingOtherFeedbackText = settingOtherFeedbackText;
        this.settingOtherPageContainer = settingOtherPageContainer;
        this.settingOtherRestoreContainer = settingOtherRestoreContainer;
        this.settingUntraceContainer = settingUntraceContainer;
        this.settingUntraceHint = settingUntraceHint;
        this.settingUntraceSwitch = settingUntraceSwitch;
        this.settingUntraceTitle = settingUntraceTitle;
    }

    @NonNull
    public static SettingOtherPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Forwards to the four-argument form with the default component; the layout is attached to
        // root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingOtherPageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no layout params from a container and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingOtherPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.setting_other_page, null, false, component);
    }

    @Deprecated
    @NonNull
    public static SettingOtherPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.setting_other_page, root, attachToRoot, component);
    }

    public static SettingOtherPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingOtherPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for R.layout.setting_other_page being of this
        // class.
        return (SettingOtherPageBinding) ViewDataBinding.bind(component, view, R.layout.setting_other_page);
    }

    /**
     * The untrace flag is a primitive, so a subclass always receives true or false, never null.
     */
    public abstract void setUntraceEnable(boolean UntraceEnable);

    public boolean getUntraceEnable() {
        return this.mUntraceEnable;
    }

    public abstract void setClickProxy(@Nullable OtherSettingFragment.OtherSettingActions ClickProxy);

    @Nullable
    public OtherSettingFragment.OtherSettingActions getClickProxy() {
        return this.mClickProxy;
    }

    public abstract void setVm(@Nullable OtherSettingViewModel Vm);

    @Nullable
    public OtherSettingViewModel getVm() {
        return this.mVm;
    }

    /**
     * IsDark may be null, and a stored null is returned unchanged by getIsDark.
     */
    public abstract void setIsDark(@Nullable Boolean IsDark);

    @Nullable
    public Boolean getIsDark() {
        // May return null, so callers must check it before unboxing to boolean, or a
        // NullPointerException is thrown.
        return this.mIsDark;
    }
}
