/*
 * Holds the outcome of a public-data query as a return code, a description and a list of
 * namespaces. Every constructor ends in the three-argument one. A missing description becomes an
 * empty string and a missing list becomes an immutable empty list, so a response built without
 * results reads as empty rather than null. The setters let any field be replaced after
 * construction.
 */
package com.huawei.ids.pdk.operator;

import com.huawei.ids.pdk.databean.cloud.CloudDataResponse;
import com.huawei.ids.pdk.databean.cloud.common.ResponseNameSpace;

import java.util.Collections;
import java.util.List;

/**
 * 查询云侧数据时返回的信息统一封装类
 */
public class QueryCloudPublicDataResponse {

    /**
     * 错误码
     */
    private int mRetCode;

    /**
     * 错误描述
     */
    private String mDescription;

    /**
     * 查询结果
     */
    private List<ResponseNameSpace> mNameSpaces;

    public QueryCloudPublicDataResponse(int retCode) {
        this(retCode, "");
    }

    /**
     * Used for a result that carries data; the description defaults to an empty string.
     */
    public QueryCloudPublicDataResponse(int retCode, List<ResponseNameSpace> nameSpaces) {
        this(retCode, "", nameSpaces);
    }

    /**
     * QueryCloudPublicDataResponse的构造函数
     *
     * @param retCode int类型
     * @param description String类型
     */
    public QueryCloudPublicDataResponse(int retCode, String description) {
        // Collections.emptyList() is immutable, so adding to getNameSpaces() on such a response
        // throws UnsupportedOperationException.
        this(retCode, description, Collections.emptyList());
    }

    /**
     * Copies only the code and description from the service response, and the namespace list stays
     * empty. CloudDataService builds its parameter-invalid and interval-too-short answers this
     * way.
     */
    public QueryCloudPublicDataResponse(CloudDataResponse response) {
        this(response.getRetCode(), response.getDescription(), Collections.emptyList());
    }

    /**
     * QueryCloudPublicDataResponse的构造函数
     *
     * @param retCode int类型
     * @param description String类型
     * @param nameSpaces List<ResponseNameSpace>类型
     */
    public QueryCloudPublicDataResponse(int retCode, String description, List<ResponseNameSpace> nameSpaces) {
        mRetCode = retCode;
        mDescription = description;
        mNameSpaces = nameSpaces;
    }

    public String getDescription() {
        return mDescription;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this
     * response.
     */
    public List<ResponseNameSpace> getNameSpaces() {
        return mNameSpaces;
    }

    public int getRetCode() {
        return mRetCode;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public void setNameSpaces(List<ResponseNameSpace> nameSpaces) {
        this.mNameSpaces = nameSpaces;
    }

    public void setRetCode(int retCode) {
        this.mRetCode = retCode;
    }
}
