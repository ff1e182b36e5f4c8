// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.feedback.b.d;

/**
 * A filter of the picture picker that turns media away.
 */
public interface a_2 {
}
