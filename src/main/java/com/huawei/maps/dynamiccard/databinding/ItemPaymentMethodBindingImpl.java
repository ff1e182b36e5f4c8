/*
 * Binds the payment-method item layout. The first constructor maps the inflated tree into a
 * three-slot array. The second passes the root card (slot 0), the image (slot 1) and the vector
 * graphic (slot 2) to the parent type, then marks everything dirty and schedules a rebind. The
 * dark-mode, payment and text setters only store their values; they set no dirty bit and request
 * no rebind. executeBindings clears the flags without writing to any view. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty-flag word, guarded by synchronizing on
 * this.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BR;

public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression, each mapped to its slot in the
        // bindings array: the image goes to slot 1 and the vector graphic to slot 2, while the
        // root card always takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.huawei.maps.dynamiccard.R.id.view_payment, 1);
        sViewsWithIds.put(com.huawei.maps.dynamiccard.R.id.view_vector_payment, 2);
    }

    public ItemPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 3 slots because the highest index used is 2 (root 0, image 1, vector 2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable local fields, which is why onFieldChange never has a case
        // to handle. Each cast relies on the slot numbers fixed by sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomCardView) bindings[0]
            , (com.huawei.uikit.hwimageview.widget.HwImageView) bindings[1]
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[2]
            );
        // Clears the tag the layout used to mark the root card, before setRootTag stores this
        // binding on the root view.
        this.cardViewShelf.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the word to 0.
                mDirtyFlags = 0x8L;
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
        // Compares the id against each variable this layout declares. An unknown id returns false
        // so the caller knows the variable is not part of this layout. Passing null for isDark
        // throws a NullPointerException when it is unboxed to boolean.
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.payment == variableId) {
            setPayment((com.huawei.maps.businessbase.model.hotel.HotelItem) variable);
        }
        else if (BR.pText == variableId) {
            setPText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        // Stores the value only; no dirty bit or rebind follows.
        this.mIsDark = IsDark;
    }
    @Override
    public void setPayment(@Nullable com.huawei.maps.businessbase.model.hotel.HotelItem Payment) {
        this.mPayment = Payment;
    }
    @Override
    public void setPText(@Nullable java.lang.String PText) {
        this.mPText = PText;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the pending flags; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
