/*
 * Parses a serialized crossing-graphic protobuf response into the public response field and logs
 * any failure. A malformed buffer or a runtime error during parsing clears the field, so callers
 * should read response only after parseResponse returns true.
 */
package com.huawei.hms.navi.navisdk;

import com.google.protobuf.InvalidProtocolBufferException;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.model.protobuf.CrossGraphicProtocol;

public final class CrossGraphicParser {
    private static final String TAG = "NaviCrossingGraphicProto";

    public CrossGraphicProtocol.CrossGraphicResponse response;

    public final boolean parseResponse(byte[] naviCrossingResponseByte) {
        try {
            response = CrossGraphicProtocol.CrossGraphicResponse.parseFrom(naviCrossingResponseByte);
        } catch (InvalidProtocolBufferException e) {
            NaviLog.e(TAG, "fromProto ProtoSyntaxException " + e.getMessage(), true);
            response = null;
        } catch (RuntimeException e) {
            NaviLog.e(TAG, "fromProto RuntimeException " + e.getMessage(), true);
            response = null;
        }
        // A failed parse sets response to null rather than keeping an earlier result, so a false
        // return and a null field always go together.
        return response != null;
    }
}
