/*
 * Holds one image evaluation, made of a content id, a purpose string and an EvaluationData object,
 * and moves it through an Android Parcel. writeToParcel and the Parcel constructor use the same
 * order: contentId, evaluationPurpose, then evaluationData.
 */
package com.huawei.maps.businessbase.comments.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Image evaluation information
 */
public class ImageEvaluation implements Parcelable {
    private String contentId;

    /**
     * Evaluation purpose
     */
    private String evaluationPurpose;

    /**
     * Evaluation data
     */
    private EvaluationData evaluationData;

    public ImageEvaluation() {
    }

    public ImageEvaluation(Parcel in) {
        contentId = in.readString();
        evaluationPurpose = in.readString();
        // readParcelable is given EvaluationData's class loader so it can find that type's
        // CREATOR. A null evaluationData written by writeParcelable comes back as null.
        evaluationData = in.readParcelable(EvaluationData.class.getClassLoader());
    }

    public static final Creator<ImageEvaluation> CREATOR = new Creator<ImageEvaluation>() {
        @Override
        public ImageEvaluation createFromParcel(Parcel in) {
            return new ImageEvaluation(in);
        }

        @Override
        public ImageEvaluation[] newArray(int size) {
            return new ImageEvaluation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(contentId);
        out.writeString(evaluationPurpose);
        out.writeParcelable(evaluationData, flags);
    }

}
