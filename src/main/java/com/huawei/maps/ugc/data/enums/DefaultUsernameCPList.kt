/*
 * Lists content sources by string code; isKnownSource reports an exact, case-sensitive match
 * against any listed code.
 */
package com.huawei.maps.ugc.data.enums

enum class DefaultUsernameCPList(val source: String) {
    TRIVAGO("TRIVAGO"),
    BOOKING("BOOKING")

    ;

    companion object{
        fun isKnownSource(source: String): Boolean{
            return DefaultUsernameCPList.values().find { it.source == source } != null
        }
    }
}
