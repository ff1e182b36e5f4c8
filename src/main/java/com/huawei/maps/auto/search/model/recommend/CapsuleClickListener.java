/*
 * Callback receiving a clicked CapsuleItem together with its list position.
 */
package com.huawei.maps.auto.search.model.recommend;

import unnamed.CapsuleItem;

public interface CapsuleClickListener {
    void onItemClick(CapsuleItem capsuleItem, int position);
}
