/*
 * Holds a numeric code and message, both set by the constructor, and a success flag that stays
 * false until setSuccess is called; getCode and getStatusCode return the same code.
 */
package unnamed;

import com.huawei.hwidauth.api.Result;

public final class ApiResult implements Result {
    public boolean success;
    public int code;
    public String message;

    public ApiResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public void setCode(int code) {
    }

    @Override
    public ApiResult getStatus() {
        return null;
    }

    public int getCode() {
        return this.code;
    }

    public int getStatusCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
