/*
 * Binds four variables (dark mode, a has-bus-info flag, a navi-page flag and a colour int) onto a
 * row layout that also holds two included layouts with their own bindings. Setters each set one
 * dirty bit and request a rebind. executeBindings snapshots and clears the bits, updates only the
 * affected views, pushes dark mode and a hide flag into the arrive-time binding, then runs both
 * included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach both
 * included bindings, so the row and its children act as one unit.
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
import unnamed.DarkTextBindingAdapter;

public class AdapterCarSubwayTypeStartLayoutBindingImpl extends AdapterCarSubwayTypeStartLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Index 4 is the container mboundView4; the two included layouts inside it take indices 5
        // and 6 of the 9-slot bindings array, and the constructor reads those slots as bindings,
        // not as views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4,
            new String[] {"current_bus_about_type_and_classes_layout", "current_bus_about_arrive_time_layout"},
            new int[] {5, 6},
            new int[] {R.layout.current_bus_about_type_and_classes_layout,
                        R.layout.current_bus_about_arrive_time_layout});
        // Views at indices 7 and 8 are found by resource id instead of binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.station_name_layout, 7);
        sViewsWithIds.put(R.id.station_icon_image, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView4;

    public AdapterCarSubwayTypeStartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AdapterCarSubwayTypeStartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: field 0 is typeAndClasses and field 1 is arriveTime,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.huawei.maps.transportation.databinding.CurrentBusAboutArriveTimeLayoutBinding) bindings[6]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[3]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[2]
            , (com.huawei.maps.transportation.ui.view.CarOrSubWayIconImage) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[1]
            , (com.huawei.maps.transportation.databinding.CurrentBusAboutTypeAndClassesLayoutBinding) bindings[5]
            );
        // Links the included binding to this one as its container, so its rebind requests go
        // through this row.
        setContainedBinding(this.arriveTime);
        this.belowSpaceImageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.startTimeTv.setTag(null);
        this.stationNameTv.setTag(null);
        setContainedBinding(this.typeAndClasses);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask tested in executeBindings includes
                // it.
                mDirtyFlags = 0x40L;
        }
        // Invalidating the included bindings as well makes the executeBindingsOn calls at the end
        // of the next pass rebind them fully.
        typeAndClasses.invalidateAll();
        arriveTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because those bindings
        // run inside this row's pass.
        if (typeAndClasses.hasPendingBindings()) {
            return true;
        }
        if (arriveTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout lacks; a null value for any of the four variables
        // fails on unboxing.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.isHasBusInfo == variableId) {
            setIsHasBusInfo((boolean) variable);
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
        // isDark owns bit 0x4, isHasBusInfo 0x8, isNaviPage 0x10 and colorStr 0x20; bits 0x1 and
        // 0x2 belong to the two included bindings.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setIsHasBusInfo(boolean IsHasBusInfo) {
        this.mIsHasBusInfo = IsHasBusInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isHasBusInfo);
        super.requestRebind();
    }
    @Override
    public void setIsNaviPage(boolean IsNaviPage) {
        this.mIsNaviPage = IsNaviPage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isNaviPage);
        super.requestRebind();
    }
    @Override
    public void setColorStr(int ColorStr) {
        this.mColorStr = ColorStr;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.colorStr);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down, so the included layouts follow the same lifecycle as the
        // row.
        super.setLifecycleOwner(lifecycleOwner);
        this.typeAndClasses.setLifecycleOwner(lifecycleOwner);
        this.arriveTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTypeAndClasses((com.huawei.maps.transportation.databinding.CurrentBusAboutTypeAndClassesLayoutBinding) object, fieldId);
            case 1 :
                return onChangeArriveTime((com.huawei.maps.transportation.databinding.CurrentBusAboutArriveTimeLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTypeAndClasses(com.huawei.maps.transportation.databinding.CurrentBusAboutTypeAndClassesLayoutBinding TypeAndClasses, int fieldId) {
        // Only a change reported under BR._all sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeArriveTime(com.huawei.maps.transportation.databinding.CurrentBusAboutArriveTimeLayoutBinding ArriveTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock that the setters and change
            // handlers also take, so bits set during the pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        boolean isHasBusInfo = mIsHasBusInfo;
        Drawable backgroundDrawable = null;
        boolean isNaviPage = mIsNaviPage;
        int colorStrValue = mColorStr;
        int startTimeVisibility = 0;
        boolean hideArriveTime = false;

        // 0x44 is isDark (0x4) or full refresh (0x40). For example, flags of 0x4 after
        // setIsDark(true) pass this test and the 0x44 block below, but skip 0x48, 0x50 and 0x60.
        if ((dirtyFlags & 0x44L) != 0) {
            if ((dirtyFlags & 0x44L) != 0) {
                if(isDark) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                backgroundDrawable = AppCompatResources.getDrawable(mboundView0.getContext(), isDark ? R.drawable.trans_details_list_mild_bg_dark : R.drawable.trans_details_list_mild_bg);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // Trace: setIsHasBusInfo(false) sets 0x8, and 0x8 & 0x48 is non-zero, so
                // hideArriveTime becomes true and is pushed to arriveTime below.
                hideArriveTime = !isHasBusInfo;
        }
        if ((dirtyFlags & 0x50L) != 0) {
                if ((dirtyFlags & 0x50L) != 0) {
                    if(isNaviPage) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // INVISIBLE rather than GONE keeps the start-time text's space in navigation-page
                // mode.
                startTimeVisibility = isNaviPage ? View.INVISIBLE : View.VISIBLE;
        }

        // These values go into arriveTime before executeBindingsOn runs it at the end, so the
        // child applies them in this same pass rather than on a later frame.
        if((dirtyFlags & 0x48L) != 0) {
            this.arriveTime.setHideLayout(hideArriveTime);
        }
        if((dirtyFlags & 0x44L) != 0) {
            this.arriveTime.setIsDark(isDark);
            ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
            DarkTextBindingAdapter.bindDarkText(this.startTimeTv, isDark, getColorFromResource(this.startTimeTv, R.color.hos_icon_color_primary_dark), getColorFromResource(this.startTimeTv, R.color.hos_icon_color_primary));
            DarkTextBindingAdapter.bindDarkText(this.stationNameTv, isDark, getColorFromResource(this.stationNameTv, R.color.transport_station_name_color_dark), getColorFromResource(this.stationNameTv, R.color.hos_text_color_primary));
        }
        // 0x60 is colorStr (0x20) or full refresh; the colour int becomes a colour drawable behind
        // belowSpaceImageView.
        if ((dirtyFlags & 0x60L) != 0) {
        ViewBindingAdapter.setBackground(this.belowSpaceImageView, Converters.convertColorToDrawable(colorStrValue));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.startTimeTv.setVisibility(startTimeVisibility);
        }
        // Runs whatever the flags are, so any pending work in the included bindings is done after
        // this row's own updates.
        executeBindingsOn(typeAndClasses);
        executeBindingsOn(arriveTime);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeAndClasses
        flag 1 (0x2L): arriveTime
        flag 2 (0x4L): isDark
        flag 3 (0x8L): isHasBusInfo
        flag 4 (0x10L): isNaviPage
        flag 5 (0x20L): colorStr
        flag 6 (0x40L): null
        flag 7 (0x80L): isNaviPage ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): isNaviPage ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): isDark ? trans_details_list_mild_bg_dark : trans_details_list_mild_bg
        flag 10 (0x400L): isDark ? trans_details_list_mild_bg_dark : trans_details_list_mild_bg
    flag mapping end*/
}
