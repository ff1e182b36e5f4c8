// Stand-in for the HMS account picker SDK (com.huawei.hms.support.picker): hands out the picker service and reads
// picker results, which here always say that nobody signed in.
package com.huawei.hms.support.picker;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.picker.request.AccountPickerParams;
import com.huawei.hms.support.picker.result.AuthAccountPicker;
import com.huawei.hms.support.picker.service.AccountPickerService;

public final class AccountPickerManager {
    /** The status of every picker result: no account is signed in. */
    public static final int SIGN_IN_REQUIRED = 2001;

    private AccountPickerManager() {
    }

    public static AccountPickerService getService(Activity activity, AccountPickerParams params) {
        return new AccountPickerService();
    }

    public static Task<AuthAccountPicker> parseAuthResultFromIntent(Intent data) {
        return Tasks.fromException(new ApiException(new Status(SIGN_IN_REQUIRED, "not signed in")));
    }
}
