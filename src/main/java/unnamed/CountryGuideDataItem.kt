/*
 * Holds country guide data mapped by Gson from the named JSON fields, each nullable with a null
 * default.
 */
package unnamed

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

data class CountryGuideDataItem(@field:SerializedName("isCountryGuideShow")
														val isCountryGuideShow: Boolean? = null,

														@field:SerializedName("countryCode")
														val countryCode: String? = null,

														@field:SerializedName("immigrationPolicyUrl")
														val immigrationPolicyUrl: String? = null,

														@field:SerializedName("topCities")
														val topCities: List<TopCitiesItem>? = null,

														@field:SerializedName("visaProcessUrl")
														val visaProcessUrl: String? = null) {

	/**
	 * Needs a non-null show flag, where false still counts, plus non-empty countryCode and both
	 * URLs; topCities is not checked.
	 */
	fun isDataComplete() : Boolean{
		return isCountryGuideShow != null && !TextUtils.isEmpty(countryCode) && !TextUtils.isEmpty(immigrationPolicyUrl) && !TextUtils.isEmpty(visaProcessUrl)
	}
}
