// Stand-in for the HMS Network Kit file transfer API (com.huawei.hms.network.file.api): the answer of a manager to start, pause, resume or cancel.
package com.huawei.hms.network.file.api;

public final class Result {
    public static final int SUCCESS = 0;
    public static final int PAUSE = 1;
    public static final int CANCEL = 2;
    /** The request was refused: unknown id, bad parameters or a manager that is shut down. */
    public static final int FAIL = -1;

    private final int code;
    private final String message;

    public Result(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
