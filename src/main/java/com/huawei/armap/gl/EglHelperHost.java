package com.huawei.armap.gl;

import android.graphics.SurfaceTexture;

import unnamed.EglContextHolder;

/**
 * The EGL steps a GL thread runs, in this order: start2, createSurface2, swapBuffers (per frame),
 * destroySurface2, finish2.
 */
public interface EglHelperHost {
    EglContextHolder start2(EglContextHolder sharedHolder);

    boolean createSurface2(SurfaceTexture surfaceTexture);

    int swapBuffers();

    void destroySurface2();

    void finish2();
}
