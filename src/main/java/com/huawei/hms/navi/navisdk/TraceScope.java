package com.huawei.hms.navi.navisdk;

import android.os.Trace;

/**
 * Marks a named section of work for the system trace, from creation until close; meant for
 * try-with-resources.
 */
public final class TraceScope implements AutoCloseable {
    private static final int MAX_NAME_LENGTH = 127;

    public TraceScope(String name) {
        String section = name == null ? "" : name;
        Trace.beginSection(section.length() > MAX_NAME_LENGTH ? section.substring(0, MAX_NAME_LENGTH) : section);
    }

    @Override
    public void close() {
        Trace.endSection();
    }
}
