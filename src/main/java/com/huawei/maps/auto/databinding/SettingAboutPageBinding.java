/*
 * Declares the binding for the settings About page, holding final references to its views,
 * including a nested binding for an included privacy header. It has four bindable variables: an
 * action handler from AboutSettingFragment, a configuration-changed flag, a dark-theme flag and an
 * AboutSettingViewModel. The static factories inflate R.layout.setting_about_page or attach to a
 * view already inflated from it, and the concrete subclass implements the setters. Callers inflate
 * first, then set the variables so the subclass can push them into the views.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.setting.about.fragment.AboutSettingFragment;
import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.setting.viewmodel.AboutSettingViewModel;

/**
 * The view fields are final and assigned only in the constructor, so the set of views is fixed for
 * the life of the binding even when the variables change.
 */
public abstract class SettingAboutPageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout aboutHead;
    @NonNull
    public final MapCustomConstraintLayout aboutInfoLayout;
    @NonNull
    public final MapCustomTextView aboutLicense;
    @NonNull
    public final MapCustomTextView aboutOtherProvider;
    @NonNull
    public final MapCustomTextView aboutStatement;
    @NonNull
    public final LinearLayout aboutText;
    @NonNull
    public final MapTextView aboutVersion;
    @NonNull
    public final MapImageView backImg;
    @NonNull
    public final MapCustomTextView customerService;
    @NonNull
    public final MapCustomView divider;
    @NonNull
    public final LinearLayout llAboutDrawingNo;
    @NonNull
    public final LinearLayout llAboutUuid;
    @NonNull
    public final MapImageView navinfoIcon;
    /**
     * A nested binding rather than a view, so the header's own views and variables are reached
     * through this object.
     */
    @NonNull
    public final AboutPrivacyTopBinding privacyTop;
    @NonNull
    public final MapCustomConstraintLayout serviceLayout;
    @NonNull
    public final MapImageView tomtomIcon;
    @NonNull
    public final MapCustomTextView tvAboutDrawingNo;
    @NonNull
    public final MapCustomTextView tvAboutUuid;
    @NonNull
    public final MapCustomTextView tvMapCopyright;
    @NonNull
    public final MapCustomTextView tvNumber;
    /**
     * Handler for actions on this page; nullable, and null until setAboutClick is called.
     */
    @Bindable
    public AboutSettingFragment.AboutActionHandler mAboutClick;

    /**
     * Primitive flag, false until set, and read back by getConfigChanged.
     */
    @Bindable
    public boolean mConfigChanged;

    /**
     * Dark-theme flag, false until set, so the page binds with its default theme values unless a
     * caller switches it.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * View model backing the page; nullable and null until setVm is called.
     */
    @Bindable
    public AboutSettingViewModel mVm;

    /**
     * The order of view parameters must match the order in which the subclass resolves views from
     * the layout, since each argument is stored in the field of the same name.
     */
    public SettingAboutPageBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout aboutHead,
            MapCustomConstraintLayout aboutInfoLayout,
            MapCustomTextView aboutLicense,
            MapCustomTextView aboutOtherProvider,
            MapCustomTextView aboutStatement,
            LinearLayout aboutText,
            MapTextView aboutVersion,
            MapImageView backImg,
            MapCustomTextView customerService,
            MapCustomView divider,
            LinearLayout llAboutDrawingNo,
            LinearLayout llAboutUuid,
            MapImageView navinfoIcon,
            AboutPrivacyTopBinding privacyTop,
            MapCustomConstraintLayout serviceLayout,
            MapImageView tomtomIcon,
            MapCustomTextView tvAboutDrawingNo,
            MapCustomTextView tvAboutUuid,
            MapCustomTextView tvMapCopyright,
            MapCustomTextView tvNumber) {
        // The superclass takes the component, the root view and the count of observed variables
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutHead = aboutHead;
        this.aboutInfoLayout = aboutInfoLayout;
        this.aboutLicense = aboutLicense;
        this.aboutOtherProvider = aboutOtherProvider;
        this.aboutStatement = aboutStatement;
        this.aboutText = aboutText;
        this.aboutVersion = aboutVersion;
        this.backImg = backImg;
        this.customerService = customerService;
        this.divider = divider;
        this.llAboutDrawingNo = llAboutDrawingNo;
        this.llAboutUuid = llAboutUuid;
        this.navinfoIcon = navinfoIcon;
        this.privacyTop = privacyTop;
        this.serviceLayout = serviceLayout;
        this.tomtomIcon = tomtomIcon;
        this.tvAboutDrawingNo = tvAboutDrawingNo;
        this.tvAboutUuid = tvAboutUuid;
        this.tvMapCopyright = tvMapCopyright;
        this.tvNumber = tvNumber;
    }

    /**
     * Each setter is implemented by the subclass, which stores the value in the matching field
     * above so that the getters return it.
     */
    public abstract void setAboutClick(@Nullable AboutSettingFragment.AboutActionHandler aboutClick);

    public abstract void setConfigChanged(boolean configChanged);

    public abstract void setIsDark(boolean isDark);

    public abstract void setVm(@Nullable AboutSettingViewModel vm);

    /**
     * Returns the stored handler or null; it does not create or look up one.
     */
    @Nullable
    public AboutSettingFragment.AboutActionHandler getAboutClick() {
        return mAboutClick;
    }

    public boolean getConfigChanged() {
        return mConfigChanged;
    }

    public boolean getIsDark() {
        return mIsDark;
    }

    @Nullable
    public AboutSettingViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static SettingAboutPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Uses the application-wide default binding component; when root is given and attachToRoot
        // is false, root still supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingAboutPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the page layout and returns its binding, typed by the explicit
        // type argument.
        return ViewDataBinding.<SettingAboutPageBinding>inflateInternal(inflater, R.layout.setting_about_page, root, attachToRoot, component);
    }

    @NonNull
    public static SettingAboutPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingAboutPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<SettingAboutPageBinding>inflateInternal(inflater, R.layout.setting_about_page, null, false, component);
    }

    public static SettingAboutPageBinding bind(@NonNull View view) {
        // For a view already inflated from R.layout.setting_about_page; it resolves the binding
        // with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingAboutPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view to this layout's binding with the given component and casts the
        // result to this type.
        return (SettingAboutPageBinding)bind(component, view, R.layout.setting_about_page);
    }
}
