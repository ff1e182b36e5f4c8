/*
 * Holds three string properties and carries them between Android components as a Parcelable. The
 * Parcel constructor reads the strings in the order writeToParcel writes them. The no-argument
 * constructor leaves all three null until the setters fill them.
 */
package com.huawei.maps.businessbase.comments.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EvaluationData implements Parcelable {
    private String additionalProp1;

    private String additionalProp2;

    private String additionalProp3;

    /**
     * The order must stay prop1, prop2, prop3 to match writeToParcel, since a Parcel stores values
     * by position only.
     */
    public EvaluationData(Parcel parcel) {
        additionalProp1 = parcel.readString();
        additionalProp2 = parcel.readString();
        additionalProp3 = parcel.readString();
    }

    public EvaluationData() {
    }

    /**
     * Parcelable's required CREATOR; newArray returns an array of nulls for the framework to fill.
     */
    public static final Creator<EvaluationData> CREATOR = new Creator<EvaluationData>() {
        @Override
        public EvaluationData createFromParcel(Parcel in) {
            return new EvaluationData(in);
        }

        @Override
        public EvaluationData[] newArray(int size) {
            return new EvaluationData[size];
        }
    };

    public String getAdditionalProp1() {
        return additionalProp1;
    }

    public String getAdditionalProp2() {
        return additionalProp2;
    }

    public String getAdditionalProp3() {
        return additionalProp3;
    }

    public void setAdditionalProp1(String additionalProp1) {
        this.additionalProp1 = additionalProp1;
    }

    public void setAdditionalProp2(String additionalProp2) {
        this.additionalProp2 = additionalProp2;
    }

    public void setAdditionalProp3(String additionalProp3) {
        this.additionalProp3 = additionalProp3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(additionalProp1);
        dest.writeString(additionalProp2);
        dest.writeString(additionalProp3);
    }
}
