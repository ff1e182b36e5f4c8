/*
 * Keeps one lazily started background thread per kind of engine work, each in its own holder class
 * with a static KitThread. Callers post Runnables through post or postDelayed, which reach the
 * thread through getHandler. The first getHandler call starts the HandlerThread, and later calls
 * reuse its Handler. Work posted to one holder queues only behind earlier work on that same
 * thread.
 */
package com.huawei.hiassistant.platform.base.util;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * The threads the ability connectors run on, one per engine and one per engine's callbacks, so
 * that a slow engine never holds up another.
 */
public final class AbilityConnectorThread {
    /**
     * No instances are made; callers use only the nested holders' static THREAD fields.
     */
    private AbilityConnectorThread() {
    }

    /**
     * A named thread with a handler on it, started on first use.
     */
    public static final class KitThread {
        private final String name;

        /**
         * volatile so that a thread reading a non-null handler outside the lock sees a fully built
         * Handler, which the double-checked start in getHandler relies on.
         */
        private volatile Handler handler;

        KitThread(String name) {
            this.name = name;
        }

        public Handler getHandler() {
            // The outer check skips the lock once the thread is running. The inner check stops two
            // first callers that race here from each starting a thread.
            if (handler == null) {
                synchronized (this) {
                    if (handler == null) {
                        HandlerThread thread = new HandlerThread(name);
                        thread.start();
                        // getLooper blocks until the started thread has prepared its Looper, so
                        // the Handler is bound to that thread's queue.
                        handler = new Handler(thread.getLooper());
                    }
                }
            }
            return handler;
        }

        public boolean post(Runnable runnable) {
            // Returns Handler.post's answer: false when the Runnable could not be queued, for
            // example because the Looper is quitting.
            return getHandler().post(runnable);
        }

        /**
         * The delay counts from now on the uptime clock, as Handler.postDelayed does.
         */
        public boolean postDelayed(Runnable runnable, long delayMillis) {
            return getHandler().postDelayed(runnable, delayMillis);
        }
    }

    /**
     * Each holder builds its KitThread when the holder class is first initialized, so touching Tts
     * does not create RecognizeCallback's. The thread itself starts only on the first post.
     */
    public static final class Recognize {
        public static final KitThread THREAD = new KitThread("Recognize");

        private Recognize() {
        }
    }

    public static final class RecognizeCallback {
        public static final KitThread THREAD = new KitThread("RecognizeCallback");

        private RecognizeCallback() {
        }
    }

    public static final class Tts {
        public static final KitThread THREAD = new KitThread("Tts");

        private Tts() {
        }
    }

    public static final class TtsCallback {
        public static final KitThread THREAD = new KitThread("TtsCallback");

        private TtsCallback() {
        }
    }

    public static final class VisibleAbility {
        public static final KitThread THREAD = new KitThread("VisibleAbility");

        private VisibleAbility() {
        }
    }

    public static final class WakeupCallback {
        public static final KitThread THREAD = new KitThread("WakeupCallback");

        private WakeupCallback() {
        }
    }

    public static final class AudioFocus {
        public static final KitThread THREAD = new KitThread("AudioFocus");

        private AudioFocus() {
        }
    }

    public static final class SemanticalVad {
        public static final KitThread THREAD = new KitThread("SemanticalVad");

        private SemanticalVad() {
        }
    }

    public static final class NluInit {
        public static final KitThread THREAD = new KitThread("NluInit");

        private NluInit() {
        }
    }

    public static final class Decision {
        public static final KitThread THREAD = new KitThread("Decision");

        private Decision() {
        }
    }
}
