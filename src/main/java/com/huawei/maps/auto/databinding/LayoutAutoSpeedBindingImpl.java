/*
 * Binds three layout variables, the speed limit, a dark-theme flag and the navigation info, to a
 * nine-view speed panel. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, then derives visibility,
 * colors, backgrounds and formatted numbers only for the inputs that changed, and writes them into
 * the views. The zone speed read from the navigation info is compared with the speed limit to
 * choose a warning or normal color. Whether each value is positive decides which containers are
 * shown.
 */
package com.huawei.maps.auto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.hms.navi.navibase.model.SpeedInfo;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.common.view.AutoSpeedLayout;
import com.huawei.maps.commonui.view.MapTextView;

import unnamed.DeviceUtil2;
import unnamed.BR;

/**
 * Concrete binding that owns the nine view references and the dirty-bit bookkeeping. The variable
 * fields mSpeedLimit, mIsDark and mNaviInfo that it reads are inherited, not declared here.
 */
public class LayoutAutoSpeedBindingImpl extends LayoutAutoSpeedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout speedLayout;
    @NonNull
    public final LinearLayout speedLimitContainer;
    @NonNull
    public final FrameLayout speedLimitFrame;
    @NonNull
    public final MapTextView speedLimitLabel;
    @NonNull
    public final MapTextView speedLimitValue;
    @NonNull
    public final MapTextView unitText;
    @NonNull
    public final MapTextView zoneSpeedText;
    @NonNull
    public final MapTextView zoneUnitText;
    @NonNull
    public final LinearLayout warningLayout;
    /**
     * Bit set of pending changes; each bit marks a variable or derived expression that has to be re-evaluated.
     */
    public long mDirtyFlags = -1L;

    static {
        // With no included layouts and no id-to-index table, every view in the bindings array is
        // located by mapBindings without an id lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutAutoSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a nine-slot array whose index order the second constructor depends
        // on: root at 0, then label, container, zone text, unit, frame, warning layout, limit
        // value and zone unit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public LayoutAutoSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0);
        // Each slot is cast to the view type at that layout position. If the layout's order of
        // bound views changes, these casts throw ClassCastException.
        Object obj = bindings[0];

        this.speedLayout = ((LinearLayout) obj);
        // Clears the marker tag the layout gave this view so that mapBindings could find it.
        this.speedLayout.setTag(null);

        obj = bindings[1];
        this.speedLimitLabel = ((MapTextView) obj);
        this.speedLimitLabel.setTag(null);

        obj = bindings[2];
        this.speedLimitContainer = ((LinearLayout) obj);
        this.speedLimitContainer.setTag(null);

        obj = bindings[3];
        this.zoneSpeedText = ((MapTextView) obj);
        this.zoneSpeedText.setTag(null);

        obj = bindings[4];
        this.unitText = ((MapTextView) obj);
        this.unitText.setTag(null);

        obj = bindings[5];
        this.speedLimitFrame = ((FrameLayout) obj);
        this.speedLimitFrame.setTag(null);

        obj = bindings[6];
        this.warningLayout = ((LinearLayout) obj);
        this.warningLayout.setTag(null);

        obj = bindings[7];
        this.speedLimitValue = ((MapTextView) obj);
        this.speedLimitValue.setTag(null);

        obj = bindings[8];
        this.zoneUnitText = ((MapTextView) obj);
        this.zoneUnitText.setTag(null);

        // setRootTag stores this binding on the root so a later bind on the same view can return
        // it. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are read and reset under the same lock the setters use. A bit set by a
            // setter during this pass therefore survives for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Low bits: 1 comes from setSpeedLimit, 2 from setIsDark, 4 from setNaviInfo and 8 from
        // invalidateAll. Masks below combine them: 0xa is isDark or full refresh, 9 is speedLimit
        // or full, 0xc is naviInfo or full, and 0xb and 0xd add speedLimit to isDark or naviInfo.
        // Higher bits are set during the pass to record which branch a derived value took.
        int speedLimit = this.mSpeedLimit;
        boolean isDark = this.mIsDark;
        NaviInfo naviInfo = this.mNaviInfo;
        // 8 equals View.GONE and 0 equals View.VISIBLE, the only two visibility values produced
        // here.
        int goneVisibility = 8;
        int showSpeedLimit = 1;
        Drawable noDrawable = null;
        int noColor = 0;
        int warningColor;
        int primaryTextColor;
        int unitTextColor;
        Drawable speedLayoutBackground;
        String format;
        int hasZoneSpeed;
        int speedLimitValueColor;
        int isOverSpeed;
        int hasPositiveSpeedLimit;
        Drawable warningBackground;
        int speedLimitLabelColor;
        int zoneUnitTextColor;
        int speedLimitFrameVisibility;
        int zoneUnitTextVisibility;
        String format2;
        // With no dirty bit at all, every derived value keeps the default from the else branch,
        // and no view is written because each write below is gated by a mask.
        if ((j & 0xfL) != 0L) {
            if ((j & 0xaL) != 0L) {
                long flags;
                long extraFlags;
                if (isDark) {
                    flags = j | 0x20L | 0x80L | 0x200000L | 0x20000000L | 0x80000000L;
                    extraFlags = 137438953472L;
                } else {
                    flags = j | 0x10L | 0x40L | 0x100000L | 0x10000000L | 0x40000000L;
                    extraFlags = 68719476736L;
                }
                j = flags | extraFlags;
            }
            if ((j & 0xfL) != 0L) {
                long flags;
                long extraFlags;
                if (isDark) {
                    flags = j | 0x2000L;
                    extraFlags = 8589934592L;
                } else {
                    flags = j | 0x1000L;
                    extraFlags = 4294967296L;
                }
                j = flags | extraFlags;
            }
            if ((j & 0x400L) != 0L) {
                j |= isDark ? 524288L : 262144L;
            }
            if ((j & 0x4000L) != 0L) {
                j |= isDark ? 134217728L : 67108864L;
            }
            if ((j & 0x8000L) != 0L) {
                j |= isDark ? 34359738368L : 17179869184L;
            }
            // The speed limit is formatted through DeviceUtil2.getNumberFormat() only when its own
            // bit or a full refresh is pending. Otherwise format stays null and the matching text
            // write is skipped under the same mask.
            if ((j & 9L) != 0L) {
                format = DeviceUtil2.getNumberFormat().format(speedLimit);
            } else {
                format = null;
            }
            long speedLimitFlags = j & 0xbL;
            if (speedLimitFlags != 0L) {
                // A limit of zero or below counts as no limit. For example, speedLimit 0 sets bit
                // 0x400 and, with bit 1 or 8 pending, hides speedLimitFrame with GONE, while
                // speedLimit 60 sets 0x800 and keeps the frame VISIBLE.
                if (speedLimit > 0) {
                    hasPositiveSpeedLimit = 1;
                } else {
                    hasPositiveSpeedLimit = 0;
                }
                if (speedLimitFlags != 0L) {
                    if (hasPositiveSpeedLimit != 0) {
                        j |= 0x800L;
                    } else {
                        j |= 0x400L;
                    }
                }
                if ((j & 9L) != 0L) {
                    if (hasPositiveSpeedLimit != 0) {
                        j |= 0x2000000L;
                    } else {
                        j |= 0x1000000L;
                    }
                }
                speedLimitFrameVisibility = (j & 9L) != 0L && hasPositiveSpeedLimit == 0 ? 8 : 0;
            } else {
                speedLimitFrameVisibility = 0;
                hasPositiveSpeedLimit = 0;
            }
            // Theme resources are reloaded only when isDark or a full refresh is dirty. Otherwise
            // they stay null or 0, and the view writes that use them are skipped by the same 0xa
            // mask.
            if ((j & 0xaL) != 0L) {
                speedLayoutBackground = AppCompatResources.getDrawable(this.speedLayout.getContext(),
                        isDark ? R.drawable.auto_speed_layout_bg_dark : R.drawable.auto_speed_layout_bg);
                speedLimitLabelColor = getColorFromResource(this.speedLimitLabel,
                        isDark ? R.color.hos_text_color_secondary_dark : R.color.hos_text_color_secondary);
                if (isDark) {
                    unitTextColor = getColorFromResource(this.unitText, R.color.hos_text_color_secondary_dark);
                } else {
                    unitTextColor = getColorFromResource(this.unitText, R.color.hos_text_color_secondary);
                }
                warningBackground = AppCompatResources.getDrawable(this.warningLayout.getContext(),
                        isDark ? R.drawable.auto_speed_circle_red_dark : R.drawable.auto_speed_circle_red);
                if (isDark) {
                    speedLimitValueColor = getColorFromResource(this.speedLimitValue, R.color.hos_text_color_primary_dark);
                } else {
                    speedLimitValueColor = getColorFromResource(this.speedLimitValue, R.color.hos_text_color_primary);
                }
                zoneUnitTextColor = getColorFromResource(this.zoneUnitText,
                        isDark ? R.color.hos_text_color_secondary_dark : R.color.hos_text_color_secondary);
            } else {
                speedLayoutBackground = null;
                warningBackground = null;
                speedLimitValueColor = 0;
                zoneUnitTextColor = 0;
                unitTextColor = 0;
                speedLimitLabelColor = 0;
            }
            // The label's warning and primary colors are resolved on every pass that has any dirty
            // bit, because bindSpeedText below runs under the full 0xf mask.
            if (isDark) {
                warningColor = getColorFromResource(this.speedLimitLabel, R.color.hos_warning_color_primary_dark);
            } else {
                warningColor = getColorFromResource(this.speedLimitLabel, R.color.hos_warning_color_primary);
            }
            if (isDark) {
                primaryTextColor = getColorFromResource(this.speedLimitLabel, R.color.hos_text_color_primary_dark);
            } else {
                primaryTextColor = getColorFromResource(this.speedLimitLabel, R.color.hos_text_color_primary);
            }
            SpeedInfo naviInfoSpeedInfo;
            if (naviInfo != null) {
                naviInfoSpeedInfo = naviInfo.getSpeedInfo();
            } else {
                naviInfoSpeedInfo = null;
            }
            // Missing navigation info or missing speed info gives a zone speed of 0. The float is
            // truncated toward zero, so 59.9 becomes 59 before the comparison.
            int zoneSpeed = (int) (naviInfoSpeedInfo != null ? naviInfoSpeedInfo.getZoneSpeed() : 0.0f);
            // Over speed means strictly above the limit. Zone 72 with limit 60 sets isOverSpeed
            // and bit 0x8000, while zone 60 with limit 60 does not and sets 0x4000. With a limit
            // of 0, any positive zone speed counts as over.
            if (zoneSpeed > speedLimit) {
                isOverSpeed = 1;
            } else {
                isOverSpeed = 0;
            }
            if ((j & 0xfL) != 0L) {
                if (isOverSpeed != 0) {
                    j |= 0x8000L;
                } else {
                    j |= 0x4000L;
                }
            }
            // Zone speed text is formatted whenever naviInfo or a full refresh is dirty, even when
            // the speed is 0, so the view then shows the formatted zero.
            if ((j & 0xcL) != 0L) {
                format2 = DeviceUtil2.getNumberFormat().format(zoneSpeed);
            } else {
                format2 = null;
            }
            long zoneSpeedFlags = j & 0xdL;
            if (zoneSpeedFlags != 0L) {
                // A positive zone speed sets bit 0x200, which the speed-limit recheck below reads,
                // and makes zoneUnitText VISIBLE. Zero or less sets 0x100 and makes the unit GONE.
                if (zoneSpeed > 0) {
                    hasZoneSpeed = 1;
                } else {
                    hasZoneSpeed = 0;
                }
                if (zoneSpeedFlags != 0L) {
                    if (hasZoneSpeed != 0) {
                        j |= 0x200L;
                    } else {
                        j |= 0x100L;
                    }
                }
                if ((j & 0xcL) != 0L) {
                    j |= hasZoneSpeed != 0 ? 131072L : 65536L;
                }
                if ((j & 0xcL) != 0L) {
                    zoneUnitTextVisibility = hasZoneSpeed != 0 ? 0 : 8;
                } else {
                    zoneUnitTextVisibility = 0;
                }
            } else {
                zoneUnitTextVisibility = 0;
                hasZoneSpeed = 0;
            }
        } else {
            speedLayoutBackground = null;
            format2 = null;
            warningBackground = null;
            format = null;
            speedLimitValueColor = 0;
            hasZoneSpeed = 0;
            zoneUnitTextColor = 0;
            zoneUnitTextVisibility = 0;
            speedLimitLabelColor = 0;
            speedLimitFrameVisibility = 0;
            unitTextColor = 0;
            hasPositiveSpeedLimit = 0;
            warningColor = 0;
            primaryTextColor = 0;
            isOverSpeed = 0;
        }
        // When a zone speed was found, showSpeedLimit is recomputed directly from speedLimit.
        // Otherwise it takes hasPositiveSpeedLimit, which is 0 unless speedLimit, isDark or a full
        // refresh was dirty.
        if ((j & 0x200L) != 0L) {
            if (speedLimit <= 0) {
                showSpeedLimit = 0;
            }
            if ((j & 0xbL) != 0L) {
                if (showSpeedLimit != 0) {
                    j |= 0x800L;
                } else {
                    j |= 0x400L;
                }
            }
            if ((j & 9L) != 0L) {
                j |= showSpeedLimit != 0 ? 33554432L : 16777216L;
            }
        } else {
            showSpeedLimit = hasPositiveSpeedLimit;
        }
        int zoneSpeedNormalColor;
        // Only the zone color for the branch chosen at the over-speed check is resolved, selected
        // by bit 0x4000 for normal and 0x8000 for warning.
        if ((j & 0x4000L) != 0L) {
            if (isDark) {
                zoneSpeedNormalColor = getColorFromResource(this.zoneSpeedText, R.color.hos_text_color_primary_dark);
            } else {
                zoneSpeedNormalColor = getColorFromResource(this.zoneSpeedText, R.color.hos_text_color_primary);
            }
        } else {
            zoneSpeedNormalColor = 0;
        }
        int zoneSpeedWarningColor;
        if ((j & 0x8000L) != 0L) {
            if (isDark) {
                zoneSpeedWarningColor = getColorFromResource(this.zoneSpeedText, R.color.hos_warning_color_primary_dark);
            } else {
                zoneSpeedWarningColor = getColorFromResource(this.zoneSpeedText, R.color.hos_warning_color_primary);
            }
        } else {
            zoneSpeedWarningColor = 0;
        }
        long zoneFlags = j & 0xdL;
        int speedLimitLabelVisibility;
        int speedLimitContainerVisibility;
        // Example: zone 72 and limit 60 give showBothSpeeds 1, which hides speedLimitLabel and
        // shows speedLimitContainer. A zone speed or limit of 0 reverses both.
        if (zoneFlags != 0L) {
            // Both a zone speed and a speed limit are present
            int showBothSpeeds;
            if (hasZoneSpeed != 0) {
                showBothSpeeds = showSpeedLimit;
            } else {
                showBothSpeeds = 0;
            }
            if (zoneFlags != 0L) {
                long flags;
                long extraFlags;
                if (showBothSpeeds != 0) {
                    flags = j | 0x800000L;
                    extraFlags = 549755813888L;
                } else {
                    flags = j | 0x400000L;
                    extraFlags = 274877906944L;
                }
                j = flags | extraFlags;
            }
            speedLimitLabelVisibility = showBothSpeeds != 0 ? 8 : 0;
            speedLimitContainerVisibility = showBothSpeeds != 0 ? 0 : goneVisibility;
        } else {
            speedLimitContainerVisibility = 0;
            speedLimitLabelVisibility = 0;
        }
        long allFlags = j & 0xfL;
        // Picks the warning color when over speed and the normal color otherwise. It is 0 only
        // when nothing is dirty, and that case reaches no view write.
        int zoneSpeedColor = allFlags != 0L ? isOverSpeed != 0 ? zoneSpeedWarningColor : zoneSpeedNormalColor : noColor;
        Drawable drawable4;
        if ((j & 0x400L) != 0L) {
            if (isDark) {
                drawable4 = AppCompatResources.getDrawable(this.speedLimitLabel.getContext(), R.drawable.auto_speed_circle_blue_dark);
            } else {
                drawable4 = AppCompatResources.getDrawable(this.speedLimitLabel.getContext(), R.drawable.auto_speed_circle_blue);
            }
        } else {
            drawable4 = null;
        }
        long speedLimitBindFlags = j & 0xbL;
        // The blue circle background is chosen only when no positive limit is shown and bit 0x400
        // was set. With a positive limit, the label background is set to null.
        Drawable speedLimitLabelBackground = speedLimitBindFlags != 0L && showSpeedLimit == 0 ? drawable4 : noDrawable;
        // View writes use the same masks that gated the derivation of their values, so a view is
        // touched only when an input it depends on changed.
        if ((j & 0xaL) != 0L) {
            ViewBindingAdapter.setBackground(this.speedLayout, speedLayoutBackground);
            this.speedLimitLabel.setTextColor(speedLimitLabelColor);
            this.unitText.setTextColor(unitTextColor);
            ViewBindingAdapter.setBackground(this.warningLayout, warningBackground);
            this.speedLimitValue.setTextColor(speedLimitValueColor);
            this.zoneUnitText.setTextColor(zoneUnitTextColor);
        }
        if (speedLimitBindFlags != 0L) {
            ViewBindingAdapter.setBackground(this.speedLimitLabel, speedLimitLabelBackground);
        }
        if ((j & 0xdL) != 0L) {
            this.speedLimitLabel.setVisibility(speedLimitLabelVisibility);
            this.speedLimitContainer.setVisibility(speedLimitContainerVisibility);
        }
        if (allFlags != 0L) {
            // Receives the raw navigation info, the limit, the literal 20 and both label colors,
            // and runs whenever any input or a full refresh is dirty.
            AutoSpeedLayout.bindSpeedText(this.speedLimitLabel, naviInfo, speedLimit, 20, primaryTextColor, warningColor);
            this.zoneSpeedText.setTextColor(zoneSpeedColor);
        }
        if ((j & 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.zoneSpeedText, format2);
            this.zoneUnitText.setVisibility(zoneUnitTextVisibility);
        }
        if ((j & 9L) != 0L) {
            this.speedLimitFrame.setVisibility(speedLimitFrameVisibility);
            TextViewBindingAdapter.setText(this.speedLimitValue, format);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial -1, means a pass is still owed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit 8. Every mask tested in executeBindings contains 8,
            // so one pass recomputes every view.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void setSpeedLimit(int i) {
        // The value is stored before its bit is set, so the pass that sees the bit reads the new
        // value. Listeners on BR.speedLimit are notified, and requestRebind schedules
        // executeBindings.
        this.mSpeedLimit = i;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.speedLimit);
        super.requestRebind();
    }

    @Override
    public void setIsDark(boolean z) {
        // Bit 2 drives every theme-dependent color and drawable. The 0xa mask also covers a full
        // refresh.
        this.mIsDark = z;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public void setNaviInfo(@Nullable NaviInfo naviInfo) {
        // A null navigation info is allowed and is treated as zone speed 0 in executeBindings.
        this.mNaviInfo = naviInfo;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.naviInfo);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.speedLimit == variable) {
            setSpeedLimit((Integer) value);
        } else if (BR.isDark == variable) {
            setIsDark((Boolean) value);
        } else if (BR.naviInfo == variable) {
            setNaviInfo((NaviInfo) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
