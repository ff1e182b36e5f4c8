/*
 * Styles the category capsule for light or dark mode. setIsDark stores the flag, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2 instead. executeBindings reads both bits
 * through the mask 0x3, picks the capsule_dark_bg or capsule_bg drawable and the matching primary
 * text colour, and applies them to the container and the text. The image view is only exposed and
 * is not changed here.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

public class DynamicPoiCategoryItemBindingImpl extends DynamicPoiCategoryItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // img_capsule has an id but no binding expression, so it is found by id at slot 2 and its
        // tag is left as it is.
        sViewsWithIds.put(R.id.img_capsule, 2);
    }
    /**
     * Starts with all bits set so the capsule is styled before any setter runs.
     */
    public long mDirtyFlags = -1L;

    public DynamicPoiCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-entry array: 0 is the container, 1 is the text and 2 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DynamicPoiCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[1]
            );
        this.capsuleLayout.setTag(null);
        this.txtCapsule.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit; the 0x3 mask in executeBindings includes it, so the styles
                // are reapplied.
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
        // Returns false for any id other than isDark, so the caller can tell that this layout
        // lacks that variable.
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
            // The bit is set under the lock that executeBindings uses to take its snapshot, so the
            // change is not lost during a binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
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
            // The snapshot-and-clear lets a setIsDark call made during this pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = false;
        android.graphics.drawable.Drawable capsuleLayoutBackground = null;
        int txtCapsuleTextColor = 0;
        isDark = mIsDark;

        if ((dirtyFlags & 0x3L) != 0) {



                // read isDark
            if((dirtyFlags & 0x3L) != 0) {
                if(isDark) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read capsuleLayout.getContext()
                capsuleLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(capsuleLayout.getContext(), isDark ? R.drawable.capsule_dark_bg : R.drawable.capsule_bg);
            // read isDark ? @color/hos_text_color_primary_dark : @color/hos_text_color_primary
            txtCapsuleTextColor = isDark ? getColorFromResource(txtCapsule, R.color.hos_text_color_primary_dark) : getColorFromResource(txtCapsule, R.color.hos_text_color_primary);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both styles are applied together, so the background and the text colour always come
            // from the same isDark value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.capsuleLayout, capsuleLayoutBackground);
            this.txtCapsule.setTextColor(txtCapsuleTextColor);
        }
    }
}
