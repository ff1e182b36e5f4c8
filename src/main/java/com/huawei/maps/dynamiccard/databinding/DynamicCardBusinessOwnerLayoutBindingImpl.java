/*
 * Binds a BusinessOwnerBean and its Site to the business-owner row. setData sets bit 0x2, a Site
 * change sets 0x1, and invalidateAll sets 0x4. Each path requests a rebind. executeBindings then
 * snapshots and clears the bits, shows or hides the row from the bean's flag, and hands the Site
 * to a binding adapter that fills the row.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamic.card.bean.BusinessOwnerBean;
import com.huawei.maps.dynamiccard.R;

import unnamed.BR;
import unnamed.DynamicCardBindingAdapters;

public class DynamicCardBusinessOwnerLayoutBindingImpl extends DynamicCardBusinessOwnerLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both icons are found by id, into slots 1 and 2. The root comes from slot 0.
        sViewsWithIds.put(R.id.iv_report_issue, 1);
        sViewsWithIds.put(R.id.poi_report_issue_arrow, 2);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public DynamicCardBusinessOwnerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DynamicCardBusinessOwnerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the bean's Site, matching onFieldChange.
        super(bindingComponent, root, 1
            , (MapVectorGraphView) bindings[1]
            , (MapVectorGraphView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks 0x6 and 0x7, so visibility and the Site adapter both
                // run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((BusinessOwnerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BusinessOwnerBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 falls in both masks, so a new bean updates both visibility and content.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSite((Site) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSite(Site Site, int fieldId) {
        // Only whole-object changes (BR._all) mark the Site dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x1 falls only in mask 0x7, so a Site change reruns the adapter but leaves
                // visibility unchanged.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusinessOwnerBean data = mData;
        boolean dataIsShowBusinessOwner = false;
        int dataIsShowBusinessOwnerViewVisibleViewGone = 0;
        Site dataSite = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The visibility flag is re-read only for a new bean or a full invalidation. A null
            // bean gives false, which hides the row.
            if((dirtyFlags & 0x6L) != 0) {
                if(data != null) {
                    // read data.isShowBusinessOwner
                    dataIsShowBusinessOwner = data.isShowBusinessOwner();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataIsShowBusinessOwner) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read (data.isShowBusinessOwner) ? View.VISIBLE : View.GONE
                dataIsShowBusinessOwnerViewVisibleViewGone = ((dataIsShowBusinessOwner) ? (View.VISIBLE) : (View.GONE));
            }
            if(data != null) {
                // read com.huawei.maps.businessbase.model.Site
                dataSite = data.getSite();
            }
            // Observation in slot 0 moves to the current Site. Null is registered when the bean or
            // its Site is absent.
            updateRegistration(0, dataSite);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit and may receive a null Site.
            DynamicCardBindingAdapters.bindBusinessOwner(this.rootLayout, dataSite);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The flag reads VISIBLE when true and GONE when false.
            this.rootLayout.setVisibility(dataIsShowBusinessOwnerViewVisibleViewGone);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
