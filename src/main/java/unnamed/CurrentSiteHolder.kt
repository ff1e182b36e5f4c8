package unnamed

import com.huawei.maps.businessbase.model.Site

object CurrentSiteHolder {

    /**
     * The holder itself, for Java callers that reach it as a field.
     */
    @JvmField
    val instance: CurrentSiteHolder = this

    @JvmField
    var site: Site? = null

    fun setSite(site: Site?) {
        this.site = site
    }

    /**
     * Returns false whenever the site, its address, or the country-code list is null.
     */
    fun isSameCountry(): Boolean {
        val siteAddress = site?.address ?: return false
        val countryCodes = AgcSwitchUtil.getCommentReply() ?: return false
        return countryCodes.contains(siteAddress.countryCode)
    }

    fun clearSite() {
        site = null
    }
}
