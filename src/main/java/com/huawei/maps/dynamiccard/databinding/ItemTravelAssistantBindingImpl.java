/*
 * Binds the travel-assistant item. The title, drawable and two-word setters each store a value,
 * set bit 0x1, 0x2 or 0x4, notify listeners and request a rebind, while invalidateAll sets 0x8.
 * executeBindings copies and clears the flag word under the lock. Mask 0xa sends the drawable to
 * the vector icon and mask 0x9 sends the title to the text view. Mask 0xc picks the text size from
 * one of two dimension resources. The base layout (slot 0), the vector (slot 1) and the title
 * (slot 2) are all located through binding tags.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BR;

public class ItemTravelAssistantBindingImpl extends ItemTravelAssistantBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This stays null because every view in this layout is reached through a binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemTravelAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 3 slots: base layout 0, vector 1, title 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTravelAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order; the vector comes from slot 1 and the
        // base layout from slot 0.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            );
        this.assistantTypeVector.setTag(null);
        this.baseLayout.setTag(null);
        this.travelAssistantTittle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0xa, 0x9, 0xc) includes bit 0x8, so the first
                // pass writes every view.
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
        // An unknown id returns false. Passing null for isTwoWord throws a NullPointerException
        // when it is unboxed.
        if (BR.tittle == variableId) {
            setTittle((java.lang.String) variable);
        }
        else if (BR.drawable == variableId) {
            setDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.isTwoWord == variableId) {
            setIsTwoWord((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawable(@Nullable android.graphics.drawable.Drawable Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            // Bit 0x2 triggers only the image write, under mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.drawable);
        super.requestRebind();
    }
    @Override
    public void setIsTwoWord(boolean IsTwoWord) {
        this.mIsTwoWord = IsTwoWord;
        synchronized(this) {
            // Bit 0x4 triggers only the text-size computation and write, under mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isTwoWord);
        super.requestRebind();
    }
    @Override
    public void setTittle(@Nullable java.lang.String Tittle) {
        this.mTittle = Tittle;
        synchronized(this) {
            // Bit 0x1 triggers only the text write, under mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tittle);
        super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock that the setters use keeps a concurrent change as a new
            // pending bit rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String tittle = mTittle;
            float textSize = 0f;
            android.graphics.drawable.Drawable drawable = mDrawable;
            boolean isTwoWord = mIsTwoWord;

        // For example, setIsTwoWord(true) leaves the flags at 0x4, and 0x4 & 0xc is nonzero, so
        // the size is read from text_size_12; with false it comes from text_size_11.
        if ((dirtyFlags & 0xcL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {
                    if(isTwoWord) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read isTwoWord ? @dimen/text_size_12 : @dimen/text_size_11
                    textSize = isTwoWord ? travelAssistantTittle.getResources().getDimension(com.huawei.maps.dynamiccard.R.dimen.text_size_12) : travelAssistantTittle.getResources().getDimension(com.huawei.maps.dynamiccard.R.dimen.text_size_11);
        }
        // For example, flags of 0x2 pass this mask (0x2 & 0xa = 0x2) but fail 0x9 and 0xc.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.assistantTypeVector, drawable);
        }
        // For example, flags of 0x1 pass only this mask, so only the title text is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelAssistantTittle, tittle);
        }
        // The 0f default never reaches the view, because this is the same mask under which
        // textSize was computed; the value is in pixels, from getDimension.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.travelAssistantTittle, textSize);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
