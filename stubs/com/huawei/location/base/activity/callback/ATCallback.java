// Stand-in for the HMS location SDK (com.huawei.location.base.activity.callback): a listener for activity
// transition results. The recognition is not here, so no result arrives.
package com.huawei.location.base.activity.callback;

public interface ATCallback {
}
