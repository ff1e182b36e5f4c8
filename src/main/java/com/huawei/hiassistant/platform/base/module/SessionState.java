package com.huawei.hiassistant.platform.base.module;

/**
 * What the caller told the kit about the user's session: the agreements given, whether the user
 * speaks or types, and whether the car is being driven.
 */
public class SessionState {
    private volatile boolean isPrivacyAgreement;

    private volatile boolean isUserExperiencePlanSwitch;

    private volatile boolean isUserVoiceInput = true;

    private volatile boolean isInDriveMode;

    public boolean isPrivacyAgreement() {
        return isPrivacyAgreement;
    }

    public void setPrivacyAgreement(boolean privacyAgreement) {
        this.isPrivacyAgreement = privacyAgreement;
    }

    public boolean isUserExperiencePlanSwitch() {
        return isUserExperiencePlanSwitch;
    }

    public void setUserExperiencePlanSwitch(boolean userExperiencePlanSwitch) {
        this.isUserExperiencePlanSwitch = userExperiencePlanSwitch;
    }

    public boolean isUserVoiceInput() {
        return isUserVoiceInput;
    }

    public void setUserVoiceInput(boolean userVoiceInput) {
        this.isUserVoiceInput = userVoiceInput;
    }

    public boolean isInDriveMode() {
        return isInDriveMode;
    }

    public void setInDriveMode(boolean inDriveMode) {
        this.isInDriveMode = inDriveMode;
    }
}
