/*
 * Implements the walk-end row binding with a dirty-bit scheme: each setter stores its value, sets
 * one bit in dirtyFlags and asks for a rebind. executeBindings then copies and clears those bits
 * under the object lock and updates only the views whose inputs changed. Bits 0x1 to 0x10 belong
 * to hasDistance, distanceStr, isDark, isNaviPage and walkTime, 0x20 means a full refresh, and
 * higher bits are set only on the local copy to record which branches were taken. A missing
 * distance hides four views, the navigation page hides the end time, splitImg depends on three
 * inputs together, and dark mode swaps colours and drawables.
 */
package com.huawei.maps.transportation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.maps.transportation.R;

import unnamed.BR;
import unnamed.DarkModeBindingAdapters;
import unnamed.DarkTextBindingAdapter;

public class AdapterWalkEndTypeLayoutBindingImpl extends AdapterWalkEndTypeLayoutBinding {

    /**
     * No included layouts, so there is nothing to map for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each with its slot in the 12-entry
     * bindings array; mapBindings fills slots 0 to 9 from the layout's tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.end_relative_layout, 10);
        sViewsWithIds.put(R.id.walk_type_icon_image, 11);
    }

    /**
     * Maps the inflated hierarchy into 12 slots, then hands the array to the next constructor.
     */
    public AdapterWalkEndTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public AdapterWalkEndTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices are matched to the base-class fields in declared order; for example slot 0
        // is the root RelativeLayout layoutWalkEnd, and slot 10 is endRelativeLayout, found by id.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[9]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[8]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[6]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[7]
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[2]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[11]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[1]
            );
        // Binding tags are only needed while mapping, so they are cleared here; endRelativeLayout
        // and walkTypeIconImage were found by id and are left alone.
        this.endDistanceTv.setTag(null);
        this.endTimeTv.setTag(null);
        this.endWalkTime.setTag(null);
        this.layoutWalkEnd.setTag(null);
        this.splitImg.setTag(null);
        this.stationNameTv.setTag(null);
        this.viewButton.setTag(null);
        this.walkEndIconImage02.setTag(null);
        this.walkIconLayout.setTag(null);
        this.walkTypeIconImageTwo.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs after the dirtyFlags field initializer and replaces its -1 with 0x20, so the first
        // executeBindings updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every update mask in executeBindings includes
                // 0x20.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still lags behind its variable.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its setter; returns false for ids this layout does not declare,
        // so the caller can tell the value was not accepted.
        boolean variableSet = true;
            if (BR.hasDistance == variableId) {
                setHasDistance((boolean) variable);
            }
            else if (BR.distanceStr == variableId) {
                setDistanceStr((java.lang.String) variable);
            }
            else if (BR.isDark == variableId) {
                setIsDark((boolean) variable);
            }
            else if (BR.isNaviPage == variableId) {
                setIsNaviPage((boolean) variable);
            }
            else if (BR.walkTime == variableId) {
                setWalkTime((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * All five setters follow this order: store the value, set the bit under the lock so a running
     * executeBindings cannot clear it unseen, notify observers, then schedule the rebind.
     */
    @Override
    public void setHasDistance(boolean HasDistance) {
        this.mHasDistance = HasDistance;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasDistance);
        super.requestRebind();
    }
    @Override
    public void setDistanceStr(@Nullable java.lang.String DistanceStr) {
        this.mDistanceStr = DistanceStr;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.distanceStr);
        super.requestRebind();
    }
    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setIsNaviPage(boolean IsNaviPage) {
        this.mIsNaviPage = IsNaviPage;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isNaviPage);
        super.requestRebind();
    }
    @Override
    public void setWalkTime(@Nullable java.lang.String WalkTime) {
        this.mWalkTime = WalkTime;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.walkTime);
        super.requestRebind();
    }

    /**
     * Always false, since this binding tracks no observable fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are taken and cleared under the lock, so a setter that runs during the update sets
        // a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean hasDistance = mHasDistance;
        java.lang.String distanceStr = mDistanceStr;
        boolean isDark = mIsDark;
        boolean isNaviPage = mIsNaviPage;
        java.lang.String walkTime = mWalkTime;
        boolean delectHasDistance = false;
        boolean isVisibile = false;
        boolean timeStrEmpty = false;
        boolean dirtyHasDistance = false;
        boolean distanceStrEmpty = false;
        int endTimeVisible = 0;

        // 0x33 covers hasDistance, distanceStr, walkTime and the full refresh, which are the
        // inputs to the splitImg decision.
        if ((dirtyFlags & 0x33) != 0) {
            dirtyHasDistance = !hasDistance;
        }
        // 0x80 or 0x40 records the hasDistance branch; only 0x40 (distance present) is read later,
        // to decide whether walkTime must be checked.
        if((dirtyFlags & 0x33L) != 0) {
            if(dirtyHasDistance) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // 0 is View.VISIBLE, so the end time shows normally and is made INVISIBLE only on the
        // navigation page, where it keeps its space.
        if ((dirtyFlags & 0x28) != 0) {
            endTimeVisible = isNaviPage ? View.INVISIBLE : 0;
            if((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= isNaviPage ? 0x800L : 0x400L;
            }
        }
        // delectHasDistance is true exactly when hasDistance is false.
        if ((dirtyFlags & 0x33) != 0) {
            delectHasDistance = dirtyHasDistance;
        }
        // walkTime is only tested when a distance is present; otherwise the next block forces
        // timeStrEmpty to true.
        if((dirtyFlags & 0x40) != 0) {
            timeStrEmpty = android.text.TextUtils.isEmpty(walkTime);
        }
        // 0x200 or 0x100 records whether the time is empty; only 0x100 (time present) leads to the
        // distanceStr test.
        if((dirtyFlags & 0x33L) != 0) {
            if(delectHasDistance) {
                    timeStrEmpty = true;
            }
            if((dirtyFlags & 0x33L) != 0) {
                if(timeStrEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            timeStrEmpty = false;
        }
        if((dirtyFlags & 0x100) != 0) {
            distanceStrEmpty = android.text.TextUtils.isEmpty(distanceStr);
        }

        if ((dirtyFlags & 0x33) != 0) {
            // Example: hasDistance true, walkTime "5 min" and distanceStr "" give timeStrEmpty
            // false, then distanceStrEmpty true, so isVisibile is true; with hasDistance false it
            // is true without reading either string.
            isVisibile = timeStrEmpty ? true : distanceStrEmpty;
        }
        if ((dirtyFlags & 0x22) != 0) {
            TextViewBindingAdapter.setText(this.endDistanceTv, distanceStr);
        }
        // Only hasDistance or a full refresh reaches these four views, and each receives
        // delectHasDistance, which is always computed when bit 0x1 or 0x20 is set.
        if ((dirtyFlags & 0x21) != 0) {
            com.huawei.maps.commonui.viewextend.ViewBindingAdapter.setInvisible(this.endDistanceTv, delectHasDistance);
            com.huawei.maps.commonui.viewextend.ViewBindingAdapter.setInvisible(this.endWalkTime, delectHasDistance);
            com.huawei.maps.commonui.viewextend.ViewBindingAdapter.setInvisible(this.viewButton, delectHasDistance);
            com.huawei.maps.commonui.viewextend.ViewBindingAdapter.setInvisible(this.walkIconLayout, delectHasDistance);
        }
        // Each view picks its dark or light colour or drawable from isDark; the resources are
        // resolved again on every isDark change or full refresh.
        if ((dirtyFlags & 0x24) != 0) {
            DarkTextBindingAdapter.bindDarkModeTextColor(this.endDistanceTv, isDark, getColorFromResource(this.endDistanceTv, R.color.hos_text_color_secondary_dark), getColorFromResource(this.endDistanceTv, R.color.hos_text_color_secondary));
            DarkTextBindingAdapter.bindDarkModeTextColor(this.endTimeTv, isDark, getColorFromResource(this.endTimeTv, R.color.hos_text_color_secondary_dark), getColorFromResource(this.endTimeTv, R.color.hos_text_color_secondary));
            DarkTextBindingAdapter.bindDarkModeTextColor(this.endWalkTime, isDark, getColorFromResource(this.endWalkTime, R.color.hos_text_color_secondary_dark), getColorFromResource(this.endWalkTime, R.color.hos_text_color_secondary));
            com.huawei.maps.commonui.viewextend.ViewBindingAdapter.setDarkModeBackground(this.splitImg, isDark, AppCompatResources.getDrawable(this.splitImg.getContext(), R.drawable.shape_black_point_dark), AppCompatResources.getDrawable(this.splitImg.getContext(), R.drawable.shape_black_point));
            DarkTextBindingAdapter.bindDarkModeTextColor(this.stationNameTv, isDark, getColorFromResource(this.stationNameTv, R.color.hos_text_color_primary_dark), getColorFromResource(this.stationNameTv, R.color.hos_text_color_primary));
            DarkTextBindingAdapter.bindDarkModeTextColor(this.viewButton, isDark, getColorFromResource(this.viewButton, R.color.hos_text_color_primary_activated_dark), getColorFromResource(this.viewButton, R.color.hos_text_color_primary_activated));
            com.huawei.maps.commonui.viewextend.ViewBindingAdapter.setDarkModeBackground(this.walkEndIconImage02, isDark, AppCompatResources.getDrawable(this.walkEndIconImage02.getContext(), R.drawable.transport_pic_detail_end_dark), AppCompatResources.getDrawable(this.walkEndIconImage02.getContext(), R.drawable.transport_pic_detail_end));
            DarkModeBindingAdapters.bindDarkModeImage(this.walkTypeIconImageTwo, isDark, AppCompatResources.getDrawable(this.walkTypeIconImageTwo.getContext(), R.drawable.pic_detail_dotted_line_fi_dark), AppCompatResources.getDrawable(this.walkTypeIconImageTwo.getContext(), R.drawable.pic_detail_dotted_line_fi));
        }
        // Bit 0x8 or 0x20 guarantees endTimeVisible was computed above, so the default 0 is never
        // applied by mistake.
        if ((dirtyFlags & 0x28) != 0) {
            this.endTimeTv.setVisibility(endTimeVisible);
        }
        if ((dirtyFlags & 0x30) != 0) {
            TextViewBindingAdapter.setText(this.endWalkTime, walkTime);
        }
        // splitImg takes the combined isVisibile flag, so it is recomputed whenever any of its
        // three inputs or a full refresh is dirty.
        if ((dirtyFlags & 0x33) != 0) {
            com.huawei.maps.commonui.viewextend.ViewBindingAdapter.setGone(this.splitImg, isVisibile);
        }
    }
    // dirty flag
    public long dirtyFlags = -1L;
}
