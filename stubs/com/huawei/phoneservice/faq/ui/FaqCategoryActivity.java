// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
// A plain stand-in: the screen of FAQ categories, with nothing to show.
package com.huawei.phoneservice.faq.ui;

import android.app.Activity;

/**
 * The screen of FAQ categories.
 */
public class FaqCategoryActivity extends Activity {
}
