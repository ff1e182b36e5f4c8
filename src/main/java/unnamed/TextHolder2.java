/*
 * Holds a text and a title in public fields. The four callback methods have empty bodies, so
 * calling them does nothing unless a subclass overrides them.
 */
package unnamed;

public class TextHolder2 extends EventBase {
    public String text;

    public String title;

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void onPrepared(String str) {
    }

    public void onCompleted(String str) {
    }

    public void onError(String str) {
    }

    public void onCancelled(String str) {
    }
}
