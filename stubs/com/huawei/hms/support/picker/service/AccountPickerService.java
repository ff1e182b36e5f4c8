// Stand-in for the HMS account picker SDK (com.huawei.hms.support.picker.service): the picker sign-in. There is no
// account service here: the sign-in intent names an action no installed app handles, and sign-out succeeds.
package com.huawei.hms.support.picker.service;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;

public class AccountPickerService {
    public static final String ACTION_SIGN_IN = "com.huawei.hms.account.picker.SIGN_IN";

    public Intent signIn() {
        return new Intent(ACTION_SIGN_IN);
    }

    public Task<Void> signOut() {
        return Tasks.fromResult(null);
    }
}
