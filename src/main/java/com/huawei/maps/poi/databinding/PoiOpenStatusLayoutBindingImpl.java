/*
 * Puts the open-status string into the status text view and keeps the included key-row binding in
 * step with this one. setOpenStatus stores the string, sets dirty bit 0x2 and requests a rebind;
 * invalidateAll sets 0x4 and invalidates the child; a full change from the child sets 0x1.
 * executeBindings takes and clears the bits under the lock and sets the text when 0x2 or 0x4 is
 * set. It then runs the child's pending bindings on every pass.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class PoiOpenStatusLayoutBindingImpl extends PoiOpenStatusLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots; the include at root index 0 is bound from ugc_card_key_layout into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"ugc_card_key_layout"}
                , new int[]{2}
                , new int[]{R.layout.ugc_card_key_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the status container is found by id, at slot 3; slot 0 is the root description
        // layout and slot 1 the text view, both untagged in the constructor.
        sViewsWithIds.put(R.id.fragment_poi_status, 3);
    }

    public long mDirtyFlags = -1L;

    public PoiOpenStatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PoiOpenStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view itself is the description layout at slot 0, and the one local field is the
        // included key binding.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[3]
                , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
                , (com.huawei.maps.poi.databinding.UgcCardKeyLayoutBinding) bindings[2]
        );
        this.descriptionLayout.setTag(null);
        this.fragmentPoiStatusText.setTag(null);
        setContainedBinding(this.ugcCardKey);
        setRootTag(root);
        // The first pass sets the text from mOpenStatus, which is null unless setOpenStatus ran
        // before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces earlier bits with the invalidate bit; the child is then invalidated too, so
            // both refresh.
            mDirtyFlags = 0x4L;
        }
        ugcCardKey.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ugcCardKey.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.openStatus == variableId) {
            // Casting null to String succeeds, so a null status is stored; a non-String value
            // throws ClassCastException.
            setOpenStatus((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOpenStatus(@Nullable String OpenStatus) {
        this.mOpenStatus = OpenStatus;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers that openStatus changed, then schedules executeBindings.
        notifyPropertyChanged(BR.openStatus);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The key binding gets the same lifecycle owner as this one.
        this.ugcCardKey.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeUgcCardKey((com.huawei.maps.poi.databinding.UgcCardKeyLayoutBinding) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeUgcCardKey(UgcCardKeyLayoutBinding ugcCardKey, int fieldId) {
        // Only a full invalidation of the child marks bit 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setOpenStatus during the pass sets a new bit and
        // triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String openStatus = mOpenStatus;
        // Mask 0x6 covers the status bit and the invalidate bit; a child-only change gives 0x1,
        // and 0x1 & 0x6 is 0, so the text is left alone while the child still runs below.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPoiStatusText, openStatus);
        }
        // Runs regardless of the bits, after the text has been set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(ugcCardKey);
    }
}
