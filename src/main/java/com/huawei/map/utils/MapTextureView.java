package com.huawei.map.utils;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.TextureView;

import com.huawei.map.mapcore.interfaces.IMapRenderView;
import com.huawei.map.mapcore.interfaces.MapLifecycle;

/**
 * The texture view that lite maps and maps asked for an alternative view render into. It keeps the GL settings
 * for the core, which creates the context on the view's surface texture.
 */
public class MapTextureView extends TextureView implements IMapRenderView {
    private int eglContextClientVersion = 2;

    private boolean preserveEglContextOnPause;

    private GLSurfaceView.EGLConfigChooser configChooser;

    private MapLifecycle lifeCycle;

    public MapTextureView(Context context) {
        super(context);
    }

    @Override
    public void setEGLContextClientVersion(int version) {
        this.eglContextClientVersion = version;
    }

    public int getEGLContextClientVersion() {
        return eglContextClientVersion;
    }

    @Override
    public void setPreserveEGLContextOnPause(boolean preserveOnPause) {
        this.preserveEglContextOnPause = preserveOnPause;
    }

    public boolean getPreserveEGLContextOnPause() {
        return preserveEglContextOnPause;
    }

    @Override
    public void setEGLConfigChooser(GLSurfaceView.EGLConfigChooser configChooser) {
        this.configChooser = configChooser;
    }

    public GLSurfaceView.EGLConfigChooser getEGLConfigChooser() {
        return configChooser;
    }

    @Override
    public void setMapViewLife(MapLifecycle lifeCycle) {
        this.lifeCycle = lifeCycle;
    }

    /**
     * Tells the lifecycle as MapGLSurfaceView does when the view leaves its window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (lifeCycle != null) {
            lifeCycle.onDetach();
        }
    }
}
