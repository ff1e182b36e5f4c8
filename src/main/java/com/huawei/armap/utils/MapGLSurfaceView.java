/*
 * GLSurfaceView that can size itself to cover its parent at a preset aspect ratio, and tells a
 * MapViewLifecycle when it leaves the window. setPresetSize, onMeasure and setLayoutParams all run
 * resizeSurface, and onMeasure uses its result as the measured size. EglContextFactory creates one
 * EGL context, keeps returning it, and releases it only through destroyEglContext.
 */
package com.huawei.armap.utils;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.armap.gl.GlLifecycleListener;
import com.huawei.armap.mapcore.interfaces.MapViewLifecycle;
import com.huawei.armap.mapcore.interfaces.RenderView;

import java.util.Locale;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * custom GLSurfaceView.
 */
public class MapGLSurfaceView extends GLSurfaceView implements RenderView {
    private static final String TAG = "HWGLSurfaceView";
    public MapViewLifecycle mapViewLifecycle;

    /*
     * control of view
     */

    public FrameLayout.LayoutParams surfaceLayoutParams = null;

    /**
     * Last size from setPresetSize. A zero value makes resizeSurface leave surfaceLayoutParams
     * unchanged.
     */
    public int presetWidth = 0;
    public int presetHeight = 0;

    public MapGLSurfaceView(Context context) {
        super(context);
    }

    /**
     * Set preview size.
     *
     * @param width  witdh
     * @param height height
     */
    public void setPresetSize(final int width, final int height) {
        // Negative sizes throw. Zero is stored but ignored by resizeSurface.
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("width or height can not be negative.");
        }
        Log.d(TAG, "setPreSz w " + width + " h " + height);
        presetWidth = width;
        presetHeight = height;

        resizeSurface(width, height);

        // Layout is requested later from the UI queue, so onMeasure applies the new size.
        post(new Runnable() {
            @Override
            public void run() {
                requestLayout();
            }
        });
    }

    /**
     * Adjust view size according to the preview and screen size.
     *
     * @param width  width
     * @param height height
     */
    public final void resizeSurface(int width, int height) {
        if (width <= 0 || height <= 0) {
            return;
        }

        int mW = getMeasuredWidth();
        int mH = getMeasuredHeight();
        float sR = 1.0f * mW / width;
        float sR2 = 1.0f * mH / height;

        // The larger factor makes the surface cover the view. Example: measured 1000x2000 with a
        // 2000x1000 preset gives factors 0.5 and 2.0, so 2.0 yields 4000x2000.
        float realSR = Math.max(sR, sR2);
        int wW = (int) (width * realSR);
        int wH = (int) (height * realSR);

        // Margins center the oversized surface. In the example, they are -1500 horizontally and 0
        // vertically.
        int layoutMarginH = (mW - wW) / 2;
        int layoutMarginV = (mH - wH) / 2;

        surfaceLayoutParams = new FrameLayout.LayoutParams(wW, wH);
        surfaceLayoutParams.setMargins(layoutMarginH, layoutMarginV, layoutMarginH, layoutMarginV);

        Log.d(TAG, "resizeSurfaceView medW: " + mW + " medH: " + mH + " pW: " + width + " pH: " + height
                + " sR: " + realSR + " wlW: " + surfaceLayoutParams.width + " wlH: " + surfaceLayoutParams.height);
    }

    @Override
    public void onAttachedToWindow() {
        Log.d(TAG, "onAttachedToWindow");
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        Log.d(TAG, "onDetachedFromWindow");
        super.onDetachedFromWindow();

        // The listener is told after GLSurfaceView has handled its own detach.
        if (mapViewLifecycle != null) {
            mapViewLifecycle.onDetached();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);

        // resizeSurface reads the size that super.onMeasure just set as the area to cover.
        resizeSurface(presetWidth, presetHeight);

        // The spec size is kept until a positive preset size has produced layout params.
        if (surfaceLayoutParams == null) {
            Log.d(TAG, String.format(Locale.ROOT, "onMeasure r (%d,%d)", width, height));
            this.setMeasuredDimension(width, height);
        } else {
            Log.d(TAG, String.format(Locale.ROOT, "onMeasure (%d,%d) to (%d,%d)",
                    width, height, surfaceLayoutParams.width, surfaceLayoutParams.height));
            this.setMeasuredDimension(surfaceLayoutParams.width, surfaceLayoutParams.height);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);

        Log.d(TAG, String.format(Locale.ROOT, "setLayoutParams (%d,%d) (%d,%d)",
                presetWidth, presetHeight, params.width, params.height));
        // Unlike setPresetSize, this requests layout and redraw directly instead of posting.
        resizeSurface(presetWidth, presetHeight);
        requestLayout();
        invalidate();
    }

    @Override
    public void setVisibility(int aVisibility) {

        Log.d(TAG, String.format(Locale.ENGLISH, "setVisibility cur=%d, to=%d",
                getVisibility(), aVisibility));
        super.setVisibility(aVisibility);
    }

    @Override
    public void setMapViewLife(MapViewLifecycle mapViewLifecycle) {
        this.mapViewLifecycle = mapViewLifecycle;
    }

    /**
     * EGL Creator.
     */
    public static class EglContextFactory implements GLSurfaceView.EGLContextFactory, GlLifecycleListener {
        /**
         * First created context, returned by every later createContext call whatever config is
         * passed.
         */
        public EGLContext context;
        public EGL10 egl;
        public EGLDisplay display;

        /**
         * Does nothing before a context exists, since egl is assigned only on creation.
         */
        public void destroyEglContext() {
            if (egl != null) {
                egl.eglDestroyContext(display, context);
            }
        }

        @Override
        public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig config) {
            // Fixed attribute list: one name-value pair with value 2, closed by EGL_NONE.
            int[] attribs = {0x3098, 2, EGL10.EGL_NONE};
            if (context != null) {
                return context;
            }
            // The new context shares with no other context.
            context = egl.eglCreateContext(display, config,
                    EGL10.EGL_NO_CONTEXT, attribs);
            this.egl = egl;
            this.display = display;
            return context;
        }

        /**
         * Empty so GLSurfaceView teardown keeps the cached context. Only destroyEglContext
         * releases it.
         */
        @Override
        public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
            // intentional empty
        }
    }
}
