/*
 * Rebuilds a zai from a parcel by walking tagged fields until the end position taken from the
 * object header. Field 1 becomes the version code, field 2 a zat read through zat.CREATOR, and any
 * other field id is skipped. newArray creates the typed array the Parcelable machinery asks for.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zat;

import unnamed.ParcelReader;

public final class SignInResponseCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // i is the end position of this object's data; the loop stops there and finishHeader is
      // given the same value.
      int i = ParcelReader.validateObjectHeader(parcel);
      //在序列化的时候会有各种属性
      int versionCode = 0;
      // A field missing from the parcel leaves versionCode at 0 and account null in the built zai.
      zat account = null;
      while (parcel.dataPosition() < i) {
         int index = ParcelReader.readTag(parcel);
         //决定使用哪个case
         switch (ParcelReader.getFieldId(index)) {
            case 1:
               versionCode = ParcelReader.readInt(parcel, index);
               break;
            case 2:
               account = ParcelReader.readParcelable(parcel, index, zat.CREATOR);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, index);
               break;
         }
      }
      ParcelReader.finishHeader(parcel, i);
      return new zai(versionCode, account);
   }

   @Override
   public final Object[] newArray(int index) {
      return new zai[index];
   }
}
