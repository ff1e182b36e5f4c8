/*
 * Collects timing and size figures for one text-to-speech request and turns them into a report
 * map. start resets the counters and records start times, setters fill in values as the request
 * runs, and toReportMap writes them under fixed keys together with the caller's end code, download
 * time, play time and person value. ttsFirstCost, playDelay and the time since start are divided
 * by 1,000,000 when reported. The one params map is reused and returned by every toReportMap call,
 * so a map returned earlier changes when it is called again.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class TtsReportBean {

    /**
     * Total audio bytes; getAudioFrameCount and getSmoothlyStatus are both derived from it.
     */
    public long audioByteCount;

    public long audioDuration;

    public long preprocessTime;

    public long playDelay;

    /**
     * Stays -1 until start records the wall-clock start.
     */
    public long startMillis = -1L;

    /**
     * Stays -1 until start; toReportMap subtracts it from the current nanoTime to get the time
     * since start.
     */
    public long startNanoTime = -1L;

    public boolean started = false;

    public long synthesisCost;

    public long synthesisTime;

    public long firstAudioTime;

    public long ttsFirstCost;

    /**
     * start does not reset this, so a second run reports the previous end time unless setEndTime
     * is called again.
     */
    public long endTime = -1L;

    public String uuid = "";

    /**
     * Set only when start receives non-empty text; otherwise it keeps its previous value, which is
     * -1 before any run.
     */
    public int textLength = -1;

    public String errorMessage = "";

    public String deviceType;

    public String ttsLanguage;

    public String serverUrl;

    /**
     * Reused across toReportMap calls; each call overwrites the same keys in place.
     */
    public Map<String, Object> params = new HashMap<>();

    public long downloadSize;

    public long getSynthesisCost() { return this.synthesisCost; }

    public long getAudioDuration() { return this.audioDuration; }

    public long getFirstAudioTime() { return this.firstAudioTime; }

    public long getAudioFrameCount() {
        long byteCount = this.audioByteCount;
        // One frame per 32 bytes: 64000 bytes gives 2000 frames; zero or negative counts give 0.
        return (byteCount > 0L) ? (byteCount / 32L) : 0L;
    }

    public long getPreprocessTime() { return this.preprocessTime; }

    public long getStartNanoTime() { return this.startNanoTime; }

    // -1 when the playback lasted longer than the duration implied by the audio byte count (16-bit, 16 kHz, in ns)
    public long getSmoothlyStatus() {
        // Scaling happens before division, so fractions of a second count. Example: 32000
        // bytes gives 1e9, and 48000 bytes (1.5 s) gives 1.5e9.
        return (this.audioByteCount * 1000L * 1000L * 1000L / 2L / 16000L < this.audioDuration) ? -1L : 0L;
    }

    /**
     * Besides resetting this object, start resets shared TtsReportUtils state, person count to 0
     * and report uuid to "unknown", which toReportMap later reports as "mode" and "format".
     */
    public void start(String text, String uuid) {
        AudioLogger.debug(TtsReportBean.class.getSimpleName(), "setReportData");
        this.started = true;
        TtsReportUtils.setPersonCount(0);
        TtsReportUtils.setReportUuid("unknown");
        this.uuid = uuid;
        this.startNanoTime = System.nanoTime();
        this.startMillis = System.currentTimeMillis();
        this.preprocessTime = 0L;
        this.synthesisTime = 0L;
        this.ttsFirstCost = 0L;
        this.playDelay = 0L;
        this.audioDuration = 0L;
        this.synthesisCost = 0L;
        this.firstAudioTime = 0L;
        this.audioByteCount = 0L;
        this.errorMessage = "";
        // TextUtils.isEmpty treats null and "" alike, so neither updates textLength.
        if (!TextUtils.isEmpty(text))
            this.textLength = text.length();
    }

    public boolean isStarted() { return this.started; }

    public Map<String, Object> toReportMap(int endCode, long downloadTime, long playTime, int person) {
        this.params.put("uuid", this.uuid);
        this.params.put("size", Integer.valueOf(this.textLength));
        // The person value goes through mapErrorCode, so 3 is reported as 6.
        this.params.put("person", Integer.valueOf(mapErrorCode(person)));
        this.params.put("endCode", Integer.valueOf(endCode));
        // These two keys come from TtsReportUtils rather than from this object, so they show
        // whatever was set there after start.
        this.params.put("mode", TtsReportUtils.getPersonCount());
        this.params.put("format", TtsReportUtils.getReportUuid());
        // Some values appear under two keys: startMillis as beginTime and startTime, textLength as
        // size and textLength, and downloadTime as downloadTime and ttsDownloadCost.
        this.params.put("beginTime", Long.valueOf(this.startMillis));
        this.params.put("synthesisTime", Long.valueOf(this.synthesisTime));
        // Integer division truncates: 2,999,999 becomes 2.
        this.params.put("synthesisDelay", Long.valueOf(this.ttsFirstCost / 1000000L));
        this.params.put("playDelay", Long.valueOf(this.playDelay / 1000000L));
        this.params.put("downloadTime", Long.valueOf(downloadTime));
        this.params.put("playTime", Long.valueOf(playTime));
        // Uses the monotonic nanoTime rather than wall-clock time, so changes to the system clock
        // do not affect it.
        this.params.put("missionTime", Long.valueOf((System.nanoTime() - this.startNanoTime) / 1000000L));
        this.params.put("errorMessage", this.errorMessage);
        this.params.put("deviceType", this.deviceType);
        this.params.put("ttsLanguage", this.ttsLanguage);
        this.params.put("serverUrl", this.serverUrl);
        this.params.put("startTime", Long.valueOf(this.startMillis));
        this.params.put("endTime", Long.valueOf(this.endTime));
        this.params.put("textLength", Integer.valueOf(this.textLength));
        this.params.put("ttsFirstCost", Long.valueOf(this.ttsFirstCost / 1000000L));
        this.params.put("ttsDownloadCost", Long.valueOf(downloadTime));
        this.params.put("sizeDownload", Long.valueOf(this.downloadSize));
        // Always -1 or 0, as returned by getSmoothlyStatus.
        this.params.put("ttsSmoothly", Long.valueOf(getSmoothlyStatus()));
        return this.params;
    }

    public void setAudioByteCount(long audioByteCount) { this.audioByteCount = audioByteCount; }

    public void setAudioDuration(long audioDuration) { this.audioDuration = audioDuration; }

    public void setFirstAudioTime(long firstAudioTime) { this.firstAudioTime = firstAudioTime; }

    public void setDeviceType(String deviceType) { this.deviceType = deviceType; }

    public void setTtsLanguage(String ttsLanguage) { this.ttsLanguage = ttsLanguage; }

    public void setStarted(boolean started) { this.started = started; }

    public void setPlayDelay(long playDelay) { this.playDelay = playDelay; }

    public void setErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }

    public void setSynthesisTime(long synthesisTime) { this.synthesisTime = synthesisTime; }

    public void setPreprocessTime(long preprocessTime) { this.preprocessTime = preprocessTime; }

    public void setSynthesisCost(long synthesisCost) { this.synthesisCost = synthesisCost; }

    public void setTtsFirstCost(long ttsFirstCost) { this.ttsFirstCost = ttsFirstCost; }

    public void setEndTime(long endTime) { this.endTime = endTime; }

    public void setServerUrl(String serverUrl) { this.serverUrl = serverUrl; }

    public void setDownloadSize(long downloadSize) { this.downloadSize = downloadSize; }

    // Maps the person index to the value reported under the "person" key; unknown values pass through
    public final int mapErrorCode(int code) {
        // Codes 0 to 9 are doubled, so 7 gives 14; 101 gives 202, 102 and 202 both give 204, and
        // 402 gives 804.
        if (code == 0)
            return 0;
        if (code == 1)
            return 2;
        if (code == 2)
            return 4;
        if (code == 3)
            return 6;
        if (code == 4)
            return 8;
        if (code == 5)
            return 10;
        if (code == 6)
            return 12;
        if (code == 7)
            return 14;
        if (code == 8)
            return 16;
        if (code == 9)
            return 18;
        if (code == 101)
            return 202;
        if (code == 102)
            return 204;
        if (code == 202)
            return 204;
        return (code == 402) ? 804 : code;
    }
}
