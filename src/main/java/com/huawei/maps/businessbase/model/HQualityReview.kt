/*
 * A list of HQualityReviewItem entries, kept as a named class under @Keep.
 */
package com.huawei.maps.businessbase.model

import androidx.annotation.Keep

@Keep
class HQualityReview : ArrayList<HQualityReviewItem>()
