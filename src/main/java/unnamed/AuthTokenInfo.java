/*
 * Holds a token string with an expiry time and reports, with a log line, whether that time has
 * passed.
 */
package unnamed;

//认证的token代码逻辑封装

public class AuthTokenInfo {
    public long expireTime;
    public String token;

    public String getToken() {
        return token;
    }

    public boolean isExpired() {
        long currentTime = System.currentTimeMillis();
        AppLogger.log("AuthTokenInfo", "check token,current time:" + currentTime + "expireTime:" + expireTime);
        // expireTime must be in epoch milliseconds; the check is strict, so the token still counts
        // as valid at exactly expireTime.
        return currentTime > expireTime;
    }

    public void setExpireTime(long newExpireTime) {
        this.expireTime = newExpireTime;
    }

    public void setToken(String newToken) {
        this.token = newToken;
    }
}
