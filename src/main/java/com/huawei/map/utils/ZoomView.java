package com.huawei.map.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.map.mapapi.CameraUpdateFactory;

/**
 * The zoom control over the map: a zoom-in and a zoom-out button one above the other.
 */
public class ZoomView extends LinearLayout {
    private static final int BUTTON_SIZE_DP = 40;

    private final MapEngineImpl mapEngine;

    private final TextView zoomIn;

    private final TextView zoomOut;

    public ZoomView(Context context, AttributeSet attrs, int defStyleAttr, MapEngineImpl mapEngine) {
        super(context, attrs, defStyleAttr);
        this.mapEngine = mapEngine;
        setOrientation(VERTICAL);
        zoomIn = createButton(context, "+");
        zoomOut = createButton(context, "-");
        zoomIn.setOnClickListener(v -> zoom(true));
        zoomOut.setOnClickListener(v -> zoom(false));
        applyDayStyle();
    }

    /**
     * Adds this view to a parent, out of any parent it had, and returns it.
     */
    public ZoomView addTo(ViewGroup parent, ViewGroup.LayoutParams params) {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        parent.addView(this, params);
        return this;
    }

    public void applyDayStyle() {
        setColors(Color.WHITE, Color.DKGRAY);
    }

    public void applyNightStyle() {
        setColors(Color.DKGRAY, Color.WHITE);
    }

    private void setColors(int background, int text) {
        zoomIn.setBackgroundColor(background);
        zoomIn.setTextColor(text);
        zoomOut.setBackgroundColor(background);
        zoomOut.setTextColor(text);
    }

    private void zoom(boolean in) {
        if (mapEngine == null) {
            return;
        }
        mapEngine.animateCamera(in ? CameraUpdateFactory.zoomIn() : CameraUpdateFactory.zoomOut(), null);
    }

    private TextView createButton(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(20);
        button.setGravity(Gravity.CENTER);
        int size = (int) (BUTTON_SIZE_DP * context.getResources().getDisplayMetrics().density + 0.5F);
        addView(button, new LayoutParams(size, size));
        return button;
    }
}
