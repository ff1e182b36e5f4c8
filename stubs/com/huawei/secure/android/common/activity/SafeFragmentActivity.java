// Stand-in for the Huawei secure-android helpers (com.huawei.secure.android.common.activity): the base of the app's
// fragment activities; it adds nothing to FragmentActivity here.
package com.huawei.secure.android.common.activity;

import androidx.fragment.app.FragmentActivity;

public class SafeFragmentActivity extends FragmentActivity {
}
