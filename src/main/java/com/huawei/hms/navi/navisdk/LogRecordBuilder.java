/*
 * Collects one log record. The constructor captures the level, tag, module, thread id, process id
 * and the caller's file and line from the current stack. append adds message text. toHeader,
 * toMessage and toString format the bracketed header and the space-prefixed message, separately or
 * joined.
 */
package com.huawei.hms.navi.navisdk;

import androidx.annotation.NonNull;

public final class LogRecordBuilder {
    private String tag;
    /**
     * Used when the constructor's module argument is null.
     */
    private String module = "MapNaviSDK";
    private int level;
    private long threadId;
    private int pid;
    private int stackDepth;
    private String fileName;
    private int lineNumber;

    private final StringBuilder message;

    public LogRecordBuilder(int depth, String tag, int level, String module) {
        this.level = 0;
        this.threadId = 0;
        this.stackDepth = 0;
        this.message = new StringBuilder();

        this.stackDepth = depth;
        this.tag = tag;
        this.level = level;
        if (module != null) {
            this.module = module;
        }
        Thread thread = Thread.currentThread();
        this.threadId = thread.getId();
        this.pid = android.os.Process.myPid();
        StackTraceElement[] stack = thread.getStackTrace();
        // When the stack has too few frames, fileName stays null and lineNumber stays 0, which
        // appendHeader prints as "null:0".
        if (stack.length > stackDepth) {
            StackTraceElement st = stack[stackDepth];
            this.fileName = st.getFileName();
            this.lineNumber = st.getLineNumber();
        }
    }

    private final StringBuilder appendHeader(StringBuilder sb) {
        // Produces, for example, "[<level name>/Tag/Module 1234:5 Foo.java:42]", with the pid
        // before the colon and the thread id after it.
        sb.append('[')
          .append(LogLevelNames.getLevelName(this.level))
          .append('/')
          .append(this.tag)
          .append('/')
          .append(this.module)
          .append(' ')
          .append(this.pid)
          .append(':')
          .append(this.threadId)
          .append(' ')
          .append(this.fileName)
          .append(':')
          .append(this.lineNumber)
          .append(']');
        return sb;
    }

    private final StringBuilder appendMessage(StringBuilder sb) {
        // The leading space separates the message from the header when the two are joined, as
        // LogDispatcher and toString do.
        sb.append(' ')
          .append(this.message.toString());
        return sb;
    }

    public final <T> LogRecordBuilder append(T msg) {
        this.message.append(msg);
        return this;
    }

    public final String toHeader() {
        return appendHeader(new StringBuilder()).toString();
    }

    public final String toMessage() {
        return appendMessage(new StringBuilder()).toString();
    }

    @Override
    @NonNull
    public final String toString() {
        return appendMessage(appendHeader(new StringBuilder())).toString();
    }
}
