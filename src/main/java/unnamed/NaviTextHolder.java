package unnamed;

/**
 * Holder for three texts; all three start null, and textC only sets this explicitly.
 */
public class NaviTextHolder {
    public String textA;
    public String textB;
    public String textC = null;

    public String getTextC() {
        return textC;
    }

    public void setTextC(String textC) {
        this.textC = textC;
    }

    public String getTextA() {
        return textA;
    }

    public void setTextA(String textA) {
        this.textA = textA;
    }

    public String getTextB() {
        return textB;
    }

    public void setTextB(String textB) {
        this.textB = textB;
    }

    /**
     * The recognition result the cloud sent, as JSON: textA.
     */
    public String getResult() {
        return textA;
    }

    /**
     * The event the result answers: textB.
     */
    public String getEventType() {
        return textB;
    }

    /**
     * The network protocol the result came over: textC.
     */
    public String getNetProtocol() {
        return textC;
    }
}
