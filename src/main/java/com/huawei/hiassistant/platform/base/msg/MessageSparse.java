/*
 * Builds, on first use, a lookup from integer message type to constant name by reflecting over
 * PlatformMsg and its nested public classes. getName then reads that table and returns null for a
 * type with no matching constant.
 */
package com.huawei.hiassistant.platform.base.msg;

import android.text.TextUtils;
import android.util.SparseArray;

import com.huawei.hiassistant.platform.base.util.KitLog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * 消息类型与名称映射
 */
public class MessageSparse {
    private SparseArray<String> messages = new SparseArray<>();

    private MessageSparse() {
        loadResourceRecursively(PlatformMsg.class);
    }

    public static String getName(int messageType) {
        return SingletonHolder.INSTANCE.messages.get(messageType);
    }

    public static class SingletonHolder {
        private static final MessageSparse INSTANCE = new MessageSparse();

        private SingletonHolder() {
        }
    }

    private void loadResourceRecursively(Class clazz) {
        // A single try covers both loops, so an IllegalAccessException ends the scan of this class
        // and of any nested classes not yet visited; entries already put are kept.
        try {
            for (Field field : clazz.getFields()) {
                if (Modifier.isStatic(field.getModifiers()) && Modifier.isPublic(field.getModifiers())
                        && (TextUtils.equals(int.class.getName(), field.getType().getName()))) {
                    // Only the simple field name is stored, and a later field with the same value
                    // replaces an earlier one in the array.
                    messages.put(field.getInt(clazz), field.getName());
                }
            }
            for (Class cls : clazz.getClasses()) {
                loadResourceRecursively(cls);
            }
        } catch (IllegalAccessException exception) {
            KitLog.error("MessageSparse", "IllegalAccessException");
        }
    }
}
