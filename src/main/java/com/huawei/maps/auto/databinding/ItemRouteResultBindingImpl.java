/*
 * Binds one route-result list row: it fills the label number, path label, travel time and length
 * texts from a PathLabelInfo and its navigation path, and switches backgrounds, text color and
 * divider between dark and light and between selected and unselected. Each setter stores its
 * value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. invalidateAll
 * sets the bit that forces every group to refresh, and the constructor calls it, so the first pass
 * fills all views.
 */
package com.huawei.maps.auto.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.route.widget.RouteTrafficIconLayout;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;

import unnamed.BR;
import unnamed.DeviceUtil2;
import unnamed.PathLabelInfo;

public class ItemRouteResultBindingImpl extends ItemRouteResultBinding  {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the traffic icon layout slot 7 and the segment view slot 8 in the array that
        // mapBindings fills; slots 0 to 6 are filled from the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.traffic_icon_layout, 7);
        sViewsWithIds.put(R.id.segment_view, 8);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final MapCustomTextView labelNoView;
    @NonNull
    public final MapTextView pathLabelView;
    @NonNull
    public final MapCustomTextView timeView;
    @NonNull
    public final MapCustomTextView lengthView;
    @NonNull
    public final View dividerView;

    /**
     * Builds the nine-slot view array from the inflated root and hands it to the second
     * constructor; the count 9 must cover the highest slot, 8.
     */
    public ItemRouteResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1, 8 and 7 are passed to the superclass constructor, and slots 0 and 2 to 6 are kept
     * here; each cast must match the view type held at that slot, or a ClassCastException is
     * thrown.
     */
    public ItemRouteResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (MapVectorGraphView) bindings[8]
            , (RouteTrafficIconLayout) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each tag after mapping frees the tag for other use; routePathLayout, held by
        // the superclass, is cleared as well.
        this.rootLayout.setTag(null);
        this.labelNoView = (MapCustomTextView) bindings[2];
        this.labelNoView.setTag(null);
        this.pathLabelView = (MapTextView) bindings[3];
        this.pathLabelView.setTag(null);
        this.timeView = (MapCustomTextView) bindings[4];
        this.timeView.setTag(null);
        this.lengthView = (MapCustomTextView) bindings[5];
        this.lengthView.setTag(null);
        this.dividerView = (View) bindings[6];
        this.dividerView.setTag(null);
        this.routePathLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x20 is part of every group mask tested in
                // executeBindings (0x22, 0x23, 0x24, 0x28, 0x30), so all groups refresh.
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
        if (BR.isSelected == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.pathLabelInfo == variableId) {
            setPathLabelInfo((PathLabelInfo) variable);
        }
        else if (BR.showDivider == variableId) {
            setShowDivider((boolean) variable);
        }
        else if (BR.labelNo == variableId) {
            setLabelNo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter works in the same order: store the value, OR in its own bit under the lock
     * (isSelected 0x1, isDark 0x2, pathLabelInfo 0x4, showDivider 0x8, labelNo 0x10), notify
     * observers, then schedule a rebind.
     */
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    public void setPathLabelInfo(@Nullable PathLabelInfo PathLabelInfo) {
        this.mPathLabelInfo = PathLabelInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pathLabelInfo);
        super.requestRebind();
    }
    public void setShowDivider(boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showDivider);
        super.requestRebind();
    }
    public void setLabelNo(@Nullable String LabelNo) {
        this.mLabelNo = LabelNo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.labelNo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs afterwards sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once so the whole pass uses one consistent set of values.
        boolean isSelected = mIsSelected;
        boolean isDark = mIsDark;
        PathLabelInfo pathLabelInfo = mPathLabelInfo;
        boolean showDivider = mShowDivider;
        java.lang.String labelNo = mLabelNo;
        java.lang.String pathLabelString = null;
        java.lang.String lengthText = null;
        SpannableStringBuilder timeText = null;
        Drawable routePathBackground = null;
        Drawable selectedBackground = null;
        Drawable unselectedBackground = null;
        Drawable rootBackground = null;
        int dividerColor = 0;
        int pathLabelTextColor = 0;
        int rootVisibility = 0;
        int pathLabelVisibility = 0;
        int dividerVisibility = 0;

        // Mask 0x23 covers isSelected, isDark and full invalidation, which are the inputs of the
        // root background. The state is recorded as bit 0x200 when selected or 0x100 when not, and
        // that bit later decides which drawable is loaded.
        if ((dirtyFlags & 0x23L) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Theme values are rebuilt when isDark changed or on full invalidation. For example,
        // isDark true picks the dark divider color, the clear dark primary text color and the dark
        // route path index card.
        if ((dirtyFlags & 0x22L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                if(isDark) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if(isDark) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if(isDark) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            dividerColor = isDark ? getColorFromResource(dividerView, R.color.hos_color_divider_dark)
                    : getColorFromResource(dividerView, R.color.hos_color_divider);
            pathLabelTextColor = getColorFromResource(pathLabelView,
                    isDark ? R.color.hos_text_color_primary_activated_dark_clear
                    : R.color.hos_text_color_primary_activated);
            routePathBackground = AppCompatResources.getDrawable(routePathLayout.getContext(),
                    isDark ? R.drawable.hos_card_route_path_index_dark : R.drawable.hos_card_route_path_index);
        }
        // A null PathLabelInfo leaves naviPath null and length and time at 0, and hides the whole
        // row with GONE. A non-null info whose path is null still shows the row, with formatted
        // zero values.
        if ((dirtyFlags & 0x24L) != 0) {
            MapNaviPath naviPath = null;
            if(pathLabelInfo != null) {
                naviPath = pathLabelInfo.getNaviPath();
                pathLabelString = pathLabelInfo.getPathLabel();
            }
            boolean pathLabelInfoMissing = pathLabelInfo == null;
            if ((dirtyFlags & 0x24L) != 0) {
                if(pathLabelInfoMissing) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            int allLength = 0;
            int allTime = 0;
            if (naviPath != null) {
                allLength = naviPath.getAllLength();
                allTime = naviPath.getAllTime();
            }
            // A null label and a zero-length label both count as empty, and either one hides the
            // path label view with GONE.
            boolean pathLabelEmpty = TextUtils.isEmpty(pathLabelString);
            rootVisibility = pathLabelInfoMissing ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x24L) != 0) {
                if(pathLabelEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            lengthText = DeviceUtil2.formatDistance(allLength);
            timeText = DeviceUtil2.formatTime(allTime, 20);
            pathLabelVisibility = !pathLabelEmpty ? View.VISIBLE : View.GONE;
        }
        // Only a false showDivider changes dividerVisibility. True leaves it at 0, which is
        // View.VISIBLE, and INVISIBLE keeps the divider's space in the row.
        if ((dirtyFlags & 0x28L) != 0) {
            if(showDivider) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
            if (!showDivider) {
                dividerVisibility = View.INVISIBLE;
            }
        }
        // Loads the drawable for the current selection only: bit 0x200 loads a selected selector
        // and 0x100 an unselected one, each in its dark or light form. Example: isSelected true
        // and isDark false set 0x200, so selectedBackground becomes
        // hos_selector_route_result_select and unselectedBackground stays null.
        if ((dirtyFlags & 0x300L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                if(isDark) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if(isDark) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if(isDark) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                selectedBackground = isDark
                        ? AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.hos_selector_route_result_select_dark)
                        : AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.hos_selector_route_result_select);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                unselectedBackground = AppCompatResources.getDrawable(rootLayout.getContext(),
                        isDark ? R.drawable.hos_selector_route_result_unselect_dark : R.drawable.hos_selector_route_result_unselect);
            }
        }
        // Takes the drawable loaded for the current state; the other one was not loaded and is
        // null.
        if ((dirtyFlags & 0x23L) != 0) {
            rootBackground = isSelected ? selectedBackground : unselectedBackground;
        }

        if ((dirtyFlags & 0x23L) != 0) {
        // View writes start here, each gated by the mask that was used when its value was
        // computed.
        ViewBindingAdapter.setBackground(this.rootLayout, rootBackground);
        }
        if ((dirtyFlags & 0x24L) != 0) {
        // Row visibility, label text and visibility, time and length change together because all
        // of them come from pathLabelInfo.
        this.rootLayout.setVisibility(rootVisibility);
        TextViewBindingAdapter.setText(this.pathLabelView, pathLabelString);
        this.pathLabelView.setVisibility(pathLabelVisibility);
        TextViewBindingAdapter.setText(this.timeView, timeText);
        TextViewBindingAdapter.setText(this.lengthView, lengthText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
        // Rewritten only when labelNo changed or on full invalidation; a null labelNo is passed
        // straight to the adapter.
        TextViewBindingAdapter.setText(this.labelNoView, labelNo);
        }
        if ((dirtyFlags & 0x22L) != 0) {
        this.pathLabelView.setTextColor(pathLabelTextColor);
        // The divider color int is wrapped as a drawable so that it can serve as the divider's
        // background.
        ViewBindingAdapter.setBackground(this.dividerView, Converters.convertColorToDrawable(dividerColor));
        ViewBindingAdapter.setBackground(this.routePathLayout, routePathBackground);
        }
        if ((dirtyFlags & 0x28L) != 0) {
        this.dividerView.setVisibility(dividerVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
