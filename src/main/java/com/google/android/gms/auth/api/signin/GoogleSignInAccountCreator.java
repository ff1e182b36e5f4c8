/*
 * Rebuilds a GoogleSignInAccount from a Parcel written in the SafeParcel layout. That layout has
 * an object header followed by fields, each tagged with an id. createFromParcel reads the fields
 * in whatever order they arrive and maps ids 1 to 12 onto local variables. It then passes all
 * twelve values to the account constructor. newArray supplies typed arrays for the Parcelable
 * machinery.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import unnamed.SafeParcelReader;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    // v is the end offset of this object's data, returned by the header check. The loop below
    // stops once the parcel position reaches it.
    int v = SafeParcelReader.validateObjectHeader(in);
    // A field missing from the parcel keeps its default here. For example, no id 10 leaves
    // grantedScopes null, and no id 8 leaves expirationTime 0.
    int versionCode = 0;
    String id = null;
    String idToken = null;
    String email = null;
    String displayName = null;
    Uri photoUrl = null;
    String accessToken = null;
    String obfuscatedOwnerId = null;
    ArrayList grantedScopes = null;
    String watchedScope = null;
    String refreshToken = null;
    long expirationTime = 0;
    int field;
    while (in.dataPosition() < v) {
      field = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(field)) {
        case 1:
          versionCode = SafeParcelReader.readInt(in, field);
          break;
        case 2:
          id = SafeParcelReader.createString(in, field);
          break;
        case 3:
          idToken = SafeParcelReader.createString(in, field);
          break;
        case 4:
          email = SafeParcelReader.createString(in, field);
          break;
        case 5:
          displayName = SafeParcelReader.createString(in, field);
          break;
        case 6:
          photoUrl = SafeParcelReader.createParcelable(in, field, Uri.CREATOR);
          break;
        case 7:
          accessToken = SafeParcelReader.createString(in, field);
          break;
        case 8:
          expirationTime = SafeParcelReader.readLong(in, field);
          break;
        case 9:
          obfuscatedOwnerId = SafeParcelReader.createString(in, field);
          break;
        case 10:
          grantedScopes = SafeParcelReader.createTypedList(in, field, Scope.CREATOR);
          break;
        case 11:
          watchedScope = SafeParcelReader.createString(in, field);
          break;
        case 12:
          refreshToken = SafeParcelReader.createString(in, field);
          break;
        // Ids not listed above are skipped rather than rejected, so reading moves on to the next
        // field header.
        default:
          SafeParcelReader.skipUnknownField(in, field);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(in, v);
    // Arguments are passed in field-id order, from versionCode (id 1) through refreshToken (id
    // 12).
    return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, accessToken, expirationTime, obfuscatedOwnerId, grantedScopes, watchedScope, refreshToken);
  }

  @Override
  public final Object[] newArray(int size) {
    return new GoogleSignInAccount[size];
  }
}
