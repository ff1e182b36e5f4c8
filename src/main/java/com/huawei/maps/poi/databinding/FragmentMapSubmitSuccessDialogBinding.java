/*
 * Abstract binding for fragment_map_submit_success_dialog that exposes fourteen final references,
 * thirteen views and one included rating-row binding, all handed in by a subclass constructor. It
 * also holds two bindable booleans, isDark and isRatingLayoutVisible. The setters are abstract, so
 * how a value reaches the views is left to the subclass, while the getters just return the stored
 * fields. Static inflate and bind methods create the binding or attach it to an inflated view, and
 * the short overloads pass the library's default component.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMapSubmitSuccessDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.huawei.maps.commonui.view.MapImageView animatedIcon;
    @NonNull
    public final android.widget.Button btnGoMoreContribute;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentMapSubmitDialogConstraintLayout;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomDrawablesView fragmentPoiHeadClose;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout frameLayout;
    /**
     * A Lottie animation view, kept apart from the animatedIcon image view.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView ivAnimation;
    @NonNull
    public final com.huawei.maps.commonui.view.MapImageButton ivPointsDeductionInfo;
    @NonNull
    public final com.huawei.maps.commonui.view.MapImageView ivStatus;
    /**
     * Held as a binding rather than a view, so the rating row's own views and variables are
     * reached through it, not through this class.
     */
    @NonNull
    public final com.huawei.maps.poi.databinding.ItemRatingViewHolderBinding layoutRating;
    @NonNull
    public final com.huawei.maps.poi.ugc.view.ContributionPointMilestoneView milestoneView;
    @NonNull
    public final LinearLayout pointRoot;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView tvPointsText;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView tvStatus;
    /**
     * Both booleans start false and keep that value until a subclass setter stores another.
     */
    @Bindable
    public boolean mIsDark;
    @Bindable
    public boolean mIsRatingLayoutVisible;
    /**
     * Arguments follow the field order and each is stored as given, while _localFieldCount goes to
     * the base class unchanged.
     */
    public FragmentMapSubmitSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.huawei.maps.commonui.view.MapImageView animatedIcon
    , android.widget.Button btnGoMoreContribute
    , androidx.constraintlayout.widget.ConstraintLayout cardView
    , androidx.constraintlayout.widget.ConstraintLayout fragmentMapSubmitDialogConstraintLayout
    , com.huawei.maps.commonui.view.MapCustomDrawablesView fragmentPoiHeadClose
    , androidx.constraintlayout.widget.ConstraintLayout frameLayout
    , com.airbnb.lottie.LottieAnimationView ivAnimation
    , com.huawei.maps.commonui.view.MapImageButton ivPointsDeductionInfo
    , com.huawei.maps.commonui.view.MapImageView ivStatus
    , com.huawei.maps.poi.databinding.ItemRatingViewHolderBinding layoutRating
    , com.huawei.maps.poi.ugc.view.ContributionPointMilestoneView milestoneView
    , LinearLayout pointRoot
    , com.huawei.maps.commonui.view.MapCustomTextView tvPointsText
    , com.huawei.maps.commonui.view.MapCustomTextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animatedIcon = animatedIcon;
        this.btnGoMoreContribute = btnGoMoreContribute;
        this.cardView = cardView;
        this.fragmentMapSubmitDialogConstraintLayout = fragmentMapSubmitDialogConstraintLayout;
        this.fragmentPoiHeadClose = fragmentPoiHeadClose;
        this.frameLayout = frameLayout;
        this.ivAnimation = ivAnimation;
        this.ivPointsDeductionInfo = ivPointsDeductionInfo;
        this.ivStatus = ivStatus;
        this.layoutRating = layoutRating;
        this.milestoneView = milestoneView;
        this.pointRoot = pointRoot;
        this.tvPointsText = tvPointsText;
        this.tvStatus = tvStatus;
    }
    /**
     * The subclass decides how the dark flag reaches the views; the getter below only reads the
     * field.
     */
    public abstract void setIsDark(boolean IsDark);
    public boolean getIsDark() {
        return mIsDark;
    }
    /**
     * Same pattern as the dark flag: an abstract setter for the rating row's flag and a getter
     * that returns the stored value.
     */
    public abstract void setIsRatingLayoutVisible(boolean IsRatingLayoutVisible);
    public boolean getIsRatingLayoutVisible() {
        return mIsRatingLayoutVisible;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters, and the inflated view is
     * returned without being added to it.
     */
    @NonNull
    public static FragmentMapSubmitSuccessDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentMapSubmitSuccessDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches a binding to a view that was already inflated from this dialog layout.
     */
    public static FragmentMapSubmitSuccessDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMapSubmitSuccessDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflation goes through the data binding library with this class's layout resource, so
        // the result comes back typed as this binding.
        return androidx.databinding.ViewDataBinding.<FragmentMapSubmitSuccessDialogBinding>inflateInternal(inflater, com.huawei.maps.poi.R.layout.fragment_map_submit_success_dialog, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMapSubmitSuccessDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMapSubmitSuccessDialogBinding>inflateInternal(inflater, com.huawei.maps.poi.R.layout.fragment_map_submit_success_dialog, null, false, component);
    }
    @Deprecated
    public static FragmentMapSubmitSuccessDialogBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view came from fragment_map_submit_success_dialog, the layout
        // resource passed in this same call.
        return (FragmentMapSubmitSuccessDialogBinding)bind(component, view, com.huawei.maps.poi.R.layout.fragment_map_submit_success_dialog);
    }
}
