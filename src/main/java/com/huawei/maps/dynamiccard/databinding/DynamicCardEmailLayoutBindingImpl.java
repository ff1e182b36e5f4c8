/*
 * Binds an EmailCardBean to the email row. The email string is shown in the selectable text view
 * and given a long-press copy handler, and the whole row is hidden when that string is null or
 * zero length. setData stores the bean, sets dirty bit 0x1, notifies BR.data and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock and, when either bit is set, reads getEmail once and feeds that value to the visibility,
 * the text and the copy handler.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.dynamic.card.bean.EmailCardBean;
import com.huawei.maps.dynamiccard.R;

import unnamed.BR;
import unnamed.DynamicCardBindingAdapters;

public class DynamicCardEmailLayoutBindingImpl extends DynamicCardEmailLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by id, into slot 2. The row (slot 0) and the text view (slot 1)
        // are found by their binding tags.
        sViewsWithIds.put(R.id.iv_email, 2);
    }

    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x2; bit 0x1 then marks a
     * new bean.
     */
    public long mDirtyFlags = -1L;

    public DynamicCardEmailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DynamicCardEmailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.huawei.maps.dynamic.card.view.SelectableTextView) bindings[1]
        );
        this.rvSiteEmail.setTag(null);
        this.tvSiteEmail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id other than BR.data is left unapplied and reported as false.
        if (BR.data == variableId) {
            setData((EmailCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable EmailCardBean Data) {
        // The bean is stored before the dirty bit is set, so executeBindings reads it once it sees
        // bit 0x1.
        this.mData = Data;
        synchronized(this) {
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
        // Stays null when the bean is null, and that null then reaches every view update below.
        String dataGetEmail = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means a setData made during this pass sets a new
            // bit and brings another pass.
            mDirtyFlags = 0;
        }
        boolean textUtilsIsEmptyDataGetEmail = false;
        int booleanValueBooleanFalseVISIBLEGONE = 0;
        com.huawei.maps.dynamic.card.bean.EmailCardBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.getEmail()
                    dataGetEmail = data.getEmail();
                }
                // read TextUtils.isEmpty(data.getEmail())
                textUtilsIsEmptyDataGetEmail = android.text.TextUtils.isEmpty(dataGetEmail);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyDataGetEmail) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(data.getEmail()) ? View.GONE : View.VISIBLE
                booleanValueBooleanFalseVISIBLEGONE = ((textUtilsIsEmptyDataGetEmail) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text and copy handler are still set when the row is hidden, so a removed bean
            // clears the text view to null.
            this.rvSiteEmail.setVisibility(booleanValueBooleanFalseVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteEmail, dataGetEmail);
            // The copy handler gets the same string that is displayed, so a long press copies
            // exactly what is shown.
            DynamicCardBindingAdapters.bindLongCopyClick(this.tvSiteEmail, dataGetEmail, (int)4);
        }
    }
}
