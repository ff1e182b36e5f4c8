/*
 * Holds the three values as final fields, set only through Builder, whose setters each store one
 * value and return the builder for chaining; build copies the builder's current values into a new
 * object.
 */
package unnamed;

/**
 * Authentication of a play request: the auth type (the request's scenario), the protocol type and
 * the access token. Built with AuthParams.Builder.
 */
public class AuthParams {
    private final int authType;

    private final int protocolType;

    private final String accessToken;

    private AuthParams(Builder builder) {
        this.authType = builder.authType;
        this.protocolType = builder.protocolType;
        this.accessToken = builder.accessToken;
    }

    public int getAuthType() {
        return authType;
    }

    public int getProtocolType() {
        return protocolType;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * False when the token is null or empty; a builder whose setAccessToken was never called
     * leaves it null.
     */
    public boolean hasAccessToken() {
        return !VideoUrlHelper.isNullOrEmpty(accessToken);
    }

    public static class Builder {
        /**
         * Unset, authType and protocolType stay 0 and build checks nothing, so a missing value
         * reaches AuthParams as that default.
         */
        private int authType;

        private int protocolType;

        private String accessToken;

        public Builder setAuthType(int authType) {
            this.authType = authType;
            return this;
        }

        public Builder setProtocolType(int protocolType) {
            this.protocolType = protocolType;
            return this;
        }

        public Builder setAccessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public AuthParams build() {
            return new AuthParams(this);
        }
    }
}
