/*
 * Implements Result by holding an ApiResult set in the constructor and returning it from
 * getStatus.
 */
package unnamed;

import com.huawei.hwidauth.api.Result;

public class AuthResult implements Result {
    public ApiResult status;

    /**
     * AuthResult
     *
     * @param status status
     */
    public AuthResult(ApiResult status) {
        this.status = status;
    }

    @Override
    public ApiResult getStatus() {
        return this.status;
    }
}
