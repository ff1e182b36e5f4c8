/*
 * Binds a LatLngCardBean to a small card layout. setData stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the object lock,
 * reads the bean's name and location, and pushes the results to two views. The address layout is
 * shown only when TextUtil.isMarkedLocation accepts the name. The coordinate string from
 * CoordinateUtil.formatCoordinate goes to the address text view, both as its text and to
 * DynamicCardBindingAdapters.bindLongCopyClick. The views are taken once in the constructor from
 * the array built by mapBindings.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.dynamic.card.bean.LatLngCardBean;
import com.huawei.maps.dynamiccard.R;

import unnamed.BR;
import unnamed.CoordinateUtil;
import unnamed.DynamicCardBindingAdapters;
import unnamed.TextUtil;

public class DynamicCardLatLngLayoutBindingImpl extends DynamicCardLatLngLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_address has an id but no binding expression, so it is listed here. It lands in slot 2
        // of the bindings array, which the constructor passes to the superclass as the vector
        // graphic view.
        sViewsWithIds.put(R.id.iv_address, 2);
    }
    @NonNull
    public final android.widget.RelativeLayout addressLayout;
    @NonNull
    public final com.huawei.maps.dynamic.card.view.SelectableTextView addressTextView;

    public DynamicCardLatLngLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array. Slot 0 is the address layout, slot 1 the text
        // view, and slot 2 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DynamicCardLatLngLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[2]
            );
        this.addressLayout = (android.widget.RelativeLayout) bindings[0];
        this.addressLayout.setTag(null);
        this.addressTextView = (com.huawei.maps.dynamic.card.view.SelectableTextView) bindings[1];
        this.addressTextView.setTag(null);
        setRootTag(root);
        // Without this call nothing would be drawn until setData ran. The 0x2 bit makes the first
        // executeBindings apply every view update, even with null data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value rather than adding to it.
                // 0x2 alone still passes the 0x3 mask checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set and not yet consumed by executeBindings, whether
            // from the initial value, invalidateAll or setData.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted, and any other id returns false. A value that is not a
        // LatLngCardBean fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((LatLngCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable LatLngCardBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a single rebind pass serves both
            // changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (local field count 0), so this hook never
        // asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed inside the lock. A setData that runs after this point
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.maps.dynamic.card.bean.LatLngCardBean data = mData;
        java.lang.String dataName = null;
        com.huawei.maps.businessbase.model.Coordinate dataLocation = null;
        java.lang.String dataLocationFormatCoordinate = null;
        boolean dataNameIsMarkedLocation = false;
        int addressLayoutVisibility = 0;

        // Mask 0x3 matches either a new bean (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, name and location stay null and are still handed to TextUtil and
                // CoordinateUtil. What they return for null is decided in those utilities.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.location
                    dataLocation = data.getLocation();
                }


                // read TextUtil.isMarkedLocation(data.name)
                dataNameIsMarkedLocation = TextUtil.isMarkedLocation(dataName);
                // read CoordinateUtil.formatCoordinate(data.location)
                dataLocationFormatCoordinate = CoordinateUtil.formatCoordinate(dataLocation);
            if((dirtyFlags & 0x3L) != 0) {
                // The branch bits are mirrored in the local copy only, following the flag mapping
                // listed at the end of the class.
                if(dataNameIsMarkedLocation) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtil.isMarkedLocation(data.name) ? View.VISIBLE : View.GONE
                addressLayoutVisibility = ((dataNameIsMarkedLocation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility and text are set together under the same mask, so the shown string and
            // the address layout's state always come from one read of the bean.
            this.addressLayout.setVisibility(addressLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, dataLocationFormatCoordinate);
            // The same formatted string passed to setText goes here with 0, so the value given to
            // bindLongCopyClick matches the displayed text.
            DynamicCardBindingAdapters.bindLongCopyClick(this.addressTextView, dataLocationFormatCoordinate, 0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtil.isMarkedLocation(data.name) is false
        flag 3 (0x8L): TextUtil.isMarkedLocation(data.name) is true
    flag mapping end*/
}
