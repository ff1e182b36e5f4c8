/*
 * An ordered list of road links with a separately stored length; the first-link and last-link
 * lookups return null instead of throwing when CollectionUtils.isEmpty reports the list empty.
 */
package com.huawei.hms.navi.navisdk;

import java.util.ArrayList;
import java.util.List;

public final class LinkList {
    public List<RoadNode> links = new ArrayList<>();
    public double length = 0.0d;

    public final List<RoadNode> getLinks() {
        return this.links;
    }

    public final RoadNode getFirstLink() {
        if (CollectionUtils.isEmpty(this.links)) {
            return null;
        }
        return this.links.get(0);
    }

    public final RoadNode getLastLink() {
        if (CollectionUtils.isEmpty(this.links)) {
            return null;
        }
        return this.links.get(this.links.size() - 1);
    }
}
