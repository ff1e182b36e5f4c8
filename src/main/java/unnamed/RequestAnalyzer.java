package unnamed;

import com.huawei.hvi.framework.request.api.analyze.IAnalyzer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class RequestAnalyzer implements IAnalyzer {
    public static Map<String, Group> groupsByKey;
    public static AtomicInteger idCounter;
    public final int id = idCounter.incrementAndGet();

    static {
        new RequestSampler();
        groupsByKey = new HashMap<>();
        idCounter = new AtomicInteger(0);
    }

    public RequestAnalyzer() {
        new HashMap<>();
    }

    /**
     * Samples are filed by groupKey, then by traceId within the group. A group is created on first
     * use.
     */
    public static void addSample(String groupKey, String message, String url, String traceId, boolean isReqStart) {
        Group group = groupsByKey.get(groupKey);
        if (group == null) {
            group = new Group();
            groupsByKey.put(groupKey, group);
        }
        group.addSample(message, url, traceId, isReqStart);
    }

    public int getId() {
        return id;
    }

    public long getSampleTime(String str) {
        throw null;
    }
    public int getRequestCount() {
        throw null;
    }
    public void removeSamples(String str) {
        throw null;
    }

    public static class Sample {
        public static Sample create(String url, String message, boolean IsReqStart) {
            return new Sample();
        }
    }

    public static class Group {
        public Map<String, List<Sample>> samplesByKey = new HashMap<>();

        public void addSample(String message, String url, String traceId, boolean isReqStart) {
            // A null traceId is a valid HashMap key, so untraced samples share one list.
            String key = traceId;
            List<Sample> samples = samplesByKey.get(key);
            if (samples == null) {
                samples = new ArrayList<>();
                samplesByKey.put(key, samples);
            }
            // Samples are appended in call order.
            samples.add(Sample.create(url, message, isReqStart));
        }
    }
}
