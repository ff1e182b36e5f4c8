// Part of the stand-in for the kizitonwose CalendarView library, which no registry serves; the app's
// files name this type in the unnamed package.
package unnamed;

import android.view.View;

/**
 * Holds the view of a calendar cell or header.
 */
public abstract class ViewContainer {
    private final View view;

    public ViewContainer(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
