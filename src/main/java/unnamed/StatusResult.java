/*
 * Result implementation that carries the ApiResult given to its constructor and returns it from
 * getStatus.
 */
package unnamed;

import com.huawei.hwidauth.api.Result;

public class StatusResult implements Result {

    public ApiResult status;

    public StatusResult(ApiResult status) {
        this.status = status;
    }

    /**
     * @return return status
     */
    @Override
    public ApiResult getStatus() {
        return status;
    }
}
