package unnamed;

import android.content.Context;

/**
 * The context the analytics reporting of the lite SDK works with: the application context unless
 * a caller sets one.
 */
public final class ContextSource {

    private static final ContextSource INSTANCE = new ContextSource();

    private volatile Context context;

    private ContextSource() {
    }

    public static ContextSource getInstance() {
        return INSTANCE;
    }

    /**
     * Takes the application context, unless a context is set already.
     */
    public void init() {
        if (context == null) {
            context = ResourceUtils.getAppContext();
        }
    }

    /**
     * Keeps the application context of the given context.
     */
    public void setContext(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        }
    }

    public Context getContext() {
        return context;
    }
}
