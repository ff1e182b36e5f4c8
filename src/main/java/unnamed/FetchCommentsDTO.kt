package unnamed

import com.huawei.maps.businessbase.model.Site

/**
 * Data class, so equality and copy() cover all three fields.
 */
data class FetchCommentsDTO(val site: Site, val pageSize: Int, val cursorForNextPage: String = "")
