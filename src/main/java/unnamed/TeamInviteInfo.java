package unnamed;

/**
 * All four lifecycle callbacks do nothing and ignore the page instance.
 */
public class TeamInviteInfo extends EventBase {

    @Override
    public void onPause(String pageInstance) {

    }

    @Override
    public void onResume(String pageInstance) {

    }

    @Override
    public void onStart(String pageInstance) {

    }

    @Override
    public void onStop(String pageInstance) {

    }
}
