package com.huawei.armap.mapcore.interfaces;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.ViewDebug;

/**
 * rendering engine.
 */
public interface RenderView {
    /**
     * request render.
     */
    void requestRender();

    /**
     * get context.
     *
     * @return Context
     */
    @ViewDebug.CapturedViewProperty
    Context getContext();

    /**
     * get height.
     *
     * @return height
     */
    int getHeight();

    /**
     * get width.
     *
     * @return width
     */
    int getWidth();

    /**
     * set preserve egl context.
     *
     * @param b preserve
     */
    void setPreserveEGLContextOnPause(boolean b);

    /**
     * set egl config chooser.
     *
     * @param chooser chooser
     */
    void setEGLConfigChooser(GLSurfaceView.EGLConfigChooser chooser);

    /**
     * set egl context client version.
     *
     * @param i i
     */
    void setEGLContextClientVersion(int i);

    /**
     * set renderer.
     *
     * @param renderer renderer
     */
    void setRenderer(GLSurfaceView.Renderer renderer);

    /**
     * set render mode.
     *
     * @param renderModeTwo render mode
     */
    void setRenderMode(int renderModeTwo);

    /**
     * set map view lifecycle.
     *
     * @param mapViewLifecycle map view lifecycle
     */
    void setMapViewLife(MapViewLifecycle mapViewLifecycle);
}
