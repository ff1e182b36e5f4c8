/*
 * Calls report() on a decision status the first time that object is passed in. Later passes of the
 * same object only log, until reset() empties the record.
 */
package unnamed;

import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean.decisionstatus.AbstractDecisionStatus;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Reports each coordination decision once: a status that has been reported is not reported again
 * until reset.
 */
public final class DecisionReporter {
    private static final String TAG = "DecisionReporter";

    /**
     * Keyed by identity, so two distinct but equal statuses are each reported. The synchronized
     * wrapper makes the check-and-add a single step.
     */
    private static final Set<AbstractDecisionStatus> REPORTED =
            Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    private DecisionReporter() {
    }

    public static void reportDecisionStatus(AbstractDecisionStatus status) {
        if (status == null) {
            return;
        }
        if (!REPORTED.add(status)) {
            KitLog.debug(TAG, "already reported");
            return;
        }
        status.report();
    }

    public static void reset() {
        REPORTED.clear();
    }
}
