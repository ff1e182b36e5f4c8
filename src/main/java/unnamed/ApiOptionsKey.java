/*
 * Key that pairs a Google API with its options; it is compared by both and hashed by a stored
 * value.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public final class ApiOptionsKey<O extends Api.ApiOptions> {
    public boolean disposed;
    public Api<O> api;
    public int hash;
    public O options;

    public final String getApiName() {
        return this.api.zad();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiOptionsKey)) {
            return false;
        }
        ApiOptionsKey apiKey = (ApiOptionsKey) obj;
        // A disposed key equals only itself; two distinct keys never match once either is
        // disposed.
        return !this.disposed && !apiKey.disposed && ObjectUtil.equal(this.api, apiKey.api) && ObjectUtil.equal(this.options, apiKey.options);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
