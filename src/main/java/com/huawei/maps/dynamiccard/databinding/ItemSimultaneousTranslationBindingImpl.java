/*
 * Binds the simultaneous-translation item. Each setter stores its value, sets its own dirty bit
 * (title 0x1, drawable 0x2, two-word 0x4), notifies listeners and requests a rebind; 0x8 marks
 * invalidate-all. executeBindings copies and clears the flags under the lock. It then uses masks
 * to decide which views to write: the drawable goes to the vector icon, the title text to the text
 * view, and a text size taken from one of two dimension resources. The root layout, vector (slot
 * 1) and text view (slot 2) are all found through binding tags.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BR;

public class ItemSimultaneousTranslationBindingImpl extends ItemSimultaneousTranslationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No entries are needed, because every view in this layout carries a binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemSimultaneousTranslationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 3 slots: base layout 0, vector 1, title 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSimultaneousTranslationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's constructor takes the vector first, then the root at slot 0, then the
        // title; the indices follow slots, not argument order.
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
                // After construction, 0x8 satisfies every mask in executeBindings, so all three
                // view writes happen on the first pass.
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
        // Ids not listed here return false. A null isTwoWord throws a NullPointerException when it
        // is unboxed.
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
            // Bit 0x2 is checked by mask 0xa in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.drawable);
        super.requestRebind();
    }
    @Override
    public void setIsTwoWord(boolean IsTwoWord) {
        this.mIsTwoWord = IsTwoWord;
        synchronized(this) {
            // Bit 0x4 is checked by mask 0xc, which recomputes and applies the text size.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isTwoWord);
        super.requestRebind();
    }
    @Override
    public void setTittle(@Nullable java.lang.String Tittle) {
        this.mTittle = Tittle;
        synchronized(this) {
            // Bit 0x1 is checked by mask 0x9, which rewrites the title text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tittle);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under one lock means a setter that runs during
            // binding triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String tittle = mTittle;
            float textSize = 0f;
            android.graphics.drawable.Drawable drawable = mDrawable;
            boolean isTwoWord = mIsTwoWord;

        // textSize is computed only under mask 0xc, and only the same mask applies it, so the 0f
        // default never reaches the view.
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
        // For example, after setDrawable only the flags are 0x2, 0x2 & 0xa = 0x2, so the image is
        // set while the text and size are left alone.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.assistantTypeVector, drawable);
        }
        // For example, after setTittle("x") the flags are 0x1, 0x1 & 0x9 = 0x1 and the text is
        // set, but 0x1 & 0xc = 0, so the size is not touched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelAssistantTittle, tittle);
        }
        // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the value in
        // pixel units.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.travelAssistantTittle, textSize);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
