/*
 * Declares the view references of the parent-child card: three vector graph views, the child node
 * recycler view and the card view root. It also holds one bindable ParentChildCardBean. The
 * abstract setData is supplied by the concrete subclass. The static inflate and bind factories
 * build the binding from the parent-child layout id, and the overloads without a component use the
 * default component.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomCardView;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamic.card.bean.ParentChildCardBean;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardParentChildLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MapVectorGraphView mbAirport;
    @NonNull
    public final MapVectorGraphView mbGateway;
    @NonNull
    public final MapVectorGraphView mbParking;
    @NonNull
    public final MapRecyclerView mrChildNodes;
    @NonNull
    public final MapCustomCardView viewCardNearby;
    /**
     * Holds the last bean passed to setData and returned by getData; it may be null.
     */
    @Bindable
    public ParentChildCardBean mData;
    /**
     * The subclass passes the views in the order airport, gateway, parking, child list and card
     * root, each cast from its own bindings slot.
     */
    public DynamicCardParentChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MapVectorGraphView mbAirport
        , MapVectorGraphView mbGateway
        , MapVectorGraphView mbParking
        , MapRecyclerView mrChildNodes
        , MapCustomCardView viewCardNearby
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mbAirport = mbAirport;
        this.mbGateway = mbGateway;
        this.mbParking = mbParking;
        this.mrChildNodes = mrChildNodes;
        this.viewCardNearby = viewCardNearby;
    }
    /**
     * Implemented by the concrete binding, which decides whether storing the bean triggers a
     * rebind.
     */
    public abstract void setData(@Nullable ParentChildCardBean Data);
    @Nullable
    public ParentChildCardBean getData() {
        return mData;
    }
    @NonNull
    public static DynamicCardParentChildLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The three-argument form lets the caller choose the parent and whether to attach to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DynamicCardParentChildLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on inflateInternal building the binding class registered for the
        // parent-child layout id.
        return (DynamicCardParentChildLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_card_parent_child_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DynamicCardParentChildLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DynamicCardParentChildLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller must add it to a
        // hierarchy.
        return (DynamicCardParentChildLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_card_parent_child_layout, null, false, bindingComponent);
    }
    public static DynamicCardParentChildLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DynamicCardParentChildLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from the parent-child layout; the cast assumes the view
        // came from that layout.
        return (DynamicCardParentChildLayoutBinding)bind(bindingComponent, view, R.layout.dynamic_card_parent_child_layout);
    }
}
