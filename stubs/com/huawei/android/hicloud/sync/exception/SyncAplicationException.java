// Stand-in for the HiCloud sync SDK, which no registry serves and whose HiCloud service can't be had.
package com.huawei.android.hicloud.sync.exception;

/**
 * The app could not apply the synced data.
 */
public class SyncAplicationException extends Exception {
    private static final long serialVersionUID = 1L;

    public SyncAplicationException() {
        super();
    }

    public SyncAplicationException(String message) {
        super(message);
    }
}
