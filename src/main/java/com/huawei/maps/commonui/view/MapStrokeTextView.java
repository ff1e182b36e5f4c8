/*
 * Draws outlined text by keeping a second MapCustomTextView that mirrors this view's text, layout
 * params, measure and layout. onDraw draws that copy with a stroke paint before drawing this
 * view's own text, so the outline sits under the fill. The stroke width comes from an attribute in
 * dp, and the colour is chosen light or dark from the night-mode setting on every draw. The copy
 * is never added to a parent here, so this view drives its measure, layout and draw itself.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.huawei.maps.commonui.R;

import unnamed.HwMapDisplayUtils;
import unnamed.ResourceUtils;
import unnamed.UiModeUtil;

public class MapStrokeTextView extends MapCustomTextView {

    /**
     * Outline width in dp, 0 when the attribute is absent; it is converted to pixels on each draw.
     */
    public int strokeWidth;

    public int strokeColorLight;

    public int strokeColorDark;

    public MapCustomTextView textView;

    public MapStrokeTextView(Context context) {
        this(context, null);
    }

    public MapStrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapStrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Built from the same attributes, so the copy shares this view's text size and style.
        textView = new MapCustomTextView(context, attrs, defStyleAttr);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
        strokeWidth = attributes.getInt(R.styleable.StrokeTextView_textStrokeWidth, 0);
        strokeColorLight = attributes.getColor(R.styleable.StrokeTextView_textStrokeColorLight, ResourceUtils.getColor3(R.color.white_80_opacity));
        strokeColorDark = attributes.getColor(R.styleable.StrokeTextView_textStrokeColorDark, ResourceUtils.getColor3(R.color.black_100_opacity));
        attributes.recycle();
    }

    public final void applyStroke() {
        TextPaint paint = textView.getPaint();
        // For example, 2 dp at density 3 gives a 6 px stroke.
        float width = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), strokeWidth);
        paint.setStrokeWidth(width);
        paint.setStyle(Paint.Style.STROKE);
        boolean isNight = UiModeUtil.isDarkModeByNightSetting();
        // Read at every draw, so switching night mode takes effect on the next redraw.
        int textColor = (isNight) ? strokeColorDark : strokeColorLight;
        textView.setTextColor(textColor);
        textView.setGravity(getGravity());
    }

    @Override
    public void onDraw(Canvas canvas) {
        applyStroke();
        // Outline first, then the normal fill over it.
        textView.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Same bounds as this view, so both texts lay out alike.
        textView.layout(left, top, right, bottom);
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec,
            int heightMeasureSpec) {
        // Keeps the copy's text in step; the redraw is posted because the copy changed after the
        // last draw.
        if (textView.getText() == null || !textView.getText().equals(getText())) {
            textView.setText(this.getText());
            this.postInvalidate();
        }
        textView.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        textView.setLayoutParams(params);
        super.setLayoutParams(params);
    }
}
