// Stand-in for the UCS security SDK (wisesecurity ucs), which no registry serves.
package com.huawei.wisesecurity.ucs.common.log;

/**
 * Where the SDK's log lines go.
 */
public interface ILogUcs {
    void d(String tag, String msg);

    void i(String tag, String msg);

    void w(String tag, String msg);

    void e(String tag, String msg);
}
