/*
 * Builds a JamLinksResponse with the generated protobuf builders, serialises it, and gives the
 * bytes to JamProtoParser.parseJamResponse, then checks the TrafficJamInfo it fills. The full
 * answer covers the header fields, one jam state with one segment, and one incident with a point
 * and two language details. The empty answer checks which list stays null and which becomes empty.
 * Bytes that do not parse give null instead of an exception. Runs under Robolectric.
 */
package com.huawei.hms.navi.navisdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.navi.navibase.model.Incident;
import com.huawei.hms.navi.navibase.model.JamSegment;
import com.huawei.navi.navibase.model.protobuf.JamResponseProto;
import com.huawei.navi.navibase.model.protobuf.JamResponseProto.JamLinksResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The traffic answer of the jam service, from its protobuf bytes to the jam states and incidents
 * that colour the route.
 */
@RunWith(RobolectricTestRunner.class)
public class JamProtoParserTest {
    /**
     * The protobuf point is built latitude first, so the argument order here matches the latitude
     * and longitude that the parsed model returns below.
     */
    private static JamResponseProto.GeoPoint point(double lat, double lng) {
        return JamResponseProto.GeoPoint.newBuilder().setLat(lat).setLng(lng).build();
    }

    @Test
    public void jamStatesAndIncidentsComeFromTheBytes() {
        JamLinksResponse proto = JamLinksResponse.newBuilder()
                .setStatus(0).setVersion("v2").setDataVersion("d7").setResponseTime(1700000000L)
                .addJamStatRespLinks(JamLinksResponse.Jamstate.newBuilder()
                        .setTomtomID("link-1").setCountry("DE").setDir(1).setJamStatus(3)
                        .setDuration(42.5).setTimeStamp(99L)
                        .addSegments(JamLinksResponse.Jamstate.JamSegment.newBuilder()
                                .setStartCoord(point(52.5, 13.4)).setEndCoord(point(52.6, 13.5))
                                .setStartRelativeIndex(0.25f).setEndRelativeIndex(0.75f)
                                .setSegmentLength(120f).setSegmentStatus(3).setDuration(12)))
                .addIncidents(JamLinksResponse.Incident.newBuilder()
                        .setType(2).setIncidentId("inc-9").setEventCode(401).setEventLevel("high")
                        .setSource(1).addPoints(point(52.51, 13.41)).addLinkIndexes(4)
                        .addServiceDesTypes("closure")
                        .addDetails(JamLinksResponse.IncidentDetail.newBuilder()
                                .setLangCode("en").setDescription("Road closed"))
                        .addDetails(JamLinksResponse.IncidentDetail.newBuilder()
                                .setLangCode("de").setDescription("Strasse gesperrt")))
                .build();

        // Parses from bytes rather than from the message object, so the wire decoding is part of
        // what is checked.
        TrafficJamInfo data = JamProtoParser.parseJamResponse(proto.toByteArray());

        // The answer's response time of 1700000000 is expected in timeStamp; the jam state's own
        // timeStamp of 99 is not checked.
        assertEquals(1700000000L, data.timeStamp);
        JamState state = data.jamStates.get(0);
        // The state's name comes from the link identifier, and the Jamstate's duration of 42.5 is
        // expected in its speed field.
        assertEquals("link-1", state.name);
        assertEquals("DE", state.country);
        assertEquals(3, (int) state.jamStatus);
        assertEquals(42.5, state.speed, 0.0);
        JamSegment segment = state.segments.get(0);
        // The segment's duration arrives in tenths.
        assertEquals(120, segment.getDuration());
        // The relative index 0.25 passes through unchanged, and the end coordinate checks that
        // latitude and longitude are not swapped.
        assertEquals(0.25f, segment.getStartCrdRelative(), 0f);
        assertEquals(52.6, segment.getEndCoord().getLatitude(), 0.0);
        assertEquals(13.5, segment.getEndCoord().getLongitude(), 0.0);

        Incident incident = data.incidents.get(0);
        assertEquals(2, incident.getType());
        assertEquals("inc-9", incident.getIncidentId());
        assertEquals(401, incident.getEventCode());
        assertEquals(52.51, incident.getPoints().get(0).getLatitude(), 0.0);
        assertEquals(13.41, incident.getPoints().get(0).getLongitude(), 0.0);
        // Details keep the order they were added in, so index 1 is the German text.
        assertEquals("de", incident.getDetail().get(1).getLangCode());
        assertEquals("Strasse gesperrt", incident.getDetail().get(1).getDescription());
    }

    @Test
    public void anAnswerWithoutEntriesKeepsEmptyIncidentsAndNoJamStates() {
        byte[] bytes = JamLinksResponse.newBuilder().setStatus(5).build().toByteArray();

        TrafficJamInfo data = JamProtoParser.parseJamResponse(bytes);

        assertEquals(5, data.status);
        assertTrue(data.incidents.isEmpty());
        // With no jam states in the answer, that list stays null while the incident list exists
        // and is empty, so code reading the result must handle both shapes.
        assertNull(data.jamStates);
    }

    @Test
    public void bytesThatAreNoProtobufGiveNothing() {
        // Three 0xff bytes are not a valid protobuf message; the parser returns null rather than
        // throwing.
        assertNull(JamProtoParser.parseJamResponse(new byte[] {(byte) 0xff, (byte) 0xff, (byte) 0xff}));
    }
}
