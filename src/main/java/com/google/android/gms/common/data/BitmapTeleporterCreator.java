/*
 * Rebuilds a BitmapTeleporter from a Parcel in the field-tagged layout read by ParcelReader.
 * createFromParcel walks field headers up to the end position, keeps fields 1, 2 and 3 and skips
 * all others, checks the end, then builds the object. Fields left absent default to 0, null and 0.
 */
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;

import unnamed.ParcelReader;

public final class BitmapTeleporterCreator implements Parcelable.Creator {
    public BitmapTeleporterCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readEndPosition(parcel);
        ParcelFileDescriptor descriptor = null;
        int version = 0;

        int type;
        int value;
        // Fields may arrive in any order. An unknown id leaves type unchanged, and a repeated id
        // overwrites the earlier value.
        for(type = 0; parcel.dataPosition() < end; type = value) {
            int header = ParcelReader.readHeader(parcel);
            value = ParcelReader.getFieldId(header);
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        ParcelReader.skipField(parcel, header);
                        value = type;
                    } else {
                        // Field 3 reaches type through value, so reading an int 5 here leaves type
                        // at 5.
                        value = ParcelReader.readInt(parcel, header);
                    }
                } else {
                    value = type;
                    descriptor = ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                }
            } else {
                value = ParcelReader.readInt(parcel, header);
                version = value;
                value = type;
            }

            type = value;
        }

        ParcelReader.checkEnd(parcel, end);
        return new BitmapTeleporter(version, descriptor, type);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BitmapTeleporter[size];
    }
}
