/*
 * Binds one child POI list item. The isDark flag picks the text colour resource and a light or
 * dark background drawable, and the ChildrenNode supplies the name text. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only the views whose inputs changed. invalidateAll
 * sets a separate bit that makes both groups refresh, so the first pass after construction fills
 * every view.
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

/**
 * DetailChildPoiItemBindingImpl extends DetailChildPoiItemBinding.
 */
public class DetailChildPoiItemBindingImpl extends DetailChildPoiItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null, so both views are located through their binding tags rather than by view id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout cslBgChidPoi;

    @NonNull
    public final MapTextView mtvNameChildPoi;

    /**
     * Bit 1 means isDark changed, bit 2 the child node changed, and bit 4 a full invalidation;
     * zero means nothing is pending.
     */
    public long mDirtyFlags;

    public DetailChildPoiItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        // The -1 is replaced by invalidateAll below with the full-invalidation bit, which covers
        // both update groups.
        mDirtyFlags = -1L;
        this.cslBgChidPoi = (ConstraintLayout) bindings[0];
        this.cslBgChidPoi.setTag(null);
        this.mtvNameChildPoi = (MapTextView) bindings[1];
        this.mtvNameChildPoi.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public DetailChildPoiItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: slot 0 holds the ConstraintLayout root and slot 1
        // the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the two setters and invalidateAll mark this
        // binding dirty.
        return false;
    }

    @Override
    public void setIsDark(boolean isDark) {
        this.mIsDark = isDark;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }


    @Override
    public void setChidrenNode(@Nullable ChildrenNode childrenNode) {
        this.mChidrenNode = childrenNode;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.chidrenNode);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Because the flags are read and cleared under the lock, a setter running during this
            // pass leaves its bit for the next pass instead of losing it.
            this.mDirtyFlags = 0L;
        }
        boolean isDarkTheme = this.mIsDark;

        ChildrenNode childrenNode = this.mChidrenNode;

        Drawable rootLayoutBackground = null;
        int nameTextViewColor = 0;

        // Mask 5 means isDark or full invalidation. Example: setIsDark(true) alone leaves the
        // flags at 1, so 1 & 5 recomputes the dark colour and background, while 1 & 6 is zero and
        // the name text is left as it is.
        if ((dirtyFlags & 5L) != 0L) {
            if ((dirtyFlags & 5L) != 0L) {
                if (isDarkTheme) {
                    dirtyFlags = dirtyFlags | 16L | 64L;
                } else {
                    dirtyFlags = dirtyFlags | 8L | 32L;
                }
            }

            nameTextViewColor = getColorFromResource(this.mtvNameChildPoi, isDarkTheme ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary);

            if (isDarkTheme) {

                rootLayoutBackground = AppCompatResources.getDrawable(this.cslBgChidPoi.getContext(), R.drawable.detail_child_bg_dark);
            } else {

                rootLayoutBackground = AppCompatResources.getDrawable(this.cslBgChidPoi.getContext(), R.drawable.detail_child_bg_light);
            }
        }

        String nameTextViewText = null;

        // Mask 6 means the child node or full invalidation; a null node passes null text to the
        // view.
        if ((dirtyFlags & 6L) != 0L) {
            if (childrenNode != null) {
                nameTextViewText = childrenNode.getName();
            }
        }

        if ((dirtyFlags & 5L) != 0L) {
            ViewBindingAdapter.setBackground(this.cslBgChidPoi, rootLayoutBackground);
            this.mtvNameChildPoi.setTextColor(nameTextViewColor);
        }

        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.mtvNameChildPoi, nameTextViewText);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isUpdated = true;

        // Any other variable id returns false and changes no flags.
        if (BR.isDark == variableId) {
            setIsDark(((Boolean) variable).booleanValue());
        } else if (BR.chidrenNode == variableId) {
            setChidrenNode((ChildrenNode) variable);
        } else {
            isUpdated = false;
        }

        return isUpdated;
    }
}
