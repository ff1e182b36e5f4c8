/*
 * Declares the typed view holder for the select-a-place button layout: fourteen view references
 * taken from the inflated hierarchy, plus three bindable values (a site-available flag, a
 * show-image flag and a Site) that a subclass turns into view state. Callers get an instance from
 * the static inflate or bind methods, and every one of them passes the same layout resource to the
 * data binding library. The setters are abstract so the subclass can mark its state dirty and
 * schedule a rebind; the getters here only read back the stored field.
 */
package com.huawei.maps.poi.databinding;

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

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.view.MapCustomCardView;
import com.huawei.maps.commonui.view.MapCustomRatingBar;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.poi.R;

public abstract class SelectAPlaceButtonLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is final, assigned once in the constructor, and annotated non-null, so
     * callers can use it without a null check.
     */
    @NonNull
    public final MapCustomRatingBar dynamicRatingScoreBar;

    @NonNull
    public final ConstraintLayout nonSelectedPoiLayout;

    @NonNull
    public final MapCustomTextView selectAPlaceText;

    @NonNull
    public final MapVectorGraphView selectAPoiRightArrow;

    @NonNull
    public final LinearLayout selectPoiInfo;

    @NonNull
    public final MapCustomTextView selectedPoiAdress;

    @NonNull
    public final MapCustomCardView selectedPoiCardview;

    @NonNull
    public final MapImageView selectedPoiImage;

    @NonNull
    public final MapImageView selectedPoiImagePlaceholder;

    @NonNull
    public final LinearLayout selectedPoiInfo;

    @NonNull
    public final MapCustomCardView selectedPoiLayout;

    @NonNull
    public final MapCustomTextView selectedPoiName;

    @NonNull
    public final MapCustomTextView selectedPoiRatingNumber;

    @NonNull
    public final MapCustomTextView selectedPoiType;

    /**
     * The bindable fields are public and written directly by the subclass setters; a getter
     * returns the last value set, which the views may not show until the pending rebind has run.
     */
    @Bindable
    public boolean mIsSiteAvailable;

    @Bindable
    public boolean mShowImage;

    /**
     * Nullable; setSite accepts null and getSite can return it.
     */
    @Bindable
    public Site mSite;

    /**
     * Passes the binding component, root view and local field count to ViewDataBinding, then
     * stores each view; the subclass supplies these arguments by array index, so the parameter
     * order must stay in step with that call.
     */
    public SelectAPlaceButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MapCustomRatingBar dynamicRatingScoreBar, ConstraintLayout nonSelectedPoiLayout,
            MapCustomTextView selectAPlaceText, MapVectorGraphView selectAPoiRightArrow,
            LinearLayout selectPoiInfo, MapCustomTextView selectedPoiAdress,
            MapCustomCardView selectedPoiCardview, MapImageView selectedPoiImage,
            MapImageView selectedPoiImagePlaceholder, LinearLayout selectedPoiInfo,
            MapCustomCardView selectedPoiLayout, MapCustomTextView selectedPoiName,
            MapCustomTextView selectedPoiRatingNumber, MapCustomTextView selectedPoiType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamicRatingScoreBar = dynamicRatingScoreBar;
        this.nonSelectedPoiLayout = nonSelectedPoiLayout;
        this.selectAPlaceText = selectAPlaceText;
        this.selectAPoiRightArrow = selectAPoiRightArrow;
        this.selectPoiInfo = selectPoiInfo;
        this.selectedPoiAdress = selectedPoiAdress;
        this.selectedPoiCardview = selectedPoiCardview;
        this.selectedPoiImage = selectedPoiImage;
        this.selectedPoiImagePlaceholder = selectedPoiImagePlaceholder;
        this.selectedPoiInfo = selectedPoiInfo;
        this.selectedPoiLayout = selectedPoiLayout;
        this.selectedPoiName = selectedPoiName;
        this.selectedPoiRatingNumber = selectedPoiRatingNumber;
        this.selectedPoiType = selectedPoiType;
    }

    /**
     * Abstract so the implementation can record a dirty bit and request a rebind after it stores
     * the value.
     */
    public abstract void setIsSiteAvailable(boolean isSiteAvailable);

    public boolean getIsSiteAvailable() {
        return mIsSiteAvailable;
    }

    public abstract void setShowImage(boolean showImage);

    public boolean getShowImage() {
        return mShowImage;
    }

    /**
     * The implementation decides how a new Site reaches the views; this class only holds the
     * field.
     */
    public abstract void setSite(@Nullable Site site);

    @Nullable
    public Site getSite() {
        return mSite;
    }

    /**
     * Uses the default binding component; with attachToRoot true the new view is added to root,
     * otherwise root only supplies layout params.
     */
    @NonNull
    public static SelectAPlaceButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit component; the three-argument overload delegates here
     * with the default one.
     */
    @NonNull
    @Deprecated
    public static SelectAPlaceButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectAPlaceButtonLayoutBinding>inflateInternal(inflater, R.layout.select_a_place_button_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the returned root gets no parent-supplied
     * layout params.
     */
    @NonNull
    public static SelectAPlaceButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectAPlaceButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SelectAPlaceButtonLayoutBinding>inflateInternal(inflater, R.layout.select_a_place_button_layout, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating a new one.
     */
    public static SelectAPlaceButtonLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from select_a_place_button_layout, because the lookup
     * is keyed by that layout resource.
     */
    @Deprecated
    public static SelectAPlaceButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectAPlaceButtonLayoutBinding)bind(component, view, R.layout.select_a_place_button_layout);
    }
}
