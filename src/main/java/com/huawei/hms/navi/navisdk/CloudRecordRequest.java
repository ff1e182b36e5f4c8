/*
 * Holds one record upload: a numeric type and its raw payload.
 */
package com.huawei.hms.navi.navisdk;

public final class CloudRecordRequest {
    public int type;
    public byte[] data; //数据
}
