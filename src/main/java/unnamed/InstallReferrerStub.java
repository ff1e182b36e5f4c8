package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * <p>Binder stub for the install referrer service.</p>
 */
public class InstallReferrerStub extends Binder implements IInterface {

    /**
     * <p>Constructor for InstallReferrerStub.</p>
     */
    public InstallReferrerStub() {
        // Registers this binder under the install referrer descriptor so queryLocalInterface with
        // that name returns this object.
        attachInterface(this, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    /** {@inheritDoc} */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 16777215 is IBinder.LAST_CALL_TRANSACTION; codes above it are system transactions that
        // Binder gets first.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else
            data.enforceInterface(getInterfaceDescriptor());
        // User codes must carry the matching interface token; a system code that Binder did not
        // handle also reaches here.
        return dispatchTransaction(code, data, reply);
    }

    /**
     * <p>dispatchTransaction.</p>
     *
     * @param code a int.
     * @param data a {@link android.os.Parcel} object.
     * @param reply a {@link android.os.Parcel} object.
     * @return a boolean.
     * @throws android.os.RemoteException if any.
     */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        // The base version throws NullPointerException for any code that reaches it.
        throw null;
    }

    /** {@inheritDoc} */
    @Override
    public final IBinder asBinder() {
        return this;
    }
}
