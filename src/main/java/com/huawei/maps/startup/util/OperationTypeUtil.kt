/*
 * Holds a single mutable, process-wide flag that is false until some caller sets it.
 */
package com.huawei.maps.startup.util

import androidx.annotation.Keep

@Keep
object OperationTypeUtil {
    var isCNOperation = false
}
