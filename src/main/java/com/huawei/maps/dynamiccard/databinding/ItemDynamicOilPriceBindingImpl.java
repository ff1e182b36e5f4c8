/*
 * Binds the oil-price item layout's three views, a card and two text views, to three variables: a
 * dark-mode flag, a GasSaleInfo whose gas type becomes the brand text, and a price string. Each
 * setter stores its value, adds one bit to mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views tied to the bits that were set. Bit
 * 0x8 from invalidateAll makes every view refresh.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.maps.businessbase.siteservice.bean.GasSaleInfo;
import com.huawei.maps.commonui.view.MapCustomAppCompatTextView;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.imagepicker.view.dragview.view.HwCardView;

import unnamed.BR;

public class ItemDynamicOilPriceBindingImpl extends ItemDynamicOilPriceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits are 0x1 isDark, 0x2 mPetrolDynInfo, 0x4 price and 0x8 full refresh; the -1 start
     * value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemDynamicOilPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views from the layout are mapped into the bindings array, which the second
        // constructor casts by index into the types the base constructor takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3 , sIncludes, sViewsWithIds));
    }
    public ItemDynamicOilPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,  0
            , (MapCustomAppCompatTextView) bindings[2]
            , (HwCardView) bindings[0]
            , (MapCustomAppCompatTextView) bindings[1]
            );
        // Clears the tags the layout used to locate these views during mapping.
        this.oilBrandTv.setTag(null);
        this.oilPriceCv.setTag(null);
        this.oilPriceTv.setTag(null);
        setRootTag(root);
        // Schedules a first pass so all views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by the one bit that every
                // mask in executeBindings (0x9, 0xa, 0xc) accepts.
                mDirtyFlags = 0x8L;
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
        // Dispatches by generated BR id; any id other than these three changes nothing and returns
        // false, so the caller knows it was not handled.
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.mPetrolDynInfo == variableId) {
            setMPetrolDynInfo((GasSaleInfo) variable);
        }
        else if (BR.price == variableId) {
            setPrice((String) variable);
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
            // Only the isDark bit is added here; bits from several setters accumulate until the
            // next executeBindings pass applies them together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setMPetrolDynInfo(@Nullable GasSaleInfo MPetrolDynInfo) {
        this.mMPetrolDynInfo = MPetrolDynInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mPetrolDynInfo);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter running during this pass marks
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local so every block below works from the same values.
        boolean IsDark = mIsDark;
        com.huawei.maps.businessbase.siteservice.bean.GasSaleInfo MPetrolDynInfo = mMPetrolDynInfo;
        java.lang.String Price = mPrice;

        int colorOilBrandTv = 0;
        int colorOilPriceCv = 0;
        int colorOilPriceTv = 0;
        java.lang.String MPetrolDynInfoGasType = null;
        int PricePriceCvJavaLangObjectNullPricePriceInvisiblePricePricePriceVisible = 0;

        // Mask 0x9 passes when isDark changed or a full refresh is due; the three colors are then
        // resolved from the light or dark resources.
        if ((dirtyFlags & 0x9L) != 0) {


                if ((dirtyFlags & 0x9L) != 0) {
                    if(IsDark) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                colorOilBrandTv = getColorFromResource(oilBrandTv, IsDark ? R.color.hos_text_color_tertiary_dark : R.color.hos_text_color_tertiary);
                colorOilPriceCv = getColorFromResource(oilPriceCv, IsDark ? R.color.white_05_opacity : R.color.black_5_opacity);
                colorOilPriceTv = getColorFromResource(oilPriceTv, IsDark ? R.color.hos_color_error_dark : R.color.hos_color_error);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null GasSaleInfo leaves the gas type null, and that null is what gets passed
                // as the brand text.
                if (MPetrolDynInfo != null) {
                    MPetrolDynInfoGasType = MPetrolDynInfo.getGasType();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                    boolean PriceEmpty = false;


                    // Example: setPrice("") sets 0x4, which passes mask 0xc but not 0x9 or 0xa;
                    // isEmpty is true, so the card becomes GONE while the colors and brand text
                    // are left as they were. A null price counts as empty too.
                    PriceEmpty = TextUtils.isEmpty(Price);
                if((dirtyFlags & 0xcL) != 0) {
                    if(PriceEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    PricePriceCvJavaLangObjectNullPricePriceInvisiblePricePricePriceVisible = ((PriceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.oilBrandTv, MPetrolDynInfoGasType);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.oilBrandTv.setTextColor(colorOilBrandTv);
            this.oilPriceCv.setCardBackgroundColor(colorOilPriceCv);
            this.oilPriceTv.setTextColor(colorOilPriceTv);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Visibility applies to the whole card, while the price string is still written to the
            // price text view.
            this.oilPriceCv.setVisibility(PricePriceCvJavaLangObjectNullPricePriceInvisiblePricePricePriceVisible);
            TextViewBindingAdapter.setText(this.oilPriceTv, Price);
        }
    }
}
