/*
 * Decodes the protobuf bytes of a traffic jam response into a TrafficJamInfo. parseJamResponse
 * turns each proto incident into an Incident through convertIncident and addIncidentDetail. It
 * copies each jam state field by field, with its segments built by convertJamSegments, and then
 * copies the top-level status and response time. Bytes that fail to parse give null instead of a
 * partial result.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.Incident;
import com.huawei.hms.navi.navibase.model.IncidentDetail;
import com.huawei.hms.navi.navibase.model.JamSegment;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.model.protobuf.JamResponseProto;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class JamProtoParser {

    /**
     * Converts a protobuf incident into the client incident model.
     */
    private static Incident convertIncident(JamResponseProto.JamLinksResponse.Incident protoIncident) {
        Incident incident = new Incident();
        incident.setType(protoIncident.getType());

        // Points are converted one for one and in order into NaviLatLng, so an incident with no
        // points gets an empty list, not null.
        List<JamResponseProto.GeoPoint> geoPoint = protoIncident.getPointsList();
        List<NaviLatLng> naviLatLng = new ArrayList<>();
        if (!geoPoint.isEmpty()) {
            for (JamResponseProto.GeoPoint point : geoPoint) {
                naviLatLng.add(new NaviLatLng(point.getLat(), point.getLng()));
            }
        }
        incident.setPoints(naviLatLng);
        incident.setEventCode(protoIncident.getEventCode());
        incident.setLinkIndexes(protoIncident.getLinkIndexesList());
        incident.setIncidentId(protoIncident.getIncidentId());
        incident.setServiceDescriptionTypes(protoIncident.getServiceDesTypesList());
        incident.setSource(protoIncident.getSource());
        incident.setEventLevel(protoIncident.getEventLevel());

        // Each proto detail becomes one IncidentDetail holding its language code and description,
        // in proto order. With no details the incident gets an empty list.
        List<IncidentDetail> incidentDetails = new ArrayList<>();
        protoIncident.getDetailsList().forEach((protoIncidentDetail) ->
                addIncidentDetail(incidentDetails, protoIncidentDetail));
        incident.setDetail(incidentDetails);
        return incident;
    }

    /**
     * A protobuf syntax error or any RuntimeException during parsing is logged and leaves
     * jamlinksresponse null, so the method returns null. Callers must handle null separately from
     * a response whose lists are empty.
     */
    public static TrafficJamInfo parseJamResponse(byte[] data) {
        JamResponseProto.JamLinksResponse jamlinksresponse = null;
        try {
            jamlinksresponse = JamResponseProto.JamLinksResponse.parseFrom(data);
        } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
            NaviLog.e("JamProtoUtil", "fromProto ProtoSyntaxException " + ex.getMessage(), true);
        } catch (RuntimeException ex) {
            NaviLog.e("JamProtoUtil", "fromProto RuntimeException " + ex.getMessage(), true);
        }

        if (jamlinksresponse != null) {
            TrafficJamInfo response = new TrafficJamInfo();
            List<JamResponseProto.JamLinksResponse.Incident> incidents = jamlinksresponse.getIncidentsList();
            // With no incidents, response.incidents is never assigned and keeps whatever
            // TrafficJamInfo starts it with.
            if ((incidents != null) && (incidents.size() > 0)) {
                ArrayList<Incident> incidentList = new ArrayList<>();
                for (JamResponseProto.JamLinksResponse.Incident incident : incidents) {
                    Incident clientIncident = convertIncident(incident);
                    incidentList.add(clientIncident);
                    NaviLog.i("Incident.tpye", "fromProto Incident.tpye：" + clientIncident.getType());
                }
                response.incidents = incidentList;
            }

            List<JamResponseProto.JamLinksResponse.Jamstate> jamStats = jamlinksresponse.getJamStatRespLinksList();
            if (jamStats != null && jamStats.size() > 0) {
                List<JamState> jamStateList = new ArrayList<>();
                // These remember the status and timestamp of the last logged jam state, so a run
                // of identical states is logged once. Both start at zero.
                long lastTimeStamp = 0L;
                int lastJamStatus = 0;
                for (JamResponseProto.JamLinksResponse.Jamstate jam : jamStats) {
                    JamState jamState = new JamState();

                    jamState.country = jam.getCountry();
                    // level is filled from the proto's dir field and speed from its duration
                    // field, as the accessors are written here.
                    jamState.level = jam.getDir();
                    jamState.speed = jam.getDuration();

                    jamState.jamStatus = jam.getJamStatus();
                    jamState.name = jam.getTomtomID();
                    jamState.timeStamp = jam.getTimeStamp();

                    jamState.segments = convertJamSegments(jam.getSegmentsList());

                    // Only positive statuses are logged, and only when the status or timestamp
                    // differs from the last logged one. Example: (2, t1), (2, t1), (3, t1) logs
                    // the first and third, and a following (0, t2) is not logged. Every state is
                    // added to the list whether or not it was logged.
                    if ((jamState.jamStatus > 0) && ((lastJamStatus != jam.getJamStatus()) || (lastTimeStamp != jam.getTimeStamp()))) {
                        NaviLog.i("JamProtoUtil", String.format(Locale.ENGLISH,
                                "fromProto status: %d, duration: %d, timeStamp: %d",
                                jam.getJamStatus(), (int) jam.getDuration(), jam.getTimeStamp()));
                        lastJamStatus = jam.getJamStatus();
                        lastTimeStamp = jam.getTimeStamp();
                    }
                    jamStateList.add(jamState);
                }
                response.jamStates = jamStateList;
            }

            // Status and response time are copied even when both lists were empty, so a parsed
            // response always carries them.
            response.status = jamlinksresponse.getStatus();
            response.timeStamp = jamlinksresponse.getResponseTime();
            return response;
        }
        return null;
    }

    /**
     * Converts protobuf jam segments; any null segment yields an empty list.
     */
    private static List<JamSegment> convertJamSegments(
            List<JamResponseProto.JamLinksResponse.Jamstate.JamSegment> protoJamSegments) {
        // Segments keep the proto order. A null list gives an empty list, and a null element drops
        // every segment converted before it.
        List<JamSegment> jamSegments = new ArrayList<>();
        if (protoJamSegments == null) {
            NaviLog.e("JamProtoUtil", "protoJamSegments is null");
            return new ArrayList<>();
        }

        for (JamResponseProto.JamLinksResponse.Jamstate.JamSegment protoJamSegment : protoJamSegments) {
            if (protoJamSegment == null) {
                NaviLog.e("JamProtoUtil", "protoJamSegment is null");
                return new ArrayList<>();
            }
            JamSegment segment = new JamSegment();
            segment.setSegmentStatus(protoJamSegment.getSegmentStatus());
            segment.setSegmentLength(protoJamSegment.getSegmentLength());
            // The stored duration is the proto value times ten; a proto duration of 7 is stored as
            // 70.
            segment.setDuration(protoJamSegment.getDuration() * 10);
            // Relative start and end indexes are copied unchanged. Each coordinate becomes a
            // NaviLatLng, or stays null when the proto coordinate is null.
            segment.setStartCrdRelative(protoJamSegment.getStartRelativeIndex());
            segment.setEndCrdRelative(protoJamSegment.getEndRelativeIndex());
            segment.setStartCoord(protoJamSegment.getStartCoord() != null
                    ? new NaviLatLng(protoJamSegment.getStartCoord().getLat(), protoJamSegment.getStartCoord().getLng()) : null);
            segment.setEndCoord(protoJamSegment.getEndCoord() != null
                    ? new NaviLatLng(protoJamSegment.getEndCoord().getLat(), protoJamSegment.getEndCoord().getLng()) : null);
            jamSegments.add(segment);
        }
        return jamSegments;
    }

    private static void addIncidentDetail(
            List<IncidentDetail> incidentDetails,
            JamResponseProto.JamLinksResponse.IncidentDetail ineticentDetail) {
        // Appends to the caller's list, so the order of details is the order of the calls.
        incidentDetails.add(new IncidentDetail(ineticentDetail.getLangCode(), ineticentDetail.getDescription()));
    }
}
