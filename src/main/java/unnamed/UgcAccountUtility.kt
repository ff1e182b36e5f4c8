/*
 * Finds the country code for user-generated content. Several sources are tried in a fixed order
 * and the first non-empty value is kept. A missing or overlong result is rejected with an error
 * report and null.
 */
package unnamed

object UgcAccountUtility {

    private fun isValidCountryCode(countryCode: String?): Boolean {
        // A valid code has 1 to 5 characters, so "CN" passes while "ABCDEF" or null fails.
        return if (countryCode == null || countryCode.isEmpty() || countryCode.length > 5) {
            false
        } else true
    }

    fun getCountryCode(): String? {
        val account = AccountManager.getInstance().account
        var countryCode = account?.serviceCountryCode
        // Fallback order is the account's service country, then SIM, network, locale and finally
        // location; each step runs only if all earlier steps gave nothing.
        if (CollectionUtils.isEmpty(countryCode)) {
            countryCode = ClientTypeUtils.getSimCountry()
        }
        if (CollectionUtils.isEmpty(countryCode)) {
            countryCode = ClientTypeUtils.getNetworkCountry(
                CommonUtil.getContext()
            )
        }
        if (CollectionUtils.isEmpty(countryCode)) {
            countryCode = ClientTypeUtils.getLocaleCountry()
        }
        if (CollectionUtils.isEmpty(countryCode)) {
            countryCode = ClientTypeUtils.getLocationCountry(
                CommonUtil.getContext()
            )
        }
        if (!isValidCountryCode(countryCode)) {
            MapLogger.reportError("UgcAccountUtility", "ugc country check code fail")
            return null
        }
        return countryCode
    }
}
