/*
 * Wraps a given ApiResult as a Result; getStatus returns it as passed, and the expect argument is
 * not kept.
 */
package unnamed;

import com.huawei.hwidauth.api.Result;

public class AuthResult4 implements Result {

    public ApiResult status;

    public AuthResult4(String expect, ApiResult status) {
        this.status = status;
    }

    @Override
    public ApiResult getStatus() {
        return status;
    }
}
