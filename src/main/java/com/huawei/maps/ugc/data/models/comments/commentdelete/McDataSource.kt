/*
 * Enumerates the two MC UGC data source values: app and web.
 */
package com.huawei.maps.ugc.data.models.comments.commentdelete

enum class McDataSource {
    MC_UGC_APP,
    MC_UGC_WEB;

}
