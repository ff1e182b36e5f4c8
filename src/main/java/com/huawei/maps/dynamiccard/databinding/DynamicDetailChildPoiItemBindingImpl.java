/*
 * Binds a ChildrenNode and a dark-mode flag to a two-view item: the root ConstraintLayout gets a
 * dark or light background drawable, and the text view shows the node's name. Each setter ORs its
 * bit into dirtyFlags and requests a rebind. executeBindings then takes and clears the bits under
 * the lock and updates only the view whose input changed.
 */
package com.huawei.maps.dynamiccard.databinding;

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
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

public class DynamicDetailChildPoiItemBindingImpl extends DynamicDetailChildPoiItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0 of the bindings array, with the name text in slot 1; no view is found by id, so
     * sViewsWithIds is null and two slots are mapped.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MapCustomTextView poiNameTv;
    /**
     * Bits are 0x1 isDark, 0x2 chidrenNode and 0x4 full rebind; the value is -1 only until the
     * constructor's invalidateAll sets 0x4.
     */
    public long dirtyFlags = -1L;

    public DynamicDetailChildPoiItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public DynamicDetailChildPoiItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.poiNameTv = (MapCustomTextView) bindings[1];
        this.poiNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, because 0x4 is in both masks used below (0x5 and 0x6), so it
            // refreshes the background and the name.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((Boolean) variable);
        } else if (BR.chidrenNode == variableId) {
            setChidrenNode((ChildrenNode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsDark(boolean isDark) {
        // Stores the flag before setting 0x1 and requesting a rebind, so the scheduled pass reads
        // the new value.
        this.mIsDark = isDark;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public void setChidrenNode(@Nullable ChildrenNode chidrenNode) {
        this.mChidrenNode = chidrenNode;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chidrenNode);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        boolean isDarkLocal;
        ChildrenNode chidrenNodeLocal;
        // Copies and clears the flags under the lock, so a setter that runs during this pass keeps
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        isDarkLocal = mIsDark;
        chidrenNodeLocal = mChidrenNode;

        Drawable rootLayoutBackground = null;
        // isDark or a full rebind picks dynamic_detail_child_bg_dark or
        // dynamic_detail_child_bg_light, while 0x10 and 0x8 only record that choice in the local
        // copy.
        if ((dirtyFlagsLocal & 0x5L) != 0L) {
            if ((dirtyFlagsLocal & 0x5L) != 0L) {
                if (isDarkLocal) {
                    dirtyFlagsLocal |= 0x10L;
                } else {
                    dirtyFlagsLocal |= 0x8L;
                }
            }
            rootLayoutBackground = AppCompatResources.getDrawable(this.rootLayout.getContext(),
                    isDarkLocal ? R.drawable.dynamic_detail_child_bg_dark : R.drawable
                            .dynamic_detail_child_bg_light);
        }

        String poiNameTvname = null;

        // For example, setChidrenNode(null) sets 0x2, mask 0x6 matches, and null is passed to
        // setText for the name view.
        if ((dirtyFlagsLocal & 0x6L) != 0L) {
            poiNameTvname = chidrenNodeLocal != null ? chidrenNodeLocal.getName() : null;
        }

        // Each view is written only when its own mask matched, so changing isDark leaves the name
        // text untouched and changing the node leaves the background alone.
        if ((dirtyFlagsLocal & 0x5L) != 0L) {
            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
        }
        if ((dirtyFlagsLocal & 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.poiNameTv, poiNameTvname);
        }
    }
}
