/*
 * Binds a card showing weather and local time to five inputs: a dark-mode flag, the local time
 * text, the weather text, and two flags saying whether weather and local time are supported. Each
 * setter stores its value, ORs one bit into dirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object's lock and updates only the views whose inputs
 * changed. Dark mode picks the backgrounds and the card colour, the support flags set the
 * visibility of each row and of the divider, and layout direction sets the weather text's gravity.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.imagepicker.view.dragview.view.HwCardView;

import unnamed.BR;
import unnamed.ClientTypeUtils;

/**
 * Dirty bits are 0x1 isDark, 0x2 localTime, 0x4 isWeatherSupported, 0x8 weather, 0x10
 * isLocalTimeSupported and 0x20 full rebind; each mask in executeBindings is 0x20 ORed with the
 * input bits it depends on, so 0x34 means either support flag or a full rebind.
 */
public class DynamicCardWeatherAndTimeLayoutBindingImpl extends DynamicCardWeatherAndTimeLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Registers the four image views for slots 6 to 9 by id; slots 0 to 5 are found by layout
        // tags, which is why ten slots are passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_add, 6);
        sViewsWithIds.put(R.id.iv_weather_icon, 7);
        sViewsWithIds.put(R.id.iv_weather, 8);
        sViewsWithIds.put(R.id.iv_weather_arrow, 9);
    }

    @NonNull
    public final HwCardView cardLayout;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x20;
     * every read and write in the methods below happens under synchronized (this).
     */
    public long dirtyFlags = -1L;

    public DynamicCardWeatherAndTimeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public DynamicCardWeatherAndTimeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order is 0 card, 1 local time row, 2 local time text, 3 divider, 4 weather row, 5
        // weather text, and 6 to 9 the image views registered in the static block.
        super(bindingComponent, root, 0, (MapCustomView) bindings[3],
                (MapVectorGraphView) bindings[6], (MapImageView) bindings[8],
                (MapVectorGraphView) bindings[9], (MapVectorGraphView) bindings[7],
                (ConstraintLayout) bindings[1],
                (MapCustomTextView) bindings[2], (ConstraintLayout) bindings[4],
                (MapCustomTextView) bindings[5]);
        // These views were located through their layout tags; once they are held in fields, those
        // tags are cleared.
        this.dividerItem.setTag(null);
        this.localTimeLayout.setTag(null);
        this.localTimeTv.setTag(null);
        this.cardLayout = (HwCardView) bindings[0];
        this.cardLayout.setTag(null);
        this.weatherLayout.setTag(null);
        this.weatherTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 is part of every mask in executeBindings and
            // on its own refreshes each view.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((Boolean) variable);
        } else if (BR.localTime == variableId) {
            setLocalTime((String) variable);
        } else if (BR.isWeatherSupported == variableId) {
            setIsWeatherSupported((Boolean) variable);
        } else if (BR.weather == variableId) {
            setWeather((String) variable);
        } else if (BR.isLocalTimeSupported == variableId) {
            setIsLocalTimeSupported((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsDark(boolean isDark) {
        this.mIsDark = isDark;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public void setLocalTime(@Nullable String localTime) {
        this.mLocalTime = localTime;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.localTime);
        super.requestRebind();
    }

    @Override
    public void setIsWeatherSupported(boolean isWeatherSupported) {
        this.mIsWeatherSupported = isWeatherSupported;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isWeatherSupported);
        super.requestRebind();
    }

    @Override
    public void setWeather(@Nullable String weather) {
        this.mWeather = weather;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.weather);
        super.requestRebind();
    }

    @Override
    public void setIsLocalTimeSupported(boolean isLocalTimeSupported) {
        this.mIsLocalTimeSupported = isLocalTimeSupported;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLocalTimeSupported);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        boolean isDarkLocal;
        String localTimeLocal;
        boolean isWeatherSupportedLocal;
        String weatherLocal;
        boolean isLocalTimeSupportedLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        isDarkLocal = mIsDark;
        localTimeLocal = mLocalTime;
        isWeatherSupportedLocal = mIsWeatherSupported;
        weatherLocal = mWeather;
        isLocalTimeSupportedLocal = mIsLocalTimeSupported;

        Drawable weatherLayoutBg = null;
        Drawable localTimeLayoutBg;
        int cardLayoutColor;

        // When isDark or a full rebind is dirty, both rows get the dark or light selector and the
        // card gets the matching colour; otherwise null and 0 stay unused because the same mask
        // guards the calls that apply them.
        if ((dirtyFlagsLocal & 0x21L) != 0L) {
            if ((dirtyFlagsLocal & 0x21L) != 0L) {
                // The bits above 0x20 go only into the local copy and record which branch ran; of
                // these, only 0x10000 is tested later in this method.
                if (isDarkLocal) {
                    dirtyFlagsLocal |= 0x2000L | 0x8000L | 0x80000L;
                } else {
                    dirtyFlagsLocal |= 0x1000L | 0x4000L | 0x40000L;
                }
            }
            weatherLayoutBg = AppCompatResources.getDrawable(this.weatherLayout.getContext(),
                    isDarkLocal ? R.drawable.click_customer_selector_dark : R.drawable.click_customer_selector);
            localTimeLayoutBg = AppCompatResources.getDrawable(this.localTimeLayout.getContext(),
                    isDarkLocal ? R.drawable.click_customer_selector_dark : R.drawable.click_customer_selector);
            cardLayoutColor = isDarkLocal
                    ? getColorFromResource(this.cardLayout, R.color.hos_color_input_box_bg_dark)
                    : getColorFromResource(this.cardLayout, R.color.hos_color_input_box_bg);
        } else {
            localTimeLayoutBg = null;
            cardLayoutColor = 0;
        }

        // The divider is hidden unless both weather and local time are supported
        boolean hideDivider = true;
        boolean isWeatherSupportedNot;
        int weatherLayoutVis;

        if ((dirtyFlagsLocal & 0x34L) != 0L) {

            if ((dirtyFlagsLocal & 0x24L) != 0L) {
                if (isWeatherSupportedLocal) {
                    dirtyFlagsLocal |= 0x800L;
                } else {
                    dirtyFlagsLocal |= 0x400L;
                }
            }

            // Weather row is GONE (8) when weather is unsupported and VISIBLE (0) otherwise; if
            // only 0x10 is dirty the value is 0 but is never applied, since its setter needs mask
            // 0x24.
            weatherLayoutVis = (dirtyFlagsLocal & 0x24L) != 0L && !isWeatherSupportedLocal ? 8 : 0;
            isWeatherSupportedNot = !isWeatherSupportedLocal;

            if ((dirtyFlagsLocal & 0x34L) != 0L) {
                if (isWeatherSupportedNot) {
                    dirtyFlagsLocal |= 0x20000L;
                } else {
                    // 0x10000 means weather is supported, and only then does the block below
                    // compute isLocalTimeSupportedNot.
                    dirtyFlagsLocal |= 0x10000L;
                }
            }
        } else {
            isWeatherSupportedNot = false;
            weatherLayoutVis = 0;
        }

        int localTimeLayoutVis;
        if ((dirtyFlagsLocal & 0x30L) != 0L) {

            if ((dirtyFlagsLocal & 0x30L) != 0L) {
                if (isLocalTimeSupportedLocal) {
                    dirtyFlagsLocal |= 0x200L;
                } else {
                    dirtyFlagsLocal |= 0x100L;
                }
            }
            localTimeLayoutVis = isLocalTimeSupportedLocal ? 0 : 8;
        } else {
            localTimeLayoutVis = 0;
        }

        // Layout direction is read only on a full rebind, and the gravity update at the end uses
        // the same 0x20 test, so a change of direction shows only after invalidateAll.
        if ((dirtyFlagsLocal & 0x20L) != 0L) {
            if (ClientTypeUtils.isRtl()) {
                dirtyFlagsLocal |= 0x200000L;
            } else {
                dirtyFlagsLocal |= 0x100000L;
            }
        }

        boolean isLocalTimeSupportedNot;
        if ((dirtyFlagsLocal & 0x10000L) != 0L) {
            if ((dirtyFlagsLocal & 0x30L) != 0L) {
                if (isLocalTimeSupportedLocal) {
                    dirtyFlagsLocal |= 0x200L;
                } else {
                    dirtyFlagsLocal |= 0x100L;
                }
            }
            isLocalTimeSupportedNot = !isLocalTimeSupportedLocal;
        } else {
            isLocalTimeSupportedNot = false;
        }

        int dividerItemVis;
        if ((dirtyFlagsLocal & 0x34L) != 0L) {
            // hideDivider stays true unless weather is supported, and then it follows the local
            // time flag: weather true with local time true gives VISIBLE (0), weather true with
            // local time false gives GONE (8), and weather false gives GONE.
            if (!isWeatherSupportedNot) {
                hideDivider = isLocalTimeSupportedNot;
            }
            if ((dirtyFlagsLocal & 0x34L) != 0L) {
                if (hideDivider) {
                    dirtyFlagsLocal |= 0x80L;
                } else {
                    dirtyFlagsLocal |= 0x40L;
                }
            }
            dividerItemVis = hideDivider ? 8 : 0;
        } else {
            dividerItemVis = 0;
        }

        if ((dirtyFlagsLocal & 0x34L) != 0L) {
            this.dividerItem.setVisibility(dividerItemVis);
        }

        if ((dirtyFlagsLocal & 0x21L) != 0L) {
            ViewBindingAdapter.setBackground(this.localTimeLayout, localTimeLayoutBg);
            this.cardLayout.setCardBackgroundColor(cardLayoutColor);
            ViewBindingAdapter.setBackground(this.weatherLayout, weatherLayoutBg);
        }

        if ((dirtyFlagsLocal & 0x30L) != 0L) {
            this.localTimeLayout.setVisibility(localTimeLayoutVis);
        }
        // Each remaining update runs only when its own bit or 0x20 is set: 0x22 for the local time
        // text, 0x24 for weather row visibility and 0x28 for the weather text.
        if ((dirtyFlagsLocal & 0x22L) != 0L) {
            TextViewBindingAdapter.setText(this.localTimeTv, localTimeLocal);
        }
        if ((dirtyFlagsLocal & 0x24L) != 0L) {
            this.weatherLayout.setVisibility(weatherLayoutVis);
        }
        if ((dirtyFlagsLocal & 0x28L) != 0L) {
            TextViewBindingAdapter.setText(this.weatherTv, weatherLocal);
        }
        if ((dirtyFlagsLocal & 0x20L) != 0L) {
            this.weatherTv.setGravity(ClientTypeUtils.isRtl() ? Gravity.END : Gravity.START);
        }
    }
}
