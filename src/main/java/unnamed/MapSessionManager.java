/*
 * Collects the timings of one app session in the single enum instance: startup stage marks, the
 * duration of the language lookup, the last location time, encrypt and decrypt costs, and a
 * sign-in trace text. Every method is synchronized on the instance, so setters called from
 * different threads do not interleave with endSession's read and reset. Setters store their values
 * as given, and appendTrace adds text only until reported is set. endSession turns the paired
 * marks into durations, logs one summary line, clears the trace, the flags and the two costs, and
 * reopens tracing.
 */
package unnamed;

/**
 * Times of one app session: the startup stages, the account sign-in trace and the slowest
 * encrypt and decrypt. {@link #endSession()} logs them once and starts a new session.
 */
public enum MapSessionManager {
    INSTANCE;

    private static final String TAG = "MapSessionManager";

    /**
     * Grows with each accepted message until endSession empties it.
     */
    private final StringBuilder trace = new StringBuilder();
    /**
     * Once true, appendTrace drops messages and both isEnabled and isTracing read false, until
     * setReported(false) or endSession resets it.
     */
    private boolean reported;
    private boolean refreshFinished;
    private boolean serviceCountryChanged;
    private long maxDecryptCost;
    private long maxEncryptCost;
    private long lastTime;
    private long startMark;
    private long endMark;
    private long attachStartTime;
    private long attachEndTime;
    private long createStartTime;
    private long superCreateEndTime;
    private long frameworkInitEndTime;
    private long moduleInitStartTime;
    private long moduleInitEndTime;
    private long initManagerStartTime;
    private long initManagerEndTime;
    private long createEndTime;
    private String initReport = "";
    private long appCreateTime;
    private long languageStartTime;
    private long languageEndTime;
    private String language = "";

    /**
     * True while the sign-in trace is still collected (until it is reported).
     */
    public synchronized boolean isEnabled() {
        return !reported;
    }

    /**
     * Same test as isEnabled.
     */
    public synchronized boolean isTracing() {
        return !reported;
    }

    public synchronized void log(String message) {
        appendTrace(message);
    }

    public synchronized void appendTrace(String message) {
        // A null message is skipped, so the trace never gets the text "null" from this path.
        if (!reported && message != null) {
            trace.append(message);
        }
    }

    public synchronized void setReported(boolean value) {
        reported = value;
    }

    public synchronized void setRefreshFinished(boolean value) {
        refreshFinished = value;
    }

    public synchronized void setServiceCountryChanged(boolean value) {
        serviceCountryChanged = value;
    }

    public synchronized long getMaxDecryptCost() {
        return maxDecryptCost;
    }

    /**
     * Overwrites the stored value without comparing it, so whichever cost is set last is the one
     * reported.
     */
    public synchronized void setMaxDecryptCost(long cost) {
        maxDecryptCost = cost;
    }

    public synchronized long getMaxEncryptCost() {
        return maxEncryptCost;
    }

    public synchronized void setMaxEncryptCost(long cost) {
        maxEncryptCost = cost;
    }

    /** Time of the last location result. */
    public synchronized void setLastTime(long time) {
        lastTime = time;
    }

    public synchronized long getLastTime() {
        return lastTime;
    }

    public synchronized void setInitReport(String report) {
        // Null becomes the empty string, so the summary does not show the text "null".
        initReport = report == null ? "" : report;
    }

    public synchronized void markStart(long time) {
        startMark = time;
    }

    public synchronized void markEnd(long time) {
        endMark = time;
    }

    public synchronized void setAttachStartTime(long time) {
        attachStartTime = time;
    }

    public synchronized void setAttachEndTime(long time) {
        attachEndTime = time;
    }

    public synchronized void setCreateStartTime(long time) {
        createStartTime = time;
    }

    public synchronized void setSuperCreateEndTime(long time) {
        superCreateEndTime = time;
    }

    public synchronized void setFrameworkInitEndTime(long time) {
        frameworkInitEndTime = time;
    }

    public synchronized void setModuleInitStartTime(long time) {
        moduleInitStartTime = time;
    }

    public synchronized void setModuleInitEndTime(long time) {
        moduleInitEndTime = time;
    }

    public synchronized void setInitManagerStartTime(long time) {
        initManagerStartTime = time;
    }

    public synchronized void setInitManagerEndTime(long time) {
        initManagerEndTime = time;
    }

    public synchronized void setCreateEndTime(long time) {
        createEndTime = time;
    }

    public synchronized void setAppCreateTime(long time) {
        appCreateTime = time;
    }

    /** The app language found at start. */
    public synchronized void setLanguage(String value) {
        language = value == null ? "" : value;
    }

    public synchronized void setLanguageStart(long time) {
        languageStartTime = time;
    }

    public synchronized void setLanguageEnd(long time) {
        languageEndTime = time;
    }

    /**
     * Logs the session's times and clears them for the next session.
     */
    public synchronized void endSession() {
        // Each stage is end minus start. superCreate is measured from createStartTime, and
        // framework from superCreateEndTime. Example: createStart 2000, superCreateEnd 2300 and
        // frameworkInitEnd 2450 give superCreate 300 and framework 150. An unset mark is 0, so a
        // stage with only its end set shows that raw time. appCreate and lastLocation are logged
        // as raw times, not differences.
        String summary = "attach " + (attachEndTime - attachStartTime)
                + " create " + (createEndTime - createStartTime)
                + " superCreate " + (superCreateEndTime - createStartTime)
                + " framework " + (frameworkInitEndTime - superCreateEndTime)
                + " modules " + (moduleInitEndTime - moduleInitStartTime)
                + " initManager " + (initManagerEndTime - initManagerStartTime)
                + " keys " + (endMark - startMark)
                + " appCreate " + appCreateTime
                + " language " + language + " " + (languageEndTime - languageStartTime)
                + " maxDecrypt " + maxDecryptCost + " maxEncrypt " + maxEncryptCost
                + " countryChanged " + serviceCountryChanged + " refreshed " + refreshFinished
                + " lastLocation " + lastTime + " trace " + trace + " init " + initReport;
        MapLogger.logInfo(TAG, summary);
        // Only the trace, the two flags and the two costs are reset. The stage marks, language,
        // init report and last location time stay in the next summary unless they are set again.
        trace.setLength(0);
        // Reopens trace collection, so appendTrace accepts messages for the next session.
        reported = false;
        refreshFinished = false;
        serviceCountryChanged = false;
        maxDecryptCost = 0;
        maxEncryptCost = 0;
    }
}
