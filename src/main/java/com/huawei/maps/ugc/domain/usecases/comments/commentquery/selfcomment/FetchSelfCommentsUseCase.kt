package com.huawei.maps.ugc.domain.usecases.comments.commentquery.selfcomment

import com.huawei.maps.businessbase.comments.PoiSelfCommentInfo
import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.ugc.domain.usecases.UseCase

/**
 * Takes the whole Site and returns one PoiSelfCommentInfo, not a list, or null when there is none.
 */
interface FetchSelfCommentsUseCase: UseCase<Site, PoiSelfCommentInfo?>
