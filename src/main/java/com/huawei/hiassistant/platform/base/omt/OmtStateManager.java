/*
 * Process-wide store that maps each interaction id to its OMT information. It is reached through
 * the lazily created singleton returned by getInstance. Writers call saveOmtInfo, readers call
 * getOmtInfo with an equal key, and clear empties everything. Each access is guarded by the static
 * LOCK on top of the synchronized map.
 */
package com.huawei.hiassistant.platform.base.omt;

import com.huawei.hiassistant.platform.base.bean.InteractionIdInfo;
import com.huawei.hiassistant.platform.base.bean.OmtInfo;
import com.huawei.hiassistant.platform.base.util.FixedLinkedHashMap;
import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.Collections;
import java.util.Map;

/**
 * omt状态管理
 *
 */
public class OmtStateManager {
    private static final String TAG = "OmtStateManager";
    private static final int MAX_INTERACTION_COUNT = 5;
    private static final Object LOCK = new Object();
    /**
     * Backed by a FixedLinkedHashMap built with MAX_INTERACTION_COUNT (5), so the bound on stored
     * interactions comes from that class. Lookups depend on the equality and hashing of
     * InteractionIdInfo.
     */
    private Map<InteractionIdInfo, OmtInfo> omtInfoMap = Collections.synchronizedMap(new FixedLinkedHashMap<>(MAX_INTERACTION_COUNT));

    private OmtStateManager() {
    }

    /**
     * 获取OmtStateManager实例 单例
     *
     * @return OmtStateManager实例
     */
    public static OmtStateManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 清理omtInfoMap
     */
    public void clear() {
        KitLog.info(TAG, "clear");
        synchronized (LOCK) {
            omtInfoMap.clear();
        }
    }

    /**
     * 从omtInfoMap中获取key对应的omtInfo
     *
     * @param interactionInfo 交互会话的id
     * @return key对应的omtInfo
     */
    public OmtInfo getOmtInfo(InteractionIdInfo interactionInfo) {
        synchronized (LOCK) {
            // Returns null when no OmtInfo was saved for an equal key or the map has been cleared
            // since.
            return omtInfoMap.get(interactionInfo);
        }
    }

    /**
     * 保存omtInfo
     *
     * @param key     key
     * @param omtInfo omtInfo
     */
    public void saveOmtInfo(InteractionIdInfo key, OmtInfo omtInfo) {
        synchronized (LOCK) {
            omtInfoMap.put(key, omtInfo);
        }
    }

    /**
     * 单例Holder
     *
     */
    public static class SingletonHolder {
        /**
         * Created when SingletonHolder is first touched by getInstance, so JVM class
         * initialization yields one instance without explicit locking.
         */
        private static final OmtStateManager INSTANCE = new OmtStateManager();

        private SingletonHolder() {
        }
    }
}
