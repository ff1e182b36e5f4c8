/*
 * Converts a protobuf-encoded ETA reply into a FutureEtaResponse, and offers two numeric helpers.
 * parseEtaResponse decodes the bytes, copies the status block, then maps each ETA entry to a
 * FutureEta that holds the ETA and the coverage ratio. A decode failure yields null rather than a
 * partial object.
 */
package com.huawei.hms.navi.navisdk;

import com.google.protobuf.InvalidProtocolBufferException;
import com.huawei.hms.navi.navibase.model.FutureEta;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.model.protobuf.EtaProtocol;
import com.huawei.navi.navibase.service.network.model.FutureEtaResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class FutureEtaUtil {
    /**
     * Goes through the float's decimal string so the double keeps the short decimal form: widening
     * 0.1f directly gives 0.10000000149011612, while this returns 0.1.
     */
    public static double floatToDouble(float f) {
        return new BigDecimal(String.valueOf(f)).doubleValue();
    }

    public static FutureEtaResponse parseEtaResponse(byte[] bytes) {
        String prefix;
        EtaProtocol.EtaResponse etaResponse;
        // Protobuf format errors and runtime exceptions during parsing are both logged and turned
        // into null, so callers need only a null check.
        try {
            etaResponse = EtaProtocol.EtaResponse.parseFrom(bytes);
        } catch (InvalidProtocolBufferException e) {
            prefix = "getEtaResponse parseFrom bytes exception: ";
            NaviLog.e("FutureEtaUtil", prefix + e.getMessage());
            etaResponse = null;
        } catch (RuntimeException e) {
            prefix = "getEtaResponse parseFrom bytes RuntimeException: ";
            NaviLog.e("FutureEtaUtil", prefix + e.getMessage());
            etaResponse = null;
        }
        if (etaResponse == null) {
            return null;
        }
        FutureEtaResponse futureEtaResponse = new FutureEtaResponse();
        EtaProtocol.EtaResponse.Status status = etaResponse.getStatus();
        if (status != null) {
            futureEtaResponse.setVersion(status.getVersion());
            futureEtaResponse.setDataVersion(status.getDataVersion());
            futureEtaResponse.setStatus(status.getStatus());
            futureEtaResponse.setInfo(status.getInfo());
            futureEtaResponse.setResponseTime(status.getResponseTime());
        }
        List<EtaProtocol.EtaResponse.EtaInfo> etaInfosList = etaResponse.getEtaInfosList();
        // With no entries, setEtaInfos is never called, and the response keeps the model's default
        // for that list.
        if (etaInfosList != null && etaInfosList.size() > 0) {
            List<FutureEta> etaInfos = new ArrayList<>();
            for (EtaProtocol.EtaResponse.EtaInfo etaInfo : etaInfosList) {
                FutureEta futureEta = new FutureEta();
                futureEta.setEtaTime(etaInfo.getEta());
                futureEta.setCoverageRatio(etaInfo.getCoverageRatio());
                etaInfos.add(futureEta);
            }
            futureEtaResponse.setEtaInfos(etaInfos);
        }
        return futureEtaResponse;
    }

    /**
     * Integer division truncates toward zero, so 1999 ms becomes 1 and -1500 ms becomes -1; a null
     * array throws.
     */
    public static long[] millisToSeconds(long[] millis) {
        long[] seconds = new long[millis.length];
        for (int i = 0; i < millis.length; i++) {
            seconds[i] = millis[i] / 1000;
        }
        return seconds;
    }
}
