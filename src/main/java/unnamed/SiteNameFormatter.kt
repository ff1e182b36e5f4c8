/*
 * Builds a site's display text from its reverse name and formatted address, with the choice made
 * by TextUtil.isMarkedLocation on the name.
 */
package unnamed

import android.text.TextUtils

import com.huawei.maps.businessbase.model.Site

/**
 * name format util.
 */
object SiteNameFormatter {
    @JvmStatic
    fun formatDisplayName(site: Site): String {
        var displayName: String
        if (TextUtil.isMarkedLocation(site.name) && (!TextUtils.isEmpty(site.reverseName))) {
            displayName = site.reverseName
            if (!TextUtils.isEmpty(site.formatAddress)) {
                // Example: reverse name A with address B gives "A, B".
                displayName += ", " + site.formatAddress
            }
        } else {
            // Also taken for a marked name whose reverse name is empty.
            displayName = site.formatAddress
        }
        return displayName
    }
}
