/*
 * Runs posted Runnables on a single background HandlerThread. post wraps a runnable in a message
 * with code 1, and WorkHandler, bound to the looper from obtainLooper, unwraps it in handleMessage
 * and passes it to runSafely, which skips null. Every instance shares one static thread, started
 * lazily the first time any instance is constructed, and getInstance returns one instance built
 * through the holder class.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

public class BackgroundHandler {

    public static final String TAG = "t31";

    /**
     * Static and only assigned under obtainLooper's class lock, so every instance's WorkHandler
     * uses the same looper and their messages run one at a time on that thread.
     */
    public static HandlerThread thread;

    public Handler handler;

    public BackgroundHandler() {
        handler = new WorkHandler(obtainLooper());
    }

    public static String getTag() {
        return TAG;
    }

    public static void runOn(BackgroundHandler msgHandler, Runnable run) {
        msgHandler.runSafely(run);
    }

    public static BackgroundHandler getInstance() {
        return InstanceHolder.getInstance();
    }

    public static synchronized Looper obtainLooper() {
        if (thread == null) {
            thread = new HandlerThread(TAG, -20);
            thread.setDaemon(true);
            thread.start();
        }
        return thread.getLooper();
    }

    public final void runSafely(Runnable run) {
        if (run == null) {
            AudioLogger.warn(TAG, "msgRun : run is null");
            return;
        }

        run.run();
    }

    public void post(Runnable runnable) {
        // Code 1 is the only message code WorkHandler executes; the runnable travels as msg.obj.
        handler.obtainMessage(1, runnable).sendToTarget();
    }

    public class WorkHandler extends Handler {

        public WorkHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // A code-1 message whose obj is not a Runnable is logged and dropped; any
                    // other code is only logged.
                    if (!(msg.obj instanceof Runnable)) {
                        AudioLogger.warn(BackgroundHandler.getTag(), "it's not instanceof Runnable");
                        return;
                    }
                    BackgroundHandler.runOn(BackgroundHandler.this, (Runnable) msg.obj);
                    break;
                default:
                    AudioLogger.warn(BackgroundHandler.getTag(), "unHandled msg : " + msg.what);
            }
        }
    }

    public static final class InstanceHolder {
        /**
         * Built when the holder class is first used, which also starts the shared thread if no
         * instance exists yet.
         */
        public static final BackgroundHandler INSTANCE = new BackgroundHandler();

        public static BackgroundHandler getInstance() {
            return INSTANCE;
        }
    }
}
