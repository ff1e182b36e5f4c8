/*
 * Hands out increasing int ids starting at 1000 under a class lock; resetId restarts the sequence.
 */
package com.huawei.hms.navi.navisdk;

public final class IdGenerator {
    /**
     * id 生成器
     */
    private static int currentId = 1000;

    public static synchronized int nextId() {
        return currentId++;
    }

    /**
     * 重置
     */
    public static void resetId() {
        currentId = 1000;
    }
}
