/*
 * Holds a feedback category and an answer as two strings and passes them through a Parcel,
 * category first and answer second.
 */
package com.huawei.maps.businessbase.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The feedback category offered for a place, with the user's answer to it ("YES" or "NO").
 */
public class LiteFeedback implements Parcelable {
    private String category;

    private String answer;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public LiteFeedback() {
    }

    /**
     * Takes the values as given, null included; nothing checks the answer against the expected
     * values.
     */
    public LiteFeedback(String category, String answer) {
        this.category = category;
        this.answer = answer;
    }

    /**
     * Must read in the order writeToParcel writes, or the answer would land in category. Null
     * values survive the round trip.
     */
    protected LiteFeedback(Parcel in) {
        category = in.readString();
        answer = in.readString();
    }

    public static final Creator<LiteFeedback> CREATOR = new Creator<LiteFeedback>() {
        @Override
        public LiteFeedback createFromParcel(Parcel in) {
            return new LiteFeedback(in);
        }

        @Override
        public LiteFeedback[] newArray(int size) {
            return new LiteFeedback[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(category);
        dest.writeString(answer);
    }
}
