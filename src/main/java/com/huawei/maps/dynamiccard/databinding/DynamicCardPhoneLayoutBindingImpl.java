/*
 * Binds a PhoneCardBean to a phone row of a dynamic card. It shows the phone text, hides the row
 * when there is no number, and attaches long-press copy. setData stores the bean, sets a dirty bit
 * and schedules a rebind. executeBindings later takes and clears the bits under a lock and pushes
 * the phone value into the views. Both paths share mDirtyFlags, guarded by synchronizing on this.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.dynamiccard.R;

import unnamed.BR;
import unnamed.DynamicCardBindingAdapters;

public class DynamicCardPhoneLayoutBindingImpl extends DynamicCardPhoneLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the icon is looked up by id, into slot 2 of the binding array; slots 0 and 1 are
        // the tagged root and text view.
        sViewsWithIds.put(R.id.iv_phone, 2);
    }

    public DynamicCardPhoneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 3-slot array, which the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DynamicCardPhoneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.huawei.maps.dynamic.card.view.SelectableTextView) bindings[1]
            );
        // The binding tags have served their purpose once the views are mapped, so they are
        // cleared here.
        this.rvPhone.setTag(null);
        this.tvSitePhone.setTag(null);
        setRootTag(root);
        // This forces a first bind even if setData is never called; with null data the phone is
        // null and the row is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment rather than OR, so any pending bits are replaced by
                // 0x2, which still falls inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false so the caller knows the variable
        // was not consumed.
        if (BR.data == variableId) {
            setData((com.huawei.maps.dynamic.card.bean.PhoneCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.maps.dynamic.card.bean.PhoneCardBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps bits already pending from an earlier change that has not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setData arriving mid-bind sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.maps.dynamic.card.bean.PhoneCardBean data = mData;
        boolean dataPhoneIsEmpty = false;
        java.lang.String dataPhone = null;
        int dataPhoneIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With null data, dataPhone stays null, and TextUtils.isEmpty treats null and ""
                // alike. For example, "" yields GONE and "123" yields VISIBLE.
                if (data != null) {
                    // read data.phone
                    dataPhone = data.getPhone();
                }


                // read TextUtils.isEmpty(data.phone)
                dataPhoneIsEmpty = android.text.TextUtils.isEmpty(dataPhone);
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataPhoneIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(data.phone) ? View.GONE : View.VISIBLE
                dataPhoneIsEmptyViewGONEViewVISIBLE = ((dataPhoneIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DynamicCardBindingAdapters.bindPhoneCard(this.rvPhone, data);
            this.rvPhone.setVisibility(dataPhoneIsEmptyViewGONEViewVISIBLE);
            DynamicCardBindingAdapters.bindPhoneCard(this.tvSitePhone, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSitePhone, dataPhone);
            // The same phone string drives both the displayed text and the copy action, so they
            // cannot disagree.
            DynamicCardBindingAdapters.bindLongCopyClick(this.tvSitePhone, dataPhone, 3);
        }
    }
    // dirty flags: 0x1 data changed, 0x2 full rebind, 0x4/0x8 phone present/empty
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
