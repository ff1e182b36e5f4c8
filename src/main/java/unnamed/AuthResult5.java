/*
 * Adapts an ApiResult to the Result interface, returning it as the status and delegating isSuccess
 * to it.
 */
package unnamed;

import com.huawei.hwidauth.api.Result;

public class AuthResult5 implements Result {
    public ApiResult status;

    public AuthResult5(ApiResult status) {
        this.status = status;
    }

    public boolean isSuccess() {
        return this.status.isSuccess();
    }

    @Override
    public ApiResult getStatus() {
        return status;
    }
}
