/*
 * Result wrapper whose getStatus returns the ApiResult passed to its constructor.
 */
package unnamed;

import com.huawei.hwidauth.api.Result;

public class AuthResult2 implements Result {

    public ApiResult status;

    public AuthResult2(String authCode, ApiResult status) {
        this.status = status;
    }

    @Override
    public ApiResult getStatus() {
        return status;
    }
}
