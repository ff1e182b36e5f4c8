/*
 * Holds the views of the add-new-place card layout: the create-POI container, two vector icons and
 * a text view. It also holds two bindable inputs, a dark-mode flag and an AddNewPlaceCardBean. The
 * static inflate and bind methods create or wrap an instance for
 * R.layout.dynamic_card_add_new_place_layout. The concrete subclass implements both setters, and
 * each setter marks its input dirty and schedules the views to be refreshed from it.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamic.card.bean.AddNewPlaceCardBean;
import com.huawei.maps.dynamiccard.R;

/**
 * addNewPlace Card
 */
public abstract class DynamicCardAddNewPlaceLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout createPoiLayout;

    @NonNull
    public final MapVectorGraphView ivAdd;

    @NonNull
    public final MapVectorGraphView ivAddIn;

    @NonNull
    public final MapCustomTextView searchCreatePoi;

    /**
     * Read by getIsDark; assigning the public field directly skips the dirty marking done by
     * setIsDark, so the views do not refresh.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * May be null, and stays null until setData is called; the subclass treats a null bean as
     * having both of its flags false.
     */
    @Bindable
    public AddNewPlaceCardBean mData;

    /**
     * View references are stored in the order received, so a subclass must pass the container, the
     * two icons and the text view in exactly that order.
     */
    public DynamicCardAddNewPlaceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout createPoiLayout,
        MapVectorGraphView ivAdd, MapVectorGraphView ivAddIn, MapCustomTextView searchCreatePoi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createPoiLayout = createPoiLayout;
        this.ivAdd = ivAdd;
        this.ivAddIn = ivAddIn;
        this.searchCreatePoi = searchCreatePoi;
    }

    /**
     * Accepts null, which clears the card's data-driven state on the next pass rather than being
     * rejected.
     */
    public abstract void setData(@Nullable AddNewPlaceCardBean data);

    /**
     * Returns whatever was last set, including null, without reading any view.
     */
    @Nullable
    public AddNewPlaceCardBean getData() {
        return mData;
    }

    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    /**
     * Uses the default binding component and defers to the four-argument form.
     */
    @NonNull
    public static DynamicCardAddNewPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DynamicCardAddNewPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated card is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<DynamicCardAddNewPlaceLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_add_new_place_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DynamicCardAddNewPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the card is neither attached nor given parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DynamicCardAddNewPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DynamicCardAddNewPlaceLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_add_new_place_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from dynamic_card_add_new_place_layout instead of inflating a
     * new one.
     */
    public static DynamicCardAddNewPlaceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicCardAddNewPlaceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views from this layout, because the lookup is keyed by its
        // layout id.
        return (DynamicCardAddNewPlaceLayoutBinding)bind(component, view, R.layout.dynamic_card_add_new_place_layout);
    }
}
