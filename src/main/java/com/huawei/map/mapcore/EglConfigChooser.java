package com.huawei.map.mapcore;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * This is a config chooser implementation class, its function is to select a config that meets the provided constraints in the EGL configuration list.
 */
public class EglConfigChooser implements GLSurfaceView.EGLConfigChooser {

    /**
     * Key/value pairs of minimums for eglChooseConfig: at least 4 bits each of red, green and
     * blue. The list must end with EGL_NONE.
     */
    private static final int[] configSpec = {
            EGL10.EGL_RED_SIZE, 4,
            EGL10.EGL_GREEN_SIZE, 4,
            EGL10.EGL_BLUE_SIZE, 4,
            // EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT
            0x3040, 4,
            EGL10.EGL_NONE
    };
    private int[] configValue;
    private int redBits;
    private int greenBits;
    private int blueBits;
    private int alphaBits;
    private int depthBits;
    private int stencilBits;

    /**
     * The constructor of this class
     *
     * @param config red, green, blue, alpha, depth and stencil sizes
     */
    public EglConfigChooser(int[] config) {
        // One-element buffer shared by every attribute query, so concurrent chooseConfig calls on
        // one instance would overwrite each other's results.
        configValue = new int[1];
        // With null or fewer than six values every requested size stays 0. No config from the spec
        // (at least 4 red bits) can then match exactly, and chooseBestConfig returns null.
        if (config != null && config.length > 5) {
            redBits = config[0];
            greenBits = config[1];
            blueBits = config[2];
            alphaBits = config[3];
            depthBits = config[4];
            stencilBits = config[5];
        }
    }

    /**
     * Select a config from the given configs.
     *
     * @param egl egl
     * @param display display
     * @param configs configs
     * @return Returns the selected config.
     */
    private EGLConfig chooseBestConfig(EGL10 egl, EGLDisplay display, EGLConfig[] configs) {
        EGLConfig bestConfig = null;
        int bestDepth = 0;
        int bestStencil = 0;
        for (EGLConfig config : configs) {
            int depth = getConfigAttrib(egl, display, config, EGL10.EGL_DEPTH_SIZE, 0);
            int stencil = getConfigAttrib(egl, display, config, EGL10.EGL_STENCIL_SIZE, 0);

            // Depth and stencil are minimums; colour and alpha sizes below must match exactly.
            if (depth < depthBits || stencil < stencilBits) {
                continue;
            }

            int r = getConfigAttrib(egl, display, config, EGL10.EGL_RED_SIZE, 0);
            int g = getConfigAttrib(egl, display, config, EGL10.EGL_GREEN_SIZE, 0);
            int b = getConfigAttrib(egl, display, config, EGL10.EGL_BLUE_SIZE, 0);
            int a = getConfigAttrib(egl, display, config, EGL10.EGL_ALPHA_SIZE, 0);

            boolean isExactMatch = r == redBits && g == greenBits && b == blueBits && a == alphaBits;
            // Ties go to the later config. One with more depth but less stencil than the best so
            // far is skipped: after (24, 0), a (16, 8) config fails, so the result can depend on
            // list order.
            if (isExactMatch && depth >= bestDepth && stencil >= bestStencil) {
                bestDepth = depth;
                bestStencil = stencil;
                bestConfig = config;
            }
        }
        // Null when no config matches exactly; no exception is thrown here in that case.
        return bestConfig;
    }

    @Override
    public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
        int[] numConfigs = new int[1];
        int[] configList = configSpec;
        // The first call only counts matches so the array can be sized; the second call fills it.
        egl.eglChooseConfig(display, configList, null, 0, numConfigs);
        final int countConfig = numConfigs[0];
        if (countConfig <= 0) {
            throw new IllegalArgumentException("No configs match configSpec");
        }
        EGLConfig[] configs = new EGLConfig[countConfig];
        egl.eglChooseConfig(display, configList, configs, countConfig, numConfigs);
        return chooseBestConfig(egl, display, configs);
    }

    /**
     * Get attribute value
     *
     * @param egl egl
     * @param display display
     * @param config config
     * @param attribute attribute
     * @param defaultValue defaultValue
     * @return Returns the content of the obtained property
     */
    private int getConfigAttrib(EGL10 egl, EGLDisplay display, EGLConfig config, int attribute, int defaultValue) {
        if (egl.eglGetConfigAttrib(display, config, attribute, configValue)) {
            return configValue[0];
        }
        // A failed query counts as 0, which fails any positive depth or stencil requirement.
        return defaultValue;
    }
}
