/*
 * Declares typed references for the road-direction issue layout: a RecyclerView, an included
 * card-key binding and a card container. It also provides the static entry points that create the
 * binding. The inflate overloads without a component delegate to the ones that take
 * DataBindingUtil's default component, and those call inflateInternal with the layout resource.
 * bind attaches to a view that was already inflated from that layout. A concrete subclass supplies
 * the binding logic.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.poi.R;

public abstract class ModifyRoadDirectionIssueLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView directionTypeRv;
    @NonNull
    public final com.huawei.maps.poi.databinding.UgcCardKeyLayoutBinding ugcCardKey;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomConstraintLayout ugcCardLayout;
    /**
     * Subclasses pass the observed-field count and views already resolved from the layout. Each
     * field is final and set once here.
     */
    public ModifyRoadDirectionIssueLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView directionTypeRv
        , com.huawei.maps.poi.databinding.UgcCardKeyLayoutBinding ugcCardKey
        , com.huawei.maps.commonui.view.MapCustomConstraintLayout ugcCardLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.directionTypeRv = directionTypeRv;
        this.ugcCardKey = ugcCardKey;
        this.ugcCardLayout = ugcCardLayout;
    }

    @NonNull
    public static ModifyRoadDirectionIssueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With a null root, the root
        // element's XML layout parameters are not applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModifyRoadDirectionIssueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ModifyRoadDirectionIssueLayoutBinding>inflateInternal(inflater, R.layout.modify_road_direction_issue_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModifyRoadDirectionIssueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModifyRoadDirectionIssueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ModifyRoadDirectionIssueLayoutBinding>inflateInternal(inflater, R.layout.modify_road_direction_issue_layout, null, false, bindingComponent);
    }
    public static ModifyRoadDirectionIssueLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModifyRoadDirectionIssueLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from this layout, typed as this class.
        return (ModifyRoadDirectionIssueLayoutBinding)bind(bindingComponent, view, R.layout.modify_road_direction_issue_layout);
    }
}
