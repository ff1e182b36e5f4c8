/*
 * Holds the child nodes of a place for the parent-child card.
 */
package com.huawei.maps.dynamic.card.bean;

import com.huawei.maps.businessbase.model.ChildrenNode;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;
import java.util.List;
import unnamed.CollectionUtils;

/**
 * Child places of a place (entrances, terminals, ...).
 */
public class ParentChildCardBean extends BaseCardBean {
    private List<ChildrenNode> childrenNodes;

    public List<ChildrenNode> getChildrenNodes() {
        return childrenNodes;
    }

    /**
     * The card is empty when CollectionUtils.isEmpty reports no child nodes. That list is its only
     * data.
     */
    @Override
    public boolean isEmpty() {
        return CollectionUtils.isEmpty(childrenNodes);
    }
}
