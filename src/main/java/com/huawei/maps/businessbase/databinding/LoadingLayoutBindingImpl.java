/*
 * Shows or hides a loading layout's progress bar according to the isLoading flag. setIsLoading
 * stores the value, sets dirty bit 0x2 and requests a rebind, while invalidateAll sets bit 0x4.
 * executeBindings takes and clears the bits under the lock and, when the mask 0x6 matches, makes
 * the progress bar VISIBLE or GONE. setIsDark only stores its value, and no binding pass reads
 * mIsDark.
 */
package com.huawei.maps.businessbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.view.MapCustomTextView;

import unnamed.BR;

public class LoadingLayoutBindingImpl extends LoadingLayoutBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The text has an id but no expression, so it is looked up through this table into index
        // 2.
        sViewsWithIds.put(R.id.no_more, 2);
    }

    public long mDirtyFlags = -1L;

    public LoadingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the progress bar, 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    public LoadingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        super(bindingComponent, root, 0
                , (MapCustomProgressBar) bindings[1]
                , (RelativeLayout) bindings[0]
                , (MapCustomTextView) bindings[2]
        );
        this.loadingImage.setTag(null);

        this.loadingPage.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the full-invalidate bit; 4 & 0x6 = 4, so the first pass binds the
            // progress bar.
            mDirtyFlags = 4;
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
            // Both branches unbox, so a null or non-Boolean value throws.
            setIsDark((Boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass reapplies visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
            }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        int isLoadingInt0 = 0;



        // Example: after setIsLoading(true) the flags hold 0x2; 0x2 & 0x6 is nonzero and isLoading
        // is true, so the progress bar gets View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                if (isLoading) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }


                // read (isLoading) ? (View.VISIBLE) : (View.GONE)
                isLoadingInt0 = ((isLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE also frees the bar's space in the layout; the text's visibility is never
            // changed here.
            this.loadingImage.setVisibility(isLoadingInt0);
        }
    }
}
