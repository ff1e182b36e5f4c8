/*
 * Applies the header's dark-mode flag to its close button by tracking pending work as bits in
 * mDirtyFlags. setIsDark sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and
 * clears these bits under a lock. If either bit was set, it loads the dark or the normal close
 * drawable and makes it the background of viewClose. The constructor places the views into array
 * slots, clears their tags and invalidates everything, so the first pass always draws a drawable.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

public class DetailTabHeaderBindingImpl extends DetailTabHeaderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title is looked up by id, in slot 2; the root lands in slot 0 and viewClose in slot
     * 1 through their binding tags, which the constructor then clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtTitle, 2);
    }

    public DetailTabHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 sizes the bindings array to slots 0 to 2, matching the indexes cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DetailTabHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.publicHead.setTag(null);
        this.viewClose.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setIsDark is never called; mIsDark then defaults to false
        // and the normal close drawable hos_ic_close is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing any pending bits with 0x2; that bit still
                // falls inside the 0x3 mask, so the next pass redoes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any id other than BR.isDark; passing null for isDark fails with a
     * NullPointerException when the value is unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // The field is written before the flag so that a pass started by the rebind request reads
        // the new value.
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that isDark changed, then schedules executeBindings.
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
        // Copying and zeroing the flags under the lock means a setter called during this pass
        // queues a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean IsDark = mIsDark;
        android.graphics.drawable.Drawable pVariableDarkMode = null;

        // Mask 0x3 covers both an isDark change and a full invalidation; for example,
        // setIsDark(true) leaves flags at 0x1, so hos_ic_close_dark is chosen.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(IsDark) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read isDark ? @drawable/hos_ic_close_dark : @drawable/hos_ic_close
            pVariableDarkMode = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewClose.getContext(), (IsDark ? R.drawable.hos_ic_close_dark : R.drawable.hos_ic_close));
        }
        // Applies the drawable only on the same condition that loaded it, so a pass with no
        // relevant bits leaves the background untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewClose, pVariableDarkMode);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): null
        flag 2 (0x4L): isDark is false
        flag 3 (0x8L): isDark is true
    flag mapping end*/
}
