/*
 * Logs the network kit initialisation result under the RemoteRestClient tag; both success and
 * failure are written with LogUcs.e.
 */
package unnamed;

import com.huawei.hms.network.NetworkKit;
import com.huawei.wisesecurity.ucs.common.log.LogUcs;
import com.huawei.wisesecurity.ucs_credential.b0;

public class NetworkInitCallback extends NetworkKit.Callback {

    public NetworkInitCallback(b0 credential) {
    }

    @Override
    public void onResult(boolean result) {
        if (result) {
            LogUcs.e("RemoteRestClient", "Networkkit init success");
        } else {
            LogUcs.e("RemoteRestClient", " Networkkit init failed");
        }
    }
}
