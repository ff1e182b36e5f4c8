/*
 * Gives typed access to the comment exposure dialog layout: fifteen final view references, one of
 * which is the nested ItemRatingViewHolderBinding, plus two bindable booleans for dark mode and
 * rating-layout visibility. Callers get an instance from a static inflate or bind factory. All of
 * these resolve through ViewDataBinding with the same fragment_comment_exposure_dialog_fragment
 * layout id. Callers then drive the views through the abstract setters, which a subclass
 * implements. The getters only return the value last stored in the m-prefixed fields and never
 * read anything back from the views.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.huawei.maps.commonui.view.MapCustomDrawablesView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MirrorMapImageView;
import com.huawei.maps.poi.R;

/**
 * Abstract, so the setters' effects on views (dirty marking, rebinding) come from the subclass;
 * this type only holds references and stored values.
 */
public abstract class FragmentCommentExposureDialogFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button btnGoMoreContribute;
    @NonNull
    public final Button btnGoMoreContributeBottom;
    @NonNull
    public final ConstraintLayout cardView;
    @NonNull
    public final CardView countBg;
    @NonNull
    public final ConstraintLayout fragmentMapSubmitDialogConstraintLayout;
    @NonNull
    public final MapCustomDrawablesView fragmentPoiHeadClose;
    @NonNull
    public final MapCustomDrawablesView fragmentPoiHeadCloseBelowRating;
    @NonNull
    public final ConstraintLayout frameLayout;
    @NonNull
    public final LottieAnimationView ivAnimationBottom;
    @NonNull
    public final LottieAnimationView ivAnimationTop;
    @NonNull
    public final MirrorMapImageView ivStatus;
    @NonNull
    public final MapImageView ivStatusBg;
    /**
     * A binding object for an included layout rather than a View; reach its views through its own
     * fields, and its dark flag is driven from this binding's isDark.
     */
    @NonNull
    public final ItemRatingViewHolderBinding layoutRating;
    @NonNull
    public final ConstraintLayout ratingCardView;
    @NonNull
    public final MapCustomTextView tvStatus;
    /**
     * Public and writable, but assigning it directly skips setIsDark, so no dirty bit is set and
     * no rebind is scheduled; the views keep their old colors.
     */
    @Bindable
    public boolean mIsDark;
    /**
     * Same rule as mIsDark: only setIsRatingLayoutVisible makes the visibility change reach the
     * views.
     */
    @Bindable
    public boolean mIsRatingLayoutVisible;

    /**
     * The view parameters are assigned to the fields one to one, so a subclass must pass them in
     * this exact order; _localFieldCount tells ViewDataBinding how many child objects are
     * observed.
     */
    public FragmentCommentExposureDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnGoMoreContribute, Button btnGoMoreContributeBottom, ConstraintLayout cardView, CardView countBg, ConstraintLayout fragmentMapSubmitDialogConstraintLayout, MapCustomDrawablesView fragmentPoiHeadClose, MapCustomDrawablesView fragmentPoiHeadCloseBelowRating, ConstraintLayout frameLayout, LottieAnimationView ivAnimationBottom, LottieAnimationView ivAnimationTop, MirrorMapImageView ivStatus, MapImageView ivStatusBg, ItemRatingViewHolderBinding layoutRating, ConstraintLayout ratingCardView, MapCustomTextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoMoreContribute = btnGoMoreContribute;
        this.btnGoMoreContributeBottom = btnGoMoreContributeBottom;
        this.cardView = cardView;
        this.countBg = countBg;
        this.fragmentMapSubmitDialogConstraintLayout = fragmentMapSubmitDialogConstraintLayout;
        this.fragmentPoiHeadClose = fragmentPoiHeadClose;
        this.fragmentPoiHeadCloseBelowRating = fragmentPoiHeadCloseBelowRating;
        this.frameLayout = frameLayout;
        this.ivAnimationBottom = ivAnimationBottom;
        this.ivAnimationTop = ivAnimationTop;
        this.ivStatus = ivStatus;
        this.ivStatusBg = ivStatusBg;
        this.layoutRating = layoutRating;
        this.ratingCardView = ratingCardView;
        this.tvStatus = tvStatus;
    }

    public abstract void setIsDark(boolean isDark);

    /**
     * Returns the stored field, which is false until setIsDark has been called.
     */
    public boolean getIsDark() {
        return mIsDark;
    }

    public abstract void setIsRatingLayoutVisible(boolean isRatingLayoutVisible);

    /**
     * Returns the stored field, which is false until setIsRatingLayoutVisible has been called.
     */
    public boolean getIsRatingLayoutVisible() {
        return mIsRatingLayoutVisible;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters. The default component is filled in via the deprecated four-argument
     * overload.
     */
    @NonNull
    public static FragmentCommentExposureDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent through the two-argument overload, which passes a null root and
     * attachToRoot false, so no parent layout parameters apply.
     */
    @NonNull
    public static FragmentCommentExposureDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommentExposureDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, so the layout id on this line decides which layout all of
        // them inflate.
        return ViewDataBinding.<FragmentCommentExposureDialogFragmentBinding>inflateInternal(inflater, R.layout.fragment_comment_exposure_dialog_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCommentExposureDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommentExposureDialogFragmentBinding>inflateInternal(inflater, R.layout.fragment_comment_exposure_dialog_fragment, null, false, component);
    }

    /**
     * For a view already inflated from this layout; it uses the default component and delegates to
     * the deprecated overload.
     */
    public static FragmentCommentExposureDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommentExposureDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from fragment_comment_exposure_dialog_fragment,
        // since ViewDataBinding.bind receives that layout id.
        return (FragmentCommentExposureDialogFragmentBinding)bind(component, view, R.layout.fragment_comment_exposure_dialog_fragment);
    }
}
