/*
 * Binds a CommonExceptionBean to the network-error layout. The bean's visibility flag shows or
 * hides the whole LinearLayout root, its description text fills networkAbnormalText and its click
 * listener goes on refreshLayout. setBean stores the bean, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings clears both bits and, if either was set,
 * reapplies all three views. Nothing inside the bean is observed, so a later change within the
 * same bean object appears only after setBean or invalidateAll is called again.
 */
package com.huawei.maps.businessbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.businessbase.R;

import unnamed.BR;

public class LayoutNetErrorBindingImpl extends LayoutNetErrorBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image view has no data expression, so it is found by its id and placed at index 3,
        // after the three tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.network_abnormal_image, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutNetErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the text, 2 the refresh view and 3 the image found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutNetErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapImageView) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.networkAbnormalText.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh because the only mask used, 0x3, includes it.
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
        // Returns false for any id other than bean. A value that is not a CommonExceptionBean
        // throws ClassCastException at the cast.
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
        // The bean is stored before bit 0x1 is set, so the pass that sees the bit reads this bean.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setBean during this pass sets a
        // new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.maps.businessbase.bean.CommonExceptionBean bean = mBean;
        boolean beanIsVisibility = false;
        android.view.View.OnClickListener beanOnClickListener = null;
        java.lang.String beanDescText = null;
        int beanVisibility = 0;

        // Bit 0x1 from setBean and bit 0x2 from invalidateAll both lead here. Example:
        // setBean(null) leaves every value at its default, so the root becomes GONE, the text is
        // set to null and refreshLayout loses its listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.isVisibility()
                    beanIsVisibility = bean.isVisibility();
                    // read bean.onClickListener
                    beanOnClickListener = bean.getOnClickListener();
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
            // The bean's flag controls the whole root, so false hides the text and the refresh
            // view too, and GONE also frees their layout space.
            this.mboundView0.setVisibility(beanVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkAbnormalText, beanDescText);
            this.refreshLayout.setOnClickListener(beanOnClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
