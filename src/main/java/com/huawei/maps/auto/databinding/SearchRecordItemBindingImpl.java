/*
 * Fills a search-history row from a record and three display settings. Each setter stores its
 * value, sets one dirty bit and asks for a rebind. executeBindings then takes and clears the bits
 * under the object lock and refreshes only the views tied to those bits. isDark switches the
 * container and delete-button drawables and the slide menu's background color. The record supplies
 * the name and address text, and the two Integers are applied directly as the divider's and the
 * navigation button's visibility.
 */
package com.huawei.maps.auto.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.auto.R;

import unnamed.BR;

public class SearchRecordItemBindingImpl extends SearchRecordItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 and 9, the location image and the favorite button, are found by id only; they
        // get no bound values and no tag clearing below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_history_img_location, 8);
        sViewsWithIds.put(R.id.search_history_favorite_btn, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchRecordContainer;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomView searchRecordDivider;

    /**
     * All bits stay set until invalidateAll in the constructor narrows them to the full-rebind bit
     * 0x10.
     */
    public long mDirtyFlags = -1L;

    public SearchRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public SearchRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapImageView) bindings[9]
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[8]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[7]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 0, 1 and 5 have no field in the parent class, so this class stores them itself.
        this.searchRecordContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.searchRecordContainer.setTag(null);
        this.searchRecordDivider = (com.huawei.maps.commonui.view.MapCustomView) bindings[5];
        this.searchRecordDivider.setTag(null);
        this.searchHistoryNavBtn.setTag(null);
        this.searchHistoryRecordName.setTag(null);
        this.searchHistoryRemoveBtn.setTag(null);
        this.searchRecordAddress.setTag(null);
        this.searchRecordItemSlideMenu.setTag(null);
        setRootTag(root);
        // Starts the first pass with every view refreshed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full-rebind bit, and it is included in every mask that
                // executeBindings tests.
                mDirtyFlags = 0x10L;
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
            setIsDark((boolean) variable);
        }
        else if (BR.showImgNav == variableId) {
            setShowImgNav((java.lang.Integer) variable);
        }
        else if (BR.searchRecord == variableId) {
            setSearchRecord((com.huawei.maps.businessbase.model.records.Records) variable);
        }
        else if (BR.showDivider == variableId) {
            setShowDivider((java.lang.Integer) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setSearchRecord(@Nullable com.huawei.maps.businessbase.model.records.Records SearchRecord) {
        this.mSearchRecord = SearchRecord;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchRecord);
        super.requestRebind();
    }
    @Override
    public void setShowDivider(@Nullable java.lang.Integer ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showDivider);
        super.requestRebind();
    }
    @Override
    public void setShowImgNav(@Nullable java.lang.Integer ShowImgNav) {
        this.mShowImgNav = ShowImgNav;
        synchronized(this) {
            // showImgNav owns bit 0x2 and showDivider owns 0x8, which matches the masks 0x12 and
            // 0x18 in executeBindings, not the order of the setters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showImgNav);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step, so setter calls made during the pass
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        java.lang.Integer showImgNav = mShowImgNav;
        com.huawei.maps.businessbase.model.records.Records searchRecord = mSearchRecord;
        java.lang.Integer showDivider = mShowDivider;

        int showImgNavUnboxed = 0;
        java.lang.String searchRecordAddressSearchRecordSiteAddress = null;
        Drawable searchRecordContainerAndroidDrawableClickCommonSelectorClickCommonSelectorDark = null;
        Drawable searchHistoryRemoveBtnAndroidDrawableSearchDeleteBtnSearchDeleteBtnDark = null;
        java.lang.String searchRecordSiteName = null;
        int showDividerUnboxed = 0;
        int searchRecordItemSlideMenuAndroidColorBlack15OpacityBlack5Opacity = 0;

        // 0x11 means isDark changed or a full rebind is due. The color and both drawables are
        // chosen together from this one flag.
        if ((dirtyFlags & 0x11L) != 0) {
                if((dirtyFlags & 0x11L) != 0) {
                    if(isDark) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // Dark mode uses black_15_opacity and light mode uses black_5_opacity, both read
                // through the slide menu view.
                searchRecordItemSlideMenuAndroidColorBlack15OpacityBlack5Opacity = getColorFromResource(searchRecordItemSlideMenu, isDark ? R.color.black_15_opacity : R.color.black_5_opacity);
                searchRecordContainerAndroidDrawableClickCommonSelectorClickCommonSelectorDark = androidx.appcompat.content.res.AppCompatResources.getDrawable(searchRecordContainer.getContext(), isDark ? R.drawable.click_common_selector_dark : R.drawable.click_common_selector);
                searchHistoryRemoveBtnAndroidDrawableSearchDeleteBtnSearchDeleteBtnDark = androidx.appcompat.content.res.AppCompatResources.getDrawable(searchHistoryRemoveBtn.getContext(), isDark ? R.drawable.search_delete_btn_dark : R.drawable.search_delete_btn);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // showImgNav is used directly as the visibility value, null read as 0
            showImgNavUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showImgNav);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // With a null record both strings stay null, and the setText calls below then
                // clear the name and address labels instead of keeping the old text.
                if (searchRecord != null) {
                    // read searchRecord.getSiteName()
                    searchRecordSiteName = searchRecord.getSiteName();
                    // read searchRecord.getSiteAddress()
                    searchRecordAddressSearchRecordSiteAddress = searchRecord.getSiteAddress();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // showDivider is used directly as the visibility value, null read as 0
            showDividerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showDivider);
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.searchRecordContainer, searchRecordContainerAndroidDrawableClickCommonSelectorClickCommonSelectorDark);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.searchHistoryRemoveBtn, searchHistoryRemoveBtnAndroidDrawableSearchDeleteBtnSearchDeleteBtnDark);
            // The color int is wrapped in a ColorDrawable so it can be set as a background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.searchRecordItemSlideMenu, androidx.databinding.adapters.Converters.convertColorToDrawable(searchRecordItemSlideMenuAndroidColorBlack15OpacityBlack5Opacity));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Example: setShowDivider(8) leaves only bit 0x8, so only this block and its unboxing
            // step run. 8 is View.GONE, so the divider is hidden.
            this.searchRecordDivider.setVisibility(showDividerUnboxed);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // View.VISIBLE is 0, so a null showImgNav shows the navigation button.
            this.searchHistoryNavBtn.setVisibility(showImgNavUnboxed);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The name and address come from the same record and are set together whenever bit 0x4
            // or 0x10 is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchHistoryRecordName, searchRecordSiteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchRecordAddress, searchRecordAddressSearchRecordSiteAddress);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): showImgNav
        flag 2 (0x4L): searchRecord
        flag 3 (0x8L): showDivider
        flag 4 (0x10L): null
    flag mapping end*/
}
