/*
 * Wraps an ApiResult as a Result and returns it unchanged from getStatus.
 */
package unnamed;

import com.huawei.hwidauth.api.Result;

public class AuthResult3 implements Result {
    public ApiResult status;

    public AuthResult3(ApiResult status) {
        this.status = status;
    }

    @Override
    public ApiResult getStatus() {
        return status;
    }
}
