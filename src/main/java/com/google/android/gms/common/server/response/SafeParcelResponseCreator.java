/*
 * Rebuilds a SafeParcelResponse from a Parcel by walking tagged fields up to the end position
 * taken from the object header: field 1 gives the version code, field 2 a nested Parcel and field
 * 3 the zan field mappings.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class SafeParcelResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        Parcel dataParcel = null;
        int versionCode = 0;
        zan fieldMappings = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                versionCode = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                dataParcel = ParcelReader.createParcel(parcel, header);
            } else if (fieldId != 3) {
                // Unknown field ids are skipped rather than rejected, and any field that never
                // appears keeps its default of 0 or null.
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                fieldMappings = ParcelReader.createParcelable(parcel, header, zan.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new SafeParcelResponse(versionCode, dataParcel, fieldMappings);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SafeParcelResponse[i];
    }
}
