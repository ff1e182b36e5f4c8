/*
 * Gives typed access to the five views of dynamic_card_poi_expandable_text_view: two
 * MapCustomTextView, a LinearLayout and two MapVectorGraphView. Unlike the other bindings in this
 * package, it declares no bindable variable and holds only view references. Each bind and inflate
 * overload without a component argument passes DataBindingUtil's default component to a deprecated
 * overload. That overload calls ViewDataBinding with this layout id and casts the result to this
 * type.
 */
package com.huawei.maps.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.R;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;

public abstract class DynamicCardPoiExpandableTextViewBinding extends ViewDataBinding {

    @NonNull
    public final MapVectorGraphView downArray;

    @NonNull
    public final MapCustomTextView poiComment;

    @NonNull
    public final MapCustomTextView poiCommentLine4;

    @NonNull
    public final LinearLayout textLine4;

    @NonNull
    public final MapVectorGraphView upVectorGraphView;

    /**
     * Arguments arrive in the order the fields are declared, not in slot order; the subclass maps
     * slot 5 to downArray and slot 2 to upVectorGraphView.
     */
    public DynamicCardPoiExpandableTextViewBinding(Object obj, View view, int i, MapVectorGraphView mapVectorGraphView,
                                                   MapCustomTextView mapCustomTextView,
                                                   MapCustomTextView mapCustomTextView2,
                                                   LinearLayout linearLayout, MapVectorGraphView mapVectorGraphView2) {
        super(obj, view, i);
        this.downArray = mapVectorGraphView;
        this.poiComment = mapCustomTextView;
        this.poiCommentLine4 = mapCustomTextView2;
        this.textLine4 = linearLayout;
        this.upVectorGraphView = mapVectorGraphView2;
    }

    public static DynamicCardPoiExpandableTextViewBinding bind(@NonNull View view) {
        // Resolves the binding for a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicCardPoiExpandableTextViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicCardPoiExpandableTextViewBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                  @Nullable ViewGroup viewGroup, boolean z) {
        // With z true, the inflated root is added to viewGroup; with false, viewGroup only
        // supplies layout parameters.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicCardPoiExpandableTextViewBinding bind(@NonNull View view, @Nullable Object obj) {
        return (DynamicCardPoiExpandableTextViewBinding) ViewDataBinding.bind(obj, view, R.layout.dynamic_card_poi_expandable_text_view);
    }

    @Deprecated
    @NonNull
    public static DynamicCardPoiExpandableTextViewBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                  @Nullable ViewGroup viewGroup, boolean z,
                                                                  @Nullable Object obj) {
        return (DynamicCardPoiExpandableTextViewBinding) ViewDataBinding.inflateInternal(layoutInflater,
            R.layout.dynamic_card_poi_expandable_text_view, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static DynamicCardPoiExpandableTextViewBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                  @Nullable Object obj) {
        // Same as passing a null parent and false, so the returned root is not attached to any
        // hierarchy.
        return (DynamicCardPoiExpandableTextViewBinding) ViewDataBinding.inflateInternal(layoutInflater,
            R.layout.dynamic_card_poi_expandable_text_view, null, false, obj);
    }
}
