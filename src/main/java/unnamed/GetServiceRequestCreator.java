/*
 * Rebuilds a GetServiceRequest from a Parcel written as a sequence of tagged fields. Each loop
 * pass reads a field header, dispatches on the header's field id to the matching typed reader, and
 * stores the value in a local. When the object's end position is reached, the locals are passed to
 * the GetServiceRequest constructor.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;

public final class GetServiceRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value returned here bounds the loop as the object's end position: fields are read
        // until the data position reaches it.
        int beginObject = ParcelReader.beginObject(parcel);
        // Fields missing from the parcel keep these defaults: null for objects, false for the flag
        // and 0 for the integers.
        Account account = null;
        Feature[] features = null;
        Feature[] otherFeatures = null;
        Scope[] scopes = null;
        String text = null;
        IBinder binder = null;
        Bundle bundle = null;
        boolean flag = false;
        int thirdValue = 0;
        int firstValue = 0;
        int secondValue = 0;
        int lastValue = 0;
        // Fields may arrive in any order; a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < beginObject) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    firstValue = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondValue = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    thirdValue = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    text = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    binder = ParcelReader.readStrongBinder(parcel, header);
                    break;
                case 6:
                    scopes = ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    bundle = ParcelReader.readBundle(parcel, header);
                    break;
                case 8:
                    account = ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    break;
                case 10:
                    features = ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 11:
                    otherFeatures = ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 12:
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    lastValue = ParcelReader.readInt(parcel, header);
                    break;
                // Ids with no case, including 9, are skipped using their header, so the fields
                // after them are still read at the right position.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Called with the same end position taken from beginObject, after all fields have been
        // consumed.
        ParcelReader.finishObject(parcel, beginObject);
        return new GetServiceRequest(firstValue, secondValue, thirdValue, text, binder, scopes, bundle, account, features, otherFeatures, flag, lastValue);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested length with every slot null.
        return new GetServiceRequest[i];
    }
}
