/*
 * Fills a hotel policy item's title and content texts from a HotelPolicy2 value. setHotelPolicy
 * stores the value, marks it dirty and requests a rebind. executeBindings then reads the title and
 * content and writes them to the two text views, putting an empty string in place of any missing
 * text. The constructor takes all three views by slot from mapBindings and calls invalidateAll, so
 * the first pass runs even before a policy is set.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BR;
import unnamed.HotelPolicy2;

public class ItemHotelPolicyRvItemBindingImpl extends ItemHotelPolicyRvItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view in this layout is looked up by id; mapBindings finds all three bound views and
        // fills slots 0 to 2.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView mboundView1;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView mboundView2;

    public ItemHotelPolicyRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root layout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemHotelPolicyRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up because the superclass declares no view fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate bit; it alone is enough to satisfy the 0x3 mask in
            // executeBindings.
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
        if (BR.hotelPolicy == variableId) {
            // A non-null value of another type throws ClassCastException; a null is accepted and
            // clears the item.
            setHotelPolicy((HotelPolicy2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotelPolicy(@Nullable HotelPolicy2 HotelPolicy) {
        this.mHotelPolicy = HotelPolicy;
        synchronized(this) {
            // Sets the policy bit 0x1; with the invalidate bit 0x2 it makes up the 0x3 mask tested
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hotelPolicy);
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
            // Snapshot and clear happen together under the lock, so a change made during the pass
            // triggers another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelPolicy2 hotelPolicy = mHotelPolicy;
        boolean hasTitle = false;
        boolean hasContent = false;
        java.lang.String hotelPolicyTitle = null;
        java.lang.String hotelPolicyContent = null;
        java.lang.String titleText = null;
        java.lang.String contentText = null;

        // 0x3 covers the policy bit 0x1 and the invalidate bit 0x2, so either kind of change
        // rebuilds both texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null policy both strings stay null, so both flags below become false and
                // both views show empty text.
                if (hotelPolicy != null) {
                    hotelPolicyContent = hotelPolicy.getContent();
                    hotelPolicyTitle = hotelPolicy.getTitle();
                }

                hasContent = hotelPolicyContent != null;
                hasTitle = hotelPolicyTitle != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasContent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // missing texts are shown as empty strings
            titleText = hasTitle ? hotelPolicyTitle : "";
            contentText = hasContent ? hotelPolicyContent : "";
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together because one mask governs both texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contentText);
        }
    }
    // dirty flags: 0x1L hotelPolicy changed, 0x2L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
