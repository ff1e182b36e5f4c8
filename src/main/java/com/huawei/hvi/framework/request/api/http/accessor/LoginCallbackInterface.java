package com.huawei.hvi.framework.request.api.http.accessor;

/**
 * 用户登录回调接口类.
 *
 */
public interface LoginCallbackInterface {

    /**
     * HWID APK 未安装.
     */
    String INITIAL_HWID_APK_FAIL = "2002";

    /**
     * 接口功能描述：登录完成.
     *
     * @param retCode 返回码
     * @param uid     uid
     */
    void loginFinish(String retCode, boolean uid);
}
