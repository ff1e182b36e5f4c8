/*
 * Rebuilds a ConnectionResult from a parcel written in field-tagged form. It first reads the
 * position where the object's fields end, then loops over field headers, storing fields 1 to 4 as
 * status code, connection status, resolution intent and error description. Any field absent from
 * the parcel keeps its default of 0 or null before the constructor runs.
 */
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import unnamed.ParcelReader;

public final class ConnectionResultCreator implements Parcelable.Creator<ConnectionResult> {
    @Override
    public final ConnectionResult createFromParcel(Parcel parcel) {
        int objectStart = ParcelReader.readObjectEnd(parcel);
        int statusCode = 0;
        int connectionStatus = 0;
        PendingIntent resolution = null;
        String errorDescription = null;
        // Each pass reads one header and then one field body, so the loop stops once the read
        // position reaches the end position taken above.
        while (parcel.dataPosition() < objectStart) {
            int fieldHeader = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.readFieldId(fieldHeader);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            // Ids other than 1 to 4 are handed to skipField with their header
                            // instead of being stored.
                            ParcelReader.skipField(parcel, fieldHeader);
                        } else {
                            errorDescription = ParcelReader.readString(parcel, fieldHeader);
                        }
                    } else {
                        resolution = ParcelReader.readParcelable(parcel, fieldHeader, PendingIntent.CREATOR);
                    }
                } else {
                    connectionStatus = ParcelReader.readInt(parcel, fieldHeader);
                }
            } else {
                statusCode = ParcelReader.readInt(parcel, fieldHeader);
            }
        }
        // Runs only after the loop, once the read position has reached or passed the end position.
        ParcelReader.validateObjectEnd(parcel, objectStart);
        return new ConnectionResult(statusCode, connectionStatus, resolution, errorDescription);
    }

    @Override
    public final ConnectionResult[] newArray(int numberOfResults) {
        return new ConnectionResult[numberOfResults];
    }
}
