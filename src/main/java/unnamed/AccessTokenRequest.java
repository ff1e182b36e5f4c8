package unnamed;

/**
 * The body of the unified access token request (UnifiedAccessManager.getAccessTokenResponse), sent as JSON.
 */
public class AccessTokenRequest {
    public final String appId;
    public final String appKey;

    public AccessTokenRequest(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }
}
