/*
 * Holds the parameters of an authorization request in public, mutable fields that can be filled by
 * plain setters or by the nested Builder2. Each Builder2 setter hands its value to a static apply
 * helper, which calls the matching final setter on the single instance the builder created, so
 * every path ends in the same field write. build returns that instance itself, so builder calls
 * made afterwards still change it. nonce, grantType and language have no setter, apply helper or
 * builder method and change only when the public field is written.
 */
package unnamed;

/**
 * Authorization request parameter object
 */
public class AuthRequest2 {

    public String code;
    /**
     * Boxed, so expiresIn is null until set, while the two primitive flags below read false on a
     * new instance.
     */
    public Integer expiresIn;
    public boolean autoLogin;
    public boolean offlineAccess;
    public String scope;
    public String nonce;
    public String clientId;
    public String state;
    /**
     * Starts as "authorization_code" on every new instance, including those made by Builder2, and
     * nothing in this class reassigns it.
     */
    public String grantType = "authorization_code";
    public String redirectUri;
    public String appId;
    public String sessionKey;
    public String accessToken;
    public String refreshToken;
    /**
     * Like nonce, language is only read here through its getter, so it stays null unless code
     * writes the field directly.
     */
    public String language;

    /**
     * The apply helpers take the target explicitly and forward to the final setter; a null
     * request2 throws NullPointerException on that call.
     */
    public static void applyCode(AuthRequest2 request2, String code) {
        request2.setCode(code);
    }

    public static void applyExpiresIn(AuthRequest2 request2, Integer expiresIn) {
        request2.setExpiresIn(expiresIn);
    }

    public static void applyClientId(AuthRequest2 request2, String clientId) {
        request2.setClientId(clientId);
    }

    public static void applyScope(AuthRequest2 request2, String scope) {
        request2.setScope(scope);
    }

    public static void applySessionKey(AuthRequest2 request2, String sessionKey) {
        request2.setSessionKey(sessionKey);
    }

    public static void applyOfflineAccess(AuthRequest2 request2, boolean offlineAccess) {
        request2.setOfflineAccess(offlineAccess);
    }

    public static void applyState(AuthRequest2 request2, String state) {
        request2.setState(state);
    }

    public static void applyAutoLogin(AuthRequest2 request2, boolean autoLogin) {
        request2.setAutoLogin(autoLogin);
    }

    public static void applyRefreshToken(AuthRequest2 request2, String refreshToken) {
        request2.setRefreshToken(refreshToken);
    }

    public static void applyRedirectUri(AuthRequest2 request2, String redirectUri) {
        request2.setRedirectUri(redirectUri);
    }

    public static void applyAppId(AuthRequest2 request2, String appId) {
        request2.setAppId(appId);
    }

    public static void applyAccessToken(AuthRequest2 request2, String accessToken) {
        request2.setAccessToken(accessToken);
    }

    /**
     * Each Builder2 wraps exactly one AuthRequest2 made in its constructor, so using a builder
     * after build keeps changing the object already handed out.
     */
    public static class Builder2 {
        public AuthRequest2 request2;

        public Builder2() {
            request2 = new AuthRequest2();
        }

        /**
         * Returns this for chaining; e.g. new Builder2().setCode("c").setState("s").build() yields
         * code "c", state "s", grantType "authorization_code", the other strings and expiresIn
         * null, and both flags false.
         */
        public Builder2 setCode(String code) {
            applyCode(request2, code);
            return this;
        }

        public Builder2 setExpiresIn(Integer expiresIn) {
            applyExpiresIn(request2, expiresIn);
            return this;
        }

        public Builder2 setClientId(String clientId) {
            applyClientId(request2, clientId);
            return this;
        }

        public Builder2 setScope(String scope) {
            applyScope(request2, scope);
            return this;
        }

        public Builder2 setSessionKey(String sessionKey) {
            applySessionKey(request2, sessionKey);
            return this;
        }

        public Builder2 setOfflineAccess(boolean offlineAccess) {
            applyOfflineAccess(request2, offlineAccess);
            return this;
        }

        public Builder2 setState(String state) {
            applyState(request2, state);
            return this;
        }

        public Builder2 setAutoLogin(boolean autoLogin) {
            applyAutoLogin(request2, autoLogin);
            return this;
        }

        public Builder2 setRefreshToken(String refreshToken) {
            applyRefreshToken(request2, refreshToken);
            return this;
        }

        public Builder2 setRedirectUri(String redirectUri) {
            applyRedirectUri(request2, redirectUri);
            return this;
        }

        public Builder2 setAppId(String appId) {
            applyAppId(request2, appId);
            return this;
        }

        public Builder2 setAccessToken(String accessToken) {
            applyAccessToken(request2, accessToken);
            return this;
        }

        /**
         * Neither copies nor checks anything: calling build twice returns the identical object,
         * and values such as code may still be null.
         */
        public AuthRequest2 build() {
            return request2;
        }
    }

    public String getCode() {
        return code;
    }

    /**
     * The setters are final, so a subclass cannot change what the apply helpers and Builder2 end
     * up writing.
     */
    public final void setCode(String code) {
        this.code = code;
    }

    public Integer getExpiresIn() {
        return expiresIn;
    }

    public final void setExpiresIn(Integer expiresIn) {
        this.expiresIn = expiresIn;
    }

    public boolean isAutoLogin() {
        return autoLogin;
    }

    public final void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    public String getScope() {
        return scope;
    }

    public final void setScope(String scope) {
        this.scope = scope;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public final void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public boolean isOfflineAccess() {
        return offlineAccess;
    }

    public final void setOfflineAccess(boolean offlineAccess) {
        this.offlineAccess = offlineAccess;
    }

    public String getLanguage() {
        return language;
    }

    public String getNonce() {
        return nonce;
    }

    public String getClientId() {
        return clientId;
    }

    public final void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getState() {
        return state;
    }

    public final void setState(String state) {
        this.state = state;
    }

    public String getGrantType() {
        return grantType;
    }

    public String getRedirectUri() {
        return redirectUri;
    }

    public final void setRedirectUri(String redirectUri) {
        this.redirectUri = redirectUri;
    }

    public String getAppId() {
        return appId;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public final void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public final void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
