/*
 * Describes one named hotel item with a count, a category and a priority, and serves as the
 * element type of Hotel's amenity and service lists and of HotelPolicy's lists. writeToParcel
 * writes a string, an int, a string and an int, and the Parcel constructor reads them in that
 * order. CREATOR lets createTypedArrayList rebuild whole lists.
 */
package com.huawei.maps.businessbase.model.hotel;

import android.os.Parcel;
import android.os.Parcelable;

public class HotelItem implements Parcelable {
    private String itemName;

    private int count;

    private String category;

    private int priority;

    public HotelItem() {
    }

    public int getCount() {
        return count;
    }

    public String getItemName() {
        return itemName;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * This is the only setter, so priority can change after unparcelling while the other fields
     * stay as they were read.
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemName);
        dest.writeInt(count);
        dest.writeString(category);
        dest.writeInt(priority);
    }

    public HotelItem(Parcel in) {
        itemName = in.readString();
        count = in.readInt();
        category = in.readString();
        priority = in.readInt();
    }

    public static final Creator<HotelItem> CREATOR = new Creator<HotelItem>() {
        @Override
        public HotelItem createFromParcel(Parcel in) {
            return new HotelItem(in);
        }

        @Override
        public HotelItem[] newArray(int size) {
            return new HotelItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
