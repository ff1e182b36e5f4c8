/*
 * Builds a speech-bubble view that compares an alternative route with the current one. The
 * constructor inflates a layout holding title and content text views; updateBubble then picks one
 * of four corner backgrounds and a dark or light palette from isOnline, and fills both texts. The
 * title gives the time difference, or a near message when time or distance barely differ. The
 * content gives the distance difference, then an optional traffic-light count and markers for the
 * two RouteDiff flags. Markers are first written as the placeholders LH, TH and FH, then covered
 * by image spans drawn centred on the text line.
 */
package com.huawei.maps.auto.navi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.auto.R;
import com.huawei.maps.commonui.view.MapTextView;

import java.util.Locale;

import unnamed.DeviceUtil2;
import unnamed.DrawableTintUtil;
import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.NaviTextUtil;
import unnamed.ResourceUtils;
import unnamed.RouteDiff;

/**
 * 备选路线唤起气泡
 */
public class AlternativeRouteBubbleLayout extends LinearLayout {

    public MapTextView titleView;

    public MapTextView contentView;

    /**
     * Inflated root holding both text views; it is this layout's only child.
     */
    public View bubbleView;

    /**
     * Indexed by BubbleType.getValue(), so the order must match the enum values 0 to 3.
     */
    public int[] lightBackgrounds = {R.drawable.light_popup_l_u, R.drawable.light_popup_l_d,
            R.drawable.light_popup_r_u, R.drawable.light_popup_r_d};

    /**
     * Used when isOnline is true; the icons and text colours also switch to dark versions in that
     * case.
     */
    public int[] darkBackgrounds = {R.drawable.dark_popup_l_u, R.drawable.dark_popup_l_d,
            R.drawable.dark_popup_r_u, R.drawable.dark_popup_r_d};

    /**
     * 气泡的位置类型枚举
     */
    public enum BubbleType {
        /**
         * Each value is the index into the background arrays.
         */
        LEFT_TOP(0), LEFT_BOTTOM(1), RIGHT_TOP(2), RIGHT_BOTTOM(3);

        private int value;

        BubbleType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public AlternativeRouteBubbleLayout(Context context, RouteDiff routeResult, BubbleType bubbleType, boolean isOnline) {
        this(context, null, routeResult, bubbleType, isOnline);
    }

    public AlternativeRouteBubbleLayout(Context context, @Nullable AttributeSet attrs, RouteDiff routeResult, BubbleType bubbleType, boolean isOnline) {
        this(context, attrs, 0, routeResult, bubbleType, isOnline);
    }

    public AlternativeRouteBubbleLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr, RouteDiff routeResult, BubbleType bubbleType, boolean isOnline) {
        super(context, attrs, defStyleAttr);
        // Must come before updateBubble, which returns at once while the views are still null.
        initViews();
        updateBubble(routeResult, bubbleType, isOnline);
    }

    public final String buildTitleText(final RouteDiff routeResult) {
        // Absolute values drive the thresholds; the signed time difference picks the faster or
        // slower wording later.
        int timeDiffValue = Math.abs(routeResult.getTimeDiff());
        int distanceDiffValue = Math.abs(routeResult.getDistanceDiff());
        String title;
        // Checked first, so a small time difference gives the near-time title even when distances
        // differ a lot.
        if (DeviceUtil2.isNearTime(timeDiffValue, 2)) {
            title = ResourceUtils.getString2(R.string.navi_route_time_near);
        } else if (distanceDiffValue <= 300) {
            title = ResourceUtils.getString2(R.string.navi_route_dist_near);
        } else {
            int resid = getTimeDiffStringRes(routeResult.getTimeDiff());
            // The duration fills the first format argument, and an empty string fills the second.
            title = ResourceUtils.getAppContext().getResources().getString(resid,
                    DeviceUtil2.formatDuration(timeDiffValue), "");
        }
        return title;
    }

    public final int getTimeDiffStringRes(int timeDiff) {
        int timeDiffValue = timeDiff;
        int timeDiffAbs = Math.abs(timeDiffValue);
        // Long durations use the "need" wording; a positive difference reads as slower, and zero
        // or negative as faster.
        if (NaviTextUtil.isLongDuration(timeDiffAbs)) {
            return timeDiffValue > 0 ? R.string.navi_need_time_slower : R.string.navi_need_time_faster;
        } else {
            return timeDiffValue > 0 ? R.string.navi_time_slower : R.string.navi_time_faster;
        }
    }

    public final SpannableStringBuilder buildContentText(RouteDiff routeResult, boolean isOnline) {
        int resid;
        int distanceDiffValue = routeResult.getDistanceDiff();
        // A zero difference takes the minus string.
        if (distanceDiffValue > 0) {
            resid = R.string.navi_plus_pic;
        } else {
            resid = R.string.navi_minus_pic;
        }
        String distance = DeviceUtil2.formatDistance(Math.abs(distanceDiffValue));
        // Empty, so the distance part adds no placeholder to be turned into an icon.
        String iconText = "";
        String content = ResourceUtils.getAppContext().getResources().getString(resid, distance, iconText) +
                buildTrafficSuffix(routeResult);
        return applyIconSpans(content, isOnline);
    }

    // 占位符 LH/TH/FH 会在 applyIconSpans 中替换为图标
    public final String buildTrafficSuffix(RouteDiff routeResult) {
        StringBuffer contentBuffer = new StringBuffer(20);
        if (routeResult.getLightDiff() != 0) {
            // Every part that is present starts with a comma; with nothing present the suffix is
            // empty.
            contentBuffer.append(",");
            try {
                boolean isRtl = DrawableTintUtil.isRtl();
                int absValue = Math.abs(routeResult.getLightDiff());
                // Plain decimal by default; in right-to-left layouts the number is formatted with
                // the default locale.
                String diffStr = "" + absValue;
                if (isRtl) {
                    diffStr = String.format(Locale.getDefault(), "%d", absValue);
                }
                int resid;
                if (routeResult.getLightDiff() > 0) {
                    resid = R.string.navi_plus_pic;
                } else {
                    resid = R.string.navi_minus_pic;
                }
                String iconText = "LH";
                contentBuffer.append(ResourceUtils.getAppContext().getResources()
                        .getString(resid, diffStr, iconText));
            } catch (Exception e) {
                MapLogger.logInfo("HmsMapApp", " traffic format error ");
            }
        }
        // Fixed order is lights, then TH, then FH; lightDiff -3 with isFlag256 gives a comma, the
        // minus text for 3 with LH, then ",TH".
        if (routeResult.isFlag256()) {
            contentBuffer.append(",");
            String iconText = "TH";
            contentBuffer.append(iconText);
        }
        if (routeResult.isFlag64()) {
            contentBuffer.append(",");
            String iconText = "FH";
            contentBuffer.append(iconText);
        }
        return contentBuffer.toString();
    }

    public final SpannableStringBuilder applyIconSpans(String contentStr, boolean isOnline) {
        SpannableStringBuilder builder = new SpannableStringBuilder(contentStr);
        int lhResId = isOnline ? R.drawable.ic_trafficdark_bubble : R.drawable.ic_trafficlight_bubble;
        // indexOf finds only the first occurrence, so each placeholder gets at most one icon.
        int lhIndex = contentStr.indexOf("LH");
        if (lhIndex != -1) {
            // Each icon is 12 dp square.
            Drawable lhDrawable = createIconDrawable(lhResId, 12);
            // The span covers the two placeholder characters, which are then drawn as the icon
            // instead of text.
            builder.setSpan(createIconSpan(lhDrawable, 0, 0), lhIndex, lhIndex + 2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int thResId = isOnline ? R.drawable.hos_ic_mark_tollgate_small_dark : R.drawable.hos_ic_mark_tollgate_small_light;
        int thIndex = contentStr.indexOf("TH");
        if (thIndex != -1) {
            Drawable thDrawable = createIconDrawable(thResId, 12);
            builder.setSpan(createIconSpan(thDrawable, 0, 0), thIndex, thIndex + 2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int fhResId = isOnline ? R.drawable.hos_ic_mark_ferry_small_dark : R.drawable.hos_ic_mark_ferry_small_light;
        int fhIndex = contentStr.indexOf("FH");
        if (fhIndex != -1) {
            Drawable fhDrawable = createIconDrawable(fhResId, 12);
            builder.setSpan(createIconSpan(fhDrawable, 0, 0), fhIndex, fhIndex + 2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    public final void updateBubble(RouteDiff routeResult, BubbleType bubbleType, boolean isOnline) {
        // Nothing changes if the views are missing or there is no route result.
        if (bubbleView == null || titleView == null || contentView == null || routeResult == null) {
            return;
        }
        // bubbleType must not be null, since its value indexes the array.
        bubbleView.setBackgroundResource(isOnline ? darkBackgrounds[bubbleType.getValue()] :
                lightBackgrounds[bubbleType.getValue()]);

        int titleColorId = isOnline ? R.color.popup_dark_title_color : R.color.popup_light_title_color;
        titleView.setTextColor(ResourceUtils.getColor3(titleColorId));
        int moreDetailsColor = isOnline ? R.color.popup_dark_content_color : R.color.popup_light_content_color;
        contentView.setTextColor(ResourceUtils.getColor3(moreDetailsColor));

        titleView.setText(buildTitleText(routeResult));
        contentView.setText(buildContentText(routeResult, isOnline));

        // Text direction follows the current layout direction, so mixed numbers and icons read in
        // the right order.
        titleView.setTextDirection(DrawableTintUtil.isRtl() ? TEXT_DIRECTION_RTL : TEXT_DIRECTION_LTR);
        contentView.setTextDirection(DrawableTintUtil.isRtl() ? TEXT_DIRECTION_RTL : TEXT_DIRECTION_LTR);
    }

    public final Drawable createIconDrawable(int resId, int sizeDp) {
        // The bounds set the icon's drawn size; the span reads them for its width and height.
        int size = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), sizeDp);
        Drawable drawable = ResourceUtils.getDrawable2(resId);
        drawable.setBounds(0, 0, size, size);
        return drawable;
    }

    public final ImageSpan createIconSpan(Drawable drawable, int startMargin, int endMargin) {
        // 垂直对齐方式：居中
        return new PaddedImageSpan(drawable, 2, startMargin, endMargin);
    }

    public final void initViews() {
        // With no parent at inflate time, the root's layout_ attributes are dropped and addView
        // gives it default layout params.
        bubbleView = LayoutInflater.from(getContext()).inflate(R.layout.layout_alternative_route_bubble, null);
        titleView = bubbleView.findViewById(R.id.tv_title);
        contentView = bubbleView.findViewById(R.id.tv_content);
        // Turning off horizontal scrolling lets long titles and contents wrap onto more lines.
        titleView.setHorizontallyScrolling(false);
        contentView.setHorizontallyScrolling(false);
        addView(bubbleView);
    }

    /**
     * Image span that reserves extra width before and after the icon, and draws it centred between
     * the font's ascent and descent.
     */
    public class PaddedImageSpan extends ImageSpan {

        public int startMargin;

        public int endMargin;

        public PaddedImageSpan(Drawable drawable, int verticalAlignment,
                               int startMargin, int endMargin) {
            super(drawable, verticalAlignment);
            this.startMargin = startMargin;
            this.endMargin = endMargin;
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                         int bottom, @NonNull Paint paint) {
            Drawable drawable = getDrawable();
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            float margin = startMargin;
            // Only the start margin moves the icon; the end margin just widens the space reserved
            // after it.
            float spanX = x + margin;
            // Centres on the midpoint of the ascent and descent lines; with y=100, ascent -30,
            // descent 8 and a 36 px icon, (8+200-30)/2=89 and 89-18=71, so it spans 71 to 107.
            int spanY = (fmPaint.descent + y + y + fmPaint.ascent) / 2 - drawable.getBounds().bottom / 2;
            // Save and restore keep the translation from moving text drawn after the span.
            canvas.save();
            canvas.translate(spanX, spanY);
            drawable.draw(canvas);
            canvas.restore();
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
                           @Nullable Paint.FontMetricsInt insideFm) {
            // With the zero margins used here, the width equals the drawable's own.
            return startMargin + super.getSize(paint, text, start, end, insideFm) + endMargin;
        }
    }
}
