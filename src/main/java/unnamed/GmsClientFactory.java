/*
 * Client builder for the Google Play services Api framework that turns the API options into a
 * LoginClient, falling back to LoginOptions.DEFAULT when none are given.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class GmsClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        LoginOptions options = (LoginOptions)apiOptions;
        // A null apiOptions passes the cast above as null, so this check is what swaps in the
        // shared default instead of handing null to LoginClient.
        if (apiOptions == null) {
            options = LoginOptions.DEFAULT;
        }
        // The Context, Looper, ClientSettings and both callbacks are passed through unchanged;
        // only the options may be replaced.
        return new LoginClient(context, looper, true, clientSettings, options, callbacks, listener);
    }
}
