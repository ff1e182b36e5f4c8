/*
 * Turns the header binding's inputs into view updates: the title goes to txtTitle, and the dark
 * mode flag picks the close view's background drawable. The flag and title setters store the
 * value, set bit 0x1 or 0x2 in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the mask under the lock and refreshes only what those bits cover, with bit 0x8 from
 * invalidateAll forcing both. The view model setter only stores its value, so it never causes a
 * bind pass.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

public class DynamicPublicHeadBindingImpl extends DynamicPublicHeadBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 receive the two views known only by id, out of the five slots (0 to 4)
        // that mapBindings fills and the second constructor unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slide_hotel_item, 3);
        sViewsWithIds.put(R.id.slide_onsearch, 4);
    }

    public DynamicPublicHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DynamicPublicHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so dynamicPublicHead is the binding root itself. Slots 1 and 2 hold
        // the close view and the title, the only views this class changes.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.huawei.maps.commonui.view.slideview.SlideView) bindings[4]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.dynamicPublicHead.setTag(null);
        this.txtTitle.setTag(null);
        this.viewClose.setTag(null);
        setRootTag(root);
        // Starts a full first pass, so the title and close icon are bound without any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // For isDark the value must be a non-null Boolean, since unboxing null throws
        // NullPointerException; an id not listed here returns false.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.huawei.maps.dynamic.card.ui.DetailSecondaryViewModel) variable);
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
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.huawei.maps.dynamic.card.ui.DetailSecondaryViewModel ViewModel) {
        // Unlike the other setters, this sets no dirty bit and requests no rebind, and
        // executeBindings never reads the view model, so calling it changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it under the lock keeps the bit of a setter that runs
            // during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable viewCloseJavaLangObjectNull = null;

        // Mask 0x9 means dark mode changed or a full refresh. The icon is resolved against
        // viewClose's own context: hos_ic_close_dark when dark, hos_ic_close otherwise.
        if ((dirtyFlags & 0x9L) != 0) {



                if (isDark) {
                    // read AppCompatResources.getDrawable(viewClose.getContext(), R.drawable.hos_ic_close_dark)
                    viewCloseJavaLangObjectNull = AppCompatResources.getDrawable(viewClose.getContext(), R.drawable.hos_ic_close_dark);
                }
                else {
                    // read AppCompatResources.getDrawable(viewClose.getContext(), R.drawable.hos_ic_close)
                    viewCloseJavaLangObjectNull = AppCompatResources.getDrawable(viewClose.getContext(), R.drawable.hos_ic_close);
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if (isDark) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // Mask 0xa covers a title change or a full refresh, and a null title clears the text. A
        // setTitle call alone leaves the close icon unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewClose, viewCloseJavaLangObjectNull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): isDark ? @drawable/hos_ic_close_dark : @drawable/hos_ic_close
        flag 5 (0x20L): isDark ? @drawable/hos_ic_close_dark : @drawable/hos_ic_close
    flag mapping end*/
}
