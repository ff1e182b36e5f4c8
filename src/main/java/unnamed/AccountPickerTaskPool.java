/*
 * Supplies one shared instance of the named executor with one core thread, one maximum thread, a
 * ten-second keep-alive and an unbounded LinkedBlockingQueue; the nested holder class builds it
 * when it is first touched.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class AccountPickerTaskPool extends NamedThreadPoolExecutor {

    public AccountPickerTaskPool() {
        super(1, 1, 10L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(), "AccountPicker-global-task-Pool");
    }

    public static class InstanceHolder {
        public static final AccountPickerTaskPool INSTANCE = new AccountPickerTaskPool();

        public static AccountPickerTaskPool getInstance() {
            return INSTANCE;
        }
    }

    public static AccountPickerTaskPool getInstance() {
        return InstanceHolder.getInstance();
    }
}
