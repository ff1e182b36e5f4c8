// Stand-in for the HMS account SDK (com.huawei.hms.support.hwid.service): HUAWEI ID sign-in. There is no account
// service here: nobody is signed in, silent sign-in fails with "sign-in needed", and the sign-in intent names an
// action no installed app handles.
package com.huawei.hms.support.hwid.service;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

public class HuaweiIdAuthService {
    /** The status of every sign-in attempt: no account is signed in. */
    public static final int SIGN_IN_REQUIRED = 2001;

    public static final String ACTION_SIGN_IN = "com.huawei.hms.account.SIGN_IN";

    public Task<AuthHuaweiId> silentSignIn() {
        return Tasks.fromException(new ApiException(new Status(SIGN_IN_REQUIRED, "not signed in")));
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }

    public Task<Void> signOut() {
        return Tasks.fromResult(null);
    }
}
