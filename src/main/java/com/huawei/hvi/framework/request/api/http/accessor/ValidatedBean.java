package com.huawei.hvi.framework.request.api.http.accessor;

/**
 * 数据校验类标识类.
 *
 */
public interface ValidatedBean {
}
