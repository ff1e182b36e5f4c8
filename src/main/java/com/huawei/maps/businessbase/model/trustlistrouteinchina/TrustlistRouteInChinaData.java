/*
 * Room entity keyed by an encrypted user id that records when the trust list was last requested
 * and the resulting trust value.
 */
package com.huawei.maps.businessbase.model.trustlistrouteinchina;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 是否可信白名单账号信息
 *
 */
@Keep
@Entity
public class TrustlistRouteInChinaData {
    // 加密的用户Uid
    @NonNull
    @PrimaryKey
    private String encryptedUid = "";

    // 上次请求可信白名单账号时间
    private long lastRequestTime = 0;

    // 是否可信账号：true/false
    private String canTrustAccount = "false";

    public String getCanTrustAccount() {
        return canTrustAccount;
    }

    @NonNull
    public String getEncryptedUid() {
        return encryptedUid;
    }

    public long getLastRequestTime() {
        return lastRequestTime;
    }

    /**
     * Stores any string without checking it.
     */
    public void setCanTrustAccount(String canTrustAccount) {
        this.canTrustAccount = canTrustAccount;
    }

    /**
     * The empty-string default keeps the primary key non-null before this setter is called.
     */
    public void setEncryptedUid(@NonNull String encryptedUid) {
        this.encryptedUid = encryptedUid;
    }

    public void setLastRequestTime(long lastRequestTime) {
        this.lastRequestTime = lastRequestTime;
    }
}
