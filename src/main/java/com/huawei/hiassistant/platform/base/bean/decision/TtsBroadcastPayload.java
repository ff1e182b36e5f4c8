package com.huawei.hiassistant.platform.base.bean.decision;

/**
 * A spoken broadcast that the decision service asks for: the app it comes from and what to say how.
 */
public class TtsBroadcastPayload {
    private String packageName;

    private String instanceId;

    private TtsConfig ttsResource;

    public String getPackageName() {
        return packageName;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public TtsConfig getTtsResource() {
        return ttsResource;
    }

    /**
     * What to say and how, all as the text the service sends: the event kind, the tone, the audio
     * stream, volume, speed and pitch.
     */
    public static class TtsConfig {
        private String event;

        private String tone;

        private String streamType;

        private String volume;

        private String speed;

        private String pitch;

        private String ttsText;

        public String getEvent() {
            return event;
        }

        public String getTone() {
            return tone;
        }

        public String getStreamType() {
            return streamType;
        }

        public String getVolume() {
            return volume;
        }

        public String getSpeed() {
            return speed;
        }

        public String getPitch() {
            return pitch;
        }

        public String getTtsText() {
            return ttsText;
        }
    }
}
