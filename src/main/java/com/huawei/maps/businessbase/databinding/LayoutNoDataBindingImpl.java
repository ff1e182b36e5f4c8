/*
 * Applies a CommonExceptionBean to the no-data layout. The bean's visibility flag shows or hides
 * the LinearLayout root, its drawable goes to noDataImage and its description goes to noDataText.
 * setBean sets bit 0x1 and invalidateAll sets 0x2; executeBindings clears both and, when either
 * was set, updates all three views together. No observable slots are used, so changes made inside
 * the same bean reach the views only after another setBean or invalidateAll.
 */
package com.huawei.maps.businessbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BR;

public class LayoutNoDataBindingImpl extends LayoutNoDataBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all three views carry binding tags, so none has to be found by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the image and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapImageView) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataImage.setTag(null);
        this.noDataText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit within the only mask, 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id. A value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.bean == variableId) {
            setBean((com.huawei.maps.businessbase.bean.CommonExceptionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.huawei.maps.businessbase.bean.CommonExceptionBean Bean) {
        // The bean is stored before the bit is set, so the pass that sees 0x1 also reads this
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock first, so a setBean during this pass
        // sets a new bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.maps.businessbase.bean.CommonExceptionBean bean = mBean;
        boolean beanIsVisibility = false;
        android.graphics.drawable.Drawable beanImage = null;
        java.lang.String beanDescText = null;
        int beanVisibility = 0;

        // With a null bean the defaults remain: false visibility, a null drawable and null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.isVisibility()
                    beanIsVisibility = bean.isVisibility();
                    // read bean.image
                    beanImage = bean.getImage();
                    // read bean.descText
                    beanDescText = bean.getDescText();
                }

                if(beanIsVisibility) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
                // bean.isVisibility() ? View.VISIBLE : View.GONE
                beanVisibility = beanIsVisibility ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a bean whose isVisibility() is true gives VISIBLE. False or a null bean
            // gives GONE, which hides the image and text along with the root.
            this.mboundView0.setVisibility(beanVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.noDataImage, beanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noDataText, beanDescText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
