/*
 * Binds five values onto the views of a walk start row: a distance flag, a distance string, a
 * dark-mode flag, a navigation-page flag and a walk time. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits and
 * updates only the views whose inputs changed. Bit 0x20 means a full refresh and is part of every
 * mask, so invalidateAll redraws everything. Dark mode swaps drawables and text colors, and the
 * distance flag drives the visibility of the distance views. The separator image is passed to
 * setGone as true unless the distance flag is set and both strings are non-empty.
 */
package com.huawei.maps.transportation.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.commonui.viewextend.ViewBindingAdapter;
import com.huawei.maps.transportation.R;

import unnamed.BR;
import unnamed.DarkModeBindingAdapters;
import unnamed.DarkTextBindingAdapter;

public class AdapterWalkStartTypeLayoutBindingImpl extends AdapterWalkStartTypeLayoutBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Lists the views that carry no binding expression by id, with their slots in the bindings
        // array, so mapBindings can place them in slots 12 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.walk_start_end_layout, 12);
        sViewsWithIds.put(R.id.walk_type_icon_image, 13);
        sViewsWithIds.put(R.id.end_walk_lin, 14);
        sViewsWithIds.put(R.id.station_walk_end_icon, 15);
    }
    
    /**
     * The inner LinearLayout at slot 6 is held here instead of in the base class, and its
     * visibility follows the distance flag.
     */
    @NonNull
    public final LinearLayout rootLayout;
    
    /**
     * Holds one bit per input awaiting binding: 0x1 hasDistance, 0x2 distanceStr, 0x4 isDark, 0x8
     * isNaviPage, 0x10 walkTime and 0x20 full refresh. Bits 0x40 and above are used only inside
     * executeBindings. Starting at -1 marks everything dirty until the constructor's invalidateAll
     * narrows it to 0x20. Every read and write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public AdapterWalkStartTypeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 16 slots, and the second
        // constructor then reads each view from that array by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public AdapterWalkStartTypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[14]
            , (View) bindings[8]
            , (MapTextView) bindings[7]
            , (MapTextView) bindings[3]
            , (MapTextView) bindings[9]
            , (MapTextView) bindings[2]
            , (MapImageView) bindings[15]
            , (MapTextView) bindings[11]
            , (MapTextView) bindings[10]
            , (MapVectorGraphView) bindings[5]
            , (ConstraintLayout) bindings[12]
            , (MapImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (MapImageView) bindings[13]
            , (MapImageView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[6];
        // Clears the tag of each bound view once the view has been placed in the array.
        this.rootLayout.setTag(null);
        this.splitImg.setTag(null);
        this.startDistanceTv.setTag(null);
        this.startTimeTv.setTag(null);
        this.startWalkTime.setTag(null);
        this.stationNameTv.setTag(null);
        this.stationWalkEndText.setTag(null);
        this.viewButtonStart.setTag(null);
        this.walkIconLayout.setTag(null);
        this.walkStartIconImage.setTag(null);
        this.walkStartTypeLayout.setTag(null);
        this.walkTypeIconImageTwo.setTag(null);
        // Links this binding to its root view before scheduling the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x20 alone is enough: every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit, even one from a single setter, has not yet been consumed
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A null passed for a boolean id
        // fails at unboxing with a NullPointerException, and a value of the wrong type fails the
        // cast.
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

    @Override
    public void setHasDistance(boolean HasDistance) {
        this.mHasDistance = HasDistance;
        synchronized(this) {
            // Marks only the hasDistance bit. The lock keeps this OR from interleaving with
            // executeBindings, which reads and clears the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasDistance);
        super.requestRebind();
    }
    @Override
    public void setDistanceStr(@Nullable java.lang.String DistanceStr) {
        this.mDistanceStr = DistanceStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.distanceStr);
        super.requestRebind();
    }
    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setIsNaviPage(boolean IsNaviPage) {
        this.mIsNaviPage = IsNaviPage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isNaviPage);
        super.requestRebind();
    }
    @Override
    public void setWalkTime(@Nullable java.lang.String WalkTime) {
        this.mWalkTime = WalkTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.walkTime);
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
            // Copies and clears the flags under one lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasDistance = mHasDistance;
        java.lang.String distanceStr = mDistanceStr;
        boolean isDark = mIsDark;
        boolean isNaviPage = mIsNaviPage;
        java.lang.String walkTime = mWalkTime;
        boolean noDistance = false;
        Drawable walkStartTypeLayoutBackground = null;
        int startTimeVisibility = 0;
        boolean walkTimeEmptyOrNoDistance = false;
        boolean distanceStrEmpty = false;
        boolean splitImgGone = false;

        // 0x33 covers full refresh, hasDistance, distanceStr and walkTime, which are the inputs of
        // the separator visibility. Bits 0x80 and 0x40 record which branch noDistance took, and
        // later blocks test those bits to skip work the branch makes moot.
        if ((dirtyFlags & 0x33L) != 0) {
            // read !hasDistance
            noDistance = !hasDistance;
            if((dirtyFlags & 0x33L) != 0) {
                if(noDistance) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Bits 0x2000 and 0x1000 record the dark or light choice. The layout background drawable
        // is loaded here and applied later with the other dark-mode updates.
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(isDark) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read isDark ? trans_details_list_walk_bg_dark : trans_details_list_walk_bg
                walkStartTypeLayoutBackground = AppCompatResources.getDrawable(walkStartTypeLayout.getContext(), isDark ? R.drawable.trans_details_list_walk_bg_dark : R.drawable.trans_details_list_walk_bg);
        }
        // isNaviPage records bit 0x800, otherwise 0x400. Only startTimeTv uses the result.
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(isNaviPage) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read isNaviPage ? View.INVISIBLE : View.VISIBLE
                startTimeVisibility = isNaviPage ? 4 : 0;
        }
        // Bit 0x40 is set only when hasDistance is true, so walkTime is tested for emptiness only
        // in that case. With no distance, the result is forced to true just below.
        if ((dirtyFlags & 0x40L) != 0) {
                // read android.text.TextUtils.isEmpty(walkTime)
                walkTimeEmptyOrNoDistance = TextUtils.isEmpty(walkTime);
        }
        // When noDistance is set, it forces the combined result to true. Outside this mask the
        // value falls back to false, and splitImg is not touched in that case.
        if ((dirtyFlags & 0x33L) != 0) {
            if(noDistance) {
                    walkTimeEmptyOrNoDistance = true;
            }
            if((dirtyFlags & 0x33L) != 0) {
                if(walkTimeEmptyOrNoDistance) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            walkTimeEmptyOrNoDistance = false;
        }
        // distanceStr is checked only when the combined result was false (bit 0x100), because a
        // true result already decides the separator.
        if ((dirtyFlags & 0x100L) != 0) {
                // read android.text.TextUtils.isEmpty(distanceStr)
                distanceStrEmpty = TextUtils.isEmpty(distanceStr);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Works out to noDistance or empty walkTime or empty distanceStr. For example, with
            // hasDistance true, walkTime "5 min" and distanceStr "", noDistance is false and
            // walkTime is not empty, so distanceStrEmpty (true) decides: splitImg gets true.
            splitImgGone = walkTimeEmptyOrNoDistance ? true : distanceStrEmpty;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Five views take noDistance, on a hasDistance change or a full refresh. noDistance is
            // always fresh here because 0x21 lies inside 0x33.
            ViewBindingAdapter.setInvisible(this.rootLayout, noDistance);
            ViewBindingAdapter.setInvisible(this.startDistanceTv, noDistance);
            ViewBindingAdapter.setInvisible(this.startWalkTime, noDistance);
            ViewBindingAdapter.setInvisible(this.viewButtonStart, noDistance);
            ViewBindingAdapter.setInvisible(this.walkIconLayout, noDistance);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            ViewBindingAdapter.setGone(this.splitImg, splitImgGone);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Each dark-mode adapter receives both the dark and the light resource along with
            // isDark. All these drawables and colors are resolved again on every isDark change.
            ViewBindingAdapter.setDarkModeBackground(this.splitImg, isDark, AppCompatResources.getDrawable(splitImg.getContext(), R.drawable.shape_black_point_dark), AppCompatResources.getDrawable(splitImg.getContext(), R.drawable.shape_black_point));
            DarkTextBindingAdapter.bindDarkTextColor(this.startDistanceTv, isDark, ViewDataBinding.getColorFromResource(startDistanceTv, R.color.hos_text_color_secondary_dark), ViewDataBinding.getColorFromResource(startDistanceTv, R.color.hos_text_color_secondary));
            DarkTextBindingAdapter.bindDarkTextColor(this.startTimeTv, isDark, ViewDataBinding.getColorFromResource(startTimeTv, R.color.hos_text_color_secondary_dark), ViewDataBinding.getColorFromResource(startTimeTv, R.color.hos_text_color_secondary));
            DarkTextBindingAdapter.bindDarkTextColor(this.startWalkTime, isDark, ViewDataBinding.getColorFromResource(startWalkTime, R.color.hos_text_color_secondary_dark), ViewDataBinding.getColorFromResource(startWalkTime, R.color.hos_text_color_secondary));
            DarkTextBindingAdapter.bindDarkTextColor(this.stationNameTv, isDark, ViewDataBinding.getColorFromResource(stationNameTv, R.color.hos_text_color_primary_dark), ViewDataBinding.getColorFromResource(stationNameTv, R.color.hos_text_color_primary));
            DarkTextBindingAdapter.bindDarkTextColor(this.stationWalkEndText, isDark, ViewDataBinding.getColorFromResource(stationWalkEndText, R.color.transport_station_name_color_dark), ViewDataBinding.getColorFromResource(stationWalkEndText, R.color.transport_station_name_color));
            DarkTextBindingAdapter.bindDarkTextColor(this.viewButtonStart, isDark, ViewDataBinding.getColorFromResource(viewButtonStart, R.color.hos_text_color_primary_activated_dark), ViewDataBinding.getColorFromResource(viewButtonStart, R.color.hos_text_color_primary_activated));
            ViewBindingAdapter.setDarkModeBackground(this.walkStartIconImage, isDark, AppCompatResources.getDrawable(walkStartIconImage.getContext(), R.drawable.transport_pic_detail_start_dark), AppCompatResources.getDrawable(walkStartIconImage.getContext(), R.drawable.transport_pic_detail_start_png));
            // Uses the drawable already chosen by isDark above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.walkStartTypeLayout, walkStartTypeLayoutBackground);
            DarkModeBindingAdapters.bindDarkModeImage(this.walkTypeIconImageTwo, isDark, AppCompatResources.getDrawable(walkTypeIconImageTwo.getContext(), R.drawable.pic_detail_dotted_line_fi_dark), AppCompatResources.getDrawable(walkTypeIconImageTwo.getContext(), R.drawable.pic_detail_dotted_line_fi));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Runs only on a distanceStr change or a full refresh; a change to the other inputs
            // leaves this text untouched.
            TextViewBindingAdapter.setText(this.startDistanceTv, distanceStr);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.startTimeTv.setVisibility(startTimeVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The walk time text is updated only when walkTime changes or on a full refresh.
            TextViewBindingAdapter.setText(this.startWalkTime, walkTime);
        }
    }
}
