/*
 * Refreshes the add-new-place card from two inputs, tracked as bits in mDirtyFlags: isDark sets
 * 0x1, data sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears the bits under a
 * lock and works in two independent halves. Mask 0x5 recolours the root card background and the
 * create-POI selector for dark or light mode. Mask 0x6 reads the bean's UGC, report-issue and site
 * values, sets the visibility of the card and of the container, and passes the site to
 * DynamicCardBindingAdapters.bindReportIssue. Because the constructor calls invalidateAll, the
 * first pass runs both halves.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.imagepicker.view.dragview.view.HwCardView;

import unnamed.BR;
import unnamed.DynamicCardBindingAdapters;

public class DynamicCardAddNewPlaceLayoutBindingImpl extends DynamicCardAddNewPlaceLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The text view and the two icons are found by id in slots 2, 3 and 4; the root card and the
     * container sit in slots 0 and 1 through their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_create_poi, 2);
        sViewsWithIds.put(R.id.iv_add, 3);
        sViewsWithIds.put(R.id.iv_add_in, 4);
    }
    // views
    @NonNull
    public final HwCardView mboundView0;

    public DynamicCardAddNewPlaceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 5 sizes the array to slots 0 to 4, which is the range cast in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DynamicCardAddNewPlaceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[3]
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[4]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            );
        this.createPoiLayout.setTag(null);
        // The root card is kept here, not in the base class, because only this subclass colours it
        // and toggles its visibility.
        this.mboundView0 = (HwCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass: with the defaults false and null, the light colours are
        // applied, the card is hidden and the container is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which lies in both masks 0x5 and 0x6, so the
                // next pass refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.huawei.maps.dynamic.card.bean.AddNewPlaceCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        // Setting the field before flagging bit 0x1 ensures the scheduled pass reads the new
        // value.
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.huawei.maps.dynamic.card.bean.AddNewPlaceCardBean Data) {
        // Bit 0x2 triggers only the data half, so a new bean never reloads the colours or the
        // drawable.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the shared flags under the lock lets setters called during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean IsDark = mIsDark;
        int pVariableBackgroundColor = 0;
        com.huawei.maps.dynamic.card.bean.AddNewPlaceCardBean Data = mData;
        int dataIsShowUGCViewVisible = 0;
        boolean dataIsShowUGC = false;
        int dataIsReportIssueViewGone = 0;
        boolean dataIsReportIssue = false;
        android.graphics.drawable.Drawable pVariableClickCustomerSelector = null;
        java.lang.Object dataSite = null;

        // For example, setIsDark(true) alone gives flags 0x1; 0x1 & 0x5 is nonzero, so the dark
        // colour and selector load, while 0x1 & 0x6 is 0, so the data half is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(IsDark) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // read isDark ? @color/hos_color_input_box_bg_dark : @color/hos_color_input_box_bg
            pVariableBackgroundColor = getColorFromResource(mboundView0, ((IsDark) ? R.color.hos_color_input_box_bg_dark : R.color.hos_color_input_box_bg));

            // read isDark ? @drawable/click_customer_selector_dark : @drawable/click_customer_selector
            pVariableClickCustomerSelector = androidx.appcompat.content.res.AppCompatResources.getDrawable(createPoiLayout.getContext(), (IsDark ? R.drawable.click_customer_selector_dark : R.drawable.click_customer_selector));
        }
        // Bits 0x2 (data) and 0x4 (full invalidation) select this half.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the locals keep their defaults: both flags false and the site
                // null.
                if (Data != null) {
                    // read data.isShowUGC
                    dataIsShowUGC = Data.isShowUGC();
                    // read data.site
                    dataSite = Data.getSite();
                    // read data.isReportIssue
                    dataIsReportIssue = Data.isReportIssue();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsShowUGC) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsReportIssue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read data.isShowUGC ? View.VISIBLE : View.GONE
                dataIsShowUGCViewVisible = ((dataIsShowUGC) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.isReportIssue ? View.GONE : View.VISIBLE
                dataIsReportIssueViewGone = ((dataIsReportIssue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.createPoiLayout, pVariableClickCustomerSelector);
            this.mboundView0.setCardBackgroundColor(pVariableBackgroundColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The container's visibility is set independently of the root card, so the container
            // can be marked visible inside a root card that is gone.
            this.createPoiLayout.setVisibility(dataIsReportIssueViewGone);
            // The site, possibly null, is handed to the adapter together with the root card on
            // every data-half pass.
            DynamicCardBindingAdapters.bindReportIssue(this.mboundView0, dataSite);
            this.mboundView0.setVisibility(dataIsShowUGCViewVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isShowUGC is false
        flag 4 (0x10L): data.isShowUGC is true
        flag 5 (0x20L): data.isReportIssue is false
        flag 6 (0x40L): data.isReportIssue is true
        flag 7 (0x80L), flag 9 (0x200L): isDark is false
        flag 8 (0x100L), flag 10 (0x400L): isDark is true
    flag mapping end*/
}
