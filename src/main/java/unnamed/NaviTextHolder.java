package unnamed;

/**
 * Holder for three texts; all three start null, and netProtocol only sets this explicitly.
 */
public class NaviTextHolder {
    public String result;
    public String eventType;
    public String netProtocol = null;

    public String getTextC() {
        return netProtocol;
    }

    public void setNetProtocol(String netProtocol) {
        this.netProtocol = netProtocol;
    }

    public String getTextA() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getTextB() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    /**
     * The recognition result the cloud sent, as JSON.
     */
    public String getResult() {
        return result;
    }

    /**
     * The event the result answers.
     */
    public String getEventType() {
        return eventType;
    }

    /**
     * The network protocol the result came over.
     */
    public String getNetProtocol() {
        return netProtocol;
    }
}
