/*
 * Implements the arrival time binding. Each setter stores its value, and the setters for
 * rectangleColor, isDark, liveData and hideLayout also set a bit in mDirtyFlags and request a
 * rebind. executeBindings applies only the changed values. The rectangle color becomes the
 * background of the rectangle image, isDark picks the secondary text color, liveData becomes the
 * time text, and hideLayout is passed to setGone for the root layout.
 */
package com.huawei.maps.transportation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.transportation.R;

import unnamed.BR;

public class CurrentBusAboutArriveTimeLayoutBindingImpl extends CurrentBusAboutArriveTimeLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the two containers are found by id, at slots 3 and 4. Slots 0 to 2 hold the views
        // that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_bus_time_constraint_layout, 3);
        sViewsWithIds.put(R.id.first_relative_layout, 4);
    }
    
    @NonNull
    public final LinearLayout rootLayout;
    
    /**
     * Holds bits 0x1 rectangleColor, 0x2 isDark, 0x8 liveData, 0x10 hideLayout and 0x20 full
     * refresh. 0x4 is never set, since setHasLiveData leaves the flags alone.
     */
    public long mDirtyFlags = -1L;

    public CurrentBusAboutArriveTimeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots hold the root, the rectangle image, the time text and the two containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CurrentBusAboutArriveTimeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MapImageView) bindings[1]
            , (MapTextView) bindings[2]
            , (RelativeLayout) bindings[4]
            , (ConstraintLayout) bindings[3]
            );
        this.currentBusRectangle01.setTag(null);
        this.firstComingTimeTextView.setTag(null);
        // rootLayout is slot 0, the layout root itself, and it is the view that hideLayout
        // controls.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x20 alone, because every mask in executeBindings
                // includes that bit.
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
        // Returns false for an id this layout does not declare. A null passed for an int or
        // boolean id fails at unboxing.
        boolean variableSet = true;
        if (BR.rectangleColor == variableId) {
            setRectangleColor((int) variable);
        }
        else if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.hasLiveData == variableId) {
            setHasLiveData((boolean) variable);
        }
        else if (BR.liveData == variableId) {
            setLiveData((java.lang.String) variable);
        }
        else if (BR.hideLayout == variableId) {
            setHideLayout((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRectangleColor(int rectangleColor) {
        this.mRectangleColor = rectangleColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rectangleColor);
        super.requestRebind();
    }

    @Override
    public void setIsDark(boolean isDark) {
        this.mIsDark = isDark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public void setHasLiveData(boolean hasLiveData) {
        this.mHasLiveData = hasLiveData;
        // not used by any binding expression, so no rebind is requested
    }

    @Override
    public void setLiveData(@Nullable java.lang.String liveData) {
        this.mLiveData = liveData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.liveData);
        super.requestRebind();
    }

    @Override
    public void setHideLayout(boolean hideLayout) {
        this.mHideLayout = hideLayout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hideLayout);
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so setters called during this pass mark
            // bits for the next one.
            mDirtyFlags = 0;
        }
        int rectangleColor = mRectangleColor;
        boolean isDark = mIsDark;
        java.lang.String liveData = mLiveData;
        boolean hideLayout = mHideLayout;
        int androidXDatabindingViewDatabindingIsDarkViewHoshosTextColorSecondaryDarkViewHoshosTextColorSecondary = 0;

        // Resolves the text color only when isDark changes or on a full refresh. For example,
        // isDark true reads hos_text_color_secondary_dark and records 0x80, while false reads
        // hos_text_color_secondary and records 0x40.
        if ((dirtyFlags & 0x22L) != 0) {
            if((dirtyFlags & 0x22L) != 0) {
                if(isDark) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if(isDark) {
                    androidXDatabindingViewDatabindingIsDarkViewHoshosTextColorSecondaryDarkViewHoshosTextColorSecondary = ViewDataBinding.getColorFromResource(firstComingTimeTextView, R.color.hos_text_color_secondary_dark);
            }
            else {
                    androidXDatabindingViewDatabindingIsDarkViewHoshosTextColorSecondaryDarkViewHoshosTextColorSecondary = ViewDataBinding.getColorFromResource(firstComingTimeTextView, R.color.hos_text_color_secondary);
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // convertColorToDrawable wraps the int in a ColorDrawable, so a rectangleColor of 0
            // gives a fully transparent background.
            ViewBindingAdapter.setBackground(this.currentBusRectangle01, Converters.convertColorToDrawable(rectangleColor));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Runs under the same 0x22 mask that computed the color, so the local default of 0 is
            // never written.
            this.firstComingTimeTextView.setTextColor(androidXDatabindingViewDatabindingIsDarkViewHoshosTextColorSecondaryDarkViewHoshosTextColorSecondary);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The text follows liveData only; hasLiveData does not affect it.
            TextViewBindingAdapter.setText(this.firstComingTimeTextView, liveData);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Calls the app's own ViewBindingAdapter here, not the androidx one imported above.
            com.huawei.maps.commonui.viewextend.ViewBindingAdapter.setGone(this.rootLayout, hideLayout);
        }
    }
}
