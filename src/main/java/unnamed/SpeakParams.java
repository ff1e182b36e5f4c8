/*
 * Holds the settings of one synthesis request as plain mutable fields, one getter and setter each.
 * Values are stored exactly as passed, with no range or null checks. Until a setter runs, the int
 * fields read 0 and the String and map fields read null, so whoever sends the request must fill in
 * every value it relies on.
 */
package unnamed;

/**
 * Parameters of one cloud speech synthesis request: utterance id, voice (person), language, text
 * type, speed, volume, pitch, compression, synthesis mode, audio stream and device, session and
 * extra request headers.
 */
public class SpeakParams {
    /**
     * Stored as given; nothing here checks that it is non-null or different between requests.
     */
    private String utteranceId;

    private int audioDeviceType;

    private String language;

    /**
     * The setter keeps the caller's own map rather than a copy, so later changes to that map show
     * through getExtensionHeaders.
     */
    private java.util.Map<String, String> extensionHeaders;

    private String requestType;

    /**
     * The int codes here carry no meaning inside this class; only the code that reads them gives
     * 0, 1 and so on a sense.
     */
    private int synthesisMode;

    /**
     * The voice is picked by this numeric id, not by a name.
     */
    private int person;

    private String textType;

    private int streamType;

    private int pitch;

    private int volume;

    private int speed;

    private int compressRate;

    /**
     * Kept beside utteranceId, and nothing here ties the two together.
     */
    private String session;

    public String getUtteranceId() {
        return utteranceId;
    }

    public void setUtteranceId(String utteranceId) {
        this.utteranceId = utteranceId;
    }

    public int getAudioDeviceType() {
        return audioDeviceType;
    }

    public void setAudioDeviceType(int audioDeviceType) {
        this.audioDeviceType = audioDeviceType;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public java.util.Map<String, String> getExtensionHeaders() {
        return extensionHeaders;
    }

    public void setExtensionHeaders(java.util.Map<String, String> extensionHeaders) {
        this.extensionHeaders = extensionHeaders;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public int getSynthesisMode() {
        return synthesisMode;
    }

    public void setSynthesisMode(int synthesisMode) {
        this.synthesisMode = synthesisMode;
    }

    public int getPerson() {
        return person;
    }

    public void setPerson(int person) {
        this.person = person;
    }

    public String getTextType() {
        return textType;
    }

    public void setTextType(String textType) {
        this.textType = textType;
    }

    public int getStreamType() {
        return streamType;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public int getPitch() {
        return pitch;
    }

    public void setPitch(int pitch) {
        this.pitch = pitch;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getCompressRate() {
        return compressRate;
    }

    public void setCompressRate(int compressRate) {
        this.compressRate = compressRate;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }
}
