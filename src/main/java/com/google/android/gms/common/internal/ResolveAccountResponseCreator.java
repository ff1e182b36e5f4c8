/*
 * Rebuilds a zav from a Parcel by walking a length-prefixed block of tagged fields up to the
 * block's end offset. Each known field id is stored in a local and every other id is skipped, then
 * all five values go to the zav constructor. newArray supplies typed zav arrays for the same
 * Parcelable.Creator contract.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import unnamed.ParcelReader;

public final class ResolveAccountResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The returned end offset bounds the loop. Fields absent from the parcel keep their
        // defaults (null, false, 0), so a parcel carrying only field 1 yields a zav with its
        // version code set and everything else empty.
        int end = ParcelReader.validateObjectHeader(parcel);
        IBinder iBinder = null;
        ConnectionResult connectionResult = null;
        boolean fromCrossClientAuth;
        boolean saveDefaultAccount = fromCrossClientAuth = false;
        int versionCode = 0;
        readFields: while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                // Unknown ids are skipped by the size in their header, so extra fields don't
                // derail the read.
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    continue readFields;
                }
                case 5: {
                    fromCrossClientAuth = ParcelReader.readBoolean(parcel, header);
                    continue readFields;
                }
                case 4: {
                    saveDefaultAccount = ParcelReader.readBoolean(parcel, header);
                    continue readFields;
                }
                case 3: {
                    connectionResult = ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    continue readFields;
                }
                case 2: {
                    iBinder = ParcelReader.readIBinder(parcel, header);
                    continue readFields;
                }
                // Case 1 falls out of the switch into the int read below; every other case
                // continues the loop before reaching it.
                case 1:
            }
            // field 1 is read after the switch
            versionCode = ParcelReader.readInt(parcel, header);
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zav(versionCode, iBinder, connectionResult, saveDefaultAccount, fromCrossClientAuth);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new zav[n];
    }
}
