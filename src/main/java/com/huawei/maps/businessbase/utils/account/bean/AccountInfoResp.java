package com.huawei.maps.businessbase.utils.account.bean;

import com.huawei.maps.businessbase.network.ResponseData;

/**
 * The answer of a sign-in: the tokens, the token lifetime in seconds and the user's profile.
 */
public class AccountInfoResp extends ResponseData {
    private String accessToken;

    private String refreshToken;

    private long expire;

    private AccountInfo accountInfo;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public long getExpire() {
        return expire;
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }

    public AccountInfo getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    /**
     * The user's profile.
     */
    public static class AccountInfo {
        private String userId;
    
        private String unionId;
    
        private String displayName;
    
        private String headPictureUrl;
    
        private String ageGroupFlag;
    
        private String nationalCode;
    
        private String srvNationalCode;
    
        public String getUserId() {
            return userId;
        }
    
        public void setUserId(String userId) {
            this.userId = userId;
        }
    
        public String getUnionId() {
            return unionId;
        }
    
        public void setUnionId(String unionId) {
            this.unionId = unionId;
        }
    
        public String getDisplayName() {
            return displayName;
        }
    
        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }
    
        public String getHeadPictureUrl() {
            return headPictureUrl;
        }
    
        public void setHeadPictureUrl(String headPictureUrl) {
            this.headPictureUrl = headPictureUrl;
        }
    
        public String getAgeGroupFlag() {
            return ageGroupFlag;
        }
    
        public void setAgeGroupFlag(String ageGroupFlag) {
            this.ageGroupFlag = ageGroupFlag;
        }
    
        public String getNationalCode() {
            return nationalCode;
        }
    
        public void setNationalCode(String nationalCode) {
            this.nationalCode = nationalCode;
        }
    
        public String getSrvNationalCode() {
            return srvNationalCode;
        }
    
        public void setSrvNationalCode(String srvNationalCode) {
            this.srvNationalCode = srvNationalCode;
        }
    }
}
