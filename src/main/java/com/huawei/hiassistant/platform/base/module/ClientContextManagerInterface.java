package com.huawei.hiassistant.platform.base.module;

public interface ClientContextManagerInterface {
    /**
     * get client context.
     * @return client context
     */
    default String getClientContext() {
        // Returns an empty string, not null, when an implementation does not override this.
        return "";
    }
}
