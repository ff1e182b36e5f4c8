/*
 * Rebuilds a zax from a Parcel laid out as a header-delimited object. createFromParcel reads the
 * header to learn where the object ends, then loops over tagged fields until that position,
 * keeping the value for field ids 1 to 4. It skips any other id, then hands the four values to the
 * zax constructor. newArray supplies typed arrays for the Parcelable framework.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import unnamed.ParcelReader;

/**
 * Used to create instances of {@link zax} from a {@link Parcel}.
 */
public final class SignInButtonConfigCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel supportLevel) {
        // Fields absent from the parcel keep these defaults, 0 for each int and null for the Scope
        // array; a field id that appears twice keeps its last value.
        int button = 0;
        int button2 = 0;
        int button3 = 0;
        Scope[] scopeArray = null;
        // The returned value is the end position of the object, which bounds the loop below.
        int validateObjectHeader = ParcelReader.validateObjectHeader(supportLevel);
        while (supportLevel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readHeader(supportLevel);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 1:
                    button = ParcelReader.readInt(supportLevel, readHeader);
                    break;
                case 2:
                    button2 = ParcelReader.readInt(supportLevel, readHeader);
                    break;
                case 3:
                    button3 = ParcelReader.readInt(supportLevel, readHeader);
                    break;
                case 4:
                    scopeArray = ParcelReader.createTypedArray(supportLevel, readHeader,
                            Scope.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so extra fields do not stop
                    // the known ones from being read.
                    ParcelReader.skipUnknownField(supportLevel, readHeader);
                    break;
            }
        }
        ParcelReader.finishObjectHeader(supportLevel, validateObjectHeader);
        return new zax(button, button2, button3, scopeArray);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zax[i];
    }
}
