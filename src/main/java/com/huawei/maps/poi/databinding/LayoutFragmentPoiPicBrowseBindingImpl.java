/*
 * Binds the picture-browse layout to isDark. setIsDark stores the value, sets bit 0x1 and asks for
 * a rebind. executeBindings later colours the name text and picks the close-button background for
 * dark or light. Bit 0x2 is the full-refresh flag, set by invalidateAll from the constructor. That
 * bit alone also turns off over-scroll and physical fling on the picture list. Those two settings
 * are therefore applied on the first pass and after each invalidateAll, but not when isDark
 * changes.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.R;

import unnamed.BR;
import unnamed.RecyclerViewBindingAdapters;

public class LayoutFragmentPoiPicBrowseBindingImpl extends LayoutFragmentPoiPicBrowseBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the slide view is looked up by id, in slot 4. The close view, name text and picture
        // list sit in slots 1 to 3 by layout tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.slide_onsearch, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFragmentPoiPicBrowseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers 5 views, in slots 0 to 4, from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutFragmentPoiPicBrowseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapRecyclerView) bindings[3]
            , (com.huawei.maps.commonui.view.slideview.SlideView) bindings[4]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrPictures.setTag(null);
        this.tvName.setTag(null);
        this.viewClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit. The masks 0x2 and 0x3 both
                // match it, so the next pass writes every binding.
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
        // Returns false for any id other than isDark. A null argument fails when it is unboxed.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps a concurrent setIsDark from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidColorHosTextColorPrimaryDarkTvNameAndroidColorHosTextColorPrimary = 0;
        android.graphics.drawable.Drawable isDarkViewCloseAndroidDrawableIcCloseDarkViewCloseAndroidDrawableIcCloseDaydaytypebr = null;
        boolean isDark = mIsDark;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if(isDark) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            isDarkViewCloseAndroidDrawableIcCloseDarkViewCloseAndroidDrawableIcCloseDaydaytypebr = (isDark) ? AppCompatResources.getDrawable(viewClose.getContext(), R.drawable.ic_close_dark) : AppCompatResources.getDrawable(viewClose.getContext(), R.drawable.ic_close_day);
            // Example: isDark true picks hos_text_color_primary_dark and ic_close_dark. isDark
            // false picks hos_text_color_primary and ic_close_day.
            androidColorHosTextColorPrimaryDarkTvNameAndroidColorHosTextColorPrimary = (isDark) ? ViewDataBinding.getColorFromResource(tvName, R.color.hos_text_color_primary_dark) : ViewDataBinding.getColorFromResource(tvName, R.color.hos_text_color_primary);
        }
        // Matches only the full-refresh bit. After setIsDark the flags are 0x1, 0x1 & 0x2 is zero,
        // and the list settings are not applied again.
        if ((dirtyFlags & 0x2L) != 0) {
            RecyclerViewBindingAdapters.bindEnableOverScroll(this.mrPictures, false);
            RecyclerViewBindingAdapters.bindEnablePhysicalFling(this.mrPictures, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvName.setTextColor(androidColorHosTextColorPrimaryDarkTvNameAndroidColorHosTextColorPrimary);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewClose, isDarkViewCloseAndroidDrawableIcCloseDarkViewCloseAndroidDrawableIcCloseDaydaytypebr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): null
       flag mapping end*/
}
