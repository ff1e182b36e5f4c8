package unnamed;

/**
 * The tip shown when a place is picked while choosing a route point or a location: its text and
 * whether it is switched on. Set by the page that starts the choice.
 */
public final class TipsConfig {

    private static final TipsConfig INSTANCE = new TipsConfig();

    private volatile boolean showTips;

    private volatile String tipsText;

    private TipsConfig() {
    }

    public static TipsConfig getInstance() {
        return INSTANCE;
    }

    public boolean isShowTips() {
        return showTips;
    }

    public String getTipsText() {
        return tipsText;
    }

    public void setShowTips(boolean showTips) {
        this.showTips = showTips;
    }

    public void setTipsText(String tipsText) {
        this.tipsText = tipsText;
    }
}
