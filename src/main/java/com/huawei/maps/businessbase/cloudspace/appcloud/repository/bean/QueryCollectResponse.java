package com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean;

import com.huawei.maps.businessbase.network.ResponseData;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One page of changed favourites from the app cloud; the cursor and hasMore lead to the next page.
 */
public class QueryCollectResponse extends ResponseData {
    private List<DataItem> data;

    private List<String> deleteData;

    private String cursor;

    private boolean hasMore;

    private int sum;

    private long lastSyncTime;

    public List<DataItem> getData() {
        return data;
    }

    public void setData(List<DataItem> data) {
        this.data = data;
    }

    public List<String> getDeleteData() {
        return deleteData;
    }

    public void setDeleteData(List<String> deleteData) {
        this.deleteData = deleteData;
    }

    public String getCursor() {
        return cursor;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public long getLastSyncTime() {
        return lastSyncTime;
    }

    public void setLastSyncTime(long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
    }

    /**
     * One changed record, encrypted.
     */
    public static class DataItem {
        private String cloudId;
    
        private String dataType;
    
        private String data;
    
        @SerializedName("dataSecret")
        private byte[] secret;
    
        public String getCloudId() {
            return cloudId;
        }
    
        public void setCloudId(String cloudId) {
            this.cloudId = cloudId;
        }
    
        public String getDataType() {
            return dataType;
        }
    
        public void setDataType(String dataType) {
            this.dataType = dataType;
        }
    
        public String getData() {
            return data;
        }
    
        public void setData(String data) {
            this.data = data;
        }
    
        public byte[] getSecret() {
            return secret;
        }
    
        public void setSecret(byte[] secret) {
            this.secret = secret;
        }
    }
}
