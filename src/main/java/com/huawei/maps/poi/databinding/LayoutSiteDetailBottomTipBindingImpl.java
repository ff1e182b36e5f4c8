/*
 * Concrete binding for the tip layout that colours the tip container's background and the tip text
 * from the isDark flag. setIsDark stores the flag, sets a dirty bit under the object lock and
 * requests a rebind. executeBindings later takes and clears the flags under the same lock and
 * applies both colours whenever the isDark bit or the full-rebind bit is present. The constructor
 * ends with invalidateAll, so the first pass colours the views even if setIsDark is never called.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.poi.R;

import unnamed.BR;

public class LayoutSiteDetailBottomTipBindingImpl extends LayoutSiteDetailBottomTipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only poi_tip_icon is looked up by id, at slot 2 of the bindings array, which the constructor
     * casts to MapVectorGraphView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.poi_tip_icon, 2);
    }

    // Bit 0x1 marks isDark as changed, 0x2 requests a full rebind.
    public long mDirtyFlags = -1L;

    public LayoutSiteDetailBottomTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the root and its views, which the second
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutSiteDetailBottomTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (MapVectorGraphView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tags the binding used to locate these views; setRootTag then links the root
        // to this binding.
        this.bottomPoiTip.setTag(null);
        this.poiTipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x2 alone stands for a full rebind, so no
                // earlier bits need to be kept.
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
            // Unboxing cast, so a null variable throws NullPointerException.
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
            // Locked because executeBindings reads and clears mDirtyFlags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields, so no field change ever reaches this method.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        int colorPOPupBackgroundMapColor = 0;
        int colorPOIMapColor = 0;

        // Mask 0x3 covers both the isDark bit and the full-rebind bit. Example: after
        // setIsDark(true) the flags are 0x1, so the text turns white and the background uses
        // bottom_point_offline_dark; after only invalidateAll with the default false, the text is
        // black on bottom_point_offline.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (isDark) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            colorPOIMapColor = ((isDark) ? (getColorFromResource(poiTipText, R.color.white)) : (getColorFromResource(poiTipText, R.color.black)));
            colorPOPupBackgroundMapColor = getColorFromResource(bottomPoiTip, isDark ? R.color.bottom_point_offline_dark : R.color.bottom_point_offline);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Converters turns the colour int into a drawable so it can be set as the background.
            ViewBindingAdapter.setBackground(this.bottomPoiTip, Converters.convertColorToDrawable(colorPOPupBackgroundMapColor));
            this.poiTipText.setTextColor(colorPOIMapColor);
        }
    }
}
