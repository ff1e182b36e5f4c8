/*
 * Reads multipart HTTP responses from a speech service and picks out their audio and result parts.
 * createMultipartStream takes the boundary from the content-type header and wraps the response
 * body in an AsMultipartStream. getAudioStream skips the preamble and returns a stream over the
 * part named "audio". getResultPart starts with readBoundary rather than skipPreamble, and reads
 * the next part named "json" or "metadata" into a string. Both pick a part by parsing its header
 * block into a map with lowercase keys and reading the name parameter of content-disposition, and
 * both return null, not an exception, on IO failure or an unexpected part.
 */
package com.huawei.kit.tts.utils;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

import okhttp3.Response;

import org.apache.commons.io.LineIterator;

import unnamed.AudioLogger;

/**
 * util class for As service response
 */
public class AsResponseUtils {
    private static final String TAG = "AsResponseUtils";
    /**
     * parseHeaders stops once the map holds more than this many entries, so at most seven distinct
     * headers are kept from one block.
     */
    private static final int ALLOW_MAP_SIZE = 6;

    /**
     * Parse boundary from response
     *
     * @param response server reponse
     * @return boundary
     */
    public static Optional<String> getBoundary(Response response) {
        AudioLogger.info(TAG, "getBoundary");
        // Example: "multipart/form-data; boundary=\"abc\"" splits into two pieces, and the second,
        // trimmed, starts with "boundary".
        String contentType = response.header("content-type");
        if (contentType == null || TextUtils.isEmpty(contentType)) {
            return Optional.empty();
        }
        String[] mediaTypes = contentType.split(";");
        String boundary = null;
        for (String mediaType : mediaTypes) {
            mediaType = mediaType.trim();

            if (mediaType.startsWith("boundary")) {
                // A piece that is exactly "boundary" is skipped and the scan goes on. For longer
                // pieces, substring(9) drops the nine characters of "boundary=" and the regex
                // strips one leading and one trailing quote, so "\"abc\"" becomes "abc".
                if (mediaType.length() > 8) {
                    boundary = mediaType.substring(9).replaceAll("(^\")|(\"$)", "").trim();
                    break;
                }
            }
        }

        // A bare "boundary=" yields an empty string, which lands here and is reported as absent.
        if (boundary == null || TextUtils.isEmpty(boundary)) {
            return Optional.empty();
        }
        return Optional.of(boundary);
    }

    /**
     * get audio stream from auth part
     *
     * @param stream server response stream
     * @return audio stream
     */
    public static InputStream getAudioStream(AsMultipartStream stream) {
        AudioLogger.debug(TAG, "getIputStream");
        try {
            // Without a first boundary there is no part to read, so null is returned before any
            // headers are consumed.
            if (!stream.skipPreamble()) {
                return null;
            }

            String headers = stream.readHeaders();

            // The name must equal "audio" exactly, case included. On a mismatch the part's headers
            // have already been read from the stream.
            if (!isPartNamed(headers, "audio")) {
                return null;
            }

            AudioLogger.warn(TAG, "auth part head info:" + headers);
            return stream.newInputStream();
        } catch (IOException e) {
            AudioLogger.error(TAG, "getIputStream IOException");
        }

        return null;
    }

    /**
     * create a multipartstream
     *
     * @param response server response
     * @return MultipartStream
     */
    public static AsMultipartStream createMultipartStream(Response response) {
        AudioLogger.debug(TAG, "AsMultipartStream");
        // When the boundary is missing, null is returned and the response body is not opened.
        Optional<String> optional = getBoundary(response);
        if (!optional.isPresent()) {
            AudioLogger.error(TAG, "parseAccessAuthResponse no boundary");
            return null;
        }

        String boundary = optional.get();
        InputStream inputStream = response.body().byteStream();

        // The boundary is encoded as UTF-8 bytes so it can be matched against the raw body bytes.
        return new AsMultipartStream(inputStream, boundary.getBytes(StandardCharsets.UTF_8), 1024);
    }

    /**
     * Parse headers from string
     *
     * @param headers string headers
     * @return Map
     */
    public static Map<String, String> parseHeaders(String headers) {
        // Keys are lowercased with Locale.ENGLISH so the later lookup of "content-disposition"
        // matches whatever case the server sends, on any device locale. A repeated header name
        // keeps its last value.
        LineIterator lineIter = new LineIterator(new StringReader(headers));
        Map<String, String> headerMap = new HashMap<String, String>(6);
        while (lineIter.hasNext()) {
            String line = lineIter.next();
            line = line.trim();

            if (isBlank(line)) {
                continue;
            }
            if (!line.contains(":")) {
                continue;
            }
            // The split is at the first colon only, so "a: b:c" maps "a" to "b:c". Lines without a
            // colon were skipped above.
            int idx = line.indexOf(":");
            String name = line.substring(0, idx).trim();
            String value = line.substring(idx + 1).trim();
            headerMap.put(name.toLowerCase(Locale.ENGLISH), value);

            if (headerMap.size() > ALLOW_MAP_SIZE) {
                break;
            }
        }

        return headerMap;
    }

    /**
     * get part name from content disposition
     *
     * @param contentDisposition string contentDisposition
     * @return name
     */
    public static Optional<String> getPartName(String contentDisposition) {
        String partName = null;
        // Example: "form-data; name=\"audio\"" gives the field "name=\"audio\"", and substring(5)
        // plus quote stripping yields "audio". A field such as "filename=..." does not start with
        // "name" and is ignored.
        String[] headerFields = contentDisposition.split(";");
        for (String filed : headerFields) {
            filed = filed.trim();
            AudioLogger.debug(TAG, "partName:" + filed);
            if (filed.startsWith("name")) {
                if (filed.length() > 4) {
                    partName = filed.substring(5).replaceAll("(^\")|(\"$)", "").trim();
                    break;
                }
            }
        }

        if (partName == null || TextUtils.isEmpty(partName)) {
            return Optional.empty();
        }

        return Optional.of(partName);
    }

    /**
     * get As result metadata part from server
     *
     * @param stream server response stream
     * @return string asresult
     */
    public static String getResultPart(AsMultipartStream stream) {
        AudioLogger.debug(TAG, "getResultPart");

        ByteArrayOutputStream outputStream = null;
        String asResult;
        try {
            // Fails when the next boundary is not found, for example when the stream ends.
            if (!stream.readBoundary()) {
                return null;
            }

            String headers = stream.readHeaders();

            // Accepts a part named either "json" or "metadata". Any other part yields null.
            if (!isJsonMetadataPart(headers, "json", "metadata")) {
                return null;
            }

            AudioLogger.info(TAG, "result part head info:" + headers);
            outputStream = new ByteArrayOutputStream();
            stream.readBodyData(outputStream);
            // The String constructor without a charset decodes with the platform default charset.
            asResult = new String(outputStream.toByteArray());
        } catch (IOException e) {
            AudioLogger.error(TAG, "getResultPart IOException");
            return null;
        } finally {
            // The finally block closes the buffer on every path, including the early null returns
            // and the IOException branch.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    AudioLogger.error(TAG, "getResultPart close IOException");
                }
            }
        }

        return asResult;
    }

    /**
     * check whether a char sequence is null, empty or only whitespace
     *
     * @param str CharSequence
     * @return boolean
     */
    public static boolean isBlank(CharSequence str) {
        // Null, empty and whitespace-only input all count as blank. Whitespace is judged by
        // Character.isWhitespace, so "\t \n" is blank.
        if (str == null) {
            return true;
        }
        int length = str.length();
        if (str.length() == 0) {
            return true;
        }
        for (int index = 0; index < length; index++) {
            if (!Character.isWhitespace(str.charAt(index))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns false when the part has no content-disposition header or no name parameter.
     * Otherwise the name is compared exactly, case-sensitive.
     */
    public static boolean isPartNamed(String headers, String name) {
        AudioLogger.debug(TAG, "isNeedPart");
        Map<String, String> headerMap = parseHeaders(headers);
        String contentDisposition = headerMap.get("content-disposition");
        if (contentDisposition == null || TextUtils.isEmpty(contentDisposition)) {
            AudioLogger.error(TAG, "contentDisposition null");
            return false;
        }

        Optional<String> partNameOptional = getPartName(contentDisposition);
        return partNameOptional.isPresent() && partNameOptional.get().equals(name);
    }

    /**
     * Same checks as isPartNamed, but either of the two given names is accepted.
     */
    public static boolean isJsonMetadataPart(String headers, String json, String metadata) {
        AudioLogger.debug(TAG, "isNeedPart");
        Map<String, String> headerMap = parseHeaders(headers);
        String contentDisposition = headerMap.get("content-disposition");
        if (contentDisposition == null || TextUtils.isEmpty(contentDisposition)) {
            AudioLogger.error(TAG, "contentDisposition null");
            return false;
        }

        Optional<String> partNameOptional = getPartName(contentDisposition);
        return partNameOptional.isPresent() && (partNameOptional.get().equals(json)
            || partNameOptional.get().equals(metadata));
    }
}
