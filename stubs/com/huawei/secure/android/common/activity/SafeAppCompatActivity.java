// Stand-in for the Huawei secure-android helpers (com.huawei.secure.android.common.activity): the base of the app's
// AppCompat activities; it adds nothing to AppCompatActivity here.
package com.huawei.secure.android.common.activity;

import androidx.appcompat.app.AppCompatActivity;

public class SafeAppCompatActivity extends AppCompatActivity {
}
