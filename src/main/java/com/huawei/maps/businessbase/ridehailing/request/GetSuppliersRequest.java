/*
 * Request payload asking which suppliers can serve a ride. The conversation and request ids go to
 * the base class, while language, origin and destination are set only by the constructor and
 * exposed through getters with no setters. @Keep stops code shrinking from removing or renaming
 * the class, which reflective serialization relies on.
 */
package com.huawei.maps.businessbase.ridehailing.request;

import androidx.annotation.Keep;

import com.huawei.maps.businessbase.ridehailing.model.CoordinateReqModel;

@Keep
public class GetSuppliersRequest extends RideHailingBaseRequest {

    private CoordinateReqModel destination;

    private String language;

    private CoordinateReqModel origin;

    /**
     * The supplier request for a ride from origin to destination, in the given language.
     */
    public GetSuppliersRequest(String conversationId,
            String requestId,
            String language,
            CoordinateReqModel origin,
            CoordinateReqModel destination) {
        // The base class stores both ids, and the two id getters below read them back from it.
        super(conversationId, requestId);
        this.language = language;
        this.origin = origin;
        this.destination = destination;
    }

    @Override
    public String getConversationId() {
        return super.getConversationId();
    }

    public CoordinateReqModel getDestination() {
        return destination;
    }

    public String getLanguage() {
        return language;
    }

    public CoordinateReqModel getOrigin() {
        return origin;
    }

    @Override
    public String getRequestId() {
        return super.getRequestId();
    }
}
