/*
 * Splits a multipart HTTP response into parts, using the boundary named in its content-type
 * header. For each part it reads the headers into a lower-cased map and the body into a byte
 * array. JSON parts go to result-code parsing and mp3 parts go to the callback as an input stream.
 * parseResponse keeps only the string from the last part it handled, and parseAuthToken builds on
 * that string to produce an AuthTokenInfo with an absolute expiry time. The class holds no state,
 * and one shared instance is reached through the holder.
 */
package com.huawei.hiai.cloudpdk.unifiedaccess;

import android.util.ArrayMap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

import okhttp3.Response;
import okhttp3.internal.http2.StreamResetException;

import org.apache.commons.fileupload.MultipartStream;
import org.apache.commons.io.LineIterator;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppLogger;
import unnamed.AuthTokenInfo;

public class ResponseParser {
    private static final String TAG = "ParseResponse";

    /**
     * Read-buffer size passed to MultipartStream; each part body is still collected whole into
     * memory by readPartBody.
     */
    private static final int MAX_STREAM_BUFFER_SIZE = 160 * 1024;

    /**
     * The JVM initialises this holder once on first use, so every getInstance call returns the
     * same object.
     */
    public static final class InstanceHolder {
        public static final ResponseParser INSTANCE = new ResponseParser();

        public static ResponseParser getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static ResponseParser getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Returns the string from the last part processed, so earlier JSON results are overwritten;
     * that string is empty when the last part was audio or unknown, or when nothing was read. With
     * a null callback, JSON parts are still parsed but nothing is delivered. A read error or
     * invalid JSON ends the loop, is logged, and the value held so far is returned.
     */
    public String parseResponse(Response response, String paramName, IAccessCallback callback) {
        AppLogger.debug(TAG, "parseResponse");
        String lastHandleResult = "";
        if (response == null || response.body() == null) {
            AppLogger.error(TAG, "response is null");
            return lastHandleResult;
        }

        String boundaryStr = getBoundary(response);
        if (boundaryStr == null) {
            AppLogger.debug(TAG, "return empty string");
            return lastHandleResult;
        }

        // For a header of multipart/form-data; boundary=hivoice-boundary, this holds the bytes of
        // hivoice-boundary.
        byte[] boundary = boundaryStr.getBytes(StandardCharsets.UTF_8);

        MultipartStream multipartStream = new MultipartStream(response.body().byteStream(), boundary,
                MAX_STREAM_BUFFER_SIZE, null);
        try {
            // skipPreamble moves past any text before the first boundary and reports whether a
            // part follows. readBoundary, called after each part, reports whether another part
            // follows, so the loop stops at the closing boundary.
            for (boolean nextPart = multipartStream.skipPreamble(); nextPart;
                 nextPart = multipartStream.readBoundary()) {
                lastHandleResult = handlePart(multipartStream, paramName, callback);
            }
        } catch (StreamResetException | JSONException e) {
            AppLogger.error(TAG, "streamResetException or json exception");
        } catch (IOException e) {
            AppLogger.error(TAG, "IOException");
        }
        return lastHandleResult;
    }

    /**
     * Uses a null callback so nothing is delivered. The last part's JSON must hold errorCode 0,
     * expireTime in seconds and accessToken. Any other error code, a missing field, or an empty
     * string (which JSONObject rejects) yields an empty Optional.
     */
    public Optional<AuthTokenInfo> parseAuthToken(Response response, String paramName) {
        AppLogger.info(TAG, "parseAuthTokenFromResponse");
        String authToken = parseResponse(response, paramName, null);
        JSONObject jsonObject;

        try {
            jsonObject = new JSONObject(authToken);
            int errorCode = jsonObject.getInt("errorCode");
            if (errorCode == 0) {
                AppLogger.info(TAG, "get token success");
                AuthTokenInfo tokenInfo = new AuthTokenInfo();
                // Converts relative seconds to an absolute time in milliseconds: expireTime 3600
                // read at time T gives T + 3600000. The long literal keeps the product from
                // overflowing int.
                tokenInfo.setExpireTime(System.currentTimeMillis() + jsonObject.getInt("expireTime") * 1000L);
                tokenInfo.setToken(jsonObject.getString("accessToken"));
                return Optional.of(tokenInfo);
            }
        } catch (JSONException exception) {
            AppLogger.error(TAG, "JSONException");
        }
        return Optional.empty();
    }

    public final String getBoundary(Response response) {
        String conType = response.header("content-type");
        return extractParam(conType, "boundary");
    }

    /**
     * Splits on semicolons and takes the first trimmed segment that starts with paramName. It
     * skips the name plus one character (the equals sign), then strips one leading and one
     * trailing double quote. Example: for the segment boundary="abc" it returns abc. Returns an
     * empty string when either argument is null or no segment matches.
     */
    public final String extractParam(String input, String paramName) {
        if (input == null || paramName == null) {
            return "";
        }

        String[] fields = input.split(";");
        for (String item : fields) {
            String param = item.trim();
            if (param.startsWith(paramName)) {
                String paramTail = param.substring(paramName.length() + 1);
                return paramTail.replaceAll("(^\")|(\"$)", "").trim();
            }
        }
        return "";
    }

    public final boolean contains(CharSequence str, CharSequence searchContent) {
        return str != null && searchContent != null && indexOf(str, searchContent, 0) >= 0;
    }

    public final int indexOf(CharSequence charSequence, CharSequence searchStr, int startPos) {
        if (charSequence == null || searchStr == null) {
            return -1;
        }
        return charSequence.toString().indexOf(searchStr.toString(), startPos);
    }

    /**
     * readPartHeaders stores keys lower-cased with the English locale, so the lookup key is
     * lower-cased the same way and matches whatever casing the caller passes.
     */
    public final String getHeaderValue(Map<String, String> headers, String headerKey) {
        return headers.get(headerKey.toLowerCase(Locale.ENGLISH));
    }

    /**
     * Headers must be read before the body, because MultipartStream yields them in that order. If
     * no header line was parsed, it returns an empty string without reading the body. A body read
     * error is logged and leaves an empty array, which is still routed by content type. Only JSON
     * parts produce a non-empty return value.
     */
    public final String handlePart(MultipartStream multipartStream, String paramName,
                                   IAccessCallback callback) throws IOException, JSONException {
        AppLogger.debug(TAG, "handlePart");
        String handleResult = "";

        Map<String, String> partHeaders = readPartHeaders(multipartStream, paramName);
        if (partHeaders.isEmpty()) {
            AppLogger.warn(TAG, "headers is null or empty");
            return handleResult;
        }
        byte[] bodyBytes = new byte[0];
        try {
            bodyBytes = readPartBody(multipartStream);
        } catch (IOException e) {
            AppLogger.error(TAG, "handlePart io error");
        }

        // JSON is tested first, so a content type containing both markers is treated as JSON.
        if (isJsonPart(partHeaders)) {
            String resultStr = new String(bodyBytes, StandardCharsets.UTF_8);
            handleResult = parseJsonResult(resultStr, paramName, callback);
        } else if (isAudioPart(partHeaders)) {
            deliverAudioStream(bodyBytes, paramName, callback);
        } else {
            AppLogger.error(TAG, "unknown part.");
        }
        return handleResult;
    }

    public final boolean isJsonPart(Map<String, String> headers) {
        String contentType = getHeaderValue(headers, "content-type");
        AppLogger.debug(TAG, "contentType=" + contentType);
        return contains(contentType, "application/json");
    }

    public final boolean isAudioPart(Map<String, String> headers) {
        String contentType = getHeaderValue(headers, "content-type");
        return contains(contentType, "audio/mp3");
    }

    public final byte[] readPartBody(MultipartStream multipartStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        multipartStream.readBodyData(byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Each audio part gets its own ByteArrayInputStream; without a callback the bytes are dropped.
     */
    public final void deliverAudioStream(byte[] bodyBytes, String paramName, IAccessCallback callback) {
        if (callback == null) {
            AppLogger.error(TAG, "call back is null");
            return;
        }

        InputStream is = new ByteArrayInputStream(bodyBytes);
        callback.onResult(is);
    }

    /**
     * Each line is split at its first colon. For example, Content-Type: application/json;
     * charset=utf-8 gives the key content-type and the value application/json; charset=utf-8.
     * Blank lines and lines without a colon are skipped, and a repeated header keeps its last
     * value.
     */
    public final Map<String, String> readPartHeaders(MultipartStream multipartStream, String paramName) throws IOException {
        String headerString = multipartStream.readHeaders();
        StringReader stringReader = new StringReader(headerString);
        LineIterator lineIterator = new LineIterator(stringReader);
        Map<String, String> parentHeaderMap = new ArrayMap<>(1);

        String tempLine;
        try {
            while (lineIterator.hasNext()) {
                tempLine = lineIterator.next().trim();
                if (!isBlank(tempLine) && tempLine.contains(":")) {
                    int idx = tempLine.indexOf(":");
                    String headerKey = tempLine.substring(0, idx).trim();
                    String headerValue = tempLine.substring(idx + 1).trim();
                    parentHeaderMap.put(headerKey.toLowerCase(Locale.ENGLISH), headerValue);
                }
            }
        } finally {
            // Closing in finally releases the reader even if parsing throws, and a close failure
            // is only logged so the parsed map is still returned.
            try {
                lineIterator.close();
            } catch (IOException e) {
                AppLogger.error(TAG, "lineIterator close Exception");
            }
        }
        return parentHeaderMap;
    }

    /**
     * Treats null, empty and whitespace-only text (per Character.isWhitespace) as blank.
     */
    public final boolean isBlank(CharSequence cs) {
        if (cs == null) {
            return true;
        }
        int length = cs.length();
        if (cs.length() == 0) {
            return true;
        }
        for (int pos = 0; pos < length; pos++) {
            if (!Character.isWhitespace(cs.charAt(pos))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Chooses between two reply shapes. If paramName contains ids and the raw text has no
     * errorCode, it reads retCode and description; otherwise it reads errorCode and errorMsg. A
     * missing field throws JSONException up to parseResponse, ending its loop. The callback
     * receives the code and text first, then the raw JSON. The return value is the re-serialised
     * object, so spacing and key order can differ from the input.
     */
    public final String parseJsonResult(String jsonStrResult, String paramName,
                                        IAccessCallback callback) throws JSONException {
        JSONObject json = new JSONObject(jsonStrResult);
        int errorCode;
        String errorDescription;

        if (paramName.contains("ids")
                && !jsonStrResult.contains("errorCode")) {
            errorCode = json.getInt("retCode");
            AppLogger.debug(TAG, "retCode : " + errorCode);
            errorDescription = json.getString("description");
            AppLogger.debug(TAG, "description : " + errorDescription);

            if (callback != null) {
                callback.onResultCode(errorCode, errorDescription);
                callback.onResult(jsonStrResult);
            }
            if (errorCode != 0) {
                AppLogger.error(TAG, "json result error");
            }
        } else {
            errorCode = json.getInt("errorCode");
            AppLogger.debug(TAG, "error code : " + errorCode);
            errorDescription = json.getString("errorMsg");
            AppLogger.debug(TAG, "errorMsg : " + errorDescription);

            if (callback != null) {
                callback.onResultCode(errorCode, errorDescription);
                callback.onResult(jsonStrResult);
            }
            if (errorCode != 0) {
                AppLogger.error(TAG, "json result error");
            }
        }

        return json.toString();
    }
}
