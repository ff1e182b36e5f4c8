/*
 * Binds the layout_trans_model_dialog_confirm_list layout to typed view references: a title text
 * view and a RecyclerView, plus one bindable flag, isDark. Callers get an instance from an inflate
 * overload, which inflates the layout, or from a bind overload, which wraps a view already
 * inflated from it. Each overload without a component argument passes DataBindingUtil's default
 * component. setIsDark is abstract, so a subclass decides how the flag reaches the views, while
 * getIsDark only reads the stored field.
 */
package com.huawei.maps.transportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.transportation.R;

public abstract class LayoutTransModelDialogConfirmListBinding extends ViewDataBinding {

    @NonNull
    public final MapCustomTextView applyListTittle;

    @NonNull
    public final RecyclerView confirmList;

    /**
     * Backing value for isDark, read by getIsDark and by the subclass when it rebinds; writing it
     * directly skips the dirty marking that setIsDark performs in the implementation, so the title
     * colour would not refresh.
     */
    @Bindable
    public boolean mIsDark;

    public LayoutTransModelDialogConfirmListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MapCustomTextView applyListTittle,
            RecyclerView confirmList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyListTittle = applyListTittle;
        this.confirmList = confirmList;
    }

    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    @NonNull
    public static LayoutTransModelDialogConfirmListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTransModelDialogConfirmListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTransModelDialogConfirmListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // the caller must add it to a hierarchy itself.
        return ViewDataBinding.<LayoutTransModelDialogConfirmListBinding>inflateInternal(inflater,
                R.layout.layout_trans_model_dialog_confirm_list, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LayoutTransModelDialogConfirmListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTransModelDialogConfirmListBinding>inflateInternal(inflater,
                R.layout.layout_trans_model_dialog_confirm_list, root, attachToRoot, component);
    }

    public static LayoutTransModelDialogConfirmListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTransModelDialogConfirmListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for a view inflated from this layout; the cast assumes the view
        // really came from this layout id.
        return (LayoutTransModelDialogConfirmListBinding)bind(component, view, R.layout.layout_trans_model_dialog_confirm_list);
    }
}
