/*
 * Holds the answer for one name space of a public data query: its data type, a result code with a
 * description, and two parallel string arrays of values and update times. retCode is 0 until it is
 * set.
 */
package com.huawei.ids.pdk.databean.cloud.common;

/**
 * The answer for one name space of a public data query.
 */
public class ResponseNameSpace {
    private String dataType;

    private int retCode;

    private String description;

    private String[] values;

    private String[] updateTimes;

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public int getRetCode() {
        return retCode;
    }

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String[] getValues() {
        return values;
    }

    /**
     * The arrays are stored and returned by reference, not copied, so changes made by either side
     * are shared.
     */
    public void setValues(String[] values) {
        this.values = values;
    }

    public String[] getUpdateTimes() {
        return updateTimes;
    }

    public void setUpdateTimes(String[] updateTimes) {
        this.updateTimes = updateTimes;
    }

}
