/*
 * Gson-mapped top-city entry. All five fields are nullable and default to null, so missing JSON
 * keys stay null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TopCitiesItem(

    @SerializedName("imgUrl")
    val imgUrl: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("siteId")
    val siteId: Long? = null,

    @SerializedName("ranking")
    val ranking: Int? = null,

    @SerializedName("topColor")
    val topColor: String? = null
)
