package com.huawei.hiassistant.voice.common;

import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;

import java.util.Optional;

/**
 * the context of VoiceKit
 */
public class VoiceKitContext {

    /**
     * Holder idiom: INSTANCE is created when this nested class is first loaded, which the JVM does
     * once and thread-safely.
     */
    public static class VoiceKitContextHolder {
        public static final VoiceKitContext INSTANCE = new VoiceKitContext();

        public static VoiceKitContext getInstance() {
            return INSTANCE;
        }
    }

    public static VoiceKitContext getInstance() {
        return VoiceKitContextHolder.getInstance();
    }

    /**
     * getValue
     *
     * @param key   key
     * @param clazz clazz
     * @param <M>   M
     * @return value
     */
    @Deprecated
    public <M> Optional<M> get(String key, Class<M> clazz) {
        // Only delegates to VoiceKitSdkContext.
        return VoiceKitSdkContext.getInstance().get(key, clazz);
    }
}
