/*
 * Fluent setters fill one fresh GuideState. build then attaches a new cache bound to the current
 * link, so setCurrentLink has to be called before build. calculator is a public field passed
 * through as it stands.
 */
package com.huawei.hms.navi.navisdk;

import java.util.List;

public final class GuideStateBuilder {
    public GuideForkClassifier calculator;
    private GuideState state;

    public GuideStateBuilder() {
        this.state = new GuideState();
    }

    /**
     * Each call returns the same state object, replacing its context with a new, empty cache.
     */
    public final GuideState build() {
        GuideStateCache cache = new GuideStateCache(this.calculator, this.state.getCurrentLink());
        this.state.context = cache;
        return this.state;
    }

    public final GuideStateBuilder setIndex(int index) {
        this.state.index = index;
        return this;
    }

    public final GuideStateBuilder setCurrentLink(RoadNode node) {
        this.state.currentLink = node;
        return this;
    }

    public final GuideStateBuilder setLinks(List<RoadNode> links) {
        this.state.links = links;
        return this;
    }
}
