package com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean;

/**
 * A sync request to the app cloud: the same fields as a query, sent to the sync endpoint.
 */
public class SyncAppCloudDataRequest extends QueryAppCloudDataRequest {
}
