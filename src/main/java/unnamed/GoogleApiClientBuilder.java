package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.service.zah;

/**
 * Builds the client of Play services' common service (the served zah) from the given context,
 * looper, client settings and connection callbacks.
 */
public final class GoogleApiClientBuilder extends Api.AbstractClientBuilder {
  @Override
  public final Api.Client buildClient(Context paramContext, Looper paramLooper, ClientSettings paramClientSettings, Object paramObject, GoogleApiClient.ConnectionCallbacks paramConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener paramOnConnectionFailedListener)
  {
    // Throws ClassCastException when options of another type are passed.
    paramObject = (Api.ApiOptions.NoOptions)paramObject;
    return new zah(paramContext, paramLooper, paramClientSettings, paramConnectionCallbacks, paramOnConnectionFailedListener);
  }
}
