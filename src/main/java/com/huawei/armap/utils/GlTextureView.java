/*
 * TextureView that runs an OpenGL render thread on its SurfaceTexture and can size itself to cover
 * its parent at a preview aspect ratio. The EGL setters and setRenderer only store values in
 * fields. When the surface becomes available, those values are copied into a GlThreadConfig, and
 * createGlThread builds and starts the thread, relaying its context-created callback to the UI
 * thread. A later surface reuses an existing thread with the new texture, while surface
 * destruction or window detach asks the thread to exit and drops it. setPreviewSize, onMeasure and
 * setLayoutParams share adaptToPreviewSize, which derives the measured size and centering margins.
 */
package com.huawei.armap.utils;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.huawei.armap.gl.ConfigChooser;
import com.huawei.armap.gl.GlLifecycleListener;
import com.huawei.armap.mapcore.interfaces.MapViewLifecycle;
import com.huawei.armap.mapcore.interfaces.RenderView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

import unnamed.EglContextHolder;
import unnamed.RenderEngineLog;

/**
 * custom GLTextureView.
 */
public class GlTextureView extends TextureView implements TextureView.SurfaceTextureListener, RenderView {
    private static final String TAG = "BaseGLTextureView";

    /**
     * contextCreator, renderer, configChooser and eglClientVersion are read only when a surface
     * becomes available and no thread exists yet.
     */
    public ConfigChooser.ContextFactory contextCreator;

    public GLSurfaceView.Renderer renderer;

    /**
     * Non-null from createGlThread until destroyGlThread or onDetachedFromWindow. Methods that use
     * it without a null check need a started thread.
     */
    public ConfigChooser glThread;

    public GLSurfaceView.EGLConfigChooser configChooser;

    public int eglClientVersion;

    /**
     * Receives context-created events on the UI thread, because createGlThread reposts them with
     * post.
     */
    public ConfigChooser.OnGlContextCreatedListener onCreateListener;

    /**
     * Replaced on every onSurfaceTextureAvailable and filled in only when no thread exists, so
     * createGlThread relies on that callback having run.
     */
    public ConfigChooser.GlThreadConfig glConfigBuilder;

    public MapViewLifecycle mapViewLifecycle;

    public GlTextureView(Context context) {
        super(context);
        registerSurfaceListener();
    }

    /**
     * set once the surface texture is available.
     */
    public boolean surfaceReady = false;

    /**
     * Set on entry to createGlThread even when creation must wait for a surface, and cleared by
     * destroyGlThread.
     */
    public boolean glThreadPending = false;

    /**
     * tasks handed to the GL thread once it is started.
     */
    public List<Runnable> pendingTasks = new ArrayList<>();

    /*
     * control of view
     */

    public int previewWidth = 0;
    public int previewHeight = 0;
    /**
     * Set by adaptToPreviewSize. Once non-null, onMeasure reports its width and height instead of
     * the spec size.
     */
    public FrameLayout.LayoutParams previewLayoutParams = null;

    /**
     * Makes the view its own SurfaceTexture listener, so the four surface callbacks below drive
     * the GL thread lifecycle.
     */
    public void registerSurfaceListener() {
        super.setSurfaceTextureListener(this);
    }

    /**
     * create GL thread after gl stuffs(renderer, config chooser...) is set.
     */
    public void createGlThread() {
        RenderEngineLog.logDebug(TAG, "createGLThread: ");
        // The flag is set before the guard, so a request made before the surface exists is
        // remembered for onSurfaceTextureAvailable.
        glThreadPending = true;

        // The surfaceReady check also keeps glConfigBuilder from being used before
        // onSurfaceTextureAvailable creates it.
        if (!surfaceReady || glThread != null) {
            return;
        }

        glThread = glConfigBuilder.build();
        glThread.setOnGlContextCreatedListener(new ConfigChooser.OnGlContextCreatedListener() {
            @Override
            public void onGlContextCreated(final EglContextHolder context) {
                // The GL thread reports the context from its own thread, and post moves the
                // listener call onto the UI thread.
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (GlTextureView.this.onCreateListener != null) {
                            GlTextureView.this.onCreateListener.onGlContextCreated(context);
                        }
                    }
                });
            }
        });

        // After starting, the thread is sized to the current view, queued tasks are handed over in
        // list order, and the list is cleared.
        glThread.start();
        resizeGlSurface(getWidth(), getHeight());
        for (Runnable task : pendingTasks) {
            glThread.queueEvent(task);
        }
        pendingTasks.clear();
    }

    /**
     * Set preview size.
     *
     * @param width  witdh
     * @param height height
     */
    public void setPreviewSize(final int width, final int height) {
        // Negative sizes throw. Zero is stored, but adaptToPreviewSize ignores it and keeps any
        // earlier layout params.
        if (height < 0 || width < 0) {
            throw new IllegalArgumentException("width or height can not be negative.");
        }
        Log.d(TAG, "setPreviewSize w " + width + " h " + height);
        previewWidth = width;
        previewHeight = height;

        adaptToPreviewSize(width, height);
        // Posted so the next measure pass runs onMeasure with the new preview size.
        post(new Runnable() {
            @Override
            public void run() {
                requestLayout();
            }
        });
    }

    /**
     * Set glThread size.
     *
     * @param width  witdh
     * @param height height
     */
    public void setGlSize(int width, int height) {
        glThread.setSurfaceSize(width, height);
    }

    /**
     * reset gl surface.
     */
    public void resetGlSurface() {
        glThread.resetSurface();
    }

    /**
     * Adjust view size according to the preview and screen size.
     *
     * @param width  width
     * @param height height
     */
    public final void adaptToPreviewSize(int width, int height) {
        if (width <= 0 || height <= 0) {
            return;
        }

        Log.d(TAG, "adaptToPreviewSize " + width + ", " + height);

        int mW = getMeasuredWidth();
        int mH = getMeasuredHeight();
        float sR = 1.0f * mW / width;
        float sR2 = 1.0f * mH / height;

        // The larger factor makes the preview cover the whole view, overflowing on one axis.
        // Example: measured 1080x1920 with a 480x640 preview gives factors 2.25 and 3.0, so 3.0
        // yields a 1440x1920 layout.
        float realSR = Math.max(sR, sR2);
        int wW = (int) (width * realSR);
        int wH = (int) (height * realSR);

        // Margins center the scaled preview and turn negative on the overflowing axis. In the
        // example, (1080 - 1440) / 2 = -180 horizontally and 0 vertically.
        int layoutMarginH = (mW - wW) / 2;
        int layoutMarginV = (mH - wH) / 2;

        this.previewLayoutParams = new FrameLayout.LayoutParams(wW, wH);
        this.previewLayoutParams.setMargins(layoutMarginH, layoutMarginV, layoutMarginH, layoutMarginV);

        Log.d(TAG, "resizeTextureView mW: " + mW + " mH: " + mH + " pW: " + width + " pH: " + height
                + " rt: " + realSR + " wW: " + previewLayoutParams.width + " wH: " + previewLayoutParams.height);
    }

    @Nullable
    public EglContextHolder getCurrentEglContext() {
        if (this.glThread == null) {
            // Without a thread, a NoEglContext holder is returned.
            return new EglContextHolder.NoEglContext();
        }
        return this.glThread.getEglContext();
    }

    public int getRenderMode() {
        // This fixed 0 is what each new thread's config receives. setRenderMode changes only a
        // running thread and is not kept for the next one.
        return 0;
    }

    /**
     * notify gl surface destroy.
     */
    public void destroyGlThread() {
        if (this.glThread != null) {
            // The thread learns the surface is gone before it is asked to exit. Both flags are
            // cleared so the next surface starts a fresh thread.
            this.glThread.onSurfaceDestroyed();
            this.glThread.requestExit();
        }
        this.glThreadPending = false;
        this.surfaceReady = false;
        this.glThread = null;
    }

    /**
     * resets, resizes and resumes the GL thread.
     *
     * @param w witdh
     * @param h height
     */
    public final void resizeGlSurface(final int w, final int h) {
        // Reset, resize, then resume. glThread must be non-null here, because resetGlSurface and
        // setGlSize call it unchecked.
        resetGlSurface();
        setGlSize(w, h);
        resumeGlThread();
    }

    /**
     * resumeGlThread.
     */
    public void resumeGlThread() {
        if (this.glThread != null) {
            this.glThread.resume();
        }
    }


    /**
     * Guards setEGLConfigChooser and setEGLContextClientVersion, whose values could no longer
     * reach a thread that already exists.
     */
    public final void ensureRendererNotSet() {
        if (this.glThread != null) {
            throw new IllegalStateException("setRenderer has already been called for this instance.");
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (this.glThread != null) {
            // Only requests exit, without the onSurfaceDestroyed call that destroyGlThread makes.
            // The lifecycle listener is told after the view's own detach.
            this.glThread.requestExit();
            this.glThread = null;
        }
        super.onDetachedFromWindow();
        if (mapViewLifecycle != null) {
            mapViewLifecycle.onDetached();
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);

        // adaptToPreviewSize reads the size that super.onMeasure just set.
        adaptToPreviewSize(previewWidth, previewHeight);

        if (this.previewLayoutParams != null) {
            Log.d(TAG, String.format(Locale.ROOT, "onMeasure (%d,%d) to (%d,%d)",
                    width, height, this.previewLayoutParams.width, this.previewLayoutParams.height));
            this.setMeasuredDimension(this.previewLayoutParams.width, this.previewLayoutParams.height);
        } else {
            Log.d(TAG, String.format(Locale.ROOT, "onMeasure r (%d,%d)", width, height));
            this.setMeasuredDimension(width, height);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        RenderEngineLog.logDebug(TAG, "onSurfaceTextureAvailable: ");
        surfaceReady = true;

        // A fresh config is created on every call, but it is filled with the stored settings only
        // when no thread exists.
        glConfigBuilder = new ConfigChooser.GlThreadConfig();

        if (glThread == null) {
            glConfigBuilder
                    .setRenderMode(getRenderMode())
                    .setEglContextClientVersion(this.eglClientVersion)
                    .setSurfaceTexture(surface)
                    .setEglConfigChooser(configChooser)
                    .setEglContextFactory(contextCreator)
                    .setRenderer(renderer);

            // This covers a request made before the surface existed. The check below starts the
            // thread in the remaining case, so a thread exists after either path.
            if (glThreadPending) {
                createGlThread();
            }
        } else {
            // An existing thread gets the new texture and is reset, resized to the reported
            // dimensions, and resumed.
            glThread.setSurfaceTexture(surface);
            resizeGlSurface(width, height);
        }

        if (glThread == null) {
            createGlThread();
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        RenderEngineLog.logDebug(TAG, "onSurfaceTextureDestroyed: ");
        destroyGlThread();
        // Returning true lets TextureView release the SurfaceTexture after this callback.
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        RenderEngineLog.logDebug(TAG, "onSurfaceTextureSizeChanged: ");
        // Unlike resizeGlSurface, this resizes and resumes without resetting the surface, and it
        // expects a thread to exist.
        setGlSize(width, height);
        resumeGlThread();
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    public void requestRender() {
        if (this.glThread != null) {
            this.glThread.requestRender();
        } else {
            // With no thread, the request is dropped and only a warning is logged.
            RenderEngineLog.logWarning(TAG, "GLThread is not created when requestRender");
        }
    }

    @Override
    public void setPreserveEGLContextOnPause(boolean b) {
    }

    /**
     * set egl config chooser.
     *
     * @param configChooser2 configChooser2
     */
    @Override
    public void setEGLConfigChooser(GLSurfaceView.EGLConfigChooser configChooser2) {
        ensureRendererNotSet();
        this.configChooser = configChooser2;
    }

    /**
     * set egl context client version.
     *
     * @param glThread client version
     */
    @Override
    public void setEGLContextClientVersion(int glThread) {
        ensureRendererNotSet();
        this.eglClientVersion = glThread;
    }

    /**
     * setEGLContextFactory.
     *
     * @param contextFactory contextFactory
     */
    public void setEGLContextFactory(CachingEglContextFactory contextFactory) {
        // Unlike the two EGL setters, this is not guarded, and it affects only a thread created
        // later.
        this.contextCreator = contextFactory;
    }

    /**
     * setLayoutParams.
     *
     * @param params params
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);

        Log.d(TAG, String.format(Locale.ROOT, "setLayoutParams (%d,%d) (%d,%d)",
                previewWidth, previewHeight, params.width, params.height));
        // Only recomputes previewLayoutParams. The result takes effect on the next measure pass.
        adaptToPreviewSize(previewWidth, previewHeight);
    }

    /**
     * set map view lifecycle.
     *
     * @param mapViewLifecycle mapViewLifecycle
     */
    @Override
    public void setMapViewLife(MapViewLifecycle mapViewLifecycle) {
        this.mapViewLifecycle = mapViewLifecycle;
    }

    /**
     * setRenderMode.
     *
     * @param glThread2 render mode
     */
    @Override
    public void setRenderMode(int glThread2) {
        if (this.glThread != null) {
            glThread.setRenderMode(glThread2);
        }
    }

    /**
     * setRenderer.
     *
     * @param renderer renderer
     */
    @Override
    public void setRenderer(GLSurfaceView.Renderer renderer) {
        this.renderer = renderer;
    }

    /**
     * mOnCreateGLContextListener.
     *
     * @param onCreateListener onCreateListener
     */
    public void setmOnCreateGLContextListener(ConfigChooser.OnGlContextCreatedListener onCreateListener) {
        // Called on the UI thread each time the GL thread reports a created context.
        this.onCreateListener = onCreateListener;
    }

    /**
     * GL Creator.
     */
    public static class CachingEglContextFactory implements ConfigChooser.ContextFactory, GlLifecycleListener {

        /**
         * egl and display come from the creating call, so destroyEglContext can release the
         * context later.
         */
        public EGL10 egl;
        public EGLDisplay display;
        /**
         * Holds the first created context. Later createContext calls return it and ignore the new
         * config and shared context.
         */
        public EGLContext context = EGL10.EGL_NO_CONTEXT;
        public int contextAttribName = 0x3098;
        public int clientVersion = 2;

        @Override
        public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig config,
                                        EGLContext sharedContext) {
            // EGL attribute list of one name-value pair, contextAttribName and clientVersion,
            // closed by EGL_NONE.
            int[] attribs = {contextAttribName, clientVersion, EGL10.EGL_NONE};
            if (context != EGL10.EGL_NO_CONTEXT) {
                return context;
            }
            // context is still EGL_NO_CONTEXT at this point, so the new context shares with no
            // other context.
            context = egl.eglCreateContext(display, config, context, clientVersion == 0 ? new int[]{0, 0, 0} : attribs);
            this.egl = egl;
            this.display = display;
            return context;
        }

        /**
         * Left empty so the cached context outlives the GL thread. Only destroyEglContext releases
         * it.
         */
        @Override
        public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
            // intentional empty
        }

        public void destroyEglContext() {
            // Does nothing before a context has been created, since egl is assigned only then.
            if (egl != null) {
                egl.eglDestroyContext(display, context);
            }
        }
    }
}
