/*
 * Per-user request state built on the account-based base info. A true refreshGrs makes TssManager
 * apply a new credential, and TssManager sets refreshUcs after it does. The class also keeps a US
 * account id, a skip-dialog flag and the US dialog outcome. That outcome is one of the three codes
 * below and starts at the none value 0.
 */
package com.huawei.maps.businessbase.network;

import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.businessbase.utils.account.bean.Account;

public class UserInfo extends ServicePermission.BaseUserInfo {
    public static final int US_DIALOG_OPERATION_TYPE_NON = 0;
    public static final int US_DIALOG_OPERATION_TYPE_CANCEL = 1;
    public static final int US_DIALOG_OPERATION_TYPE_OK = 2;

    private boolean refreshUcs;
    private boolean refreshGrs;
    private String usAccountId;
    /**
     * Read and written through getSaveUsDialogOperation and setSaveUsDialogOperation.
     */
    private int usOperationType = US_DIALOG_OPERATION_TYPE_NON;
    private boolean skipDialog = false;

    public UserInfo(Account account) {
        super(account);
    }

    public int getSaveUsDialogOperation() {
        return usOperationType;
    }

    public String getUsAccountId() {
        return usAccountId;
    }

    public boolean isRefreshGrs() {
        return refreshGrs;
    }

    public boolean isRefreshUcs() {
        return refreshUcs;
    }

    public boolean isSkipDialog() {
        return skipDialog;
    }

    public void setRefreshGrs(boolean refreshGrs) {
        this.refreshGrs = refreshGrs;
    }

    public void setRefreshUcs(boolean refreshUcs) {
        this.refreshUcs = refreshUcs;
    }

    public void setSaveUsDialogOperation(int usOperationType) {
        this.usOperationType = usOperationType;
    }

    public void setSkipDialog(boolean skipDialog) {
        this.skipDialog = skipDialog;
    }

    public void setUsAccountId(String usAccountId) {
        this.usAccountId = usAccountId;
    }
}
