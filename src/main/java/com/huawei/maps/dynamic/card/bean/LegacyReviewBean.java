/*
 * Holds the comment info of a place and two switches for the review card: whether a comment may be
 * committed and whether comments may be queried. isEmpty is not overridden here.
 */
package com.huawei.maps.dynamic.card.bean;

import com.huawei.maps.businessbase.comments.bean.PoiCommentInfo;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;

/**
 * Review card data of the older comment service.
 */
public class LegacyReviewBean extends BaseCardBean {
    private PoiCommentInfo commentInfo;
    /**
     * Defaults to false until the bean is filled, as does commentQueryEnable.
     */
    private boolean commentCommitEnable;
    private boolean commentQueryEnable;

    public PoiCommentInfo getCommentInfo() {
        return commentInfo;
    }

    public boolean isCommentCommitEnable() {
        return commentCommitEnable;
    }

    public boolean isCommentQueryEnable() {
        return commentQueryEnable;
    }
}
