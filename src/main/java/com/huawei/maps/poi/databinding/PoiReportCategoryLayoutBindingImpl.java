/*
 * Concrete binding for the category layout. The static tables give the root slot 0, the included
 * key-card layout slot 1 and the identified views slots 2 to 9. mapBindings fills a 10-entry array
 * from the inflated tree, and the array constructor casts each slot into the inherited fields. A
 * long of dirty bits records pending work: invalidateAll sets it to 8 and requests a rebind,
 * executeBindings clears it and flushes the included binding, and a change reported by the
 * included binding sets bit 0x1.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;

import unnamed.BR;

public class PoiReportCategoryLayoutBindingImpl extends PoiReportCategoryLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 8.
     */
    public long mDirtyFlags = -1L;

    static {
        // 10 is the slot count: root 0, include 1 and the eight ids mapped below at 2 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 0, the root, contains the include whose binding lands in slot 1.
        sIncludes.setIncludes(0, new String[] {"ugc_card_key_layout"},
            new int[] {1}, new int[] {R.layout.ugc_card_key_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ugc_quick_poi_buttons_layout, 2);
        sViewsWithIds.put(R.id.first_poi_button, 3);
        sViewsWithIds.put(R.id.first_poi_button_tv, 4);
        sViewsWithIds.put(R.id.second_poi_button, 5);
        sViewsWithIds.put(R.id.second_poi_button_tv, 6);
        sViewsWithIds.put(R.id.more_poi_button, 7);
        sViewsWithIds.put(R.id.ugc_card_value, 8);
        sViewsWithIds.put(R.id.poi_add_category_textview, 9);
    }

    public PoiReportCategoryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * execute bindings
     */
    @Override
    public void executeBindings() {
        // The flags are cleared under the lock, so a bit set by another thread after this point
        // survives for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expression of this layout is evaluated here; the only work is flushing the included
        // binding.
        ViewDataBinding.executeBindingsOn(ugcCardKey);
    }
    
    /**
     * has pending Bindings
     * @return has pending bindings
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ugcCardKey.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * invalidate all
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits such as 0x1 are replaced by the
                // full-refresh bit.
                mDirtyFlags = 8;
        }
        // The included binding is invalidated too, so the next pass refreshes the whole tree.
        ugcCardKey.invalidateAll();
        requestRebind();
    }
    
    /**
     * set lifecycle owner
     *
     * @param lifecycleOwner lifecycle owner
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ugcCardKey.setLifecycleOwner(lifecycleOwner);
    }
    
    /**
     * on field change
     *
     * @param localFieldId the id
     * @param localFieldObject the local field object
     * @param variableIdinteger variable id
     * @return has changed
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObject, int variableIdinteger) {
        switch (localFieldId) {
            // Local field 0 is the included binding, matching the count of 1 passed to the
            // superclass.
            case 0 :
                return onChangeUgcCardKey((UgcCardKeyLayoutBinding) localFieldObject, variableIdinteger);
        }
        return false;
    }
    public final boolean onChangeUgcCardKey(UgcCardKeyLayoutBinding UgcCardKeyLayoutBinding, int fieldId) {
        // Only a BR._all notification marks bit 0x1; any other property id returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAlpha(boolean mAlpha) {
        // Only stores the value: no dirty bit is set and no rebind is requested, as with setIsDark
        // below.
        this.mAlpha = mAlpha;
    }
    @Override
    public void setIsDark(boolean mIsDark) {
        this.mIsDark = mIsDark;
    }
    
    /**
     * set variable
     *
     * @param variableId variable id
     * @param variableObject variable value
     * @return set variable result
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variableObject) {
        boolean setVariableResult = true;
        if (BR.isDark == variableId) {
            // A null argument throws NullPointerException when the Boolean is unboxed for the
            // setter.
            setIsDark((Boolean)variableObject);
        } else if (BR.alpha == variableId) {
            setAlpha((Boolean)variableObject);
        } else {
            // An unknown variable id returns false, so the caller learns this layout does not
            // declare it.
            setVariableResult = false;
        }
        return setVariableResult;
    }
    
    public PoiReportCategoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] objects) {
        // Each argument is the slot fixed by the static tables, e.g. objects[3] is the
        // first_poi_button view and objects[8] the ugc_card_value container.
        super(bindingComponent, root, 1
            , (LinearLayout) objects[3]
            , (MapCustomTextView) objects[4]
            , (RelativeLayout) objects[7]
            , (MapCustomTextView) objects[9]
            , (LinearLayout) objects[5]
            , (MapCustomTextView) objects[6]
            , (UgcCardKeyLayoutBinding) objects[1]
            , (MapCustomConstraintLayout) objects[8]
            , (LinearLayout) objects[2]
            );
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.ugcCardKey);
        // setRootTag stores this binding on the root view so DataBindingUtil can return it for
        // that view later.
        setRootTag(root);
        // Called last so the first executeBindings finds the full-refresh bit set.
        invalidateAll();
    }

}
