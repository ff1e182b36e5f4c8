/*
 * Plain mutable holder grouping a GoogleApi client, request code and zab.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zab;

public final class ApiRequest {
    public com.google.android.gms.common.api.GoogleApi<?> apiClient;
    public int requestCode;
    public zab callback;
}
