/*
 * A swipeable card that shows either a toll gate or a service area with its facility icons and
 * distance. It is bound through the generated binding held by its SwipeCardView base. initView and
 * onConfigurationChanged keep the binding's dark flag in step with the system mode, setData feeds
 * in the furniture info, and setBackGround chooses the lighter background. The static binding
 * adapters turn the bound distance and card type into text and a row of icon views.
 */
package com.huawei.maps.auto.navi.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.huawei.hms.navi.navibase.enums.RoadFurnitureType;
import com.huawei.hms.navi.navibase.model.Distance;
import com.huawei.hms.navi.navibase.model.FurnitureInfo;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.common.view.swipecard.SwipeCardView;
import com.huawei.maps.auto.databinding.LayoutServiceAreaCardBinding;
import com.huawei.maps.commonui.view.MapImageView;

import java.util.List;

import unnamed.DeviceUtil2;
import unnamed.CollectionUtils;
import unnamed.DrawableTintUtil;
import unnamed.HwMapDisplayUtils;
import unnamed.PoiIconUtil;
import unnamed.MapLogger;
import unnamed.UiModeUtil;
import unnamed.ResourceUtils;
import unnamed.NaviTextUtil;

public class ServiceAreaCardLayout extends SwipeCardView<LayoutServiceAreaCardBinding> {

    /**
     * Dark-mode state last written to the binding; onConfigurationChanged rewrites the binding
     * only when the system mode differs from it.
     */
    public boolean isDarkMode;

    /**
     * Evaluated once when the class loads, so ResourceUtils must already return the app context by
     * then. Every icon view is a square 18 dp on each side.
     */
    public static final int iconSize = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 18.0F);

    public ServiceAreaCardLayout(@NonNull Context context) {
        this(context, null);
    }

    public ServiceAreaCardLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ServiceAreaCardLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        isDarkMode = UiModeUtil.isDarkModeEnabled();
        mBinding.setIsDark(isDarkMode);
    }

    @Override
    public int compareTo(SwipeCardView cardView) {
        // Orders cards by ascending priority, computed as the difference of the two priorities.
        return getPriority() - cardView.getPriority();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        MapLogger.reportWarning("ServiceAreaCardLayout",
            "onConfigurationChanged: " + isDarkMode + " " + UiModeUtil.isDarkModeEnabled());
        if (isDarkMode != UiModeUtil.isDarkModeEnabled()) {
            isDarkMode = UiModeUtil.isDarkModeEnabled();
            mBinding.setIsDark(isDarkMode);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_service_area_card;
    }

    public void setData(FurnitureInfo furnitureInfo) {
        mBinding.setFurnitureInfo(furnitureInfo);
    }

    @Override
    public void setBackGround(boolean last, int size) {
        // The lighter background is used only for the last card, and only when size is greater
        // than 1.
        mBinding.setIsLightBackground(last && size > 1);
    }

    @BindingAdapter({"serviceAreaDistance"})
    public static void setServiceAreaDistance(final TextView textView, Distance distance) {
        // A null distance empties and hides the view. Otherwise the number, formatted for its
        // unit, is highlighted within the full distance string using the fixed sizes 20 and 12.
        if (distance == null) {
            textView.setText("");
            textView.setVisibility(GONE);
            return;
        }
        String distanceStr = DeviceUtil2.getDistanceFormat(distance.getUnit()).format(distance.getValue());
        CharSequence spanText = NaviTextUtil.buildHighlightedText(distanceStr, DeviceUtil2.formatDistance(distance), 20, 12, true);
        textView.setText(spanText);
        textView.setVisibility(VISIBLE);
    }

    @BindingAdapter({"cardType", "serviceAreaIcon"})
    public static void setCardType(ViewGroup group, RoadFurnitureType cardType, int bitmaskIcon) {
        // The group's tag records what was last built, so repeated bindings return early: the enum
        // name for a toll gate and the Integer mask for a service area. Because the two tag types
        // differ, switching between the two kinds always rebuilds the icons. Other card types
        // leave the group unchanged.
        switch (cardType) {
            case TOLL_GATE:
                if (group.getTag() instanceof String
                    && ((String) group.getTag()).equals(RoadFurnitureType.TOLL_GATE.name())) {
                    return;
                }
                group.setTag(RoadFurnitureType.TOLL_GATE.name());
                group.removeAllViews();
                group.addView(createIconView(R.drawable.ic_toll));
                group.setVisibility(VISIBLE);
                break;
            case SERVER_AREA:
                if (group.getTag() instanceof Integer && ((Integer) group.getTag()).intValue() == bitmaskIcon) {
                    return;
                }
                group.setTag(bitmaskIcon);
                group.removeAllViews();
                // A zero mask is stored in the tag as well, so the empty group stays hidden until
                // the mask changes.
                if (bitmaskIcon == 0) {
                    group.setVisibility(GONE);
                    return;
                }
                // Each set bit of the mask stands for one facility icon
                List<Integer> iconId = PoiIconUtil.getIconsForMask(bitmaskIcon);
                // If no icons map from the mask, the group is hidden, but the new mask stays in
                // the tag, so the same mask is not looked up again.
                if (CollectionUtils.isEmptyCollection(iconId)) {
                    group.setVisibility(GONE);
                } else {
                    for (Integer id : iconId) {
                        group.addView(createIconView(id));
                    }
                    group.setVisibility(VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Each icon gets a 2 dp start margin and a drawable tinted white. When DrawableTintUtil
     * reports tinting enabled and PoiIconUtil marks the resource as special, the drawable is
     * tinted again through DrawableTintUtil.
     */
    public static MapImageView createIconView(int resId) {
        MapImageView imageView = new MapImageView(ResourceUtils.getAppContext());
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(iconSize, iconSize);
        layoutParams.setMarginStart(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 2.0F));
        imageView.setLayoutParams(layoutParams);
        Drawable drawable = ResourceUtils.getTintedDrawable(ResourceUtils.getAppContext(), resId, R.color.white);
        if (DrawableTintUtil.isTintEnabled() && PoiIconUtil.isSpecialIcon(resId)) {
            imageView.setImageDrawable(DrawableTintUtil.tintDrawable(ResourceUtils.getAppContext(), drawable));
        } else {
            imageView.setImageDrawable(drawable);
        }
        return imageView;
    }

    @Override
    public void onSwipe() {

    }
}
