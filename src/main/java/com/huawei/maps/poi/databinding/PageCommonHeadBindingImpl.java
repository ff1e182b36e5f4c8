/*
 * Binds the common page header, where isDark picks the close view's background drawable, title
 * fills the title text and click receives close taps. Each setter marks one dirty bit and requests
 * a rebind, and executeBindings then applies only the bindings whose bits are set. One
 * OnClickListener is made in the constructor and attached on a full rebind. It forwards taps to
 * _internalCallbackOnClick, which reads mClick at tap time.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class PageCommonHeadBindingImpl extends PageCommonHeadBinding implements com.huawei.maps.poi.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null because every bound view is found by tag: slot 0 is the root layout, slot 1 the
     * close view and slot 2 the title.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Listener with source id 1 that calls back into this object, so taps reach
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public PageCommonHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PageCommonHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            );
        this.closeIV.setTag(null);
        this.poiCommonHead.setTag(null);
        this.titleTXT.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the first executeBindings pass attaches it to
        // closeIV.
        mCallback3 = new com.huawei.maps.poi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone triggers a full pass, since every mask in executeBindings includes
                // it.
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
        // Unknown ids return false, and a null value for isDark throws NullPointerException on
        // unboxing, while title and click accept null.
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.huawei.maps.poi.comment.list.CommonHeadClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.huawei.maps.poi.comment.list.CommonHeadClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new click handler reattaches nothing,
            // and the existing listener reads the new mClick on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableCloseIVContextIsDarkCloseIVContextIsDarkDrawableRcHosIcCloseDarkDrawableRcHosIcClose = null;

        // Mask 0x9 means isDark or rebind-all. For example, after only setTitle the flags are 0x2,
        // so 0x2 & 0x9 is 0 and the icon is not reloaded, while 0x2 & 0xa is 2 and the text is
        // set.
        if ((dirtyFlags & 0x9L) != 0) {


                if (isDark) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }


                androidxAppcompatContentResResourcesGetDrawableCloseIVContextIsDarkCloseIVContextIsDarkDrawableRcHosIcCloseDarkDrawableRcHosIcClose = AppCompatResources.getDrawable(this.closeIV.getContext(), isDark ? R.drawable.hos_ic_close_dark : R.drawable.hos_ic_close);
        }
        // Only a full rebind attaches the listener, and that is enough because mCallback3 never
        // changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.closeIV.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.closeIV, androidxAppcompatContentResResourcesGetDrawableCloseIVContextIsDarkCloseIVContextIsDarkDrawableRcHosIcCloseDarkDrawableRcHosIcClose);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTXT, title);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.huawei.maps.poi.comment.list.CommonHeadClickProxy click = mClick;



        // When no handler is set the tap is ignored, and sourceId is not checked because this
        // binding creates only one listener.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onPageCloseClick();
        }
    }
    // dirty flag bits: 0x1 isDark, 0x2 title, 0x4 click, 0x8 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
