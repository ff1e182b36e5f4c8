package unnamed;

import java.util.Objects;

/**
 * One kind of map tile response, counted for the tile DevOps report: the tile path, status and
 * return codes, host and CDN, whether the body was empty, and how many such responses came in
 * with their summed delay. Two beans are the same kind when all but the count, delay, API key
 * and cache hit match.
 */
public class TileReportBean {
    private String tilePath;

    private String statusCode;

    private String returnCode;

    private int delay;

    private String bodyNull;

    private String success;

    private String host;

    private String cdnFacilitator;

    private String cdnIp;

    private boolean cacheHit;

    private String apiKey;

    private int count;

    public String getTilePath() {
        return tilePath;
    }

    public void setTilePath(String tilePath) {
        this.tilePath = tilePath;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public String getBodyNull() {
        return bodyNull;
    }

    public void setBodyNull(String bodyNull) {
        this.bodyNull = bodyNull;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getCdnFacilitator() {
        return cdnFacilitator;
    }

    public void setCdnFacilitator(String cdnFacilitator) {
        this.cdnFacilitator = cdnFacilitator;
    }

    public String getCdnIp() {
        return cdnIp;
    }

    public void setCdnIp(String cdnIp) {
        this.cdnIp = cdnIp;
    }

    public boolean isCacheHit() {
        return cacheHit;
    }

    public void setCacheHit(boolean cacheHit) {
        this.cacheHit = cacheHit;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * The return code, reported as the error code.
     */
    public String getErrcode() {
        return returnCode;
    }

    /**
     * The HTTP status code, reported as the sub error code.
     */
    public String getSubErrorCode() {
        return statusCode;
    }

    /**
     * Whether the response body was empty, as reported.
     */
    public String getResponseBody() {
        return bodyNull;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileReportBean)) {
            return false;
        }
        TileReportBean other = (TileReportBean) obj;
        return Objects.equals(tilePath, other.tilePath) && Objects.equals(statusCode, other.statusCode)
                && Objects.equals(returnCode, other.returnCode) && Objects.equals(bodyNull, other.bodyNull)
                && Objects.equals(success, other.success) && Objects.equals(host, other.host)
                && Objects.equals(cdnFacilitator, other.cdnFacilitator) && Objects.equals(cdnIp, other.cdnIp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tilePath, statusCode, returnCode, bodyNull, success, host, cdnFacilitator, cdnIp);
    }
}
