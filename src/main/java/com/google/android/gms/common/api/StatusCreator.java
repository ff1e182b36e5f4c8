/*
 * Rebuilds a Status from a SafeParcel-encoded Parcel by reading tagged fields until the object's
 * end offset, then passes them to the Status constructor.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    int v = SafeParcelReader.validateObjectHeader(in);
    int versionCode = 0;
    int statusCode = 0;
    String statusMessage = null;
    PendingIntent pendingIntent = null;
    int field;
    while (in.dataPosition() < v) {
      field = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(field)) {
        // The version code uses id 1000, set apart from the data fields 1 to 3, so the case order
        // here does not follow numeric id order.
        case 1000:
          versionCode = SafeParcelReader.readInt(in, field);
          break;
        case 1:
          statusCode = SafeParcelReader.readInt(in, field);
          break;
        case 2:
          statusMessage = SafeParcelReader.createString(in, field);
          break;
        case 3:
          pendingIntent = SafeParcelReader.createParcelable(in, field, PendingIntent.CREATOR);
          break;
        // Other ids are skipped. A field that is absent leaves statusCode 0 and statusMessage and
        // pendingIntent null.
        default:
          SafeParcelReader.skipUnknownField(in, field);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(in, v);
    return new Status(versionCode, statusCode, statusMessage, pendingIntent);
  }

  @Override
  public final Object[] newArray(int size) {
    return new Status[size];
  }
}
