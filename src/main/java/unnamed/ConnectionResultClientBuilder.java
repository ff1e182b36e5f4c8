/*
 * Client builder whose buildClient always throws NoSuchMethodError, so an Api built with it
 * produces no client; all of its arguments are ignored.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class ConnectionResultClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context applicationContext, Looper looper, ClientSettings options, Object unused, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
        throw new NoSuchMethodError();
    }
}
