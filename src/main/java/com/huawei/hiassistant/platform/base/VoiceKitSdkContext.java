/*
 * Holds key-value data gathered while the voice SDK runs, in three concurrent maps: one for
 * recognition, one for speech synthesis and one shared by both. Callers write into a chosen map,
 * clear one map or all of them, and read through the lookups, which search recognition, then
 * synthesis, then common data and return the first hit. One process-wide instance is reached
 * through getInstance, so every caller shares these maps.
 */
package com.huawei.hiassistant.platform.base;

import android.os.Bundle;

import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/**
 * SDK上下文类，用于存储SDK运行过程中获取到的数据
 *
 */
public class VoiceKitSdkContext {
    private static final String TAG = "VoiceKitSdkContext";

    /**
     * Shared by recognition and synthesis; the lookups search it last, so a key stored here is
     * hidden by the same key in either scenario map.
     */
    private final Map<String, Object> commonContexts = new ConcurrentHashMap<>();

    private final Map<String, Object> recognizeContexts = new ConcurrentHashMap<>();

    private final Map<String, Object> ttsContexts = new ConcurrentHashMap<>();

    /**
     * The instance is created once, when InstanceHolder is first loaded, so every call returns the
     * same object.
     */
    public static VoiceKitSdkContext getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * ConcurrentHashMap rejects null keys and values, so a null key is logged and ignored. A null
     * value is turned into a removal, which means setting a key to null deletes it.
     */
    private void setParam(Map<String, Object> map, String paramName, Object paramValue) {
        if (paramName == null) {
            KitLog.error(TAG, "setParam key is null");
            return;
        }
        if (paramValue == null) {
            map.remove(paramName);
        } else {
            map.put(paramName, paramValue);
        }
    }

    /**
     * 清空所有数据
     */
    public void clear() {
        KitLog.info(TAG, "clear all");
        commonContexts.clear();
        recognizeContexts.clear();
        ttsContexts.clear();
    }

    /**
     * 清空语音识别数据
     */
    public void clearRecognizeContexts() {
        KitLog.info(TAG, "clear recognize contexts");
        recognizeContexts.clear();
    }

    /**
     * 清空语音合成数据
     */
    public void clearTtsContexts() {
        KitLog.info(TAG, "clear tts contexts");
        ttsContexts.clear();
    }

    /**
     * A stored value of the wrong type does not end the search. If "x" holds a String in the
     * recognition map and an Integer in the common map, asking for Integer.class returns the
     * common value. The name must not be null, because ConcurrentHashMap.get throws on a null key.
     */
    @SuppressWarnings("unchecked")
    public <M> Optional<M> get(String contextName, Class<M> conType) {
        Optional<M> option = BaseUtils.getTargetInstance(recognizeContexts.get(contextName), conType);
        if (!option.isPresent()) {
            option = BaseUtils.getTargetInstance(ttsContexts.get(contextName), conType);
        }
        if (!option.isPresent()) {
            option = BaseUtils.getTargetInstance(commonContexts.get(contextName), conType);
        }
        return option;
    }

    /**
     * 获取语音识别数据
     *
     * @param contextName 数据名称
     * @param conType 数据类型
     * @param <M> 数据泛型
     * @return 数据值
     */
    @SuppressWarnings("unchecked")
    public <M> Optional<M> getRecognizeContext(String contextName, Class<M> conType) {
        return BaseUtils.getTargetInstance(recognizeContexts.get(contextName), conType);
    }

    /**
     * 移除指定数据
     *
     * @param contextName 数据名称
     */
    public void remove(String contextName) {
        if (contextName == null) {
            KitLog.error(TAG, "remove key is null");
            return;
        }
        commonContexts.remove(contextName);
        recognizeContexts.remove(contextName);
        ttsContexts.remove(contextName);
    }

    /**
     * 移除语音识别数据
     *
     * @param contextName 数据名称
     */
    public void removeRecognizeContext(String contextName) {
        if (contextName == null) {
            KitLog.error(TAG, "remove key is null");
            return;
        }
        recognizeContexts.remove(contextName);
    }

    /**
     * 保存公用数据
     *
     * @param paramName 数据名称
     * @param paramValue 数据值
     */
    public void setCommonParam(String paramName, Object paramValue) {
        setParam(commonContexts, paramName, paramValue);
    }

    /**
     * 保存公用数据集合
     *
     * @param bundle bundle对象
     */
    public void setCommonParams(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // Each bundle entry goes through setParam, so an entry whose value is null removes that
        // key instead of storing it.
        for (String key : bundle.keySet()) {
            setParam(commonContexts, key, bundle.get(key));
        }
    }

    /**
     * 保存语音识别数据
     *
     * @param paramName 数据名称
     * @param paramValue 数据值
     */
    public void setRecognizeParam(String paramName, Object paramValue) {
        setParam(recognizeContexts, paramName, paramValue);
    }

    /**
     * 保存语音识别数据集合
     *
     * @param bundle bundle对象
     */
    public void setRecognizeParams(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        for (String key : bundle.keySet()) {
            setParam(recognizeContexts, key, bundle.get(key));
        }
    }

    /**
     * 保存语音合成数据
     *
     * @param paramName 数据名称
     * @param paramValue 数据值
     */
    public void setTtsParam(String paramName, Object paramValue) {
        setParam(ttsContexts, paramName, paramValue);
    }

    /**
     * 更新指定参数，多场景存在则更新每个场景的值，否则更新公共部分的值
     *
     * @param paramName 更新的参数key
     * @param paramValue 待更新的值
     */
    public void update(String paramName, Object paramValue) {
        boolean isExistInRecognize = recognizeContexts.containsKey(paramName);
        if (isExistInRecognize) {
            setParam(recognizeContexts, paramName, paramValue);
        }
        boolean isExistInTts = ttsContexts.containsKey(paramName);
        if (isExistInTts) {
            setParam(ttsContexts, paramName, paramValue);
        }
        // The common map is touched only when no scenario map had the key, or when it already
        // holds the key itself.
        if ((isExistInRecognize || isExistInTts) && !commonContexts.containsKey(paramName)) {
            return;
        }
        setParam(commonContexts, paramName, paramValue);
    }

    /**
     * 获取数据
     *
     * @param contextName 数据名称
     */
    public Object get(String contextName) {
        Object result = recognizeContexts.get(contextName);
        if (result == null) {
            result = ttsContexts.get(contextName);
            if (result == null) {
                result = commonContexts.get(contextName);
            }
        }
        return result;
    }

    public static class InstanceHolder {
        public static final VoiceKitSdkContext INSTANCE = new VoiceKitSdkContext();

        public static VoiceKitSdkContext getInstance() {
            return INSTANCE;
        }
    }
}
