/*
 * Gives the map an OpenGL surface view that tells a registered lifecycle when the view leaves its
 * window. It also supplies an EGL context factory that creates one OpenGL ES 2 context and returns
 * that same context on every later request, until destroy() is called directly.
 */
package com.huawei.map.utils;

import android.content.Context;
import android.opengl.GLSurfaceView;

import com.huawei.map.mapcore.interfaces.MapLifecycle;
import com.huawei.map.mapcore.interfaces.IMapRenderView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * MapGLSurfaceView
 *
 */
public class MapGLSurfaceView extends GLSurfaceView implements IMapRenderView {

    /**
     * Set through setMapViewLife; while it is null, detaching notifies no one.
     */
    private MapLifecycle lifeCycle;

    public MapGLSurfaceView(Context context) {
        super(context);
    }

    /**
     * Runs the GLSurfaceView detach handling first, then forwards the detach to the lifecycle if
     * one is set.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (lifeCycle != null) {
            lifeCycle.onDetach();
        }
    }

    @Override
    public void setMapViewLife(MapLifecycle lifeCycleIn) {
        lifeCycle = lifeCycleIn;
    }

    /**
     * EglContextFactory
     *
     */
    public static class EglContextFactory implements GLSurfaceView.EGLContextFactory {
        /**
         * egl and display are captured on the first createContext call so that destroy() can
         * release the context with those same objects.
         */
        private EGL10 egl;

        private EGLDisplay display;

        private EGLContext context;

        /**
         * 销毁egl contexts.
         */
        public void destroy() {
            if (egl != null) {
                egl.eglDestroyContext(display, context);
            }
        }

        @Override
        public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig eglConfig) {
            int[] attrList = {12440, 2, 12344}; // EGL_CONTEXT_CLIENT_VERSION, 2, EGL_NONE

            // Only the first call creates a context; later calls return the cached one and ignore
            // the egl, display and config passed in.
            if (context != null) {
                return context;
            }
            context = egl.eglCreateContext(display, eglConfig, EGL10.EGL_NO_CONTEXT, attrList);

            this.egl = egl;
            this.display = display;
            return context;
        }

        /**
         * Left empty so the view cannot release the shared context; only destroy() does.
         */
        @Override
        public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
            // the context is released by destroy()
        }
    }
}
