/*
 * Feeds ReverseGeoUtil.parseSitesResponse a canned HTTP reply and checks the site id it leaves in
 * the static coordinateSiteId. The reply is built in memory from a JSON string instead of being
 * fetched.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Which site the reverse geocoding of the camera centre picks from the server's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class ReverseGeoUtilTest {
    private static Response<ResponseBody> response(String json) {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        // The declared length is the UTF-8 byte count rather than the string's character count;
        // for this ASCII JSON the two are the same.
        ResponseBody body = ResponseBody.create("application/json", bytes.length, new ByteArrayInputStream(bytes));
        // Each getter returns a fixed value that describes a 200 JSON reply. createBuilder throws,
        // so any path that tries to rebuild the response fails the test.
        return new Response<ResponseBody>() {
            @Override
            public int getCode() {
                return 200;
            }

            @Override
            public String getMessage() {
                return "OK";
            }

            @Override
            public Map<String, List<String>> getHeaders() {
                return Collections.singletonMap("Content-Type",
                        Collections.singletonList("application/json; charset=UTF-8"));
            }

            @Override
            public ResponseBody getBody() {
                return body;
            }

            @Override
            public ResponseBody getErrorBody() {
                return null;
            }

            @Override
            public String getUrl() {
                return "http://127.0.0.1/reverseGeocode";
            }

            @Override
            public Builder<ResponseBody> createBuilder() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Test
    public void aCityWithoutAddressIsStillTheCameraCentresSite() {
        // coordinateSiteId is static and outlives a test, so it is cleared first; otherwise a
        // value left from earlier could pass the check.
        ReverseGeoUtil.coordinateSiteId = "";
        // The single site has cityFlag set and no address fields at all, yet its siteId must still
        // be taken.
        ReverseGeoUtil.parseSitesResponse(
                response("{\"sites\":[{\"siteId\":\"city-1\",\"cityFlag\":true}]}"), true);
        assertEquals("city-1", ReverseGeoUtil.coordinateSiteId);
    }
}
