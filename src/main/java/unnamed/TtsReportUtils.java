/*
 * Logs and reports text-to-speech outcomes from a string-keyed content map. reportTtsResult
 * chooses which fields to send from the endCode value and passes them to reportMaintenance, which
 * hands them to the report instrument and then logs them. The UUID and person count sit in static
 * fields, so every caller reads and writes the same two values; the UUID starts as "unknown" and
 * the count as 0.
 */
package unnamed;

import android.content.Context;

import com.huawei.kit.tts.bean.OriginInfo;
import com.huawei.kit.tts.sdk.cloud.report.ReportInstrumentFactory;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class TtsReportUtils {
    public static int personCount;
    public static String reportUuid = "unknown";

    public static String getReportUuid() {
        return reportUuid;
    }

    public static int getPersonCount() {
        return personCount;
    }

    public static void printSynthesisData(Map<String, Object> content) {
        if (content == null) {
            return;
        }
        // Locale.ROOT keeps the output the same on every device. Each %d value must be an integer
        // type or be absent: a missing key prints as "null", but a String under %d throws.
        AudioLogger.e("TtsReportUtils", "printSynthesisData content = " + String.format(Locale.ROOT, "{UUID:%s, SIZE:%d, PERSON:%d, END_CODE:%d, MODE:%d, FORMAT:%s, BEGIN_TIME:%d, SYNTHESIS_TIME:%d, SYNTHESIS_DELAY:%d, PLAY_DELAY:%d, DOWNLOAD_TIME:%d, PLAY_TIME:%d, MISSION_TIME:%d, ERROR_MESSAGE:%s}", content.get("uuid"), content.get("size"), content.get("person"), content.get("endCode"), content.get("mode"), content.get("format"), content.get("beginTime"), content.get("synthesisTime"), content.get("synthesisDelay"), content.get("playDelay"), content.get("downloadTime"), content.get("playTime"), content.get("missionTime"), content.get("errorMessage")));
    }

    public static void reportMaintenance(Context context, String eventId, LinkedHashMap<String, String> map) {
        AudioLogger.d("TtsReportUtils", "ttsMaintenance report begin");
        if (map == null) {
            AudioLogger.d("TtsReportUtils", "big report input map is null");
            return;
        }
        // The report is sent before the map is logged, so the log line appears only if sending
        // does not throw.
        ReportInstrumentFactory.getReportInstrument().onMaintenanceReport(context, eventId, new OriginInfo(map));
        AudioLogger.e("TtsReportUtils", "bigDataReport: " + map.toString());
    }

    public static void reportTtsResult(Context context, Map<String, Object> content) {
        // content must be non-null; only context is checked here.
        if (context == null) {
            AudioLogger.d("TtsReportUtils", "context is null");
            return;
        }
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        // endCode is compared as text, so Integer 0 and the string "0" both count as success. Any
        // missing field in the list below is sent as the text "null".
        if (String.valueOf(content.get("endCode")).equals(String.valueOf(0))) {
            map.put("deviceType", String.valueOf(content.get("deviceType")));
            map.put("ttsLanguage", String.valueOf(content.get("ttsLanguage")));
            map.put("serverUrl", String.valueOf(content.get("serverUrl")));
            map.put("startTime", String.valueOf(content.get("startTime")));
            map.put("endTime", String.valueOf(content.get("endTime")));
            map.put("textLength", String.valueOf(content.get("textLength")));
            map.put("ttsFirstCost", String.valueOf(content.get("ttsFirstCost")));
            map.put("ttsDownloadCost", String.valueOf(content.get("ttsDownloadCost")));
            map.put("sizeDownload", String.valueOf(content.get("sizeDownload")));
            map.put("ttsSmoothly", String.valueOf(content.get("ttsSmoothly")));
            map.put("result", String.valueOf(0));
            map.put("detailResult", String.valueOf(0));
        } else if (String.valueOf(content.get("endCode")).equals(String.valueOf(-1))) {
            map.put("result", String.valueOf(-1));
            map.put("detailResult", String.valueOf(-1));
        } else {
            // Any other code is passed through; for example, endCode 3 with errorMessage "timeout"
            // gives result "3" and detailResult "timeout", and a missing endCode gives "null".
            map.put("result", String.valueOf(content.get("endCode")));
            map.put("detailResult", String.valueOf(content.get("errorMessage")));
        }
        reportMaintenance(context, "080001", map);
    }

    public static void setReportUuid(String uuid) {
        reportUuid = uuid;
    }

    public static void setPersonCount(int personCount2) {
        personCount = personCount2;
    }
}
