/*
 * Holds the update configuration that UpdateAppUtil parses from a remote JSON string. It carries
 * several region download URLs, a mirror URL, an on/off flag and the latest version code.
 * UpdateAppUtil picks one URL by operation type and environment, and compares the version code
 * with the installed one.
 */
package com.huawei.maps.setting.bean;

/**
 * gp更新信息Bean
 *
 */
public class GPUpdateInfoBean {
    /**
     * 中国版本更新地址
     */
    private String urlCN;

    /**
     * 欧洲版本更新地址
     */
    private String urlRE;

    /**
     * 俄罗斯版本更新地址
     */
    private String urlRU;

    /**
     * 其他地区的更新地址
     */
    private String urlRA;

    /**
     * 开关状态
     */
    private boolean switchStatus;

    /**
     * 非PetalMaps渠道的更新地址
     */
    private String urlMirror;

    /**
     * Latest published version code. UpdateAppUtil reports an update only when the installed code
     * is strictly lower: installed 120 against 121 shows one, and 121 against 121 does not.
     */
    private int versionCode;

    public String getUrlCN() {
        return urlCN;
    }

    public void setUrlCN(String urlCN) {
        this.urlCN = urlCN;
    }

    public String getUrlRE() {
        return urlRE;
    }

    public void setUrlRE(String urlRE) {
        this.urlRE = urlRE;
    }

    public String getUrlRU() {
        return urlRU;
    }

    public void setUrlRU(String urlRU) {
        this.urlRU = urlRU;
    }

    public String getUrlRA() {
        return urlRA;
    }

    public void setUrlRA(String urlRA) {
        this.urlRA = urlRA;
    }

    public boolean isSwitchStatus() {
        return switchStatus;
    }

    public void setSwitchStatus(boolean switchStatus) {
        this.switchStatus = switchStatus;
    }

    public String getUrlMirror() {
        return urlMirror;
    }

    public void setUrlMirror(String urlMirror) {
        this.urlMirror = urlMirror;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
