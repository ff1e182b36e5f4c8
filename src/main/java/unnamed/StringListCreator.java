/*
 * Rebuilds a zag object from a SafeParcel-encoded Parcel. It reads a string list at id 1 and a
 * string at id 2, either of which stays null if absent, and skips any other ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

public final class StringListCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    int v = SafeParcelReader.validateObjectHeader(in);
    ArrayList<String> list = null;
    String accountType = null;
    int field;
    // Fields are read in any order until the position reaches the end offset v given by the header
    // check.
    while (in.dataPosition() < v) {
      field = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(field)) {
        case 1:
          list = SafeParcelReader.createStringList(in, field);
          break;
        case 2:
          accountType = SafeParcelReader.createString(in, field);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, field);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(in, v);
    return new zag(list, accountType);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zag[size];
  }
}
