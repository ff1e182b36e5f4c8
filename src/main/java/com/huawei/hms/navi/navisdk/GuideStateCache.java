/*
 * Lazily computes and remembers, under string keys, the fork branches of the link's previous node,
 * the sector link lists and the before type. Strategies checking the same state therefore share
 * one computation of each. A computed null is not stored and is recomputed on the next call.
 */
package com.huawei.hms.navi.navisdk;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GuideStateCache {
    private Map<String, Object> cache;
    private final GuideForkClassifier calculator;
    private final RoadNode link;

    public GuideStateCache(GuideForkClassifier calculator, RoadNode link) {
        this.cache = new HashMap();
        this.calculator = calculator;
        this.link = link;
    }

    public final int getBeforeType(GuideState state) {
        Object obj = this.cache.get("beforeType");
        if (obj == null) {
            // The state from the first call decides the value. Later calls return it whatever
            // state they pass.
            obj = GuideForkClassifier.classifyBeforeType(this.link, state);
            this.cache.put("beforeType", obj);
        }

        return (Integer)obj;
    }

    public final List<RouteStatus> getForkLinks() {
        Object obj = this.cache.get("forkLink");
        if (obj == null) {
            obj = GuideForkClassifier.collectForkBranches(this.link.getPrevNode());
            this.cache.put("forkLink", obj);
        }

        return (List)obj;
    }

    public final List<List<Long>> getSector2Links() {
        Object obj = this.cache.get("sector2Link");
        if (obj == null) {
            // Built from the fork links, so the fork entry is filled first when it is absent.
            obj = GuideForkClassifier.buildSector2Links(this.getForkLinks(), this.link);
            this.cache.put("sector2Link", obj);
        }

        return (List)obj;
    }
}
