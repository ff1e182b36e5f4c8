/*
 * Comment service answer that extends ResponseData with a CommentBean page. data has no setter, so
 * it is null on an instance created with new.
 */
package com.huawei.maps.ugc.data.models.comments.commentdelete;

import com.huawei.maps.businessbase.network.ResponseData;

/**
 * Answer of the comment service.
 */
public class CommentResponse extends ResponseData {
    private CommentBean data;

    public CommentBean getData() {
        return data;
    }
}
