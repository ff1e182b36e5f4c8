/*
 * Binds one navigation-record list row: a dark-mode flag, a NaviRecords entry and a divider
 * visibility value feed the row background, the name and address texts and the divider. Each
 * setter stores its value in the base class field, sets its own dirty bit (isDark 0x1, naviRecord
 * 0x2, showDivider 0x4) and requests a rebind. invalidateAll sets 0x8, which every group test
 * below includes. executeBindings later takes and clears the bits under the object lock and
 * updates only the views whose group (0x9, 0xa, 0xc) has a bit set.
 */
package com.huawei.maps.auto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.auto.R;
import com.huawei.maps.businessbase.model.navirecords.NaviRecords;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.commonui.view.MapVectorGraphView;

import unnamed.BR;
import unnamed.TextUtil;

public class MainpageNaviRecordItemBindingImpl extends MainpageNaviRecordItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each mapped to its slot in the bindings
        // array: the location image, slide menu and remove button take slots 5 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_location, 5);
        sViewsWithIds.put(R.id.search_record_item_slide_menu, 6);
        sViewsWithIds.put(R.id.item_history_remove_btn, 7);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x8. Each later
     * write happens under this object's lock.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final MapCustomView divider;

    public MainpageNaviRecordItemBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // Eight slots: 0 to 4 hold the tagged root, item layout, name, address and divider views,
        // and 5 to 7 hold the id-mapped views above.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 8, sIncludes, sViewsWithIds));

    }

    public MainpageNaviRecordItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are cast into the base class's view fields in its constructor order. If a layout
        // change moves a view, these indices and sViewsWithIds must be changed together.
        super(bindingComponent, root, 0, (MapVectorGraphView) bindings[5], (ImageView) bindings[7],
                (MapCustomTextView) bindings[3], (LinearLayout) bindings[6], (MapCustomTextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (ConstraintLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.divider = (MapCustomView) bindings[4];
        this.divider.setTag(null);
        this.searchRecordAddress.setTag(null);
        this.searchRecordName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-views bit from invalidateAll, means executeBindings
            // has not run since the last change.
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
            // The Boolean is unboxed for setIsDark, so isDark must be passed non-null; the other
            // two variables accept null.
            setIsDark((Boolean) variable);
        }
        else if (BR.naviRecord == variableId) {
            setNaviRecord((NaviRecords) variable);
        }
        else if (BR.showDivider == variableId) {
            setShowDivider((Integer) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the pending pass sees
            // this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setNaviRecord(@Nullable NaviRecords NaviRecord) {
        this.mNaviRecord = NaviRecord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.naviRecord);
        super.requestRebind();
    }
    @Override
    public void setShowDivider(@Nullable Integer ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showDivider);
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
            // Flags are read and cleared in one locked step. A setter that runs after this sets
            // its bit again, and its requestRebind schedules another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean IsDark = mIsDark;
        NaviRecords NaviRecord = mNaviRecord;
        Integer ShowDivider = mShowDivider;

        java.lang.String mainpageGotoJavaLangObjectNullNaviRecordGetToSiteNameNaviRecordGetToSiteAddressRInt0StringMainpageGotoNaviRecordGetToSiteName = null;
        int DynamicUtilSafeUnboxShowDivider = 0;
        Drawable itemLayoutContextGetDrawableItemLayoutContextClickCommonSelectorDarkItemLayoutContextGetDrawableItemLayoutContextClickCommonSelector = null;
        java.lang.String NaviRecordGetToSiteName = null;
        java.lang.String NaviRecordGetToSiteAddress = null;

        // Bit 0x1 or 0x8: picks the dark or light click selector, loaded through the item layout's
        // own context.
        if ((dirtyFlags & 0x9L) != 0) {
        if( dirtyFlags != 0 ) {
            if (IsDark) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            itemLayoutContextGetDrawableItemLayoutContextClickCommonSelectorDarkItemLayoutContextGetDrawableItemLayoutContextClickCommonSelector = AppCompatResources.getDrawable(this.itemLayout.getContext(), IsDark ? R.drawable.click_common_selector_dark : R.drawable.click_common_selector);
        }
        if ((dirtyFlags & 0xaL) != 0) {
        // A null record leaves both name and address null. A null name shows the address in
        // place of the mainpage_goto format.
        if (NaviRecord != null) {
            NaviRecordGetToSiteName = NaviRecord.getToSiteName();
            NaviRecordGetToSiteAddress = NaviRecord.getToSiteAddress();
        }

            mainpageGotoJavaLangObjectNullNaviRecordGetToSiteNameNaviRecordGetToSiteAddressRInt0StringMainpageGotoNaviRecordGetToSiteName = NaviRecordGetToSiteName == null ? NaviRecordGetToSiteAddress : TextUtil.getFormattedString(R.string.mainpage_goto, NaviRecordGetToSiteName);
        }
        // A null showDivider keeps 0, which equals View.VISIBLE, so the divider shows. A value of
        // 8 (View.GONE) hides it.
        if ((dirtyFlags & 0xcL) != 0) {
        if (ShowDivider != null) {
            DynamicUtilSafeUnboxShowDivider = ShowDivider;
        }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setBackground(this.itemLayout, itemLayoutContextGetDrawableItemLayoutContextClickCommonSelectorDarkItemLayoutContextGetDrawableItemLayoutContextClickCommonSelector);
        } if ((dirtyFlags & 0xcL) != 0) {
            this.divider.setVisibility(DynamicUtilSafeUnboxShowDivider);
        } if ((dirtyFlags & 0xaL) != 0) {
            // Example: name A with address B sets the address text to B and the name text to the
            // mainpage_goto string formatted with A. With no name, both views show B.
            TextViewBindingAdapter.setText(this.searchRecordAddress, NaviRecordGetToSiteAddress);
                TextViewBindingAdapter.setText(this.searchRecordName, mainpageGotoJavaLangObjectNullNaviRecordGetToSiteNameNaviRecordGetToSiteAddressRInt0StringMainpageGotoNaviRecordGetToSiteName);
        }
    }
}
