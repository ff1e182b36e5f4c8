/*
 * Immutable sign-in options for a Google Play services Api, used by GmsClientFactory when no
 * options are supplied. Because the constructor discards its arguments, every instance, DEFAULT
 * included, carries false flags and null values, so the getters return only those. equals and
 * hashCode cover the same nine fields, so any two instances compare equal and share a hash code.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Api;

public final class LoginOptions implements Api.ApiOptions.Optional {

    /**
     * Public and final, so these values can be read directly as well as through the getters, but
     * never reassigned.
     */
    public final boolean forceRefresh, requireEmail, allowGuest, useIdToken;
    @Nullable
    public final String accountName, idToken, serverAuthCode;
    @Nullable
    public final Long expirationTime, expiryMillis;

    /**
     * Shared fallback instance that GmsClientFactory uses when the caller passes null options.
     */
    public static final LoginOptions DEFAULT;

    static {
        // The Builder2 instance is created and dropped; it has no members and nothing keeps it.
        new Builder2();
        DEFAULT = new LoginOptions(false, false, null,
                false, null, null, false, null, null);
    }

    public LoginOptions(
            boolean forceRefresh,
            boolean requireEmail,
            @Nullable String accountName,
            boolean allowGuest,
            @Nullable String idToken,
            @Nullable String serverAuthCode,
            boolean useIdToken,
            @Nullable Long expirationTime,
            @Nullable Long expiryMillis) {
        // the arguments are ignored, every instance holds the default values
        this.forceRefresh = false;
        this.requireEmail = false;
        this.accountName = null;
        this.allowGuest = false;
        this.useIdToken = false;
        this.idToken = null;
        this.serverAuthCode = null;
        this.expirationTime = null;
        this.expiryMillis = null;
    }

    public final String getAccountName() {
        return accountName;
    }

    public final boolean isAllowGuest() {
        return allowGuest;
    }

    public final boolean isRequireEmail() {
        return requireEmail;
    }

    public final boolean isForceRefresh() {
        return forceRefresh;
    }

    public final boolean isUseIdToken() {
        return useIdToken;
    }

    @Nullable
    public final String getIdToken() {
        return idToken;
    }

    @Nullable
    public final String getServerAuthCode() {
        return serverAuthCode;
    }

    @Nullable
    public final Long getExpirationTime() {
        return expirationTime;
    }

    @Nullable
    public final Long getExpiryMillis() {
        return expiryMillis;
    }

    @Override
    public final boolean equals(Object o) {
        // Same reference is equal at once; null or any other type is unequal via the instanceof
        // test.
        if (o == this) {
            return true;
        } else if (!(o instanceof LoginOptions)) {
            return false;
        } else {
            LoginOptions other = (LoginOptions) o;
            // Flags are compared with ==, the nullable strings and Longs with ObjectUtil.equal.
            return this.forceRefresh == other.forceRefresh
                    && this.requireEmail == other.requireEmail
                    && ObjectUtil.equal(this.accountName, other.accountName)
                    && this.allowGuest == other.allowGuest
                    && this.useIdToken == other.useIdToken
                    && ObjectUtil.equal(this.idToken, other.idToken)
                    && ObjectUtil.equal(this.serverAuthCode, other.serverAuthCode)
                    && ObjectUtil.equal(this.expirationTime, other.expirationTime)
                    && ObjectUtil.equal(this.expiryMillis, other.expiryMillis);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, in the same order, keeping the two
        // consistent.
        return ObjectUtil.hash(
                this.forceRefresh,
                this.requireEmail,
                this.accountName,
                this.allowGuest,
                this.useIdToken,
                this.idToken,
                this.serverAuthCode,
                this.expirationTime,
                this.expiryMillis);
    }

    /**
     * Has no members and is only instantiated in the static block above.
     */
    public static final class Builder2 {
    }
}
