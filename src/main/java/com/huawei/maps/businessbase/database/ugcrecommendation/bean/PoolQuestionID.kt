/*
 * Room entity and Parcelable for a pool question, keyed by question_id. The parcel form writes
 * three strings in a fixed order: id, type name, site id.
 */
package com.huawei.maps.businessbase.database.ugcrecommendation.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Pool question id of different type.
 * @param questionId question id for ratings question.
 * @param type ratings type.
 * @param siteId site id for this question.
 */
@Entity(tableName = "PoolQuestionID")
data class PoolQuestionID(
    @PrimaryKey @ColumnInfo(name = "question_id") val questionId: String,
    @ColumnInfo(name = "type") val type: QuestionType,
    @ColumnInfo(name = "site_id") val siteId: String
) : Parcelable {
    /**
     * Reads must follow the order used in writeToParcel. A missing string becomes empty, and a
     * missing type name falls back to Rating. An unknown name makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        parcel?.readString() ?:"",
        QuestionType.valueOf(parcel?.readString() ?: QuestionType.Rating.name),
        parcel?.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeString(questionId)
        // The type is stored by its enum name, so renaming a QuestionType constant makes valueOf
        // fail on reading.
        parcel?.writeString(type.name)
        parcel?.writeString(siteId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PoolQuestionID> {
        override fun createFromParcel(parcel: Parcel): PoolQuestionID {
            return PoolQuestionID(parcel)
        }

        /**
         * Used for Parcelable arrays, and every element starts as null.
         */
        override fun newArray(size: Int): Array<PoolQuestionID?> {
            return arrayOfNulls(size)
        }
    }
}
