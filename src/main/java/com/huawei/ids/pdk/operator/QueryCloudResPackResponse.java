/*
 * Wraps the result of a cloud resource-package query as a return code, a description and a list of
 * package infos. The shorter constructors delegate to the full one, filling in an empty
 * description and an immutable empty list. ResourceOperator builds one with code -2 when it is
 * given no packages to query.
 */
package com.huawei.ids.pdk.operator;

import com.huawei.ids.pdk.databean.outer.ResPackInfo;

import java.util.Collections;
import java.util.List;

/**
 * 查询云侧数据包时返回的信息统一封装类
 */
public class QueryCloudResPackResponse {

    /**
     * 错误码
     */
    private int mRetCode;

    /**
     * 错误描述
     */
    private String mDescription;

    /**
     * 数据包信息列表
     */
    private List<ResPackInfo> mResPackInfoList;

    public QueryCloudResPackResponse(int retCode) {
        this(retCode, "");
    }

    /**
     * Success-style form: the description defaults to an empty string.
     */
    public QueryCloudResPackResponse(int retCode, List<ResPackInfo> resPackInfoList) {
        this(retCode, "", resPackInfoList);
    }

    /**
     * QueryCloudResPackResponse的构造函数
     *
     * @param retCode int类型
     * @param description String类型
     */
    public QueryCloudResPackResponse(int retCode, String description) {
        // Error form: the list is immutable and empty rather than null, so callers can iterate it
        // without a null check.
        this(retCode, description, Collections.emptyList());
    }

    /**
     * QueryCloudResPackResponse的构造函数
     *
     * @param retCode int类型
     * @param description String类型
     * @param resPackInfoList List<ResPackInfo>类型
     */
    public QueryCloudResPackResponse(int retCode, String description, List<ResPackInfo> resPackInfoList) {
        mRetCode = retCode;
        mDescription = description;
        mResPackInfoList = resPackInfoList;
    }

    public String getDescription() {
        return mDescription;
    }

    public List<ResPackInfo> getResPackInfoList() {
        // Returns the stored list, not a copy; it is null only if a caller passed null in.
        return mResPackInfoList;
    }

    public int getRetCode() {
        return mRetCode;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public void setResPackInfoList(List<ResPackInfo> resPackInfoList) {
        this.mResPackInfoList = resPackInfoList;
    }

    public void setRetCode(int retCode) {
        this.mRetCode = retCode;
    }
}
