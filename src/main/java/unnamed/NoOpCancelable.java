/*
 * A Cancelable whose cancel has no effect and whose isCanceled always returns false, shared
 * through one instance.
 */
package unnamed;

import com.huawei.hvi.foundation.concurrent.Cancelable;

public final class NoOpCancelable implements Cancelable {
    public static NoOpCancelable INSTANCE = new NoOpCancelable();

    public static NoOpCancelable getInstance() {
        return INSTANCE;
    }

    @Override
    public void cancel() {
    }

    @Override
    public boolean isCanceled() {
        return false;
    }
}
