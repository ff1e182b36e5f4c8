package com.huawei.maps.businessbase.listener;

import androidx.annotation.Nullable;

/**
 * 用于休闲体育类型跳转的接口方法声明
 */
public interface IStartFragmentListener<T> {
    /**
     * 跳转
     *
     * @param requestCode requestCode
     * @param tag tag
     */
    void startFragmentForResult(int requestCode, String tag);

    /**
     * 返回的fragment的结果
     *
     * @param requestCode requestCode
     * @param result result
     */
    void onFragmentResult(String requestCode, @Nullable T result);

    /**
     * 结果未返回时弹框
     */
    void checkFragmentResult();

}
