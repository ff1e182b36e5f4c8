/*
 * Rebuilds a GoogleSignInOptions from a parcel written as a sequence of tagged fields.
 * createFromParcel reads the object header to learn where the object ends. It then reads one field
 * header at a time, switches on its field id and keeps each value in a local. Fields may arrive in
 * any order, and a repeated id overwrites the earlier value. An id the switch does not know is
 * skipped, so unknown fields never stop decoding. Fields that never appear keep their defaults of
 * false, null or 0. newArray serves the Parcelable array contract.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import unnamed.ParcelReader;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // end is the parcel position where this object's fields stop; the loop keeps reading fields
      // until the position reaches it.
      int end = ParcelReader.validateObjectHeader(parcel);
      boolean idTokenRequested = false;
      boolean serverAuthCodeRequested = false;
      boolean forceCodeForRefreshToken = false;
      String logSessionId = null;
      String hostedDomain = null;
      ArrayList extensions = null;
      String serverClientId = null;
      Account account = null;
      ArrayList scopes = null;
      int versionCode = 0;

      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readHeader(parcel);
         switch(ParcelReader.getFieldId(header)) {
         case 1:
            versionCode = ParcelReader.readInt(parcel, header);
            break;
         case 2:
            scopes = ParcelReader.createTypedList(parcel, header, Scope.CREATOR);
            break;
         case 3:
            account = ParcelReader.createParcelable(parcel, header, Account.CREATOR);
            break;
         case 4:
            idTokenRequested = ParcelReader.readBoolean(parcel, header);
            break;
         case 5:
            serverAuthCodeRequested = ParcelReader.readBoolean(parcel, header);
            break;
         case 6:
            forceCodeForRefreshToken = ParcelReader.readBoolean(parcel, header);
            break;
         case 7:
            serverClientId = ParcelReader.readString(parcel, header);
            break;
         case 8:
            hostedDomain = ParcelReader.readString(parcel, header);
            break;
         case 9:
            extensions = ParcelReader.createTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
            break;
         case 10:
            logSessionId = ParcelReader.readString(parcel, header);
            break;
         default:
            // Skipping uses the header, so the next readHeader starts at the following field
            // rather than inside this one.
            ParcelReader.skipUnknownField(parcel, header);
         }
      }

      ParcelReader.finishObjectHeader(parcel, end);
      // Arguments are passed in field-id order, 1 through 10.
      return new GoogleSignInOptions(versionCode, scopes, account, idTokenRequested, serverAuthCodeRequested,
            forceCodeForRefreshToken, serverClientId, hostedDomain, extensions, logSessionId);
   }

   @Override
   public final Object[] newArray(int size) {
      return new GoogleSignInOptions[size];
   }
}
