// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.faq.ui;

import android.app.Activity;
import android.view.View;

/**
 * The base of the SDK's screens: the side padding they use, whether they show a title, and the
 * back button.
 */
public abstract class AbstractBaseActivity extends Activity {
    /** Whether setTitle shows the title in the action bar. */
    public boolean titleEnabled = true;

    /**
     * The dimension resource of the screen's side padding.
     */
    public abstract int getPaddingDimenRes();

    /**
     * The dimension resource of the screen's start margin on wide screens.
     */
    public abstract int getMaxStartDimenRes();

    /**
     * The action bar's back button was tapped.
     */
    public void onBackPressed(View view) {
        onBackPressed();
    }
}
