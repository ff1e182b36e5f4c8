/*
 * Reads a zaa from a Parcel by walking its tagged fields up to the object's end position. It then
 * builds the object from the version code, the result code and the Intent that it found.
 */
package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

/**
 * Rebuilds a zaa from a field-tagged parcel. newArray returns arrays of the same type.
 */
public final class ParcelableIntentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelReader.readEndPosition(in);
        // Any field missing from the parcel keeps these defaults: zero for both codes and a null
        // Intent.
        int resultCode = 0;
        Intent intent = null;
        int versionCode = 0;
        while (in.dataPosition() < end) {
            int header = ParcelReader.readHeader(in);
            // Field ids 1, 2 and 3 map to the version code, the result code and the Intent. Any
            // other id is skipped, so an unknown field is passed over without throwing the later
            // reads out of step.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = ParcelReader.readInt(in, header);
                    break;
                case 2:
                    resultCode = ParcelReader.readInt(in, header);
                    break;
                case 3:
                    intent = ParcelReader.readParcelable(in, header, Intent.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(in, header);
            }
        }
        ParcelReader.finishObject(in, end);
        return new zaa(versionCode, resultCode, intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zaa[size];
    }
}
