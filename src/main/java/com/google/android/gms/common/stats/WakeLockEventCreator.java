/*
 * Rebuilds a WakeLockEvent from a Parcel that holds an object header followed by tagged fields.
 * createFromParcel reads the header to learn where the object ends. It then loops, reading each
 * field header and dispatching on the field id to fill one local. Fields absent from the parcel
 * keep the defaults set before the loop: zero, false or null. newArray supplies the typed array
 * that the Parcelable.Creator contract requires.
 */
package com.google.android.gms.common.stats;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.ParcelReader;

public final class WakeLockEventCreator implements Parcelable.Creator {
    
	@Override
	public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object, and the loop below stops there.
        int end = ParcelReader.validateObjectHeader(parcel);
        long timeMillis = 0;
        int versionCode = 0;
        int deviceState = 0;
        String eventKey = null;
        int eventType = 0;
        ArrayList<String> callingPackages = null;
        float beginPowerPercentage = 0.0f;
        long elapsedRealtime = 0;
        int wakeLockType = 0;
        long timeout = 0;
        String codePackage = null;
        boolean acquiredWithTimeout = false;
        String wakeLockName = null;
        String secondaryWakeLockName = null;
        String hostPackage = null;
        // Fields may arrive in any order. A repeated id overwrites the earlier value, since each
        // case only assigns.
        while(parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            // Ids 3, 7 and 9 have no case, so they fall to the default branch along with any other
            // unlisted id.
            switch(ParcelReader.getFieldId(header)) {
                case 1: {
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    timeMillis = ParcelReader.readLong(parcel, header);
                    break;
                }
                case 4: {
                    wakeLockName = ParcelReader.readString(parcel, header);
                    break;
                }
                case 5: {
                    wakeLockType = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 6: {
                    callingPackages = ParcelReader.readStringList(parcel, header);
                    break;
                }
                case 8: {
                    elapsedRealtime = ParcelReader.readLong(parcel, header);
                    break;
                }
                case 10: {
                    secondaryWakeLockName = ParcelReader.readString(parcel, header);
                    break;
                }
                case 11: {
                    eventType = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 12: {
                    eventKey = ParcelReader.readString(parcel, header);
                    break;
                }
                case 13: {
                    hostPackage = ParcelReader.readString(parcel, header);
                    break;
                }
                case 14: {
                    deviceState = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 15: {
                    beginPowerPercentage = ParcelReader.readFloat(parcel, header);
                    break;
                }
                case 16: {
                    timeout = ParcelReader.readLong(parcel, header);
                    break;
                }
                case 17: {
                    codePackage = ParcelReader.readString(parcel, header);
                    break;
                }
                case 18: {
                    acquiredWithTimeout = ParcelReader.readBoolean(parcel, header);
                    break;
                }
                default: {
                    // Unlisted ids are skipped rather than treated as errors, and reading
                    // continues with the next field.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }

        // This final check against the end position from the header runs before the event is
        // built.
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor's argument order differs from the field id order; for example, eventType
        // (id 11) is the third argument. Match the constructor order when adding a field.
        return new WakeLockEvent(versionCode, timeMillis, eventType, wakeLockName, wakeLockType, callingPackages, eventKey, elapsedRealtime, deviceState, secondaryWakeLockName, hostPackage, beginPowerPercentage
                , timeout, codePackage, acquiredWithTimeout);
    }

	@Override
	public final Object[] newArray(int size) {
        // Elements start as null; Parcel uses this when reading arrays of these events.
        return new WakeLockEvent[size];
    }
}
