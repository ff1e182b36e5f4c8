/*
 * Splits a streamed multipart HTTP body from the voice cloud into parts and hands each to a
 * MultipartParserListener as soon as it is read. parseResponse first checks for a body and a
 * boundary, and calls onParseFailed and stops when either is missing. findBoundary takes the
 * boundary from the body's content type, or from the response's Content-Type header. readParts
 * then walks the body line by line, collecting each part's headers and text, and deliver turns the
 * text into a JSONObject for onParseData.
 */
package com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http;

import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Reads the multipart body the voice cloud answers with, part by part as it streams in: each
 * part's headers and JSON body go to the listener, then the end of the body, or the failure.
 */
public class MultipartParser {
    private static final String TAG = "MultipartParser";

    /**
     * Searched case-sensitively, so a content type written with "Boundary=" yields no boundary.
     */
    private static final String BOUNDARY_KEY = "boundary=";

    /**
     * Called synchronously on the thread running parseResponse; it is used without a null check.
     */
    private final MultipartParserListener listener;

    public MultipartParser(MultipartParserListener listener) {
        this.listener = listener;
    }

    /**
     * Takes the parts of the body.
     */
    public interface MultipartParserListener {
        void onParseData(Map<String, String> headers, JSONObject json, String requestEvent);

        void onParseCompleted(String requestEvent);

        void onParseFailed(HttpResponse response, String requestEvent);
    }

    /**
     * Reads the response's body to its end.
     */
    public void parseResponse(HttpResponse response, String requestEvent) throws IOException {
        // A null response, a null inner response or a missing body all end in onParseFailed, with
        // the same response passed back.
        Response<ResponseBody> raw = response == null ? null : response.get();
        ResponseBody body = raw == null ? null : raw.getBody();
        if (body == null || body.getInputStream() == null) {
            KitLog.warn(TAG, "no body");
            listener.onParseFailed(response, requestEvent);
            return;
        }
        String boundary = findBoundary(raw, body);
        if (TextUtils.isEmpty(boundary)) {
            KitLog.warn(TAG, "no boundary");
            listener.onParseFailed(response, requestEvent);
            return;
        }
        // The stream and the reader are closed when readParts returns or throws; an IOException
        // skips onParseCompleted and reaches the caller.
        try (InputStream in = body.getInputStream();
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            // Example: boundary abc gives the delimiter "--abc"; a line "--abc" opens a part and
            // "--abc--" ends the body.
            readParts(reader, "--" + boundary, requestEvent);
        }
        listener.onParseCompleted(requestEvent);
    }

    private void readParts(BufferedReader reader, String delimiter, String requestEvent) throws IOException {
        Map<String, String> headers = new LinkedHashMap<>();
        StringBuilder content = new StringBuilder();
        boolean isInPart = false;
        boolean isInHeaders = false;
        String line;
        while ((line = reader.readLine()) != null) {
            // startsWith also matches the closing "--abc--", so the part in progress is delivered
            // before the close check; readLine has already stripped the CR/LF.
            if (line.startsWith(delimiter)) {
                if (isInPart) {
                    deliver(headers, content.toString(), requestEvent);
                }
                if (line.startsWith(delimiter + "--")) {
                    return;
                }
                headers = new LinkedHashMap<>();
                content.setLength(0);
                isInPart = true;
                isInHeaders = true;
                continue;
            }
            if (!isInPart) {
                continue;
            }
            if (isInHeaders) {
                // The first empty line ends the headers; later empty lines belong to the body.
                if (line.isEmpty()) {
                    isInHeaders = false;
                } else {
                    int colon = line.indexOf(':');
                    if (colon > 0) {
                        // Names are lowercased with a fixed locale; a repeated name keeps the last
                        // value, and lines with no colon or a leading colon are skipped.
                        headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ENGLISH),
                                line.substring(colon + 1).trim());
                    }
                }
                continue;
            }
            content.append(line).append('\n');
        }
        // A body that ends without the closing delimiter still delivers its last part.
        if (isInPart) {
            deliver(headers, content.toString(), requestEvent);
        }
    }

    private void deliver(Map<String, String> headers, String content, String requestEvent) {
        String text = content.trim();
        if (text.isEmpty()) {
            return;
        }
        try {
            listener.onParseData(headers, new JSONObject(text), requestEvent);
        } catch (JSONException e) {
            // A part that is not a JSON object is logged and dropped, and parsing of later parts
            // goes on.
            KitLog.warn(TAG, "part is not json");
        }
    }

    private static String findBoundary(Response<ResponseBody> raw, ResponseBody body) {
        String contentType = body.getContentType();
        if (TextUtils.isEmpty(contentType) && raw.getHeaders() != null) {
            // The loop has no break, so when several entries match, the last one's first value is
            // used.
            for (Map.Entry<String, List<String>> entry : raw.getHeaders().entrySet()) {
                if ("content-type".equalsIgnoreCase(entry.getKey()) && entry.getValue() != null
                        && !entry.getValue().isEmpty()) {
                    contentType = entry.getValue().get(0);
                }
            }
        }
        if (contentType == null) {
            return "";
        }
        int at = contentType.indexOf(BOUNDARY_KEY);
        if (at < 0) {
            return "";
        }
        // Example: multipart/mixed; boundary="xyz"; charset=utf-8 gives "xyz"; charset=utf-8,
        // which is cut at ';' to "xyz" and then unquoted to xyz.
        String boundary = contentType.substring(at + BOUNDARY_KEY.length());
        int end = boundary.indexOf(';');
        if (end >= 0) {
            boundary = boundary.substring(0, end);
        }
        return boundary.replace("\"", "").trim();
    }
}
