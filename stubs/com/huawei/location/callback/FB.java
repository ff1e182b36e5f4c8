// Stand-in for the HMS location SDK (com.huawei.location.callback): the base of its callback managers; a
// manager names itself through yn().
package com.huawei.location.callback;

public abstract class FB {
    /** The manager's name, for logs. */
    public abstract String yn();
}
