/*
 * View state returned to the UI: the isRedClickShow and isDialogShow flags plus an int prompt,
 * defaulting to false, false and 0.
 */
package com.huawei.maps.businessbase.siteservice.bean;

/**
 * Back to view bean
 */
public class UpdateUiVo {
    private boolean isRedClickShow;
    private boolean isDialogShow;
    private int prompt;

    public int getPrompt() {
        return prompt;
    }

    public boolean isDialogShow() {
        return isDialogShow;
    }

    public boolean isRedClickShow() {
        return isRedClickShow;
    }

    public void setDialogShow(boolean dialogShow) {
        isDialogShow = dialogShow;
    }

    public void setPrompt(int prompt) {
        this.prompt = prompt;
    }

    public void setRedClickShow(boolean redClickShow) {
        isRedClickShow = redClickShow;
    }
}
