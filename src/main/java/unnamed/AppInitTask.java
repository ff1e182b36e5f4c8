/*
 * Initializes MapLogger2 in the background: needAsyncInit returns true, and asyncOnCreate passes
 * it the app context, the package name and GrsReporter's log config.
 */
package unnamed;

public class AppInitTask extends TimingLogItem {
    public AppInitTask(int flag, String tag) {
        super(flag, tag);
    }

    @Override
    public void asyncOnCreate() {
        MapLogger2.init(ResourceUtils.getAppContext(),
                ResourceUtils.getAppContext().getPackageName(),
                "3.5.1.200(001)", GrsReporter.getLogConfig(),
                100);
    }

    @Override
    public boolean needAsyncInit() {
        return true;
    }
}
