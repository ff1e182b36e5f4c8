/*
 * Room entity for the MapConfigWithAccountData table. Each row holds a business type, a string
 * value and a login flag under a unique businessKey. Because of the DAO's REPLACE insert, saving
 * an existing key overwrites that row, and a delete by type can remove several keys at once.
 */
package com.huawei.maps.businessbase.database.config;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
@Keep
public class MapConfigWithAccountData {

    /**
     * The primary key must be non-null, so it starts as an empty string rather than null.
     */
    @PrimaryKey()
    @NonNull
    private String businessKey = "";

    private int businessType;

    private String businessValue = "";
    private boolean isLogin;

    @NonNull
    public String getBusinessKey() {
        return businessKey;
    }

    public void setBusinessKey(@NonNull String businessKey) {
        this.businessKey = businessKey;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public String getBusinessValue() {
        return businessValue;
    }

    public void setBusinessValue(String businessValue) {
        this.businessValue = businessValue;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }
}
