/*
 * Parcelable record of a media app: its package name, display name, media session token and
 * whether it is the default media app. writeToParcel and the Parcel constructor must use the same
 * order: two strings, the token, then the flag as an int. CREATOR rebuilds instances through that
 * constructor.
 */
package com.huawei.maps.businessbase.model.mediaapp;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat;

public class MediaApp implements Parcelable {
    private static final String TAG = "MediaApp";

    public final String packageName;

    public final String name;

    public final MediaSessionCompat.Token sessionToken;

    public boolean isDefaultMediaApp = false;

    public MediaApp(Parcel p) {
        packageName = p.readString();
        name = p.readString();
        // This class's loader is passed so that the parcelled session token can be re-created.
        sessionToken = p.readParcelable(MediaApp.class.getClassLoader());
        int value = p.readInt();
        // Only 1 reads as true, and writeToParcel writes only 1 or 0.
        isDefaultMediaApp = (value == 1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeString(name);
        dest.writeParcelable(sessionToken, flags);
        dest.writeInt(isDefaultMediaApp ? 1 : 0);
    }

    public static final Creator<MediaApp> CREATOR = new Creator<MediaApp>() {
        @Override
        public MediaApp createFromParcel(Parcel p) {
            return new MediaApp(p);
        }

        @Override
        public MediaApp[] newArray(int size) {
            return new MediaApp[size];
        }
    };
}
