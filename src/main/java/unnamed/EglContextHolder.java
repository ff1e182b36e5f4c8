/*
 * Holds an EGLContext in a mutable field. DEFAULT is a NoEglContext, which starts with
 * EGL10.EGL_NO_CONTEXT and ignores setContext, so it always reports no context.
 */
package unnamed;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;

public class EglContextHolder {
    public static final EglContextHolder DEFAULT = new NoEglContext();
    public EGLContext context;

    public EGLContext getContext() {
        return context;
    }

    public void setContext(EGLContext context) {
        this.context = context;
    }

    // Holder fixed to EGL_NO_CONTEXT; setContext is ignored.
    public static class NoEglContext extends EglContextHolder {
        public NoEglContext() {
            context = EGL10.EGL_NO_CONTEXT;
        }

        @Override
        public void setContext(EGLContext context) {
        }
    }
}
