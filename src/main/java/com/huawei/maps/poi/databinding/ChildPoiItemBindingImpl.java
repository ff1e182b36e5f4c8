/*
 * Concrete binding that shows a child node's name in a text view and styles the item background
 * and text colour for dark or light mode. It finds views by position in a two-slot array, with the
 * root at 0 and the text at 1. Each setter stores its value, ORs its own bit into mDirtyFlags (0x1
 * for isDark, 0x2 for chidrenNode), notifies observers and requests a rebind. executeBindings
 * takes and clears the flags, then refreshes only the groups they touch; the catch-all bit 0x4
 * touches both.
 */
package com.huawei.maps.poi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.businessbase.model.ChildrenNode;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.poi.R;

import unnamed.BR;

public class ChildPoiItemBindingImpl extends ChildPoiItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final MapTextView mboundView1;

    // 0x1: isDark, 0x2: chidrenNode, 0x4: all
    public long mDirtyFlags = -1L;

    public ChildPoiItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root layout and the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ChildPoiItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MapTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. Both masks used in executeBindings (0x5 and 0x6)
                // include it, so this one value triggers every update.
                mDirtyFlags = 0x4L;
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
        // Unmatched ids fall through and return false. A null isDark value throws when unboxed.
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.chidrenNode == variableId) {
            setChidrenNode((ChildrenNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChidrenNode(@Nullable ChildrenNode ChildrenNode) {
        this.mChidrenNode = ChildrenNode;
        synchronized(this) {
            // Only the name update checks this bit, so setting a new node does not reload the
            // background drawable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chidrenNode);
        super.requestRebind();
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter racing with this pass sets its bit
            // again for the next pass.
            mDirtyFlags = 0;
        }
        boolean isDark = false;
        String chidrenNodeGetName = null;
        Drawable background = null;
        int textColor = 0;
        // Read once into locals, so both update groups work from the same values.
        ChildrenNode chidrenNode = mChidrenNode;

        isDark = mIsDark;

        // The mask 0x5 is isDark plus all. Example: setIsDark(true) alone gives flags 0x1, which
        // passes here but fails the 0x6 name check, so only the styling is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {


                if (isDark) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }

                // Dark mode selects the dark filleted background and the primary dark text colour;
                // light mode selects the light pair.
                background = AppCompatResources.getDrawable(mboundView0.getContext(), isDark ? R.drawable.btn_style_filleted_dark : R.drawable.btn_style_filleted_light);
                textColor = getColorFromResource(mboundView1, isDark ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary);
        }

        if ((dirtyFlags & 0x6L) != 0) {



                // A null node leaves the name null, so the text is cleared rather than keeping the
                // previous name.
                if (chidrenNode != null) {
                        chidrenNodeGetName = chidrenNode.getName();
                }
        }

        // Views are written only after all values are computed, grouped by the same masks used
        // above.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, background);
            this.mboundView1.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.mboundView1, chidrenNodeGetName);
        }
    }
}
