/*
 * Manages an EGL display, context and window surface for rendering. start2 initializes the default
 * display, chooses a config and creates a context that shares with the holder's context, then
 * returns a new holder for it. createSurface2 builds a window surface from a SurfaceTexture and
 * makes it current, after which swapBuffers presents frames. destroySurface2 releases only the
 * surface, while finish2 destroys the context and terminates the display. The static helpers turn
 * EGL error codes into readable names and log or throw them.
 */
package com.huawei.armap.gl;

import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGL11;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

import unnamed.EglContextHolder;
import unnamed.ConfigurationException;
import unnamed.RenderEngineLog;

public class EglHelper implements EglHelperHost {

    public GLSurfaceView.EGLConfigChooser configChooser;
    public ConfigChooser.ContextFactory contextFactory;
    public ConfigChooser.SurfaceFactory surfaceFactory;

    /**
     * These fields are public and mutable: start2 fills egl, display, config and eglContext,
     * createSurface2 fills surface, and releaseSurface and finish2 reset them to null.
     */
    public EGL10 egl;
    public EGLDisplay display;
    public EGLConfig config;
    public EGLContext eglContext;
    public EGLSurface surface;

    public EglHelper(GLSurfaceView.EGLConfigChooser chooser, ConfigChooser.ContextFactory contextFactory,
                     ConfigChooser.SurfaceFactory surfaceFactory) {
        this.configChooser = chooser;
        this.contextFactory = contextFactory;
        this.surfaceFactory = surfaceFactory;
    }

    public EglContextHolder start2(final EglContextHolder sharedHolder) {
        RenderEngineLog.logDebug("EglHelper", "start() tid=" + Thread.currentThread().getId());

        if (EGLContext.getEGL() instanceof EGL10) {
            egl = (EGL10) EGLContext.getEGL();
        }
        display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        if (display == EGL10.EGL_NO_DISPLAY) {
            throw new ConfigurationException("eglGetDisplay failed");
        }
        // eglInitialize writes the major and minor EGL version into these two slots.
        int[] version = new int[2];
        if (!egl.eglInitialize(display, version)) {
            throw new ConfigurationException("eglInitialize failed");
        }

        // The chosen config is kept in the field because createSurface2 checks it and uses it for
        // the window surface.
        EGLConfig config = this.config = configChooser.chooseConfig(egl, this.display);

        // sharedHolder must not be null; its context is passed as the share context, so GL objects
        // can be shared between the two contexts. On failure, throwOnError always throws, so
        // start2 never returns a holder without a context.
        eglContext = contextFactory.createContext(egl, display, config, sharedHolder.getContext());
        if (eglContext == null || eglContext == EGL10.EGL_NO_CONTEXT) {
            eglContext = null;
            throwOnError("createContext");
        }

        RenderEngineLog.logDebug("EglHelper", "createContext " + eglContext+ " tid=" + Thread.currentThread().getId());

        // No surface exists until createSurface2 is called.
        this.surface = null;
        EglContextHolder eglContextHolder = new EglContextHolder();
        eglContextHolder.setContext(eglContext);
        return eglContextHolder;
    }

    /**
     * The context and display stay alive, so createSurface2 can be called again later, for example
     * after the SurfaceTexture changes.
     */
    public void destroySurface2() {
        RenderEngineLog.logDebug("EglHelper", "destroySurface()  tid=" + Thread.currentThread().getId());
        releaseSurface();
    }

    /**
     * The context is destroyed before the display is terminated, because destroyContext still
     * needs a live display. The surface is not released here, so call destroySurface2 first.
     */
    public void finish2() {
        RenderEngineLog.logDebug("EglHelper", "finish() tid=" + Thread.currentThread().getId());

        if (eglContext != null) {
            contextFactory.destroyContext(egl, display, eglContext);
            eglContext = null;
        }
        if (display != null) {
            egl.eglTerminate(display);
            display = null;
        }
    }

    public EGLConfig getConfig() {
       return this.config;
    }

    /**
     * Returns EGL_SUCCESS or the EGL error code from the failed swap; EGL_CONTEXT_LOST means the
     * context has to be recreated.
     */
    public int swapBuffers() {
        if (!egl.eglSwapBuffers(display, surface)) {
            return egl.eglGetError();
        } else {
            return EGL10.EGL_SUCCESS;
        }
    }

    /**
     * For example, formatFailure("eglMakeCurrent", EGL10.EGL_BAD_MATCH) gives "eglMakeCurrent
     * failed: EGL_BAD_MATCH".
     */
    public static String formatFailure(String action, int error) {
        return action + " failed: " + getErrorString(error);
    }

    public static void logEglError(String tag, String action, int error) {
        RenderEngineLog.logWarning(tag, formatFailure(action, error));
    }

    /**
     * The code is printed as unsigned hex: 255 gives "0xff" and -1 gives "0xffffffff".
     */
    public static String hexErrorCode(int error) {
        return "0x" + Integer.toHexString(error);
    }

    /**
     * Codes that match none of the named cases fall back to their hex form.
     */
    public static String getErrorString(int error) {
        switch (error) {
            case EGL10.EGL_SUCCESS:
                return "EGL_SUCCESS";
            case EGL10.EGL_NOT_INITIALIZED:
                return "EGL_NOT_INITIALIZED";
            case EGL10.EGL_BAD_ACCESS:
                return "EGL_BAD_ACCESS";
            case EGL10.EGL_BAD_ALLOC:
                return "EGL_BAD_ALLOC";
            case EGL10.EGL_BAD_ATTRIBUTE:
                return "EGL_BAD_ATTRIBUTE";
            case EGL10.EGL_BAD_CONFIG:
                return "EGL_BAD_CONFIG";
            case EGL10.EGL_BAD_CONTEXT:
                return "EGL_BAD_CONTEXT";
            case EGL10.EGL_BAD_CURRENT_SURFACE:
                return "EGL_BAD_CURRENT_SURFACE";
            case EGL10.EGL_BAD_DISPLAY:
                return "EGL_BAD_DISPLAY";
            case EGL10.EGL_BAD_MATCH:
                return "EGL_BAD_MATCH";
            case EGL10.EGL_BAD_NATIVE_PIXMAP:
                return "EGL_BAD_NATIVE_PIXMAP";
            case EGL10.EGL_BAD_NATIVE_WINDOW:
                return "EGL_BAD_NATIVE_WINDOW";
            case EGL10.EGL_BAD_PARAMETER:
                return "EGL_BAD_PARAMETER";
            case EGL10.EGL_BAD_SURFACE:
                return "EGL_BAD_SURFACE";
            case EGL11.EGL_CONTEXT_LOST:
                return "EGL_CONTEXT_LOST";
            default:
                return hexErrorCode(error);
        }
    }

    /**
     * Logs the formatted message with the thread id, then always throws ConfigurationException.
     */
    public static void throwEglException(String func, int error) {
        String errorMsg = formatFailure(func, error);
        RenderEngineLog.logError("EglHelper", "throwEglException tid=" + Thread.currentThread().getId() + " " + errorMsg);
        throw new ConfigurationException(errorMsg);
    }

    /**
     * Reading eglGetError also clears the error, and this method throws even when the code is
     * EGL_SUCCESS.
     */
    public final void throwOnError(String func) {
        int error = egl.eglGetError();
        throwEglException(func, error);
    }

    /**
     * start2 must have succeeded first, or the precondition checks throw. Any earlier surface is
     * released before a new one is made. Surface creation or binding failures return false instead
     * of throwing.
     */
    public boolean createSurface2(SurfaceTexture surfaceTexture) {
        RenderEngineLog.logDebug("EglHelper", "createSurface()  tid=" + Thread.currentThread().getId());
        /* Check preconditions */
        if (egl == null) {
            throw new ConfigurationException("egl not initialized");
        }
        if (display == null) {
            throw new ConfigurationException("eglDisplay not initialized");
        }
        if (config == null) {
            throw new ConfigurationException("eglConfig not initialized");
        }
        /* Drop any previous surface before creating a new one. */
        releaseSurface();

        /* Create an EGL surface we can render into. */
        surface = surfaceFactory.createWindowSurface(egl, display, config, surfaceTexture);
        // Both null and EGL_NO_SURFACE count as failure. Only EGL_BAD_NATIVE_WINDOW is logged, and
        // any other error is read and cleared without logging.
        if (surface == null || surface == EGL10.EGL_NO_SURFACE) {
            int error = egl.eglGetError();
            if (error == EGL10.EGL_BAD_NATIVE_WINDOW) {
                RenderEngineLog.logError("EglHelper", "createWindowSurface returned EGL_BAD_NATIVE_WINDOW.");
            }
            return false;
        }


        /* Bind surface to EGL context */
        if (!egl.eglMakeCurrent(display, surface, surface, eglContext)) {
            /*
             * Could not make the context current.
             */
            logEglError("EGLHelper", "eglMakeCurrent", egl.eglGetError());

            // The newly created surface stays in the field, so the next releaseSurface call
            // destroys it.
            return false;
        }

        return true;
    }

    /**
     * Unbinds the context from this thread before destroying the surface, so the surface is not
     * current when it is destroyed; no context is left current afterwards.
     */
    public final void releaseSurface() {
        if (surface != null && surface != EGL10.EGL_NO_SURFACE) {
            egl.eglMakeCurrent(display, EGL10.EGL_NO_SURFACE,
                    EGL10.EGL_NO_SURFACE,
                    EGL10.EGL_NO_CONTEXT);
            surfaceFactory.destroySurface(egl, display, surface);
            surface = null;
        }
    }

}
