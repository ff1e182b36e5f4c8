/*
 * Binds an AddressCardBean to the location satellite card. setData stores the bean, sets flag 0x2
 * and requests a rebind. executeBindings reads the accuracy text, the BeiDou flag and the
 * permission flag, then sets the text and three visibilities. Exactly one of the permission layout
 * and the permission text is made visible, depending on hasPermission. Both of them also receive
 * the whole bean through DynamicCardBindingAdapters. isDark is stored but drives no view here and
 * sets no dirty flag.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.commonui.viewextend.ViewBindingAdapter;
import com.huawei.maps.dynamic.card.bean.AddressCardBean;
import com.huawei.maps.dynamiccard.R;

import unnamed.BR;
import unnamed.DynamicCardBindingAdapters;

public class DynamicCardLocationSatelliteLayoutBindingImpl extends DynamicCardLocationSatelliteLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // v_line has an id and no expression, so it takes slot 5 and is passed to the superclass
        // as vLine.
        sViewsWithIds.put(R.id.v_line, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView map_accuracy_tv;
    @NonNull
    public final android.widget.RelativeLayout map_beidou_layout;
    @NonNull
    public final android.widget.LinearLayout map_permission_layout;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView map_permission_tv;

    public DynamicCardLocationSatelliteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root and four bound children in slots 0 to 4, plus vLine in slot
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DynamicCardLocationSatelliteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.map_accuracy_tv = (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1];
        this.map_accuracy_tv.setTag(null);
        this.map_beidou_layout = (android.widget.RelativeLayout) bindings[2];
        this.map_beidou_layout.setTag(null);
        this.map_permission_layout = (android.widget.LinearLayout) bindings[3];
        this.map_permission_layout.setTag(null);
        this.map_permission_tv = (com.huawei.maps.commonui.view.MapCustomTextView) bindings[4];
        this.map_permission_tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidation bit and setData uses 0x2. executeBindings tests both
                // through the mask 0x6.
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
            setData((com.huawei.maps.dynamic.card.bean.AddressCardBean) variable);
        }
        else if (BR.isDark == variableId) {
            // The boolean cast unboxes the value. A null throws NullPointerException and a
            // non-Boolean throws ClassCastException.
            setIsDark((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AddressCardBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x4 from invalidateAll, so one pass handles both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsDark(boolean IsDark) {
        // This method sets no flag, sends no notifyPropertyChanged and calls no requestRebind. A
        // call to it alone leaves the views unchanged.
        this.mIsDark = IsDark;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so bits set during this pass wait
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataAccuracyText = null;
        com.huawei.maps.dynamic.card.bean.AddressCardBean data = mData;
        boolean dataHasPermission = false;
        boolean dataNoPermission = false;
        boolean dataShowBeiDou = false;

        // Mask 0x6 matches a new bean (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, every field keeps its default. After the negation below, the
                // permission layout gets true and the BeiDou layout and permission text get false.
                if (data != null) {
                    // read data.showBeiDou
                    dataShowBeiDou = data.isShowBeiDou();
                    // read data.accuracyText
                    dataAccuracyText = data.getAccuracyText();
                    // read data.hasPermission
                    dataHasPermission = data.isHasPermission();
                }


                // read !data.hasPermission
                dataNoPermission = !dataHasPermission;
        }
        // Example: with hasPermission true, the permission layout gets false and the permission
        // text gets true. With hasPermission false it is the reverse.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null accuracy text, which null data produces, is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.map_accuracy_tv, dataAccuracyText);
            ViewBindingAdapter.bindVisibility(this.map_beidou_layout, dataShowBeiDou);
            ViewBindingAdapter.bindVisibility(this.map_permission_layout, dataNoPermission);
            // The bean is passed whole, even when null, after this layout's visibility has been
            // set on the line before.
            DynamicCardBindingAdapters.bindSatelliteOverview(this.map_permission_layout, data);
            ViewBindingAdapter.bindVisibility(this.map_permission_tv, dataHasPermission);
            // As above: visibility is set first, then the adapter receives the same possibly-null
            // bean.
            DynamicCardBindingAdapters.bindLocationPermission(this.map_permission_tv, data);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
