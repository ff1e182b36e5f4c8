/*
 * Shared executor that is built once inside the nested holder class, so the JVM creates it only
 * when the holder is first used, for example by getInstance. It passes sizes 2 and 4, a ten-second
 * keep-alive, an unbounded LinkedBlockingDeque and a pool name to NamedThreadPoolExecutor.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

public class AccountPickerExecutor extends NamedThreadPoolExecutor {

    public static class InstanceHolder {
        public static final AccountPickerExecutor INSTANCE = new AccountPickerExecutor();

        public static AccountPickerExecutor getInstance() {
            return INSTANCE;
        }
    }

    public AccountPickerExecutor() {
        super(2, 4, 10L, TimeUnit.SECONDS, new LinkedBlockingDeque(), "AccountPicker-Core-Pool");
    }

    public static AccountPickerExecutor getInstance() {
        return InstanceHolder.getInstance();
    }
}
