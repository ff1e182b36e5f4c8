/*
 * Pairs a data type with a list of KeyInfo entries that Gson serializes as dataType and keys; the
 * Builder takes the keys as a map and the constructor turns each map entry into one KeyInfo. When
 * the builder lacks a type or has a null or empty map, the constructor stops early and leaves the
 * type null and the key list empty, which PublicDataInfo.isDataInfoValid rejects.
 */
package com.huawei.ids.pdk.databean.outer;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.huawei.ids.pdk.databean.cloud.common.KeyInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 名字空间
 *
 */
public class NameSpace {
    // 数据类型
    @SerializedName("dataType")
    private String mDataType;

    // 键
    @SerializedName("keys")
    private List<KeyInfo> mKeys = new ArrayList<>();

    /**
     * 检查请求参数
     *
     * @param builder 参数
     * @return 检查结果
     */
    private boolean checkBody(Builder builder) {
        if (TextUtils.isEmpty(builder.mDataType) || builder.mKeys == null || builder.mKeys.isEmpty()) {
            return false;
        }
        return true;
    }

    public String getDataType() {
        return mDataType;
    }

    public List<KeyInfo> getKeys() {
        return mKeys;
    }

    @Override
    public int hashCode() {
        // Combines type and key list; PublicDataInfo folds this into its data tag through the hash
        // of its namespace list.
        return Objects.hash(mDataType, mKeys);
    }

    public void setDataType(String dataType) {
        this.mDataType = dataType;
    }

    public void setKeys(List<KeyInfo> keys) {
        this.mKeys = keys;
    }

    private NameSpace(Builder builder) {
        if (!checkBody(builder)) {
            return;
        }
        mDataType = builder.mDataType;
        // Key order follows the map's keySet iteration, so the list order depends on the map
        // implementation the caller passed.
        for (String key : builder.mKeys.keySet()) {
            final KeyInfo keyInfo = new KeyInfo(key, builder.mKeys.get(key));
            this.mKeys.add(keyInfo);
        }
    }

    public static class Builder {
        private Map<String, String> mKeys;
        private String mDataType;

        public NameSpace build() {
            return new NameSpace(this);
        }

        /**
         * 设置数据类型
         *
         * @param dataType 资源类型
         * @return Builder
         */
        public Builder setDataType(String dataType) {
            this.mDataType = dataType;
            return this;
        }

        /**
         * 设置名字空间的键
         *
         * @param keys 名字空间的键
         * @return Builder
         */
        public Builder setKeys(Map<String, String> keys) {
            this.mKeys = keys;
            return this;
        }
    }
}
