/*
 * Gson-mapped holder linking a local id to a cloud id, with data fields that start empty.
 */
package com.huawei.maps.businessbase.cloudspace.appcloud.bean

import com.google.gson.annotations.SerializedName

class AppCloudSyncInfo {

    @SerializedName("localId")
    var localId = ""

    @SerializedName("cloudId")
    var cloudId = ""

    @SerializedName("dataSecret")
    var dataSecret = ByteArray(0)

    @SerializedName("data")
    var data = ""

}
