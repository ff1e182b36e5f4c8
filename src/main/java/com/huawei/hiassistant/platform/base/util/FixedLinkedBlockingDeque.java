package com.huawei.hiassistant.platform.base.util;

import java.util.concurrent.LinkedBlockingDeque;

/**
 * A queue of fixed capacity: offering to a full queue drops its head first, so the newest items stay.
 */
public class FixedLinkedBlockingDeque<E> extends LinkedBlockingDeque<E> {
    private static final long serialVersionUID = 1L;

    public FixedLinkedBlockingDeque(int capacity) {
        super(capacity);
    }

    @Override
    public synchronized boolean offer(E element) {
        if (remainingCapacity() == 0) {
            pollFirst();
        }
        return super.offer(element);
    }
}
