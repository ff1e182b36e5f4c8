/*
 * Binds one list row: a provider's name and description from a TrivagoThreeParties bean, nightly
 * and total price strings, and a light or dark background selector. Setters that affect the views
 * store their value, set a bit in mDirtyFlags and request a rebind; executeBindings takes and
 * clears the mask and updates only the views whose bits are set. Bits: 0x1 isDark, 0x4 totalPrice,
 * 0x8 priceDays, 0x10 bean, 0x20 full refresh. Empty name or description texts hide their views.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.businessbase.siteservice.bean.TrivagoThreeParties;
import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

public class ItemDynamicCardTrivagoListBindingImpl extends ItemDynamicCardTrivagoListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the two ids below are views without expressions, placed in slots 6
        // and 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow_left_trivago, 6);
        sViewsWithIds.put(R.id.divider_trivago_list, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    // dirty flags
    public long mDirtyFlags = -1L;

    public ItemDynamicCardTrivagoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 5 are bound views, and 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemDynamicCardTrivagoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange never has a field to react to.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[6]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[5]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[4]
            );
        this.description.setTag(null);
        this.itemRoot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.platName.setTag(null);
        this.priceDays.setTag(null);
        this.priceTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests (0x21, 0x30, 0x28, 0x24), so all
                // views are rewritten on the next pass.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false; the isDark and position casts unbox, so a null value for
        // either throws NullPointerException.
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.totalPrice == variableId) {
            setTotalPrice((java.lang.String) variable);
        }
        else if (BR.priceDays == variableId) {
            setPriceDays((java.lang.String) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.huawei.maps.businessbase.siteservice.bean.TrivagoThreeParties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public  void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            // 0x1 together with 0x20 forms the mask 0x21 that reselects the row background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public  void setPosition(int Position) {
        this.mPosition = Position;
    }

    @Override
    public  void setTotalPrice(@Nullable java.lang.String TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            // Tested as 0x24 before priceTotal is written.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.totalPrice);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.huawei.maps.businessbase.siteservice.bean.TrivagoThreeParties Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Tested as 0x30, which rereads name and description and recomputes their visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every id returns false and triggers no rebind.
        return false;
    }

    @Override
    public  void setPriceDays(@Nullable java.lang.String PriceDays) {
        this.mPriceDays = PriceDays;
        synchronized(this) {
            // Tested as 0x28 before the priceDays view is written.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.priceDays);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock lets setters called during this pass
            // queue bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass uses the same values.
        boolean isDark = mIsDark;
        java.lang.String totalPrice = mTotalPrice;
        java.lang.String priceDays = mPriceDays;
        TrivagoThreeParties bean = mBean;
        Drawable itemRootBackground = null;
        java.lang.String bean11description = null;
        java.lang.String bean11platName = null;
        boolean mIsEmptyDescription = false;
        boolean mIsEmptyPlatName = false;
        int descriptionJavaLangStringIsEmptyDescriptionViewGONEViewVISIBLE = 0;
        int platNameJavaLangStringIsEmptyPlatNameViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x21L) != 0) {
        if ((dirtyFlags & 0x21L) != 0) {
            if(isDark) {
                    dirtyFlags |= 0x80L;
            } else {
                    dirtyFlags |= 0x40L;
            }
        }

        // item background selector for the dark or light theme
        itemRootBackground = ((isDark) ? (AppCompatResources.getDrawable(itemRoot.getContext(), R.drawable.click_customer_selector_dark)) : (AppCompatResources.getDrawable(itemRoot.getContext(), R.drawable.click_customer_selector)));
        }
        // Both name and description are reread when the bean changes or on a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {
            if (bean != null) {
                bean11description = bean.getDescription();
                bean11platName = bean.getPlatName();
            }
            // A null bean leaves both texts null, which TextUtils.isEmpty treats as empty, so both
            // views become GONE; a description "" is GONE too, while any non-empty text is
            // VISIBLE.
            mIsEmptyDescription = TextUtils.isEmpty(bean11description);
            mIsEmptyPlatName = TextUtils.isEmpty(bean11platName);
        if ((dirtyFlags & 0x30L) != 0) {
            if(mIsEmptyDescription) {
                    dirtyFlags |= 0x800L;
            } else {
                    dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if(mIsEmptyPlatName) {
                    dirtyFlags |= 0x200L;
            } else {
                    dirtyFlags |= 0x100L;
            }
        }

        // empty texts are hidden
        descriptionJavaLangStringIsEmptyDescriptionViewGONEViewVISIBLE = ((mIsEmptyDescription) ? (View.GONE) : (View.VISIBLE));
        platNameJavaLangStringIsEmptyPlatNameViewGONEViewVISIBLE = ((mIsEmptyPlatName) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x30L) != 0) {
        // Text and visibility are set together so a view hidden for an empty value is shown again
        // when a later bean has text.
        TextViewBindingAdapter.setText(this.description, bean11description);
        this.description.setVisibility(descriptionJavaLangStringIsEmptyDescriptionViewGONEViewVISIBLE);
        TextViewBindingAdapter.setText(this.platName, bean11platName);
        this.platName.setVisibility(platNameJavaLangStringIsEmptyPlatNameViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
        // Runs only when isDark or the full-refresh bit is set; the selector was resolved from the
        // item root's context above.
        ViewBindingAdapter.setBackground(this.itemRoot, itemRootBackground);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null priceDays is passed straight to the adapter; nothing here hides the view.
            TextViewBindingAdapter.setText(this.priceDays, priceDays);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.priceTotal, totalPrice);
        }
    }
}
