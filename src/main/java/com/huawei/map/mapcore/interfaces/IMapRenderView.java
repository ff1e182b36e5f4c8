package com.huawei.map.mapcore.interfaces;

import android.opengl.GLSurfaceView;

/**
 * The view the map core renders into, a GL surface or a texture view.
 */
public interface IMapRenderView {
    void setEGLContextClientVersion(int version);

    void setPreserveEGLContextOnPause(boolean preserveOnPause);

    void setEGLConfigChooser(GLSurfaceView.EGLConfigChooser configChooser);

    /**
     * The lifecycle the view tells when it leaves its window.
     */
    void setMapViewLife(MapLifecycle lifeCycle);

    void setContentDescription(CharSequence contentDescription);
}
