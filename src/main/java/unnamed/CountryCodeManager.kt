package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The country the user is in, from the last reverse geocoding of the location, and whether it
 * changed since the observers last handled it.
 */
class CountryCodeManager private constructor() {

    /**
     * The two-letter code of the current country; empty until the location is first resolved.
     */
    val countryCodeLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * Set when a new country is posted; the observer that handles the change clears it.
     */
    @Volatile
    var countryChanged: Boolean = false

    companion object {
        private val INSTANCE = CountryCodeManager()

        @JvmStatic
        fun getInstance(): CountryCodeManager = INSTANCE
    }
}
