/*
 * Declares the views and the data variable of the simple phone card layout: an icon, a
 * RelativeLayout row and a selectable phone text. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those give the
 * layout id to the data binding library, which builds the concrete binding. setData is abstract,
 * so the subclass stores the PhoneCardBean and schedules a rebind, while getData returns the
 * stored value.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamic.card.bean.PhoneCardBean;
import com.huawei.maps.dynamic.card.view.SelectableTextView;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardPhoneLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MapVectorGraphView ivPhone;

    @NonNull
    public final RelativeLayout rvPhone;

    @NonNull
    public final SelectableTextView tvSitePhone;

    @Bindable
    public PhoneCardBean mData;

    /**
     * Assigns the views in the order given. Looking them up in the layout happens before this
     * call.
     */
    public DynamicCardPhoneLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MapVectorGraphView ivPhone, RelativeLayout rvPhone,
        SelectableTextView tvSitePhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhone = ivPhone;
        this.rvPhone = rvPhone;
        this.tvSitePhone = tvSitePhone;
    }

    public abstract void setData(@Nullable PhoneCardBean Data);

    @Nullable
    public PhoneCardBean getData() {
        return mData;
    }

    @NonNull
    public static DynamicCardPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicCardPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DynamicCardPhoneLayoutBinding bind(@NonNull View view) {
        // Only valid for a view whose root was inflated from dynamic_card_phone_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DynamicCardPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DynamicCardPhoneLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_phone_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DynamicCardPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached and without parent layout
        // params.
        return ViewDataBinding.<DynamicCardPhoneLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_phone_layout, null, false, component);
    }

    @Deprecated
    public static DynamicCardPhoneLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library chooses the binding class from the layout id, and the cast assumes it
        // matches this type.
        return (DynamicCardPhoneLayoutBinding)bind(component, view, R.layout.dynamic_card_phone_layout);
    }
}
