/*
 * Concrete binding that tints the category icon and colours the message text according to the
 * isDark flag. sViewsWithIds is null, so the constructors collect the three views by position
 * (root at 0, icon at 1, text at 2), clear their tags and mark everything dirty. setIsDark stores
 * the flag, sets bit 0x1 and requests a rebind. executeBindings then snapshots and clears
 * mDirtyFlags under the lock, picks the dark or light colour resources, and applies them to the
 * two views. The isDark bit and the catch-all bit 0x2 both lead to the same full recolour.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.poi.R;

import unnamed.BR;

public class CategoryNoDataLayoutBindingImpl extends CategoryNoDataLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final MapTextView mboundView2;

    // 0x1: isDark, 0x2: all
    public long mDirtyFlags = -1L;

    public CategoryNoDataLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the icon and text views that the layout's expressions bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CategoryNoDataLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MapImageView) bindings[1]
        );
        // Clears each view's layout-time tag once the view is captured in its field.
        this.categoryIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (MapTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first pass applies colours even if setIsDark is never called, using the
        // default false, which is light mode.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // ORs in bit 0x1 so that a catch-all bit already set by invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own isDark property; this is separate from updating
        // the views.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means flags set while the views update below
            // lead to another pass rather than being lost.
            mDirtyFlags = 0;
        }
        boolean isDark = false;
        int iconTintColor = 0;
        int textColor = 0;

        isDark = mIsDark;

        // The mask 0x3 is isDark (0x1) plus all (0x2). Example: after only setIsDark(true) the
        // flags are 0x1, and 0x1 & 0x3 is non-zero, so the colours are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


                if (isDark) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }

                // In dark mode both colours come from the *_dark resources; in light mode from the
                // plain ones.
                iconTintColor = getColorFromResource(categoryIcon, isDark ? R.color.map_emui_primary_dark : R.color.map_emui_primary);
                textColor = getColorFromResource(mboundView2, isDark ? R.color.hos_text_color_secondary_dark : R.color.hos_text_color_secondary);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // setImageTintList needs API 21. On older builds the icon keeps its existing tint,
            // while the text colour below still updates.
            if (getBuildSdkInt() >= 21) {
                this.categoryIcon.setImageTintList(Converters.convertColorToColorStateList(iconTintColor));
            }
            this.mboundView2.setTextColor(textColor);
        }
    }
}
