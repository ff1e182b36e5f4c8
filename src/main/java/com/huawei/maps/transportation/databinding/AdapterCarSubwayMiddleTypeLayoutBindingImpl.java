/*
 * Concrete binding for the middle-type station row. Each setter records one bit per variable in
 * mDirtyFlags and requests a rebind. executeBindings then takes the flags and updates only the
 * views whose mask matches, with bit 0x20 standing for a full refresh. The root LinearLayout and
 * lineColorImage are not declared in the abstract class, so they are held as fields here. The
 * derived values notFolded and arriveTimeEmpty are computed once per pass and feed the visibility
 * calls. This keeps the pass-time text and its split view in step with the arrival time.
 */
package com.huawei.maps.transportation.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.commonui.viewextend.ViewBindingAdapter;
import com.huawei.maps.transportation.R;

import unnamed.DarkTextBindingAdapter;
import unnamed.BR;

public class AdapterCarSubwayMiddleTypeLayoutBindingImpl extends AdapterCarSubwayMiddleTypeLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without binding tags are listed, taking slots 6 and 7 of the
        // eight-slot array.
        sViewsWithIds.put(R.id.fold_relative_layout, 6);
        sViewsWithIds.put(R.id.middle_station_color_image, 7);
    }
    /**
     * Root of the row. Its background switches between the dark and light list drawables according
     * to isDark.
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Gets its background from colorValue.
     */
    @NonNull
    public final MapImageView lineColorImage;

    public AdapterCarSubwayMiddleTypeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 5 for the tagged views and 6 and 7 for the ids registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AdapterCarSubwayMiddleTypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MapImageView) bindings[2]
            , (RelativeLayout) bindings[6]
            , (MapImageView) bindings[7]
            , (MapTextView) bindings[5]
            , (View) bindings[4]
            , (MapTextView) bindings[3]
            );
        this.foldImageView.setTag(null);
        // Slots 0 and 1 are not passed to the superclass constructor, so they are kept here as
        // extra fields.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lineColorImage = (MapImageView) bindings[1];
        this.lineColorImage.setTag(null);
        this.passStationTime.setTag(null);
        this.splitImg.setTag(null);
        this.stationNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask in executeBindings (0x21, 0x22, 0x24, 0x28 and
                // 0x30), so every view is updated on the next pass.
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
        if (BR.isFoldedState == variableId) {
            setIsFoldedState((boolean) variable);
        }
        else if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.colorValue == variableId) {
            // Unboxes the Object, so a null or non-Integer value throws instead of returning
            // false.
            setColorValue((int) variable);
        }
        else if (BR.stationsStr == variableId) {
            setStationsStr((String) variable);
        }
        else if (BR.arriveTime == variableId) {
            setArriveTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFoldedState(boolean IsFoldedState) {
        this.mIsFoldedState = IsFoldedState;
        synchronized(this) {
            // The fold state uses bit 0x8, which does not follow the setter order. executeBindings
            // pairs it with the full-rebind bit in the mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isFoldedState);
        super.requestRebind();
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
    public void setColorValue(int ColorValue) {
        this.mColorValue = ColorValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.colorValue);
        super.requestRebind();
    }
    @Override
    public void setStationsStr(@Nullable String StationsStr) {
        this.mStationsStr = StationsStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stationsStr);
        super.requestRebind();
    }
    @Override
    public void setArriveTime(@Nullable String ArriveTime) {
        this.mArriveTime = ArriveTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.arriveTime);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter that runs while views
            // are being updated leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean isDark = false;
        int colorValue = 0;
        String stationsStr = null;
        boolean isFoldedState = false;
        String arriveTime = null;
        boolean notFolded = false;
        boolean arriveTimeEmpty = false;
        Drawable rootLayoutBackground = null;

        isDark = mIsDark;
        colorValue = mColorValue;
        stationsStr = mStationsStr;
        isFoldedState = mIsFoldedState;
        arriveTime = mArriveTime;
        // 0x21 means isDark or a full rebind. The background, both text colors and the split
        // view's drawable depend only on isDark.
        if ((dirtyFlags & 0x21L) != 0) {
            if(isDark) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            rootLayoutBackground = AppCompatResources.getDrawable(rootLayout.getContext(), (isDark) ? R.drawable.trans_details_list_mild_bg_dark : R.drawable.trans_details_list_mild_bg);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // For example, with isFoldedState false, notFolded is true, and that value is passed
            // to setGone for foldImageView.
            notFolded = !isFoldedState;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // TextUtils.isEmpty is true for both null and "", so either value counts as no arrival
            // time.
            arriveTimeEmpty = TextUtils.isEmpty(arriveTime);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindingAdapter.setGone(this.foldImageView, notFolded);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
            DarkTextBindingAdapter.setDarkModeTextColor(this.passStationTime, isDark, getColorFromResource(this.passStationTime, R.color.transport_headsign_color_dark), getColorFromResource(this.passStationTime, R.color.transport_headsign_color));
            ViewBindingAdapter.setDarkModeBackground(this.splitImg, isDark, AppCompatResources.getDrawable(this.splitImg.getContext(), R.drawable.shape_black_point_dark), AppCompatResources.getDrawable(this.splitImg.getContext(), R.drawable.shape_black_point));
            DarkTextBindingAdapter.setDarkModeTextColor(this.stationNameTv, isDark, getColorFromResource(this.stationNameTv, R.color.transport_headsign_color_dark), getColorFromResource(this.stationNameTv, R.color.transport_headsign_color));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // colorValue is 0 until it is set, and convertColorToDrawable turns 0 into a fully
            // transparent ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lineColorImage, Converters.convertColorToDrawable(colorValue));
        }
        // For example, setArriveTime(null) sets 0x10, and 0x10 & 0x30 is nonzero. The text is set
        // to null and true is passed to setGone for both passStationTime and splitImg, so these
        // two views always get the same flag.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.passStationTime, arriveTime);
            ViewBindingAdapter.setGone(this.passStationTime, arriveTimeEmpty);
            ViewBindingAdapter.setGone(this.splitImg, arriveTimeEmpty);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Only a stationsStr change or a full rebind touches this text. Its dark-mode color is
            // applied in the 0x21 block instead.
            TextViewBindingAdapter.setText(this.stationNameTv, stationsStr);
        }
    }
    // bit 0: isDark, bit 1: colorValue, bit 2: stationsStr, bit 3: isFoldedState,
    // bit 4: arriveTime, bit 5: rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
