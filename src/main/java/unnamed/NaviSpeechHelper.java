/*
 * Logs speech requests as MapLogger warnings keyed by the text, leaving out speechInfo;
 * speakNaviText adds order and voiceId to the message.
 */
package unnamed;

public class NaviSpeechHelper {
    public static void sendBuffNaviText(String text, String speechInfo) {
        MapLogger.reportWarning(text, "buffNaviText is ...");
    }

    public static void speakNaviText(String text, String speechInfo, int order, int voiceId) {
        MapLogger.reportWarning(text, "speak navi text: ... , priority:" + order + ", id:" + voiceId);
    }

    public static void cancelNaviText(String text) {
        return;
    }
}
