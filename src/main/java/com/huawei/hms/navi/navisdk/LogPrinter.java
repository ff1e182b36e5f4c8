/*
 * Base for the log outputs that LogDispatcher feeds one formatted record per print call.
 */
package com.huawei.hms.navi.navisdk;

import android.content.Context;

public abstract class LogPrinter {
    public abstract void print(String content, int level, String caller, String message);

    public abstract LogPrinter createPrinter(Context context, String subFolder);
}
