/*
 * Drives the dark-mode look of the abnormal website tip. setIsDark records the flag, sets bit 0 of
 * mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears the flags under
 * the object lock, then picks the text color and icon drawable for the current mode. invalidateAll
 * sets bit 1 to force a full pass, and the constructor calls it once so the views receive their
 * first values. setVariable routes to the same setter.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class AbnormalWebsiteLayoutBindingImpl extends AbnormalWebsiteLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all three views through their binding tags rather than
        // view ids.
        sViewsWithIds = null;
    }

    public AbnormalWebsiteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array, matching the casts below: index 0 is the
        // RelativeLayout root, 1 the image and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AbnormalWebsiteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapImageView) bindings[1]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.abnormalWebsiteImage.setTag(null);
        this.abnormalWebsiteText.setTag(null);
        this.poiAbnormalWebsiteLayout.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first executeBindings applies colors even if setIsDark was never
        // called; mIsDark then defaults to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bit 0, because bit 1 already
                // makes executeBindings recompute everything.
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
        // Any other id returns false to signal that this binding has no such variable. A null
        // variable fails the unboxing cast.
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
            // The bit is set before requestRebind so the scheduled pass sees it. For example,
            // flags of 0 become 0x1, and 0x1 & 0x3 is nonzero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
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
            // Reading and zeroing the flags together under the lock means a concurrent setIsDark
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean IsDark = mIsDark;
        int JAVA_LANG_INTEGER = 0;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableAbnormalWebsiteImageContextIcTips = null;

        // Mask 0x3 covers both the isDark bit and the full-rebind bit. With flags of 0 nothing is
        // resolved and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (IsDark) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }


                // read isDark ? @color/hos_text_color_secondary_dark : @color/hos_text_color_secondary
                JAVA_LANG_INTEGER = androidx.databinding.ViewDataBinding.getColorFromResource(abnormalWebsiteText, IsDark ? R.color.hos_text_color_secondary_dark : R.color.hos_text_color_secondary);


                // read isDark ? androidx.appcompat.content.res.AppCompatResources.getDrawable(abnormalWebsiteImage.getContext(), R.drawable.ic_tips_dark) : androidx.appcompat.content.res.AppCompatResources.getDrawable(abnormalWebsiteImage.getContext(), R.drawable.ic_tips)
                androidxAppCompatContentResResourcesGetDrawableAbnormalWebsiteImageContextIcTips = ((IsDark) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(abnormalWebsiteImage.getContext(), R.drawable.ic_tips_dark)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(abnormalWebsiteImage.getContext(), R.drawable.ic_tips)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same condition as the block above, so the defaults 0 and null are
            // never written to the views.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.abnormalWebsiteImage, androidxAppCompatContentResResourcesGetDrawableAbnormalWebsiteImageContextIcTips);
            this.abnormalWebsiteText.setTextColor(JAVA_LANG_INTEGER);
        }
    }
    // dirty flags: bit 0 isDark changed, bit 1 full rebind requested
    public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
