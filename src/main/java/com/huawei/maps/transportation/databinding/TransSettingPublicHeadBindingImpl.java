/*
 * Binds a header layout with a close image, a share view and a title text to three variables:
 * isDark picks the close icon background, isShareVisible shows or hides the share view, and title
 * sets the text. Each of these setters stores its value, sets one bit in mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings later takes and clears those bits and writes
 * only the views whose bits are set. invalidateAll sets bit 0x10, which all three view masks
 * include, so the first pass after construction writes every bound view.
 */
package com.huawei.maps.transportation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.transportation.R;

import unnamed.BR;

public class TransSettingPublicHeadBindingImpl extends TransSettingPublicHeadBinding {

    /**
     * Both null: the layout has no included layouts and no views found by id alone, so mapBindings
     * finds every bound view by its tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Root RelativeLayout of the header, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public TransSettingPublicHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: slot 0 is the root layout and slots 1 to 3 are the close
        // image, share view and title handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TransSettingPublicHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
            );
        // Clearing the tags removes the binding tags used to find these views during mapBindings.
        this.closeIV.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareView.setTag(null);
        this.titleTXT.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that with
        // just 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits are dropped because 0x10 alone already selects
                // every view write in executeBindings.
                mDirtyFlags = 0x10L;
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
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.isShareVisible == variableId) {
            setIsShareVisible((boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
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
            // Bit 0x1 makes the next executeBindings reload the close icon background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setIsShareVisible(boolean IsShareVisible) {
        this.mIsShareVisible = IsShareVisible;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings recompute the share view visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShareVisible);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings rewrite the title text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits together under the lock means a setter running during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        boolean isShareVisible = mIsShareVisible;
        java.lang.String Title = mTitle;

        int isShareVisibleViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable closeDrawable = null;

        // Mask 0x11 is the isDark bit or the full-refresh bit; for example, a pass after only
        // setTitle has flags 0x8, and 0x8 & 0x11 is 0, so the drawable is not reloaded.
        if ((dirtyFlags & 0x11L) != 0) {

                if((dirtyFlags & 0x11L) != 0) {
                    if(isDark) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !isDark ? @drawable/hos_ic_close : @drawable/hos_ic_close_dark
                    closeDrawable = (androidx.appcompat.content.res.AppCompatResources.getDrawable(!isDark ? closeIV.getContext() : closeIV.getContext(), !isDark ? R.drawable.hos_ic_close : R.drawable.hos_ic_close_dark));
        }
        // true gives View.VISIBLE and false gives View.GONE, so a hidden share view takes no
        // layout space.
        if ((dirtyFlags & 0x12L) != 0) {

                if((dirtyFlags & 0x12L) != 0) {
                    if(isShareVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read isShareVisible ? View.VISIBLE : View.GONE
                    isShareVisibleViewVISIBLEViewGONE = ((isShareVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each write repeats the mask used to compute its value, so a view is only written when
        // its value was computed in this same pass.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.closeIV, closeDrawable);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.shareView.setVisibility(isShareVisibleViewVISIBLEViewGONE);
        }
        // Mask 0x18 is the title bit or full refresh; a null title is passed to setText as is.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTXT, Title);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): isShareVisible
        flag 3 (0x8L): title
        flag 4 (0x10L): null
      flag mapping end*/
}
