/*
 * Binds three variables (a dark-mode flag, a navi-page flag and a colour int) onto the views of
 * one row layout. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the object lock and updates only the views
 * whose inputs are dirty. Bit 0x8 stands for a full refresh set by invalidateAll, so every mask
 * tested in executeBindings includes it. Setters may run in any order and any number of times
 * before a pass, and only the latest field values are applied.
 */
package com.huawei.maps.transportation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.transportation.R;

import unnamed.BR;
import unnamed.DarkModeBindingAdapters;
import unnamed.DarkTextBindingAdapter;

public class AdapterCarSubwayTypeEndLayoutBindingImpl extends AdapterCarSubwayTypeEndLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indices 6, 7 and 8 are found by resource id rather than by binding tag; each
        // number is the slot the view takes in the bindings array passed to the second
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.station_name_layout, 6);
        sViewsWithIds.put(R.id.station_icon_image, 7);
        sViewsWithIds.put(R.id.circles_linear_layout, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.huawei.maps.commonui.view.MapImageView mboundView1;

    public AdapterCarSubwayTypeEndLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, covering indices 0 through 8; sIncludes is null
        // because this layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AdapterCarSubwayTypeEndLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[2]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[5]
            , (com.huawei.maps.transportation.ui.view.CarOrSubWayIconImage) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[4]
            );
        // Clearing the tags that were used to locate each bound view frees them for other use once
        // the bindings array is built.
        this.circleImageView01.setTag(null);
        this.endIconView.setTag(null);
        this.endTimeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.huawei.maps.commonui.view.MapImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.stationNameTv.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass binds all views; it replaces
        // the all-ones starting value of mDirtyFlags with the single full-refresh bit.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was ignored; passing null for isDark, isNaviPage or colorStr fails on unboxing with a
        // NullPointerException.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.isNaviPage == variableId) {
            setIsNaviPage((boolean) variable);
        }
        else if (BR.colorStr == variableId) {
            setColorStr((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        // isDark owns bit 0x1, which executeBindings tests through mask 0x9 together with the
        // full-refresh bit.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setIsNaviPage(boolean IsNaviPage) {
        this.mIsNaviPage = IsNaviPage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isNaviPage);
        super.requestRebind();
    }
    @Override
    public void setColorStr(int ColorStr) {
        this.mColorStr = ColorStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.colorStr);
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
            // Copying and zeroing the flags under the same lock the setters use means a bit set by
            // a racing setter either lands in this snapshot or stays for the next pass, and is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        Drawable backgroundDrawable = null;
        boolean isNaviPage = mIsNaviPage;
        int colorStrValue = mColorStr;
        int endTimeVisibility = 0;

        // 0x9 is isDark (0x1) or full refresh (0x8). For example, after only setIsDark(true) the
        // flags are 0x1: this test passes and the dark background is loaded, while the 0xa and 0xc
        // blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                if ((dirtyFlags & 0x9L) != 0) {
                    if(isDark) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                backgroundDrawable = AppCompatResources.getDrawable(mboundView0.getContext(), isDark ? R.drawable.trans_details_list_mild_bg_dark : R.drawable.trans_details_list_mild_bg);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if ((dirtyFlags & 0xaL) != 0) {
                    if(isNaviPage) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // INVISIBLE rather than GONE keeps the end-time text's space in navigation-page
                // mode, so neighbouring views do not shift.
                endTimeVisibility = isNaviPage ? View.INVISIBLE : View.VISIBLE;
        }

        // Each call passes both the dark and the light resource and lets the adapter choose by
        // isDark; drawables and colours are resolved again on every pass that reaches here.
        if((dirtyFlags & 0x9L) != 0) {
            DarkModeBindingAdapters.bindDarkModeImage(this.circleImageView01, isDark, AppCompatResources.getDrawable(this.circleImageView01.getContext(), R.drawable.circle_large_darkmodel_drawable), AppCompatResources.getDrawable(this.circleImageView01.getContext(), R.drawable.circle_large_drawable));
            DarkTextBindingAdapter.bindDarkText(this.endTimeTv, isDark, getColorFromResource(this.endTimeTv, R.color.hos_text_color_secondary_dark), getColorFromResource(this.endTimeTv, R.color.hos_text_color_secondary));
            ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
            DarkTextBindingAdapter.bindDarkText(this.stationNameTv, isDark, getColorFromResource(this.stationNameTv, R.color.hos_text_color_primary_dark), getColorFromResource(this.stationNameTv, R.color.hos_text_color_primary));
        }
        // 0xc is colorStr (0x4) or full refresh; the same colour int fills both endIconView and
        // mboundView1 as colour drawables.
        if ((dirtyFlags & 0xcL) != 0) {
        ViewBindingAdapter.setBackground(this.endIconView, Converters.convertColorToDrawable(colorStrValue));
        ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(colorStrValue));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.endTimeTv.setVisibility(endTimeVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): isNaviPage
        flag 2 (0x4L): colorStr
        flag 3 (0x8L): null
        flag 4 (0x10L): isNaviPage ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): isNaviPage ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): isDark ? trans_details_list_mild_bg_dark : trans_details_list_mild_bg
        flag 7 (0x80L): isDark ? trans_details_list_mild_bg_dark : trans_details_list_mild_bg
    flag mapping end*/
}
