/*
 * Rebuilds a zat from a Parcel for Android's Parcelable machinery: createFromParcel walks the
 * object's tagged fields and passes what it finds to the zat constructor, and newArray makes typed
 * arrays of the requested size.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import unnamed.ParcelReader;

public final class ResolveAccountRequestCreator implements Parcelable.Creator<zat> {
    @Override
    public final zat createFromParcel(Parcel parcel) {
        // The value validateObjectHeader returns is used as the end position, and the loop keeps
        // reading field headers until dataPosition reaches it.
        int parcelLength = ParcelReader.validateObjectHeader(parcel);
        Account account = null;
        int versionCode = 0;
        int sessionId = 0;
        GoogleSignInAccount googleSignInAccount = null;
        while (parcel.dataPosition() < parcelLength) {
            int header = ParcelReader.readHeader(parcel);
            // Fields are matched by id, not by position: 1 is versionCode, 2 account, 3 sessionId
            // and 4 googleSignInAccount. Any other id is skipped, a missing field keeps its
            // default of 0 or null, and a repeated id overwrites the earlier value.
            switch (ParcelReader.getFieldId(header)) {
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 1: {
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    account = ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                }
                case 3: {
                    sessionId = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 4: {
                    googleSignInAccount = ParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, parcelLength);
        return new zat(versionCode, account, sessionId, googleSignInAccount);
    }

    @Override
    public final zat[] newArray(int n) {
        return new zat[n];
    }
}
