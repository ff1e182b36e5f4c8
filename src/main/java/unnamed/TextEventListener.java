package unnamed;

/**
 * 事件回调的空实现，子类按需覆盖.<br />
 */
public class TextEventListener extends EventBase {

    public void onImportantEvent(String text) {
    }

    public void onNetworkDisconnected(String text) {
    }

    public void onNetworkInterruptMax(boolean flag) {
    }

    public void onNetworkRecoverWait(String text) {
    }

    public void onReauthenticate(String text) {
    }

    public void onBatchMessageFailed(String text) {
    }

    public void onOfflineMessage(String text) {
    }

    public void onQueryPort(String text) {
    }

    public void onReconnect(String text) {
    }

    public void onNetworkError(String text) {
    }

    public void onTlvNotify(String text) {
    }

    public void onTlvData(String text) {
    }

    public void onTlvMessage(String text) {
    }

    public void onTlvCommand(String text) {
    }

    public void onTlvConfig(String text) {
    }

    public void onTlvResult(String text) {
    }

    public void onPlatError(boolean flag) {

    }

    public void onPlatProgressChanged(String text) {

    }

    public void onPlatLoginSuccess(String text) {

    }

}
