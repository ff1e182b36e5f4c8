package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The handler of the main-thread executor: it runs posted commands on the looper it is given (the
 * main looper).
 */
public class MainLooperHandler extends Handler {
    public MainLooperHandler(Looper looper) {
        super(looper);
    }
}
