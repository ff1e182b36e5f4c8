/*
 * Switches a country-guide card between dark and light looks from one boolean. Two clickable
 * layouts get a background selector, a card view gets a background colour, and the view in slot 3
 * gets an alpha. The constructor collects twelve views from the inflated hierarchy, passes ten to
 * the superclass, clears their binding tags and calls invalidateAll so a first pass runs.
 * setIsDark, or setVariable with BR.isDark, stores the value, sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock, then applies all four view updates whenever either bit is set.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

public class DynamicCardCountryGuideLayoutBindingImpl extends DynamicCardCountryGuideLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have an id but no binding expression to slots 5 through 11
     * of the bindings array. Slots 0 through 4 are filled from the tags of the views that
     * executeBindings or the constructor work on.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.country_guide_text_view, 5);
        sViewsWithIds.put(R.id.country_guide_graph_view, 6);
        sViewsWithIds.put(R.id.immigration_policy_text_view, 7);
        sViewsWithIds.put(R.id.arrow_graph_view, 8);
        sViewsWithIds.put(R.id.visa_process_country_guide_graph_view, 9);
        sViewsWithIds.put(R.id.visa_process_immigration_policy_text_view, 10);
        sViewsWithIds.put(R.id.visa_process_arrow_graph_view, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final View mboundView3;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x2. Bit 0x1 marks a changed isDark and bit 0x2 a full refresh.
     */
    public long mDirtyFlags = -1L;

    public DynamicCardCountryGuideLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one slot for each view index 0 through 11 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DynamicCardCountryGuideLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[8]
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[6]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.huawei.maps.imagepicker.view.dragview.view.HwCardView) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[7]
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[11]
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[9]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        );
        // The root and the slot-3 view are held here, not in the superclass, because only this
        // class uses them: the root needs its tag cleared and slot 3 has its alpha set in
        // executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.immigrationLayout.setTag(null);
        this.immigrationPolicyCardView.setTag(null);
        this.visaProcessLayout.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply the light or dark resources even if setIsDark is
        // never called; mIsDark then holds its default of false, which picks the light variants.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed in: either bit leads to the same full update under the
                // 0x3 mask, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial all-ones value. This binding has no
            // included child bindings whose state would also need checking.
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
        // The field is written before the dirty bit is set, so the value is already in place when
        // executeBindings sees bit 0x1.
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
            // Copying and zeroing under the same lock that setIsDark uses means a change arriving
            // during this pass sets a fresh bit and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        float isDarkFloat03f07f = 0.0f;
        int isDarkColorInputBoxBg = 0;
        Drawable isDarkImmigrationLayoutSelector = null;
        Drawable isDarkVisaProcessLayoutSelector = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // dark and light variants each mark their own dirty bits
            if((dirtyFlags & 0x3L) != 0) {
                if(isDark) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: isDark true gives the slot-3 view an alpha of 0.3, and false gives 0.7.
            isDarkFloat03f07f = isDark ? 0.3f : 0.7f;
            // read IsDark ? @color/hos_color_input_box_bg_dark : @color/hos_color_input_box_bg
            isDarkColorInputBoxBg = getColorFromResource(immigrationPolicyCardView, isDark ? R.color.hos_color_input_box_bg_dark : R.color.hos_color_input_box_bg);
            // read IsDark ? @drawable/click_customer_selector_dark : @drawable/click_customer_selector
            isDarkImmigrationLayoutSelector = AppCompatResources.getDrawable(immigrationLayout.getContext(), isDark ? R.drawable.click_customer_selector_dark : R.drawable.click_customer_selector);
            // Each layout gets its own Drawable from a separate getDrawable call, made with that
            // layout's own context.
            isDarkVisaProcessLayoutSelector = AppCompatResources.getDrawable(visaProcessLayout.getContext(), isDark ? R.drawable.click_customer_selector_dark : R.drawable.click_customer_selector);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.immigrationLayout, isDarkImmigrationLayoutSelector);
            this.immigrationPolicyCardView.setCardBackgroundColor(isDarkColorInputBoxBg);

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.visaProcessLayout, isDarkVisaProcessLayoutSelector);
            // View.setAlpha exists only from API level 11, so builds below that leave the slot-3
            // view's alpha untouched.
            if(getBuildSdkInt() >= 11) {

                this.mboundView3.setAlpha(isDarkFloat03f07f);
            }
        }
    }
}
