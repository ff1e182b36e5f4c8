// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.feedback.b.e;

/**
 * Told when a picked picture was cropped.
 */
public interface a_2 {
}
