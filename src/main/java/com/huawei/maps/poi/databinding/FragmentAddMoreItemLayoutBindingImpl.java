/*
 * Concrete binding for the add-more-item layout. It maps nine slots (the root, header name, quick
 * list, two included layouts and four id-mapped views) and tracks the two nested bindings as
 * observed fields 0 and 1. In executeBindings it applies the dark or light colors. Dirty bits are
 * 0x1 and 0x2 for nested-binding changes, 0x4 for isDark and 0x200 for invalidate-all. Of the
 * setters, only setIsDark marks a bit and requests a rebind. The nested bindings are invalidated,
 * checked for pending work, given the lifecycle owner and executed along with this one.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class FragmentAddMoreItemLayoutBindingImpl extends FragmentAddMoreItemLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 0 is the parent root. The included layouts land in slots 3 and 4 with the listed
        // layout resources, matching the casts in the constructor.
        sIncludes.setIncludes(0,
            new String[] {"poi_error_layout", "no_network_layout"},
            new int[] {3, 4},
            new int[] {com.huawei.maps.poi.R.layout.poi_error_layout,
                com.huawei.maps.businessbase.R.layout.no_network_layout});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 5–8. Slots 1 and 2 (header name and quick list) are filled by
        // mapBindings without an id entry here, and the constructor later clears their tags.
        sViewsWithIds.put(com.huawei.maps.poi.R.id.fragment_poi_head_close, 5);
        sViewsWithIds.put(com.huawei.maps.poi.R.id.recyclerView, 6);
        sViewsWithIds.put(com.huawei.maps.poi.R.id.go_to_search_item, 7);
        sViewsWithIds.put(com.huawei.maps.poi.R.id.poi_category_result_loading, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentAddMoreItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentAddMoreItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, covering the two nested bindings handled by the
        // onFieldChange switch.
        super(bindingComponent, root, 2
            , (com.huawei.maps.commonui.view.MapCustomDrawablesView) bindings[5]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[7]
            , (com.huawei.maps.poi.databinding.PoiErrorLayoutBinding) bindings[3]
            , (com.huawei.maps.businessbase.databinding.NoNetworkLayoutBinding) bindings[4]
            , (com.huawei.maps.commonui.view.MapCustomProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.huawei.maps.poi.ugc.view.MapPoiRecyclerView) bindings[6]
            );
        this.fragmentPoiHeadName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included binding as contained in this one, so its pending work is driven
        // from here.
        setContainedBinding(this.poiCategoryNetworkErrorLayout);
        setContainedBinding(this.poiCategoryNoNetwork);
        this.quickPoiList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 on its own still enters the isDark branch,
                // because executeBindings tests the mask 0x204.
                mDirtyFlags = 0x200L;
        }
        // The nested bindings are invalidated too, so their own bindings also rerun.
        poiCategoryNetworkErrorLayout.invalidateAll();
        poiCategoryNoNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either nested binding has unexecuted changes.
        if (poiCategoryNetworkErrorLayout.hasPendingBindings()) {
            return true;
        }
        if (poiCategoryNoNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldIds 0 and 1 are the two nested bindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePoiCategoryNetworkErrorLayout((com.huawei.maps.poi.databinding.PoiErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangePoiCategoryNoNetwork((com.huawei.maps.businessbase.databinding.NoNetworkLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePoiCategoryNetworkErrorLayout(com.huawei.maps.poi.databinding.PoiErrorLayoutBinding PoiCategoryNetworkErrorLayout, int fieldId) {
        // Only an all-fields change sets a bit; a specific property change in the nested binding
        // returns false. The 0x1 bit is outside the 0x204 mask, so a pass caused only by it
        // updates no views here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePoiCategoryNoNetwork(com.huawei.maps.businessbase.databinding.NoNetworkLayoutBinding PoiCategoryNoNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognized id is routed to its setter, and an unrecognized id returns false.
        // Boolean variables need a non-null Boolean, or the unboxing throws.
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.moreItemFragment == variableId) {
            setMoreItemFragment((com.huawei.maps.poi.ugc.fragment.PoiAddMoreItemFragment) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (BR.showNoData == variableId) {
            setShowNoData((boolean) variable);
        }
        else if (BR.IsNoNetWork == variableId) {
            setIsNoNetWork((boolean) variable);
        }
        else if (BR.IsNetWorkError == variableId) {
            setIsNetWorkError((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            // 0x4 is the isDark bit, picked up by the 0x204 mask in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDark);
        // Schedules executeBindings; notifyPropertyChanged only informs observers of this binding
        // about isDark.
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        // Stores the value only, setting no dirty bit and requesting no rebind; executeBindings
        // does not read mIsLoading.
        this.mIsLoading = IsLoading;
    }
    @Override
    public void setMoreItemFragment(@Nullable com.huawei.maps.poi.ugc.fragment.PoiAddMoreItemFragment MoreItemFragment) {
        this.mMoreItemFragment = MoreItemFragment;
    }
    @Override
    public void setShowNoData(boolean ShowNoData) {
        this.mShowNoData = ShowNoData;
    }
    @Override
    public void setIsNoNetWork(boolean IsNoNetWork) {
        this.mIsNoNetWork = IsNoNetWork;
    }
    @Override
    public void setIsNetWorkError(boolean IsNetWorkError) {
        this.mIsNetWorkError = IsNetWorkError;
    }
    @Override
    public void setIsSelect(boolean IsSelect) {
        this.mIsSelect = IsSelect;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same lifecycle owner as this one.
        poiCategoryNetworkErrorLayout.setLifecycleOwner(lifecycleOwner);
        poiCategoryNoNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so changes made during the pass set
            // fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // isDark is read once, so every value computed in this pass uses the same flag.
        boolean isDark = mIsDark;
        int colorPrimaryQuickPoiItemDark = 0;
        android.graphics.drawable.Drawable quickPoiListDrawableQuickPoiItemAllWhite = null;

        // Example: after invalidateAll the flags are 0x200, and 0x200 & 0x204 is nonzero. With
        // isDark true, the dark card background and dark primary text color are resolved. A pass
        // caused only by 0x1 or 0x2 skips this block.
        if ((dirtyFlags & 0x204L) != 0) {
        if((dirtyFlags & 0x204L) != 0) {
            if(isDark) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
        }
            quickPoiListDrawableQuickPoiItemAllWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(quickPoiList.getContext(), isDark ? R.drawable.hos_card_up_down_bg_dark : R.drawable.hos_card_up_down_bg);
            // getColorFromResource resolves the color through the header view, so it comes from
            // that view's resources.
            colorPrimaryQuickPoiItemDark = getColorFromResource(fragmentPoiHeadName, isDark ? R.color.hos_text_color_primary_dark : R.color.black_100_opacity);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.fragmentPoiHeadName.setTextColor(colorPrimaryQuickPoiItemDark);
            // Pushes isDark down to both included layouts through their own setters.
            this.poiCategoryNetworkErrorLayout.setIsDark(isDark);
            this.poiCategoryNoNetwork.setIsDark(isDark);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.quickPoiList, quickPoiListDrawableQuickPoiItemAllWhite);
        }
        // The nested bindings execute after this binding's updates, so they apply the isDark value
        // just passed to them.
        executeBindingsOn(poiCategoryNetworkErrorLayout);
        executeBindingsOn(poiCategoryNoNetwork);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
