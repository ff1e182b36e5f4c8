/*
 * Implements zabd and offers two static accessors that take a ClientAccessor, one for a Lock and
 * one for a ClientHelper.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zabd;

import java.util.concurrent.locks.Lock;

public final class ClientAccessor implements zabd {
    public static Lock getLock(ClientAccessor accessor) {
        throw null;
    }

    public static ClientHelper getHelper(ClientAccessor accessor) {
        throw null;
    }
}
