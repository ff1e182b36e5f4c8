/*
 * Turns the product item binding's three inputs into view updates using a bit mask of pending
 * changes. Each setter stores its value, sets one bit in mDirtyFlags (0x1 dark mode, 0x2 product,
 * 0x4 button text) and requests a rebind. executeBindings later takes and clears the mask under
 * the object lock and refreshes only the views whose inputs changed. Bit 0x8, set by
 * invalidateAll, is part of every mask executeBindings tests, so the first pass after construction
 * binds everything. The static table maps views known only by id to slots in the bindings array,
 * so the constructor can pick up each view.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.huawei.maps.dynamiccard.R;

import unnamed.BR;
import unnamed.DynamicCardBindingAdapters;

public class DynamicProductItemBindingImpl extends DynamicProductItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views known only by id get fixed slots 6 to 8 in the nine-slot array (0 to 8) that
        // mapBindings fills and the second constructor unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_product, 6);
        sViewsWithIds.put(R.id.cl_info_area, 7);
        sViewsWithIds.put(R.id.txt_max_price, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DynamicProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DynamicProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the table above. Slot 0 is the root, slots 1 to 5 are the views
        // executeBindings writes to, and slots 6 to 8 come from sViewsWithIds. The zero passed up
        // means no observable local fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.huawei.maps.commonui.photogallery.internal.ui.widget.RoundedRectangleImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[8]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[5]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[4]
            );
        // Tags on the bound views are cleared once their slots are filled; setRootTag then links
        // the root view back to this binding.
        this.btnProduct.setTag(null);
        this.layoutImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMinPrice.setTag(null);
        this.txtProductCategory.setTag(null);
        this.txtProductName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Without it, no view would get its initial text,
        // visibility or background until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask: 0x8 alone is enough, because every group in
                // executeBindings tests it.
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
        // Returns false for an id this layout does not declare, so the caller knows the value was
        // ignored. For isDark the value must be a non-null Boolean, because the boolean cast
        // unboxes it and null throws NullPointerException; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.huawei.maps.businessbase.model.industry.Product) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        // The field is written before the bit is set under the lock, so a bind pass that sees bit
        // 0x1 also reads the new value; notifyPropertyChanged tells observers of the isDark
        // property.
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.huawei.maps.businessbase.model.industry.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the mask under the lock means a setter running during this pass sets
        // a fresh bit and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals, so the whole pass works from one snapshot even if a
        // setter runs meanwhile.
        boolean isDark = mIsDark;
        com.huawei.maps.businessbase.model.industry.Product product = mProduct;
        boolean productMinPriceJavaLangObjectNull = false;
        boolean buttonTextJavaLangObjectNull = false;
        boolean buttonTextJavaLangObjectNullBooleanTrueButtonTextIsEmpty = false;
        int productMinPriceJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int buttonTextJavaLangObjectNullBooleanTrueButtonTextIsEmptyViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable layoutImageJavaLangObjectNull = null;
        java.lang.String buttonText = mButtonText;
        java.lang.String productBtnRedirectUrl = null;
        java.lang.String productName = null;
        java.lang.Double productMinPrice = null;
        java.lang.String productCategory = null;
        boolean buttonTextIsEmpty = false;

        // Mask 0x9 is 0x1 | 0x8: dark mode changed or a full refresh. It picks the dark or light
        // background drawable, resolved against layoutImage's own context.
        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (isDark) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
                // read isDark ? @drawable/dynamic_detail_child_bg_dark : @drawable/dynamic_detail_child_bg_light
                if (isDark) {
                    layoutImageJavaLangObjectNull = AppCompatResources.getDrawable(layoutImage.getContext(), R.drawable.dynamic_detail_child_bg_dark);
                }
                else {
                    layoutImageJavaLangObjectNull = AppCompatResources.getDrawable(layoutImage.getContext(), R.drawable.dynamic_detail_child_bg_light);
                }
        }
        // Mask 0xa covers a product change or a full refresh. With a null product every value read
        // stays null, so name and category are cleared and txtMinPrice becomes GONE. A product
        // with minPrice 12.5 leaves txtMinPrice VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                if (product != null) {
                    // read product.BtnRedirectUrl
                    productBtnRedirectUrl = product.getBtnRedirectUrl();
                    // read product.Name
                    productName = product.getName();
                    // read product.MinPrice
                    productMinPrice = product.getMinPrice();
                    // read product.Category
                    productCategory = product.getCategory();
                }


                // read product.MinPrice == null
                productMinPriceJavaLangObjectNull = (productMinPrice) == (null);
            if ((dirtyFlags & 0xaL) != 0) {
                if (productMinPriceJavaLangObjectNull) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
                // read product.MinPrice == null ? View.GONE : View.VISIBLE
                productMinPriceJavaLangObjectNullViewGONEViewVISIBLE = ((productMinPriceJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0xc covers a button text change or a full refresh. The null test here decides
        // whether bit 0x10 is set, and 0x10 gates the isEmpty call below, so isEmpty is never
        // called on null.
        if ((dirtyFlags & 0xcL) != 0) {
                // read buttonText == null
                buttonTextJavaLangObjectNull = (buttonText) == (null);
            if ((dirtyFlags & 0xcL) != 0) {
                if (buttonTextJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {



                if (buttonText != null) {
                    // read buttonText.isEmpty()
                    buttonTextIsEmpty = buttonText.isEmpty();
                }
        }
        // The button is hidden when the text is null or empty. Null gives true through the null
        // branch, "" gives true through isEmpty, and "Buy" gives false, so the button is VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
                // read buttonText == null ? true : buttonText.isEmpty()
                buttonTextJavaLangObjectNullBooleanTrueButtonTextIsEmpty = ((buttonTextJavaLangObjectNull) ? (true) : (buttonTextIsEmpty));
            if ((dirtyFlags & 0xcL) != 0) {
                if (buttonTextJavaLangObjectNullBooleanTrueButtonTextIsEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
                // read (buttonText == null ? true : buttonText.isEmpty()) ? View.GONE : View.VISIBLE
                buttonTextJavaLangObjectNullBooleanTrueButtonTextIsEmptyViewGONEViewVISIBLE = ((buttonTextJavaLangObjectNullBooleanTrueButtonTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Both the button and the row root mboundView0 receive the same redirect URL, which is
        // null when the product is null.
        if ((dirtyFlags & 0xaL) != 0) {
            DynamicCardBindingAdapters.bindThirdPartyProduct(this.btnProduct, productBtnRedirectUrl);
            DynamicCardBindingAdapters.bindThirdPartyProduct(this.mboundView0, productBtnRedirectUrl);
            this.txtMinPrice.setVisibility(productMinPriceJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductCategory, productCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, productName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Text is set even when the button is hidden, so the text and the visibility always
            // come from the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnProduct, buttonText);
            this.btnProduct.setVisibility(buttonTextJavaLangObjectNullBooleanTrueButtonTextIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Only masks that touch dark mode reach this line, so a product or text change alone
            // leaves the background as it was.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutImage, layoutImageJavaLangObjectNull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): product
        flag 2 (0x4L): buttonText
        flag 3 (0x8L): null
        flag 4 (0x10L): buttonText == null ? true : buttonText.isEmpty()
        flag 5 (0x20L): buttonText == null ? true : buttonText.isEmpty()
        flag 6 (0x40L): isDark ? @drawable/dynamic_detail_child_bg_dark : @drawable/dynamic_detail_child_bg_light
        flag 7 (0x80L): isDark ? @drawable/dynamic_detail_child_bg_dark : @drawable/dynamic_detail_child_bg_light
        flag 8 (0x100L): (buttonText == null ? true : buttonText.isEmpty()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): (buttonText == null ? true : buttonText.isEmpty()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): product.MinPrice == null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): product.MinPrice == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
