/*
 * Turns the reply Bundle of a car capability request into a CodeResult: conversionResponse reads
 * an integer error code and a text description, and the AbstractEventCallback base passes the
 * result to the wrapped RequestCallBack.
 */
package unnamed;

import android.os.Bundle;

import com.huawei.hicarsdk.capability.response.RequestCallBack;
import com.huawei.hicarsdk.event.AbstractEventCallback;

public class CarResponseCallback extends AbstractEventCallback<CodeResult> {
    public CarResponseCallback(RequestCallBack<CodeResult> callBack) {
        super(callBack);
    }

    @Override
    public CodeResult conversionResponse(Bundle bundle) {
        // A bundle without the key yields 501 rather than an error.
        int errorCode = BundleUtils.getIntOrDefault(bundle, "errorCode", 501);
        String errorDes = BundleUtils.getString(bundle, "errorDes");
        return new CodeResult(errorCode, errorDes);
    }
}
