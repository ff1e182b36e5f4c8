/*
 * Declares the typed binding for the guide section layout, holding its arrow icon, header text,
 * root constraint layout, more-link container, guides recycler and more text. It also holds a
 * bindable dark-mode flag. Each view reference is final and is set once in the constructor. The
 * subclass implements setIsDark, and getIsDark reads the stored flag. The static inflate and bind
 * helpers resolve to the guide layout resource, and the short forms forward the default binding
 * component.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardGuideLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MapVectorGraphView arrowRight;
    @NonNull
    public final MapCustomTextView guideHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout guideLayout;
    @NonNull
    public final android.widget.LinearLayout guideMore;
    @NonNull
    public final com.huawei.uikit.hwrecyclerview.widget.HwRecyclerView guides;
    @NonNull
    public final MapCustomTextView moreTextView;
    /**
     * Stays false until set, and the subclass setter only stores it.
     */
    @Bindable
    public boolean mIsDark;

    public DynamicCardGuideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MapVectorGraphView arrowRight
        , MapCustomTextView guideHeader
        , androidx.constraintlayout.widget.ConstraintLayout guideLayout
        , android.widget.LinearLayout guideMore
        , com.huawei.uikit.hwrecyclerview.widget.HwRecyclerView guides
        , MapCustomTextView moreTextView
        ) {
        // The base class receives the local field count, and the subclass passes 0 because no
        // observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowRight = arrowRight;
        this.guideHeader = guideHeader;
        this.guideLayout = guideLayout;
        this.guideMore = guideMore;
        this.guides = guides;
        this.moreTextView = moreTextView;
    }
    public abstract void setIsDark(boolean isDark);
    public boolean getIsDark() {
        return mIsDark;
    }

    @NonNull
    public static DynamicCardGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the resource inflates to this binding type.
        return (DynamicCardGuideLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_card_guide_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DynamicCardGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return (DynamicCardGuideLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_card_guide_layout, null, false, component);
    }

    public static DynamicCardGuideLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicCardGuideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view rather than inflating one.
        return (DynamicCardGuideLayoutBinding)ViewDataBinding.bind(component, view, R.layout.dynamic_card_guide_layout);
    }
}
