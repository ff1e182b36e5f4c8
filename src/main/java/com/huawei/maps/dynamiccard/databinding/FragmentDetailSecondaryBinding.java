/*
 * Declares the view references and bindable values of the secondary detail fragment layout, along
 * with factory methods that inflate that layout or bind an existing view of it. Each view field is
 * filled once by the constructor from the slots that a concrete binding resolves. The three
 * bindable values are read through getters and written through abstract setters, which
 * FragmentDetailSecondaryBindingImpl implements. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomCardView;
import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.commonui.view.MirrorMapImageView;
import com.huawei.maps.dynamic.card.ui.DetailSecondaryViewModel;
import com.huawei.maps.dynamiccard.R;

/**
 * Subclasses supply the observed-field count and the resolved views; this class only stores them
 * in final fields.
 */
public abstract class FragmentDetailSecondaryBinding extends ViewDataBinding {

    @NonNull
    public final MapCustomTextView addImageText;

    @NonNull
    public final MapCustomProgressBar commentSubmitLoading;

    /**
     * This is the binding of the included public head layout rather than a plain view, so that
     * layout's own views are reached through it.
     */
    @NonNull
    public final DynamicPublicHeadBinding dynamicPublicHead;

    @NonNull
    public final MirrorMapImageView icCamera;

    @NonNull
    public final LinearLayout llAddImage;

    @NonNull
    public final MapRecyclerView mrCommon;

    @NonNull
    public final MapRecyclerView mrCommonWitoutCardView;

    @NonNull
    public final MapRecyclerView mrCommonWitoutCardViewMatchParent;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout topRelativeLayout;

    /**
     * This is the binding of the included list card layout, nested the same way as
     * dynamicPublicHead.
     */
    @NonNull
    public final TrivagoListCardViewBinding trivagoListInfo;

    @NonNull
    public final MapCustomCardView viewService;

    @Bindable
    public String mCustomText;

    /**
     * When true, the implementation shows the loading indicator, hides the camera icon, changes
     * the add-image text and disables the add-image area.
     */
    @Bindable
    public boolean mIsSubmitting;

    /**
     * The implementation reads this view model's getIsDark() flag to choose dark or light
     * backgrounds.
     */
    @Bindable
    public DetailSecondaryViewModel mVm;

    /**
     * _localFieldCount sizes the table of observed objects; the implementation passes 4, for two
     * view-model flags and the two included bindings.
     */
    public FragmentDetailSecondaryBinding(Object _bindingComponent, View _root, int _localFieldCount, MapCustomTextView addImageText, MapCustomProgressBar commentSubmitLoading, DynamicPublicHeadBinding dynamicPublicHead, MirrorMapImageView icCamera, LinearLayout llAddImage, MapRecyclerView mrCommon, MapRecyclerView mrCommonWitoutCardView, MapRecyclerView mrCommonWitoutCardViewMatchParent, RelativeLayout relativeLayout, RelativeLayout topRelativeLayout, TrivagoListCardViewBinding trivagoListInfo, MapCustomCardView viewService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImageText = addImageText;
        this.commentSubmitLoading = commentSubmitLoading;
        this.dynamicPublicHead = dynamicPublicHead;
        this.icCamera = icCamera;
        this.llAddImage = llAddImage;
        this.mrCommon = mrCommon;
        this.mrCommonWitoutCardView = mrCommonWitoutCardView;
        this.mrCommonWitoutCardViewMatchParent = mrCommonWitoutCardViewMatchParent;
        this.relativeLayout = relativeLayout;
        this.topRelativeLayout = topRelativeLayout;
        this.trivagoListInfo = trivagoListInfo;
        this.viewService = viewService;
    }

    @Deprecated
    @NonNull
    public static FragmentDetailSecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates fragment_detail_secondary into container, attaches it only when
        // attachToParent is true, and returns the binding created for it.
        return (FragmentDetailSecondaryBinding) inflateInternal(inflater, R.layout.fragment_detail_secondary, container, attachToParent, component);
    }

    @NonNull
    public static FragmentDetailSecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // Uses whatever default component has been set through DataBindingUtil.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDetailSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDetailSecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and without parent layout params.
        return (FragmentDetailSecondaryBinding) inflateInternal(inflater, R.layout.fragment_detail_secondary, null, false, component);
    }

    @Deprecated
    public static FragmentDetailSecondaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from fragment_detail_secondary instead of
        // inflating a new one.
        return (FragmentDetailSecondaryBinding) bind(component, view, R.layout.fragment_detail_secondary);
    }

    public static FragmentDetailSecondaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public String getCustomText() {
        return mCustomText;
    }

    public abstract void setCustomText(@Nullable String CustomText);

    public boolean getIsSubmitting() {
        return mIsSubmitting;
    }

    public abstract void setIsSubmitting(boolean IsSubmitting);

    @Nullable
    public DetailSecondaryViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable DetailSecondaryViewModel Vm);
}
