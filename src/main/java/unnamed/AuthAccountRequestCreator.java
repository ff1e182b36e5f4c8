/*
 * Rebuilds an AuthAccountRequest from a Parcel in the same header-delimited, tagged-field form.
 * After reading the object header it loops until the recorded end position. It sends field ids 1
 * to 6 to an int, a binder, a Scope array, two boxed Integers and an Account, and skips any other
 * id. The collected values go to the AuthAccountRequest constructor, and newArray supplies typed
 * arrays.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.AuthAccountRequest;

/**
 * Used to create instances of {@link AuthAccountRequest} from a {@link Parcel}.
 */
public final class AuthAccountRequestCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel supportLevel) {
        // Each field missing from the parcel stays null here, or 0 for field 1, so a parcel
        // lacking fields still yields a request.
        Account account = null;
        int validateObjectHeader = ParcelReader.validateObjectHeader(supportLevel);
        IBinder binder = null;
        Scope[] scopeArray = null;
        Integer num = null;
        Integer num2 = null;
        int i = 0;
        // A field id seen twice overwrites the earlier value; the last one read is kept.
        while (supportLevel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readHeader(supportLevel);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 1:
                    i = ParcelReader.readInt(supportLevel, readHeader);
                    break;
                case 2:
                    binder = ParcelReader.createBinder(supportLevel, readHeader);
                    break;
                case 3:
                    scopeArray = ParcelReader.createTypedArray(supportLevel, readHeader,
                            Scope.CREATOR);
                    break;
                case 4:
                    // Fields 4 and 5 are boxed Integers, so a field that was never sent stays null
                    // and is told apart from a sent 0.
                    num = ParcelReader.readInteger(supportLevel, readHeader);
                    break;
                case 5:
                    num2 = ParcelReader.readInteger(supportLevel, readHeader);
                    break;
                case 6:
                    account = ParcelReader.createParcelable(supportLevel, readHeader,
                            Account.CREATOR);
                    break;
                default:
                    // Unknown ids are stepped over so the fields after them are still read.
                    ParcelReader.skipUnknownField(supportLevel, readHeader);
                    break;
            }
        }
        ParcelReader.finishObjectHeader(supportLevel, validateObjectHeader);
        return new AuthAccountRequest(i, binder, scopeArray, num, num2, account);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthAccountRequest[i];
    }
}
