/*
 * Process-wide registry that routes invocation records to per-invoker rate limiters.
 * addInvokeRecord looks up the config list for a type and drops the call when that list is empty
 * or missing, or when the invoker is in that type's filter list. Otherwise it gets or creates an
 * InvokeRateLimiter for the type and invoker pair and passes it the invocation together with the
 * current listener.
 */
package unnamed;

import com.huawei.hvi.framework.request.api.invokestat.InvokeStatListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class InvokeStatManager {

    public static final InvokeStatManager instance = new InvokeStatManager();

    public Map<Integer, List<TimedConfig>> configListMap = new ConcurrentHashMap<>();

    public Map<Integer, List<String>> filterNameMap = new ConcurrentHashMap<>();

    /**
     * A plain HashMap, made safe for concurrent use only by synchronizing on the map itself in
     * addInvokeRecord.
     */
    public Map<String, InvokeRateLimiter> invokerMap = new HashMap<>();

    public InvokeStatListener invokeStatListener;

    public static InvokeStatManager getInstance() {
        return instance;
    }

    /**
     * Records an invocation unless no config exists for the type or the invoker is filtered.
     *
     * @param configType config type
     * @param invokerName invoker name
     */
    public void addInvokeRecord(int configType, String invokerName) {
        List<TimedConfig> configList = configListMap.get(configType);
        if (CollectionUtils.isCollectionEmpty(configList)) {
            LogFacade.info("InvokeStat", "addInvokeRecord: " + invokerName + ", configList is empty, ignore.");
            return;
        }

        List<String> filterNameList = filterNameMap.get(configType);
        if (CollectionUtils.isCollectionNotEmpty(filterNameList) && filterNameList.contains(invokerName)) {
            LogFacade.info("InvokeStat", "addInvokeRecord: " + invokerName + ", is in filterNameList, ignore.");
            return;
        }

        LogFacade.debug("InvokeStat", "addInvokeRecord, configType = " + configType + ", invokerName = " + invokerName);

        InvokeRateLimiter invokeRateLimiter;
        synchronized (invokerMap) {
            // Example: type 3 and invoker "play" give the key "IS_3_play". Each type and invoker
            // pair then shares one limiter, built from the config list seen on the pair's first
            // record.
            String invokerKey = "IS_" + configType + "_" + invokerName;
            invokeRateLimiter = invokerMap.get(invokerKey);

            if (invokeRateLimiter == null) {
                invokeRateLimiter = new InvokeRateLimiter(configList);
                invokerMap.put(invokerKey, invokeRateLimiter);
            }
        }
        // Called outside the lock, so two threads may call recordInvocation on the same limiter at
        // the same time.
        invokeRateLimiter.recordInvocation(invokerName, invokeStatListener);
    }
}
