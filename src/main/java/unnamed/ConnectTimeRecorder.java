package unnamed;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Marks the named points of a request's connection (see HttpClient2.executeWithRetry) with the time they are
 * reached, for the request's analyzer.
 */
public class ConnectTimeRecorder {
    public final RequestAnalyzer analyzer;
    public final Map<String, Long> points = new LinkedHashMap<>();

    public ConnectTimeRecorder(RequestAnalyzer analyzer) {
        this.analyzer = analyzer;
    }

    /**
     * The analyzer's own recorder, so that the points count in its delays; a new one when there is no analyzer.
     */
    public static ConnectTimeRecorder from(RequestAnalyzer analyzer) {
        return analyzer == null ? new ConnectTimeRecorder(null) : analyzer.recorder;
    }

    /**
     * A point marked again keeps its latest time.
     */
    public void markPoint(String point) {
        points.put(point, SystemClock.uptimeMillis());
    }
}
