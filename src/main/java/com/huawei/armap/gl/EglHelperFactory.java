/*
 * Static factory that builds an EglHelper, passing the chooser, context factory and surface
 * factory straight to its constructor.
 */
package com.huawei.armap.gl;

import android.opengl.GLSurfaceView;

public class EglHelperFactory {

    public static EglHelper create(GLSurfaceView.EGLConfigChooser chooser,
            ConfigChooser.ContextFactory contextFactory,
                                   ConfigChooser.SurfaceFactory surfaceFactory) {
        return  new EglHelper(chooser, contextFactory, surfaceFactory);
    }
}
