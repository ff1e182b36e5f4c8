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

    /**
     * The times at which this request reached its points; HttpClient2 marks the HTTP ones through it.
     */
    public final ConnectTimeRecorder recorder;

    static {
        new RequestSampler();
        groupsByKey = new HashMap<>();
        idCounter = new AtomicInteger(0);
    }

    public RequestAnalyzer() {
        recorder = new ConnectTimeRecorder(this);
    }

    /**
     * Declares the delay named message: the time from point url to point traceId. Samples are filed
     * by groupKey, then by their end point within the group. A group is created on first use.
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

    /**
     * Marks that this request has reached the point now.
     */
    public void recordPoint(String point) {
        recorder.markPoint(point);
    }

    /**
     * The milliseconds between the start and end points of the named delay, or -1 when no sample
     * declares it or this request has not reached both points.
     */
    public long getDelay(String delayName) {
        for (Group group : groupsByKey.values()) {
            for (Map.Entry<String, List<Sample>> entry : group.samplesByKey.entrySet()) {
                for (Sample sample : entry.getValue()) {
                    if (sample.name.equals(delayName)) {
                        Long start = recorder.points.get(sample.startPoint);
                        Long end = recorder.points.get(entry.getKey());
                        return (start == null || end == null) ? -1 : end - start;
                    }
                }
            }
        }
        return -1;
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
        public String name;
        public String startPoint;

        public static Sample create(String url, String message, boolean IsReqStart) {
            Sample sample = new Sample();
            sample.name = message;
            sample.startPoint = url;
            return sample;
        }
    }

    public static class Group {
        public Map<String, List<Sample>> samplesByKey = new HashMap<>();

        public void addSample(String message, String url, String traceId, boolean isReqStart) {
            // The samples that end at the same point share one list.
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
