/*
 * Concrete binding for the parking-lot card. It locates the layout's views, tracks which inputs
 * changed in a bit mask, and on each pass recolors the card for light or dark mode. The
 * constructor maps 28 view slots, hands them to the superclass, clears their binding tags and
 * calls invalidateAll so that the first executeBindings applies colors. setIsDark and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears that mask under the lock and, when bit 0x2 or 0x4 is set, picks each icon and color
 * resource from mIsDark and pushes it into the views.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

/**
 * Adds the state the data-binding runtime needs on top of the abstract binding: the dirty mask,
 * the root layout and the table mapping view ids to slots.
 */
public class DynamicCardParkingLotBindingImpl extends DynamicCardParkingLotBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array. Slots 18
     * to 27 are found by id here, while slots 0 to 17 are found through the binding tags on the
     * tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_parking, 18);
        sViewsWithIds.put(R.id.rl_total_parking_lot, 19);
        sViewsWithIds.put(R.id.rl_total_charge_pile, 20);
        sViewsWithIds.put(R.id.view_parking_instruction, 21);
        sViewsWithIds.put(R.id.ll_instructions, 22);
        sViewsWithIds.put(R.id.ll_free_time, 23);
        sViewsWithIds.put(R.id.ll_charge_time_period, 24);
        sViewsWithIds.put(R.id.ll_charging_info, 25);
        sViewsWithIds.put(R.id.ll_charge_max, 26);
        sViewsWithIds.put(R.id.ll_support_prepay, 27);
    }
    /**
     * Slot 0, the layout's root LinearLayout; it is kept here because the abstract class has no
     * field for it.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DynamicCardParkingLotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 28 makes indices 0 through 27 valid, and 27 is the highest slot used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public DynamicCardParkingLotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a bindings slot cast to the field's type, in the superclass parameter
        // order. A localFieldCount of 0 means no observable objects are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapImageView) bindings[5]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[7]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[11]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[6]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[14]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[13]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[12]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[10]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[9]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[8]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[16]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[15]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[17]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[18]
            , (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[21]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find the views; this covers the 18
        // tagged views in slots 0 to 17.
        this.ivCharging.setTag(null);
        this.ivParkingLot.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChargeSpaceDes.setTag(null);
        this.tvChargeableDes.setTag(null);
        this.tvCharging.setTag(null);
        this.tvChargingInfo.setTag(null);
        this.tvChargingInfoDes.setTag(null);
        this.tvChargingTimePeriod.setTag(null);
        this.tvFreeTime.setTag(null);
        this.tvFreeTimeDes.setTag(null);
        this.tvInstructions.setTag(null);
        this.tvMaximumCharge.setTag(null);
        this.tvMaximumChargeDes.setTag(null);
        this.tvParkingLotDes.setTag(null);
        this.tvSupportPrepaid.setTag(null);
        this.tvTotalParkingSpace.setTag(null);
        this.viewTotalChargePileLine.setTag(null);
        // Associates this binding with the root view so that later lookups on that view find this
        // instance.
        setRootTag(root);
        // Runs only after every field is assigned, because the pass it schedules touches all the
        // views.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x4 instead of OR-ing a bit in, which drops a pending 0x2. No
     * change is lost, because executeBindings treats both bits alike. At construction it also
     * replaces the all-ones initial value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any mask bit is still set, that is, after a setter or
     * invalidateAll and before executeBindings clears the mask.
     */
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
        if (BR.data == variableId) {
            setData((com.huawei.maps.dynamic.card.bean.ParkingLotCardBean) variable);
        }
        else if (BR.isDark == variableId) {
            // Unboxing means a null value for isDark throws NullPointerException here.
            setIsDark((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.maps.dynamic.card.bean.ParkingLotCardBean Data) {
        this.mData = Data;
    }
    @Override
    public void setIsDark(boolean IsDark) {
        // Writes the field before marking 0x2, so the pass scheduled below reads the new value.
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers that isDark changed, then schedules executeBindings through
        // requestRebind.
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
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass uses the same mode even if the field changes
        // meanwhile.
        boolean isDark = mIsDark;
        // The resource ids start at 0 and are filled in only when the mask calls for a refresh.
        // The apply block below uses the same test, so a zero id never reaches it.
        int colorCommonTextSecondaryIsDarkControlBar = 0;
        int colorDrawableIcChargingIsDark = 0;
        int colorDrawableIconMapParkingLotIsDark = 0;
        int colorCommonMapOrbitLevel2BgIsDark = 0;
        int colorCommonTextPrimaryIsDarkControlBar = 0;
        int colorCommonTextSecondaryIsDarkControlBa2 = 0;
        int colorCommonTextPrimaryIsDarkControlBar2 = 0;
        int colorCommonTextSecondaryIsDarkControlBa3 = 0;
        int colorCommonTextSecondaryIsDarkControlBa4 = 0;
        int colorCommonTextPrimaryIsDarkControlBar4 = 0;
        int colorCommonTextSecondaryIsDarkControlBa5 = 0;
        int colorCommonTextSecondaryIsDarkControlBa6 = 0;
        int colorCommonTextPrimaryIsDarkControlBar6 = 0;
        int colorCommonTextPrimaryIsDarkControlBar7 = 0;

        // 0x6L: isDark changed or all bindings invalidated
        if ((dirtyFlags & 0x6L) != 0) {
            if (isDark) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x10000L;
                dirtyFlags |= 0x40000L;
                dirtyFlags |= 0x100000L;
                dirtyFlags |= 0x400000L;
                dirtyFlags |= 0x1000000L;
                dirtyFlags |= 0x4000000L;
                dirtyFlags |= 0x10000000L;
                dirtyFlags |= 0x40000000L;
                dirtyFlags |= 0x100000000L;
                dirtyFlags |= 0x400000000L;
                dirtyFlags |= 0x1000000000L;
            } else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x8000L;
                dirtyFlags |= 0x20000L;
                dirtyFlags |= 0x80000L;
                dirtyFlags |= 0x200000L;
                dirtyFlags |= 0x800000L;
                dirtyFlags |= 0x2000000L;
                dirtyFlags |= 0x8000000L;
                dirtyFlags |= 0x20000000L;
                dirtyFlags |= 0x80000000L;
                dirtyFlags |= 0x200000000L;
                dirtyFlags |= 0x800000000L;
            }
                // Example: after setIsDark(true) the mask is 0x2 and 0x2 & 0x6 is nonzero, so
                // these branches pick the _dark text, dot and drawable resources; with false, they
                // pick the plain ones.
                if (isDark) {
                    colorCommonTextSecondaryIsDarkControlBar = R.color.hos_text_color_secondary_dark;
                }
                else {
                    colorCommonTextSecondaryIsDarkControlBar = R.color.hos_text_color_secondary;
                }
                if (isDark) {
                    colorDrawableIcChargingIsDark = R.drawable.ic_charging_dark;
                }
                else {
                    colorDrawableIcChargingIsDark = R.drawable.ic_charging;
                }
                if (isDark) {
                    colorDrawableIconMapParkingLotIsDark = R.drawable.ic_parking_dark;
                }
                else {
                    colorDrawableIconMapParkingLotIsDark = R.drawable.ic_public_parking;
                }
                if (isDark) {
                    colorCommonMapOrbitLevel2BgIsDark = R.color.dot_color_normal_dark;
                }
                else {
                    colorCommonMapOrbitLevel2BgIsDark = R.color.dot_color_normal;
                }
                if (isDark) {
                    colorCommonTextPrimaryIsDarkControlBar = R.color.hos_text_color_primary_dark;
                }
                else {
                    colorCommonTextPrimaryIsDarkControlBar = R.color.hos_text_color_primary;
                }
                if (isDark) {
                    colorCommonTextSecondaryIsDarkControlBa2 = R.color.hos_text_color_secondary_dark;
                }
                else {
                    colorCommonTextSecondaryIsDarkControlBa2 = R.color.hos_text_color_secondary;
                }
                if (isDark) {
                    colorCommonTextPrimaryIsDarkControlBar2 = R.color.hos_text_color_primary_dark;
                }
                else {
                    colorCommonTextPrimaryIsDarkControlBar2 = R.color.hos_text_color_primary;
                }
                if (isDark) {
                    colorCommonTextSecondaryIsDarkControlBa3 = R.color.hos_text_color_secondary_dark;
                }
                else {
                    colorCommonTextSecondaryIsDarkControlBa3 = R.color.hos_text_color_secondary;
                }
                if (isDark) {
                    colorCommonTextSecondaryIsDarkControlBa4 = R.color.hos_text_color_secondary_dark;
                }
                else {
                    colorCommonTextSecondaryIsDarkControlBa4 = R.color.hos_text_color_secondary;
                }
                if (isDark) {
                    colorCommonTextPrimaryIsDarkControlBar4 = R.color.hos_text_color_primary_dark;
                }
                else {
                    colorCommonTextPrimaryIsDarkControlBar4 = R.color.hos_text_color_primary;
                }
                if (isDark) {
                    colorCommonTextSecondaryIsDarkControlBa5 = R.color.hos_text_color_secondary_dark;
                }
                else {
                    colorCommonTextSecondaryIsDarkControlBa5 = R.color.hos_text_color_secondary;
                }
                if (isDark) {
                    colorCommonTextSecondaryIsDarkControlBa6 = R.color.hos_text_color_secondary_dark;
                }
                else {
                    colorCommonTextSecondaryIsDarkControlBa6 = R.color.hos_text_color_secondary;
                }
                if (isDark) {
                    colorCommonTextPrimaryIsDarkControlBar6 = R.color.hos_text_color_primary_dark;
                }
                else {
                    colorCommonTextPrimaryIsDarkControlBar6 = R.color.hos_text_color_primary;
                }
                if (isDark) {
                    colorCommonTextPrimaryIsDarkControlBar7 = R.color.hos_text_color_primary_dark;
                }
                else {
                    colorCommonTextPrimaryIsDarkControlBar7 = R.color.hos_text_color_primary;
                }
        }
        // Same guard as the block above; when neither bit is set, no view is touched in this pass.
        if ((dirtyFlags & 0x6L) != 0) {
            // AppCompatResources resolves each drawable id with the image view's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCharging, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCharging.getContext(), colorDrawableIcChargingIsDark));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivParkingLot, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivParkingLot.getContext(), colorDrawableIconMapParkingLotIsDark));
            // Nine text views get a secondary text color and five get a primary one. Several share
            // one resolved id; for example, tvInstructions and tvMaximumChargeDes both use
            // colorCommonTextSecondaryIsDarkControlBar.
            this.tvChargeSpaceDes.setTextColor(getColorFromResource(tvChargeSpaceDes, colorCommonTextSecondaryIsDarkControlBa5));
            this.tvChargeableDes.setTextColor(getColorFromResource(tvChargeableDes, colorCommonTextPrimaryIsDarkControlBar4));
            this.tvCharging.setTextColor(getColorFromResource(tvCharging, colorCommonTextPrimaryIsDarkControlBar6));
            this.tvChargingInfo.setTextColor(getColorFromResource(tvChargingInfo, colorCommonTextSecondaryIsDarkControlBa2));
            this.tvChargingInfoDes.setTextColor(getColorFromResource(tvChargingInfoDes, colorCommonTextPrimaryIsDarkControlBar));
            this.tvChargingTimePeriod.setTextColor(getColorFromResource(tvChargingTimePeriod, colorCommonTextSecondaryIsDarkControlBa6));
            this.tvFreeTime.setTextColor(getColorFromResource(tvFreeTime, colorCommonTextSecondaryIsDarkControlBa3));
            this.tvFreeTimeDes.setTextColor(getColorFromResource(tvFreeTimeDes, colorCommonTextPrimaryIsDarkControlBar2));
            this.tvInstructions.setTextColor(getColorFromResource(tvInstructions, colorCommonTextSecondaryIsDarkControlBar));
            this.tvMaximumCharge.setTextColor(getColorFromResource(tvMaximumCharge, colorCommonTextSecondaryIsDarkControlBa4));
            this.tvMaximumChargeDes.setTextColor(getColorFromResource(tvMaximumChargeDes, colorCommonTextSecondaryIsDarkControlBar));
            this.tvParkingLotDes.setTextColor(getColorFromResource(tvParkingLotDes, colorCommonTextSecondaryIsDarkControlBa2));
            this.tvSupportPrepaid.setTextColor(getColorFromResource(tvSupportPrepaid, colorCommonTextSecondaryIsDarkControlBa3));
            this.tvTotalParkingSpace.setTextColor(getColorFromResource(tvTotalParkingSpace, colorCommonTextPrimaryIsDarkControlBar7));
            // The divider's background is rebuilt on every qualifying pass as a color drawable
            // made from the resolved dot color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewTotalChargePileLine, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(viewTotalChargePileLine, colorCommonMapOrbitLevel2BgIsDark)));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
