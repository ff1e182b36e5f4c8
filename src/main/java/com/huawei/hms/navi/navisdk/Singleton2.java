/*
 * Lazily created singleton: Holder builds the one instance on the first getInstance call, and the
 * created flag makes any later constructor call throw RuntimeException.
 */
package com.huawei.hms.navi.navisdk;

public final class Singleton2 {
    private static volatile boolean created;

    public static final class Holder {
        private static final Singleton2 INSTANCE = new Singleton2((byte) 0);

        public static Singleton2 getInstance() {
            return INSTANCE;
        }
    }

    private Singleton2() {
        if (created) {
            throw new RuntimeException("the instance has been created!");
        }
        created = true;
    }

    public Singleton2(byte b) {
        this();
    }

    public static Singleton2 getInstance() {
        return Holder.getInstance();
    }
}
