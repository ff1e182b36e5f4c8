/*
 * Response to a switch query. On top of the ResponseData fields it carries a list, and each entry
 * in that list wraps one SwitchDesc under the fixed JSON key app_cloud_switch_desc. Each
 * SwitchDesc holds a switch code and a switch value as strings.
 */
package com.huawei.maps.businessbase.cloudspace.bean;

import com.google.gson.annotations.SerializedName;
import com.huawei.maps.businessbase.network.ResponseData;

import java.util.List;

public class BaseQuerySwitchResponse extends ResponseData {
    /**
     * Gson leaves a field unset when its key is absent from the JSON, so this list can be null and
     * must be checked before iterating.
     */
    @SerializedName("switchList")
    private List<SwitchDescList> switchList;

    public static class SwitchDesc {
        @SerializedName("switchCode")
        private String switchCode;
        @SerializedName("switchValue")
        private String switchValue;

        public String getSwitchCode() {
            return this.switchCode;
        }

        public String getSwitchValue() {
            return this.switchValue;
        }

        public void setSwitchCode(String switchCode) {
            this.switchCode = switchCode;
        }

        public void setSwitchValue(String switchValue) {
            this.switchValue = switchValue;
        }
    }

    public static class SwitchDescList {
        /**
         * Only this exact key is read. An entry whose object uses any other key leaves switchDesc
         * null.
         */
        @SerializedName("app_cloud_switch_desc")
        private SwitchDesc switchDesc;

        public SwitchDesc getSwitchDesc() {
            return this.switchDesc;
        }

        public void setSwitchDesc(SwitchDesc switchDesc) {
            this.switchDesc = switchDesc;
        }
    }

    public List<SwitchDescList> getSwitchList() {
        return this.switchList;
    }

    public void setSwitchList(List<SwitchDescList> list) {
        this.switchList = list;
    }
}
