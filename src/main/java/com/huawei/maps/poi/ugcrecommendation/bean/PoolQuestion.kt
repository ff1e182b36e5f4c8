/*
 * Carries one question about a site, with an optional answer, rating and age, and can be passed
 * between components as a Parcelable. The secondary constructor and writeToParcel must handle the
 * fields in the same order, and CREATOR rebuilds instances through that constructor.
 * getRecommendationReason turns savedTime and localSiteType into a localized line explaining why
 * the site was suggested, using the app context from ResourceUtils.
 */
package com.huawei.maps.poi.ugcrecommendation.bean

import android.os.Parcel
import android.os.Parcelable

import com.huawei.maps.businessbase.database.ugcrecommendation.bean.QuestionType
import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.poi.R

import unnamed.ResourceUtils

data class PoolQuestion(
    val questionId: String,
    val site: Site,
    val question: String,
    val description: String? = null,
    val type: QuestionType,
    val isLoading: Boolean = false,
    /** rating-star number */
    val rating: Float? = null,
    /** the answer of the question */
    val answer: String? = null,
    /** Three days ago? Six days ago? ....in days */
    val savedTime: Int? = null,
    /** Current local data type. */
    val localSiteType: LocalSiteType

) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; a missing question id or
     * question text becomes an empty string, a missing site becomes a default Site, and a missing
     * type becomes Rating.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readParcelable(Site::class.java.classLoader) ?: Site(),
        parcel.readString() ?: "",
        parcel.readString(),
        QuestionType.valueOf(parcel.readString() ?: QuestionType.Rating.name),
        parcel.readByte() == 1.toByte(),
        parcel.readFloat(),
        parcel.readString(),
        parcel.readInt(),
        LocalSiteType.valueOf(parcel.readString()!!)
    )

    fun getRecommendationReason(): String {

        // A null or negative savedTime yields an empty reason, and a null that went through a
        // parcel comes back as -1, so it also ends here.
        val secondsAgo = savedTime ?: return ""
        if (secondsAgo < 0) return ""
        // Only exactly 7 and 14 are shown in weeks; any other count, such as 3, uses the days
        // plural with 3 as both the quantity and the format argument.
        val lastArrivalTime = when (secondsAgo) {
            7 -> {
                ResourceUtils.getAppContext().resources.getQuantityString(

                    R.plurals.weeks_ago, 1, 1
                )
            }

            14 -> {
                ResourceUtils.getAppContext().resources.getQuantityString(
                    R.plurals.weeks_ago, 2, 2
                )
            }

            else -> {
                ResourceUtils.getAppContext().resources.getQuantityString(
                    R.plurals.days_ago, secondsAgo, secondsAgo
                )
            }
        }

        // A count of 0 picks the source's "today" string; otherwise the source's string is filled
        // with lastArrivalTime, for example the one-week plural when the count is 7.
        return when (localSiteType) {
            LocalSiteType.Navigated -> if (secondsAgo == 0) ResourceUtils.getAppContext().getString(
                R.string.you_navigated_this_place_today
            ) else ResourceUtils.getAppContext().getString(
                R.string.you_navigated_this_place, lastArrivalTime
            )

            LocalSiteType.Searched -> if (secondsAgo == 0) ResourceUtils.getAppContext().getString(
                R.string.you_browsed_this_place_today
            ) else ResourceUtils.getAppContext().getString(
                R.string.you_browsed_this_place, lastArrivalTime
            )

            LocalSiteType.Frequent -> if (secondsAgo == 0) ResourceUtils.getAppContext().getString(
                R.string.you_added_this_places_frequency_today
            ) else ResourceUtils.getAppContext().getString(
                R.string.you_added_this_places_frequency, lastArrivalTime
            )

            LocalSiteType.Favorites -> if (secondsAgo == 0) ResourceUtils.getAppContext().getString(
                R.string.you_added_this_places_favourites_today
            ) else ResourceUtils.getAppContext().getString(
                R.string.you_added_this_places_favourites, lastArrivalTime
            )

            // Remote sources get no reason text.
            LocalSiteType.Remote -> ""
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeString(questionId)
        parcel?.writeParcelable(site, flags)
        parcel?.writeString(question)
        parcel?.writeString(description)
        parcel?.writeString(type.name)
        parcel?.writeByte(if (isLoading) 1 else 0)
        // A null rating and a null savedTime are written as 0 and -1, because these Parcel
        // primitive writes cannot hold null.
        parcel?.writeFloat(rating ?: 0f)
        parcel?.writeString(answer)
        parcel?.writeInt(savedTime ?: -1)
        parcel?.writeString(localSiteType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PoolQuestion> {
        override fun createFromParcel(parcel: Parcel): PoolQuestion {
            return PoolQuestion(parcel)
        }

        override fun newArray(size: Int): Array<PoolQuestion?> {
            return arrayOfNulls(size)
        }
    }

}
