/*
 * Builds an OkHttp Response with a two-part multipart body and reads it through AsResponseUtils.
 * createMultipartStream opens the body using the boundary from the Content-Type header. On that
 * same stream, getResultPart then returns the metadata JSON, and getAudioStream returns the audio
 * bytes that follow it, so the parts are read in body order. Further checks cover part-name
 * matching and header parsing.
 */
package com.huawei.kit.tts.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The answer of the cloud speech synthesis: a multipart body with the result metadata and the
 * audio, read in the order the speech player reads it.
 */
@RunWith(RobolectricTestRunner.class)
public class AsResponseUtilsTest {
    /**
     * The two parts spell the Content-Disposition header in different cases, so finding the audio
     * part relies on header names being matched without regard to case.
     */
    private static final String BODY = "--frontier\r\n"
            + "Content-Disposition: form-data; name=\"metadata\"\r\n"
            + "Content-Type: application/json\r\n"
            + "\r\n"
            + "{\"errorCode\":0,\"errorMsg\":\"ok\"}\r\n"
            + "--frontier\r\n"
            + "content-disposition: form-data; name=\"audio\"\r\n"
            + "Content-Type: audio/pcm\r\n"
            + "\r\n"
            + "PCM-AUDIO\r\n"
            + "--frontier--\r\n";

    /**
     * Only the Content-Type header carries the boundary, because the body's own media type has
     * none. A missing or empty boundary in the header therefore leaves nothing to split the body
     * on.
     */
    private static Response response(String contentType, String body) {
        return new Response.Builder()
                .request(new Request.Builder().url("http://127.0.0.1/tts").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .header("Content-Type", contentType)
                .body(ResponseBody.create(MediaType.parse("multipart/form-data"),
                        body.getBytes(StandardCharsets.UTF_8)))
                .build();
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[256];
        // Stops when read returns 0 or -1, after every byte the audio stream yields has been
        // copied.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    @Test
    public void theResultAndThenTheAudioAreReadFromTheParts() throws Exception {
        AsMultipartStream stream = AsResponseUtils.createMultipartStream(
                response("multipart/form-data; boundary=\"frontier\"", BODY));

        assertEquals("{\"errorCode\":0,\"errorMsg\":\"ok\"}", AsResponseUtils.getResultPart(stream));
        // The audio is read after the result part, and the CRLF before the closing boundary does
        // not count as audio.
        assertEquals("PCM-AUDIO", read(AsResponseUtils.getAudioStream(stream)));
    }

    @Test
    public void aBodyWithoutBoundaryIsNotOpened() {
        assertNull(AsResponseUtils.createMultipartStream(response("multipart/form-data", BODY)));
        // A header without a boundary parameter and a header with an empty one both give null
        // rather than a stream.
        assertNull(AsResponseUtils.createMultipartStream(response("multipart/form-data; boundary=", BODY)));
    }

    @Test
    public void partsAreFoundByTheirExactName() {
        String headers = "Content-Disposition: form-data; name=\"Audio\"\r\nX-A: 1\r\n";
        // Part names must match exactly, case included, unlike header names.
        assertFalse(AsResponseUtils.isPartNamed(headers, "audio"));
        assertTrue(AsResponseUtils.isPartNamed(headers, "Audio"));
        // Header names are matched in any case; the value may itself hold colons.
        assertEquals("12:30", AsResponseUtils.parseHeaders("X-Time: 12:30\r\n").get("x-time"));
        // An unquoted name value is accepted when it equals one of the names given.
        assertTrue(AsResponseUtils.isJsonMetadataPart("content-disposition: form-data; name=json", "json", "metadata"));
    }
}
