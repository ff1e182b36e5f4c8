/*
 * Works out map camera padding for the alternative-route view and draws four corner bubble bitmaps
 * that describe a route difference. The class is a lazily created singleton. register installs a
 * callback on NavilineHelper, so each time it asks for bubbles with a RouteDiff,
 * createBubbleDescriptors builds them using the dark-mode state at that moment. unregister clears
 * that callback. updateLayoutMargins works on its own: it derives paddings from the column margin,
 * the card width and the map height, and passes them to MapHelper, swapping the horizontal sides
 * for right-to-left locales.
 */
package unnamed;

import android.view.View;

import androidx.core.text.TextUtilsCompat;

import com.huawei.map.mapapi.model.BitmapDescriptor;
import com.huawei.map.mapapi.model.BitmapDescriptorFactory;
import com.huawei.maps.auto.navi.widget.AlternativeRouteBubbleLayout;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.naviline.listener.BitmapDescriptorCallback;
import com.huawei.maps.commonui.R;
import com.huawei.maps.commonui.utils.BitmapUtil;

import java.util.Locale;

/**
 * 备选路线切换的气泡计算
 */
public class AlternativeRouteBubbleHelper2 {
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    public static volatile AlternativeRouteBubbleHelper2 instance;

    public static AlternativeRouteBubbleHelper2 getInstance() {
        // The first check skips the lock once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (AlternativeRouteBubbleHelper2.class) {
                if (instance == null) {
                    instance = new AlternativeRouteBubbleHelper2();
                }
            }
        }
        return instance;
    }

    /**
     * 设置地图Margin
     *
     * @param direction 非强制时，为 1 则顶部边距取底部边距
     * @param isForce 为 true 时顶部边距取状态栏高度加 40dp
     */
    public void updateLayoutMargins(int direction, boolean isForce) {
        int leftDistance = HwMapDisplayUtils.getColumnSystem().getMargin();
        int leftTopDistance = (int) HwMapDisplayUtils.getDimensionValue(R.dimen.map_statusbar_height) +
                HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 40.0F);
        int leftBottomDistance = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 80.0F);
        // The card side reserves the card width plus the same column margin that is used on the
        // opposite side.
        int rightDistance = CardWidthCalculator.getInstance().getCardWidth() + leftDistance;

        // Three cases: forced uses status bar height plus 40dp; direction 1 uses the 80dp bottom
        // value; anything else uses map height minus 80dp minus 40dp. Example at density 3 with a
        // 2000px map: 2000 - 240 - 120 = 1640px.
        leftTopDistance = isForce ? leftTopDistance : (direction == 1 ? leftBottomDistance : MapHelper.getInstance().
                getMapViewHeight() - leftBottomDistance - HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 40.0F));
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault
                ()) == View.LAYOUT_DIRECTION_RTL) {
            // 从右到左布局时左右边距互换
            MapHelper.getInstance().setCameraPadding(leftDistance, leftTopDistance, rightDistance, leftBottomDistance);
        } else {
            // Left-to-right branch: the first and third arguments are swapped compared with the
            // RTL branch, so the card-width padding moves to the other side.
            MapHelper.getInstance().setCameraPadding(rightDistance, leftTopDistance, leftDistance, leftBottomDistance);
        }
    }

    /**
     * Builds one bubble layout per corner type from the same RouteDiff and theme, snapshots each
     * view into a bitmap and wraps it as a descriptor. The order is right-top, right-bottom,
     * left-bottom, left-top.
     */
    public final BitmapDescriptor[] createBubbleDescriptors(RouteDiff routeDiff, boolean isDarkMap) {
        BitmapDescriptor rightTopBubble = null;
        BitmapDescriptor rightBottomBubble = null;
        BitmapDescriptor leftBottomBubble = null;
        BitmapDescriptor leftTopBubble = null;
        if (routeDiff != null) {
            AlternativeRouteBubbleLayout rightTop = new AlternativeRouteBubbleLayout(ResourceUtils.getAppContext(), routeDiff, AlternativeRouteBubbleLayout.BubbleType.RIGHT_TOP, isDarkMap);
            AlternativeRouteBubbleLayout rightBottom = new AlternativeRouteBubbleLayout(ResourceUtils.getAppContext(), routeDiff, AlternativeRouteBubbleLayout.BubbleType.RIGHT_BOTTOM, isDarkMap);
            AlternativeRouteBubbleLayout leftBottom = new AlternativeRouteBubbleLayout(ResourceUtils.getAppContext(), routeDiff, AlternativeRouteBubbleLayout.BubbleType.LEFT_BOTTOM, isDarkMap);
            AlternativeRouteBubbleLayout leftTop = new AlternativeRouteBubbleLayout(ResourceUtils.getAppContext(), routeDiff, AlternativeRouteBubbleLayout.BubbleType.LEFT_TOP, isDarkMap);
            rightTopBubble = BitmapDescriptorFactory.fromBitmap(BitmapUtil.getViewDrawingCache(rightTop));
            rightBottomBubble = BitmapDescriptorFactory.fromBitmap(BitmapUtil.getViewDrawingCache(rightBottom));
            leftBottomBubble = BitmapDescriptorFactory.fromBitmap(BitmapUtil.getViewDrawingCache(leftBottom));
            leftTopBubble = BitmapDescriptorFactory.fromBitmap(BitmapUtil.getViewDrawingCache(leftTop));
        }
        // All or nothing: a null routeDiff or any null descriptor yields an empty array, never a
        // partial one.
        if (rightTopBubble == null || rightBottomBubble == null || leftBottomBubble == null || leftTopBubble == null) {
            return new BitmapDescriptor[0];
        }
        return new BitmapDescriptor[]{
                rightTopBubble,
                rightBottomBubble,
                leftBottomBubble,
                leftTopBubble
        };
    }

    /**
     * 注册气泡切换监听
     */
    public void register() {
        NavilineHelper.getInstance().setBitmapCallback(new BitmapDescriptorCallback() {
            @Override
            public BitmapDescriptor[] getAlternativeRouteBubbleBitmapDescriptor(RouteDiff routeDiff) {
                // Dark mode is read on every request rather than once at registration, so a theme
                // change after register shows up in the next bubbles.
                return createBubbleDescriptors(routeDiff, UiModeUtil.isDarkModeEnabled());
            }
        });
    }

    /**
     * 注销气泡切换监听
     */
    public void unregister() {
        // Sets the shared callback to null, which removes whatever callback is currently
        // installed, not only the one from register.
        NavilineHelper.getInstance().setBitmapCallback(null);
    }

}
