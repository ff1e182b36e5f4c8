/*
 * Data binding adapters that tune card views from layout attributes. The shadow adapter reaches a
 * view extension class through reflection: it opens four static fields and one method, reads the
 * constants, calls the method and then closes the fields again. The layout adapters size cards
 * from CardWidthCalculator and set margins and anchors according to MarginMode. They use
 * FrameLayout gravity or ConstraintLayout parent constraints depending on the view's current
 * layout params. toPixelsWithOffset supplies every top margin, adding the status bar height
 * outside compact mode.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.huawei.maps.auto.common.adapter.MarginMode;
import com.huawei.maps.commonui.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.AccessController;
import java.security.PrivilegedAction;

/** Data binding method adapter */
public class ViewBindingAdapter2 {
    /**
     * Log tag used by every adapter in this class.
     */
    public static final String TAG = "ls1";

    /** Set car view shadow style */
    @BindingAdapter("bindShadowStyle")
    public static void setBindShadowStyle(View view, boolean isDarkMode) {
        // Returns early, with a warning, when the view is null or DeviceUtils.isHuawei is false.
        if (CollectionUtils.isNull(view)) {
            MapLogger.reportWarning(TAG, "setBindShadowStyle view is null");
            return;
        }

        if (!DeviceUtils.isHuawei(ResourceUtils.getAppContext())) {
            MapLogger.reportWarning(TAG, "setBindShadowStyle device not huawei");
            return;
        }
        try {

            // call sdk method
            Class<?> viewEx = Class.forName("com.huawei.android.view.ViewEx");
            // The four constants are static, so they are later read with a null receiver.
            Field sShadowSizeS = viewEx.getDeclaredField("SHADOW_SIZE_S");
            Field sShadowModeLight = viewEx.getDeclaredField("SHADOW_MODE_LIGHT");
            Field sShadowModeDark = viewEx.getDeclaredField("SHADOW_MODE_DARK");
            Field sShadowDeviceCar = viewEx.getDeclaredField("SHADOW_DEVICE_CAR");
            // privileged mode so that access to the fields is not denied
            AccessController.doPrivileged(
                    (PrivilegedAction<Object>)
                            () -> makeFieldsAccessible(
                                    sShadowSizeS,
                                    sShadowModeLight,
                                    sShadowModeDark,
                                    sShadowDeviceCar));
            // Reading only works after the accessibility step above; invoke unboxes these values
            // to match the int parameters of setShadowStyle.
            Object sSIZE = sShadowSizeS.get(null);
            Object sModeLight = sShadowModeLight.get(null);
            Object sModeDark = sShadowModeDark.get(null);
            Object sDeviceCar = sShadowDeviceCar.get(null);
            // The lookup expects exactly a View plus three ints; any other signature throws
            // NoSuchMethodException, which is caught below.
            Method setShadowStyle =
                    viewEx.getDeclaredMethod(
                            "setShadowStyle", View.class, int.class, int.class, int.class);
            AccessController.doPrivileged(
                    (PrivilegedAction<Object>) () -> makeMethodAccessible(setShadowStyle));
            // isDarkMode selects the dark or light mode constant; the size and device constants
            // are passed unchanged.
            setShadowStyle.invoke(viewEx, view, sSIZE, isDarkMode ? sModeDark : sModeLight, sDeviceCar);
            // Field accessibility is reset only after the call succeeds; if anything above throws,
            // this step does not run.
            AccessController.doPrivileged(
                    (PrivilegedAction<Object>)
                            () -> revokeFieldAccess(
                                    sShadowSizeS,
                                    sShadowModeLight,
                                    sShadowModeDark,
                                    sShadowDeviceCar));
        } catch (SecurityException
                | ClassNotFoundException
                | NoSuchMethodException
                | IllegalAccessException
                | IllegalArgumentException
                | NoSuchFieldException
                | InvocationTargetException e) {
            // Any of these reflection failures is logged and swallowed, so the view keeps whatever
            // shadow it had.
            MapLogger.reportError(TAG, "setBindShadowStyle view add shadow failed");
        }
    }

    @BindingAdapter("bindViewParams")
    public static void bindViewParams(View view, MarginMode marginMode) {
        // Card width is read once and applied in both branches.
        int cardWidth = CardWidthCalculator.getInstance().getCardWidth();

        MapLogger.reportWarning(
                TAG, "bindViewParams mode: " + marginMode + " cardWidth " + cardWidth);
        // FrameLayout params are positioned with gravity; any other params are cast to
        // ConstraintLayout params, so a view in another parent type throws ClassCastException.
        if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
            params.width = cardWidth;
            params.setMarginStart(CardWidthCalculator.getInstance().getMargin2());
            // TOP_BOTTOM sets both margins, TOP only the top and BOTTOM only the bottom. Margins
            // not set in a branch keep their earlier values, and any other mode, including null,
            // changes only the width and start margin.
            if (marginMode == MarginMode.TOP_BOTTOM) {
                // Example: if dpToPx returns 48 for 16dp and the status bar is 72px high, the top
                // margin is 120 outside compact mode and 48 inside it.
                params.topMargin = ViewBindingAdapter2.toPixelsWithOffset(16);
                params.bottomMargin =
                        (int) HwMapDisplayUtils.getDimensionValue(R.dimen.map_tool_bar_height);
                params.gravity = Gravity.START;
            } else if (marginMode == MarginMode.TOP) {
                params.topMargin = ViewBindingAdapter2.toPixelsWithOffset(16);
                params.gravity = Gravity.TOP | Gravity.START;
            } else if (marginMode == MarginMode.BOTTOM) {
                params.bottomMargin =
                        (int) HwMapDisplayUtils.getDimensionValue(R.dimen.map_tool_bar_height);
                params.gravity = Gravity.BOTTOM | Gravity.START;
            }
            view.setLayoutParams(params);
        } else {
            ConstraintLayout.LayoutParams params =
                    (ConstraintLayout.LayoutParams) view.getLayoutParams();
            params.width = cardWidth;
            params.setMarginStart(CardWidthCalculator.getInstance().getMargin2());
            // 0 is ConstraintLayout's parent id, anchoring the card's start to the parent's start;
            // the branches below anchor top and bottom to the parent the same way.
            params.startToStart = 0;

            if (marginMode == MarginMode.TOP_BOTTOM) {
                params.topMargin = ViewBindingAdapter2.toPixelsWithOffset(16);
                params.bottomMargin =
                        (int) HwMapDisplayUtils.getDimensionValue(R.dimen.map_tool_bar_height);
                // Constraints set here are not cleared by later calls with a different mode, so a
                // view rebound from TOP_BOTTOM to TOP keeps its bottom constraint and margin.
                params.topToTop = 0;
                params.bottomToBottom = 0;
            } else if (marginMode == MarginMode.TOP) {
                params.topMargin = ViewBindingAdapter2.toPixelsWithOffset(16);
                params.topToTop = 0;
            } else if (marginMode == MarginMode.BOTTOM) {
                params.bottomMargin =
                        (int) HwMapDisplayUtils.getDimensionValue(R.dimen.map_tool_bar_height);
                params.bottomToBottom = 0;
            }
            view.setLayoutParams(params);
        }
    }

    /**
     * Same placement rules as bindViewParams, but the width comes from getLargeCardWidth(8),
     * evaluated separately in each branch.
     */
    @BindingAdapter("bindViewParamsLarge")
    public static void bindViewParamsLarge(View view, MarginMode marginMode) {
        MapLogger.reportWarning(TAG, "bindViewParams mode: " + marginMode);
        if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
            params.width = CardWidthCalculator.getInstance().getLargeCardWidth(8);
            params.setMarginStart(CardWidthCalculator.getInstance().getMargin2());

            if (marginMode == MarginMode.TOP_BOTTOM) {
                params.topMargin = ViewBindingAdapter2.toPixelsWithOffset(16);
                params.bottomMargin =
                        (int) HwMapDisplayUtils.getDimensionValue(R.dimen.map_tool_bar_height);
                params.gravity = Gravity.START;
            } else if (marginMode == MarginMode.TOP) {
                params.topMargin = ViewBindingAdapter2.toPixelsWithOffset(16);
                params.gravity = Gravity.TOP | Gravity.START;
            } else if (marginMode == MarginMode.BOTTOM) {
                params.bottomMargin =
                        (int) HwMapDisplayUtils.getDimensionValue(R.dimen.map_tool_bar_height);
                params.gravity = Gravity.BOTTOM | Gravity.START;
            }
            view.setLayoutParams(params);
        } else {
            ConstraintLayout.LayoutParams params =
                    (ConstraintLayout.LayoutParams) view.getLayoutParams();
            params.width = CardWidthCalculator.getInstance().getLargeCardWidth(8);
            params.setMarginStart(CardWidthCalculator.getInstance().getMargin2());
            params.startToStart = 0;
            if (marginMode == MarginMode.TOP_BOTTOM) {
                params.topMargin = ViewBindingAdapter2.toPixelsWithOffset(16);
                params.bottomMargin =
                        (int) HwMapDisplayUtils.getDimensionValue(R.dimen.map_tool_bar_height);
                params.topToTop = 0;
                params.bottomToBottom = 0;
            } else if (marginMode == MarginMode.TOP) {
                params.topMargin = ViewBindingAdapter2.toPixelsWithOffset(16);
                params.topToTop = 0;
            } else if (marginMode == MarginMode.BOTTOM) {
                params.bottomMargin =
                        (int) HwMapDisplayUtils.getDimensionValue(R.dimen.map_tool_bar_height);
                params.bottomToBottom = 0;
            }
            view.setLayoutParams(params);
        }
    }

    @BindingAdapter("setMargin")
    public static void setMargin(View view, boolean isDarkMode) {
        // Only ConstraintLayout params are changed; both start and end margins take the default
        // card width, and views in other parents are left as they are.
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams params =
                    (ConstraintLayout.LayoutParams) view.getLayoutParams();
            int defaultWidth = CardWidthCalculator.getInstance().getDefaultCardWidth();
            params.setMarginStart(defaultWidth);
            params.setMarginEnd(defaultWidth);
            view.setLayoutParams(params);
        }
    }

    @BindingAdapter("setMarginTop")
    public static void setMarginTop(View view, MarginMode marginMode) {
        // ConstraintLayout params are tested before RelativeLayout params; both receive the same
        // status-bar-adjusted top margin, and other params are left untouched.
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams params =
                    (ConstraintLayout.LayoutParams) view.getLayoutParams();
            params.topMargin = ViewBindingAdapter2.toPixelsWithOffset(16);
            view.setLayoutParams(params);
        } else if (view.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams params =
                    (RelativeLayout.LayoutParams) view.getLayoutParams();
            params.topMargin = ViewBindingAdapter2.toPixelsWithOffset(16);
            view.setLayoutParams(params);
        }
    }

    /** Converts dp to px and adds the status bar height unless in compact mode */
    public static int toPixelsWithOffset(int dp) {
        // Both the status bar height and the px value are computed before the compact check, but
        // compact mode returns the px value alone.
        int offset = HwMapDisplayUtils.getStatusBarHeight(ResourceUtils.getAppContext());
        int px = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), dp);
        if (ConfigUtils.isCompactMode()) {
            return px;
        }
        return px + offset;
    }

    @BindingAdapter("changeWeightSum")
    public static void changeWeightSum(LinearLayout view, boolean isDarkMode) {
        // Column counts of exactly 4 or 8 give a weight sum of 1, and every other count gives 2;
        // the sum is set again on each binding.
        int columnCount = CardWidthCalculator.getInstance().getColumnCount();
        if (columnCount == 4 || columnCount == 8) {
            view.setWeightSum(1.0f);
        } else {
            view.setWeightSum(2.0f);
        }
    }

    /**
     * Returns null only because it runs as a PrivilegedAction body, which must return a value; the
     * same holds for the two helpers below.
     */
    public static Object makeFieldsAccessible(
            Field sShadowSizeS,
            Field sShadowModeLight,
            Field sShadowModeDark,
            Field sShadowDeviceCar) {
        sShadowSizeS.setAccessible(true);
        sShadowModeLight.setAccessible(true);
        sShadowModeDark.setAccessible(true);
        sShadowDeviceCar.setAccessible(true);
        return null;
    }

    public static Object makeMethodAccessible(Method setShadowStyle) {
        setShadowStyle.setAccessible(true);
        return null;
    }

    /**
     * Closes access to the four fields once their values have been read; the values already read
     * stay usable.
     */
    public static Object revokeFieldAccess(
            Field sShadowSizeS,
            Field sShadowModeLight,
            Field sShadowModeDark,
            Field sShadowDeviceCar) {
        sShadowSizeS.setAccessible(false);
        sShadowModeLight.setAccessible(false);
        sShadowModeDark.setAccessible(false);
        sShadowDeviceCar.setAccessible(false);
        return null;
    }
}
