/*
 * Carries seven text attributes of one transport line, among them its shape, route, mode, name and
 * colors, through Android parcels. writeToParcel writes the seven strings in declaration order,
 * and the Parcel constructor reads them in the same order. Adding or moving a field therefore
 * means changing both methods together. BusSubway rebuilds its list of lines through CREATOR.
 */
package com.huawei.maps.businessbase.model.bus;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * bus transport
 *
 **/
public class BusTransportLine implements Parcelable {
    public static final Creator<BusTransportLine> CREATOR = new Creator<BusTransportLine>() {
        @Override
        public BusTransportLine createFromParcel(Parcel in) {
            return new BusTransportLine(in);
        }

        @Override
        public BusTransportLine[] newArray(int size) {
            return new BusTransportLine[size];
        }
    };
    private String shapeId;

    private String routeId;

    private String mode;

    private String name;

    private String headSign;

    private String routeColor;

    private String textColor;

    public BusTransportLine(Parcel in) {
        // Each read pairs with the write at the same position in writeToParcel, and a null string
        // written there comes back here as null.
        shapeId = in.readString();
        routeId = in.readString();
        mode = in.readString();
        name = in.readString();
        headSign = in.readString();
        routeColor = in.readString();
        textColor = in.readString();
    }

    public String getMode() {
        return mode;
    }

    public String getName() {
        return name;
    }

    public String getRouteColor() {
        return routeColor;
    }

    public String getShapeId() {
        return shapeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shapeId);
        dest.writeString(routeId);
        dest.writeString(mode);
        dest.writeString(name);
        dest.writeString(headSign);
        dest.writeString(routeColor);
        dest.writeString(textColor);
    }
}
