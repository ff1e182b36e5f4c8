// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
// A plain stand-in: the screen where a user reports a problem or suggestion, with nothing to show.
package com.huawei.phoneservice.feedback.ui;

import android.app.Activity;

/**
 * The screen where a user reports a problem or a suggestion.
 */
public class ProblemSuggestActivity extends Activity {
}
