package com.huawei.maps.ugc.domain.usecases.comments.viewcount

import com.huawei.maps.ugc.domain.usecases.UseCase

/**
 * Takes a String key and returns the count as an Int.
 */
interface GetViewCountUseCase : UseCase<String, Int>
