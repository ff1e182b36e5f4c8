/*
 * Carries the two ids that a ride hailing request holds. They are set only in the constructor and
 * have no setters, so they cannot change after construction. Because the only constructor takes
 * both ids, any subclass must call it with them.
 */
package com.huawei.maps.businessbase.ridehailing.request;

/**
 * The ids every ride hailing request carries.
 */
public class RideHailingBaseRequest {
    /**
     * Null only if the caller passes null; the constructor does not check either id.
     */
    private String conversationId;

    private String requestId;

    public String getConversationId() {
        return conversationId;
    }

    public String getRequestId() {
        return requestId;
    }

    public RideHailingBaseRequest(String conversationId, String requestId) {
        this.conversationId = conversationId;
        this.requestId = requestId;
    }
}
