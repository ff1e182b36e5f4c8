package com.huawei.hvi.framework.request.api.http.transport.entity;

/**
 * The body of a request; toString gives its text for the log.
 */
public interface IEntity {
}
