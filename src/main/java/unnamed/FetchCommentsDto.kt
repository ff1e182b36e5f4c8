/*
 * Bundles a site with a page size and an optional next-page cursor.
 */
package unnamed

import com.huawei.maps.businessbase.model.Site

data class FetchCommentsDto(val site: Site, val pageSize: Int, val cursorForNextPage: String = "")
