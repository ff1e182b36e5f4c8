/*
 * Immutable event that carries one int page type for the route result page.
 */
package com.huawei.maps.route.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RouteResultPageEvent {
    @RouteResultBIZ
    public final int pageType;

    /**
     * SOURCE retention means the annotation is gone after compiling, so any int is accepted at run
     * time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RouteResultBIZ {
    }

    public RouteResultPageEvent(@RouteResultBIZ int pageType) {
        this.pageType = pageType;
    }

    @RouteResultBIZ
    public int getPageType() {
        return pageType;
    }
}
