// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.feedback.b.e;

/**
 * Told which media were picked in the picture picker.
 */
public interface c {
}
