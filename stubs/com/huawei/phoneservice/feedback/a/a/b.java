// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.feedback.a.a;

/**
 * The presenter of the feedback chat screen.
 */
public interface b {
}
