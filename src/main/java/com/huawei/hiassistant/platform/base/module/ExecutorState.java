package com.huawei.hiassistant.platform.base.module;

/**
 * Life of the intention executor: ready, running directives, holding them until a result comes
 * back, or destroyed.
 */
public enum ExecutorState {
    INITIAL,
    RUNNING,
    HOLDING,
    DESTROYED
}
