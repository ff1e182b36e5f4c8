/*
 * Parcelable base that fixes describeContents at 0 for every subclass.
 */
package com.huawei.armap.mapcore;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {

    @Override
    public final int describeContents() {
        return 0;
    }
}
